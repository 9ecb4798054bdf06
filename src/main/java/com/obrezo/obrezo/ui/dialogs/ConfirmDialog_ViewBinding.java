/*
 * Wires a ConfirmDialog's views by resource id. Two text fields are looked up as required views.
 * The cancel and sure views are stored both as fields and as click targets whose debounced
 * listeners call onCancelClick and onSureClick. The one-argument constructor searches the dialog
 * window's decor view. unbind clears fields and listeners and may run only once.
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

/**
 * 确认弹窗(2个按钮)
 */
public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  /**
   * Kept only so unbind can detach the listeners; the button fields on the target are cleared
   * separately.
   */
  private View sureClickView;
  private View cancelClickView;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so the layout and these bindings must agree.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dFNx, "field 'f7ss4' and method 'fgyiq'");
    target.cancelButton = Utils.castView(view, R.id.dFNx, "field 'f7ss4'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dFNe, "field 'f7s4y' and method 'fg3sa'");
    target.sureButton = Utils.castView(view, R.id.dFNe, "field 'f7s4y'", TextView.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.descText = null;
    target.cancelButton = null;
    target.sureButton = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
