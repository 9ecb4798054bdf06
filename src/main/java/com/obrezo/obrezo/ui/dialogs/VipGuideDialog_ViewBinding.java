/*
 * Binds VipGuideDialog's link, subtitle and icon views and sends taps on the link view to
 * onCloseClick and taps on a second view to onBuyClick. Each lookup throws if the view is missing
 * or has the wrong type. unbind nulls the three fields and detaches both listeners, and may run
 * only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class VipGuideDialog_ViewBinding implements Unbinder {
  private VipGuideDialog target;

  private View view2131364167;

  private View view2131364049;

  @UiThread
  public VipGuideDialog_ViewBinding(VipGuideDialog target) {
    // Searches from the dialog window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipGuideDialog_ViewBinding(final VipGuideDialog target, View source) {
    this.target = target;

    View view;
    // This id is stored as linkText and is clicked to close the dialog.
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'fhhy8'");
    target.linkText = Utils.castView(view, R.id.djfL, "field 'fgubf'", TextView.class);
    view2131364167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dcdE, "field 'ffu3j'", TextView.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.dfBZ, "field 'fg2rk'", NetworkImageView.class);
    // The buy view gets only a listener, so there is no field to null for it in unbind.
    view = Utils.findRequiredView(source, R.id.digS, "method 'f7zhk'");
    view2131364049 = view;
    // Debounced, so a rapid double tap calls onBuyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipGuideDialog target = this.target;
    // A second call throws, and target is cleared before the fields so any later call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkText = null;
    target.subtitleText = null;
    target.iconImage = null;

    // Removing both listeners drops the anonymous classes' references to the dialog.
    view2131364167.setOnClickListener(null);
    view2131364167 = null;
    view2131364049.setOnClickListener(null);
    view2131364049 = null;
  }
}
