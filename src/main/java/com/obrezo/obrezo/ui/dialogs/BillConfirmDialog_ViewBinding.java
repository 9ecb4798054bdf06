/*
 * Connects BillConfirmDialog's annotated fields to views found under a root view and routes clicks
 * on the primary button to onContinueClick; unbind reverses this. Binding has to happen before the
 * dialog's setViewText and show touch those fields, and unbind can run only once.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class BillConfirmDialog_ViewBinding implements Unbinder {
  private BillConfirmDialog target;

  private View continueClickView;

  /**
   * Uses the dialog window's decor view as the root to search for views.
   */
  @UiThread
  public BillConfirmDialog_ViewBinding(BillConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillConfirmDialog_ViewBinding(final BillConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f7gsv'", TextView.class);
    target.desText = Utils.findRequiredViewAsType(source, R.id.dIUm, "field 'f7f7q'", TextView.class);
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout missing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.daXU, "field 'f7jlf' and method 'fg5bh'");
    target.btn1Text = Utils.castView(view, R.id.daXU, "field 'f7jlf'", TextView.class);
    continueClickView = view;
    // Only the primary button gets a listener here; the secondary button's is set in setViewText
    // and the check icon's in showCheckBox. DebouncingOnClickListener suppresses rapid repeated
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    target.btn2Text = Utils.findRequiredViewAsType(source, R.id.ddKQ, "field 'f754y'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.dIvX, "field 'ff8uh'", RelativeLayout.class);
    target.checkIcon = Utils.findRequiredViewAsType(source, R.id.ddkt, "field 'fgpsh'", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillConfirmDialog target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.desText = null;
    target.btn1Text = null;
    target.btn2Text = null;
    target.rootLayout = null;
    target.checkIcon = null;

    // Removing the listener drops the reference its anonymous class holds on the dialog.
    continueClickView.setOnClickListener(null);
    continueClickView = null;
  }
}
