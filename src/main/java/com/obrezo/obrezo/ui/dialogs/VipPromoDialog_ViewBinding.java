/*
 * Connects VipPromoDialog's annotated fields to views in its window and sends clicks on the close
 * text and the browser control to one handler, which tells them apart by view id. unbind clears
 * the fields and detaches both listeners.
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

public class VipPromoDialog_ViewBinding implements Unbinder {
  private VipPromoDialog target;

  private View closeView;

  /**
   * The browser control has no field on the dialog; this reference exists only so unbind can
   * detach it.
   */
  private View browserView;

  @UiThread
  public VipPromoDialog_ViewBinding(VipPromoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipPromoDialog_ViewBinding(final VipPromoDialog target, View source) {
    this.target = target;

    View view;
    // Lookups throw when an id is missing or has another view type, failing at bind time.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dGCM, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dBPB, "field 'ff5oo' and method 'f7n6e'");
    target.closeText = Utils.castView(view, R.id.dBPB, "", TextView.class);
    closeView = view;
    // Debounced: a second tap before the posted re-enable runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.iconView = Utils.findRequiredViewAsType(source, R.id.dIqZ, "", NetworkImageView.class);
    // Looked up without a cast, since only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.dhWh, "method 'f7n6e'");
    browserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipPromoDialog target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.subtitleText = null;
    target.titleText = null;
    target.closeText = null;
    target.iconView = null;

    closeView.setOnClickListener(null);
    closeView = null;
    browserView.setOnClickListener(null);
    browserView = null;
  }
}
