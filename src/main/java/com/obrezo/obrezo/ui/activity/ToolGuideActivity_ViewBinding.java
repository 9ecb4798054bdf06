/*
 * Fills the eight @BindView fields of ToolGuideActivity with views looked up by id, and clears
 * them again on unbind. Each lookup is required: a missing id, or a view of another type, throws
 * at bind time with the quoted field description in the message, instead of leaving a null field
 * to fail later.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class ToolGuideActivity_ViewBinding implements Unbinder {
  private ToolGuideActivity target;

  @UiThread
  public ToolGuideActivity_ViewBinding(ToolGuideActivity target) {
    // Searches from the window's decor view, so the activity's layout has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolGuideActivity_ViewBinding(ToolGuideActivity target, View source) {
    this.target = target;

    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.tool_guide_close, "field 'closeIcon'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tool_guide_title, "field 'titleText'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.tool_guide_desc, "field 'descText'", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tool_guide_tip, "field 'tipText'", TextView.class);
    target.gifImage = Utils.findRequiredViewAsType(source, R.id.tool_guide_gif, "field 'gifImage'", ImageView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.tool_guide_sub_title, "field 'subTitleText'", TextView.class);
    target.gifListLayout = Utils.findRequiredViewAsType(source, R.id.tool_guide_gif_list, "field 'gifListLayout'", LinearLayout.class);
    target.goButton = Utils.findRequiredViewAsType(source, R.id.tool_guide_button, "field 'goButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolGuideActivity target = this.target;
    // The target is cleared first, so a second unbind call fails here instead of nulling the
    // fields twice; nulling the fields lets the activity drop its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIcon = null;
    target.titleText = null;
    target.descText = null;
    target.tipText = null;
    target.gifImage = null;
    target.subTitleText = null;
    target.gifListLayout = null;
    target.goButton = null;
  }
}
