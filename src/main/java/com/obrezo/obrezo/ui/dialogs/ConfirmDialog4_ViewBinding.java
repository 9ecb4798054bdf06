/*
 * Connects ConfirmDialog4 to its inflated views. It looks up the two text views by id and stores
 * them in the dialog's fields, and it attaches click listeners that forward to clickCancel and
 * clickSure. unbind later undoes all of it. The views must already be in the window's decor view
 * when the constructor runs, because each lookup is required.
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

public class ConfirmDialog4_ViewBinding implements Unbinder {
  private ConfirmDialog4 target;

  private View cancelView;

  private View sureView;

  @UiThread
  public ConfirmDialog4_ViewBinding(ConfirmDialog4 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog4_ViewBinding(final ConfirmDialog4 target, View source) {
    this.target = target;

    View view;
    target.messageText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'f71e8'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.dFbO, "field 'fg50f'", TextView.class);
    // findRequiredView throws if the id is absent; the view is kept so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.dggt, "method 'fhhy8'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dAke, "method 'fg3sa'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog4 target = this.target;
    // A second unbind fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.cancelText = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
