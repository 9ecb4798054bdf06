/*
 * Connects the five view fields of a ChannelPopup to views found by id in the inflated layout, and
 * clears them on unbind. Each lookup throws if the id is missing or the view has a different type,
 * and the quoted text names the field in that error.
 */
package com.obrezo.obrezo.ui.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class ChannelPopup_ViewBinding implements Unbinder {
  private ChannelPopup target;

  @UiThread
  public ChannelPopup_ViewBinding(ChannelPopup target, View source) {
    this.target = target;

    target.outsideLayout = Utils.findRequiredViewAsType(source, R.id.dfJg, "field 'fgwiz'", LinearLayout.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    target.channelImage = Utils.findRequiredViewAsType(source, R.id.djqP, "field 'fg1rp'", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dExT, "field 'f74fx'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dJIU, "field 'fgbhe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelPopup target = this.target;
    // unbind works only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to the layout's views.
    target.outsideLayout = null;
    target.closeButton = null;
    target.channelImage = null;
    target.titleText = null;
    target.descText = null;
  }
}
