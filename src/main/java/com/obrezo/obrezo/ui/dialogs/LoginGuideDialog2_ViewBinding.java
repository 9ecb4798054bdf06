/*
 * Binds LoginGuideDialog2's two text views and three debounced click targets by id. The
 * highlighted text view is both a field and the trigger for onContinueTwoClick. The dGps and djsi
 * views are click-only and call onContinueOneClick and onCloseClick. unbind nulls the fields,
 * detaches all three listeners and throws if repeated.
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
 * 登录引导弹窗
 */
public class LoginGuideDialog2_ViewBinding implements Unbinder {
  private LoginGuideDialog2 target;

  /**
   * Each listener view is held only so unbind can remove its listener and drop the reference.
   */
  private View highlightClickView;

  private View continueOneView;

  private View closeView;

  @UiThread
  public LoginGuideDialog2_ViewBinding(LoginGuideDialog2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginGuideDialog2_ViewBinding(final LoginGuideDialog2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dejl, "field 'f757k' and method 'f7epo'");
    target.highlightText = Utils.castView(view, R.id.dejl, "field 'f757k'", TextView.class);
    highlightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueTwoClick();
      }
    });
    // contentText has no click listener; only its text is set later by setViewText.
    target.contentText = Utils.findRequiredViewAsType(source, R.id.dbZW, "", TextView.class);
    // Looked up as required even without a field, so a layout lacking dGps makes construction
    // throw IllegalStateException.
    view = Utils.findRequiredView(source, R.id.dGps, "method 'f73ns'");
    continueOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.djsi, "method 'fhhy8'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginGuideDialog2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.highlightText = null;
    target.contentText = null;

    highlightClickView.setOnClickListener(null);
    highlightClickView = null;
    continueOneView.setOnClickListener(null);
    continueOneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
