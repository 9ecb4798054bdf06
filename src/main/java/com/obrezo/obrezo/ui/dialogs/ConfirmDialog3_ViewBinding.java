/*
 * Connects ConfirmDialog3's four TextView fields and its two button click handlers, using
 * ButterKnife's helpers on the dialog's decor view. The constructor finds each required view by
 * id, stores it on the target and installs debounced listeners that call onConfirmClick or
 * onCancelClick. The clicked views are kept so unbind() can detach their listeners. unbind() works
 * once: it nulls the target fields and both listeners, and a second call throws
 * IllegalStateException.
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

public class ConfirmDialog3_ViewBinding implements Unbinder {
  private ConfirmDialog3 target;

  private View confirmClickView;
  private View cancelClickView;

  @UiThread
  public ConfirmDialog3_ViewBinding(ConfirmDialog3 target) {
    // The decor view is the search root, so the dialog's content must already be inflated or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmDialog3_ViewBinding(final ConfirmDialog3 target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.dFHE, "", TextView.class);
    // One lookup serves both roles: the View is cast into the field and also kept as the click
    // target.
    view = Utils.findRequiredView(source, R.id.dblS, "field 'f7bxp' and method 'fg1bq'");
    target.confirmButton = Utils.castView(view, R.id.dblS, "", TextView.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'fhhy8'");
    target.cancelButton = Utils.castView(view, R.id.djfL, "", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleView = null;
    target.bodyView = null;
    target.confirmButton = null;
    target.cancelButton = null;

    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
