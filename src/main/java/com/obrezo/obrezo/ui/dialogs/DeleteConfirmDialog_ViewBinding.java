/*
 * Connects DeleteConfirmDialog's views to its fields and wires its two buttons, finding every view
 * by id under the dialog window's decor view. Each lookup is required, so construction throws if
 * any of the four ids is missing from the layout. unbind undoes the work and may run only once.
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

public class DeleteConfirmDialog_ViewBinding implements Unbinder {
  private DeleteConfirmDialog target;

  /**
   * Both button views are kept only so unbind can detach their click listeners.
   */
  private View cancelView;
  private View confirmView;

  @UiThread
  public DeleteConfirmDialog_ViewBinding(DeleteConfirmDialog target) {
    // Searches from the window's decor view, so the dialog's content must already be set when
    // binding starts.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteConfirmDialog_ViewBinding(final DeleteConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'fg2pi'");
    target.cancelButton = Utils.castView(view, R.id.djfL, "", TextView.class);
    cancelView = view;
    // Both buttons forward to the same onActionClick, which tells them apart by view id. The
    // debouncing listener drops a click that arrives before an earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deoH, "field 'ffuey' and method 'fg2pi'");
    target.confirmButton = Utils.castView(view, R.id.deoH, "field 'ffuey'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    target.messageText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteConfirmDialog target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners releases the dialog's views, so they are not held after
    // unbinding.
    target.titleText = null;
    target.cancelButton = null;
    target.confirmButton = null;
    target.messageText = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
