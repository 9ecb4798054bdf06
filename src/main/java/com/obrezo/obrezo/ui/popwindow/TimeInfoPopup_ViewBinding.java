/*
 * Connects the five view fields of a TimeInfoPopup to views found by id in its inflated layout,
 * and clears them on unbind. Each lookup throws if the id is missing or the view has another type,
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

public class TimeInfoPopup_ViewBinding implements Unbinder {
  private TimeInfoPopup target;

  @UiThread
  public TimeInfoPopup_ViewBinding(TimeInfoPopup target, View source) {
    this.target = target;

    target.outsideLayout = Utils.findRequiredViewAsType(source, R.id.dfJg, "field 'fgwiz'", LinearLayout.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.djsi, "field 'f7ogs'", NetworkImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dhKF, "field 'f7jsn'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.dJtC, "field 'fgrew'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dDhL, "field 'fgpol'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeInfoPopup target = this.target;
    // Only one unbind is allowed; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the popup's references to the layout's views.
    target.outsideLayout = null;
    target.closeButton = null;
    target.titleText = null;
    target.timeText = null;
    target.descText = null;
  }
}
