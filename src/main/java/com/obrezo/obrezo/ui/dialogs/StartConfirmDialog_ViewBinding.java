/*
 * Connects StartConfirmDialog's annotated fields to views in its window and routes the cancel and
 * start clicks to their handlers; unbind reverses every assignment. The single-argument
 * constructor searches the dialog's decor view, so it must run after the content view is set.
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

public class StartConfirmDialog_ViewBinding implements Unbinder {
  private StartConfirmDialog target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View cancelView;

  private View startView;

  @UiThread
  public StartConfirmDialog_ViewBinding(StartConfirmDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartConfirmDialog_ViewBinding(final StartConfirmDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another view type, so a layout lacking one of
    // these views fails at bind time.
    target.messageText = Utils.findRequiredViewAsType(source, R.id.dJLN, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7co4'");
    target.cancelButton = Utils.castView(view, R.id.djfL, "", TextView.class);
    cancelView = view;
    // Debouncing drops a second click that arrives before its posted re-enable runs, so a quick
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dITQ, "field 'fgsuc' and method 'fgp6x'");
    target.startButton = Utils.castView(view, R.id.dITQ, "", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartConfirmDialog target = this.target;
    // A second unbind fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageText = null;
    target.cancelButton = null;
    target.startButton = null;
    target.titleText = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}
