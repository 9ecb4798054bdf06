/*
 * Binds FeedbackRateDialog's title and three buttons by id under the dialog window's decor view.
 * It sends clicks on all three buttons to onOptionClick, which branches on the clicked view's id.
 * Every lookup is required, so construction throws if the layout lacks one of the four ids. unbind
 * clears the fields and listeners and fails if called a second time.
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

public class FeedbackRateDialog_ViewBinding implements Unbinder {
  private FeedbackRateDialog target;

  /**
   * The three button views are kept only so unbind can remove their listeners.
   */
  private View rateView;
  private View feedbackView;
  private View closeView;

  @UiThread
  public FeedbackRateDialog_ViewBinding(FeedbackRateDialog target) {
    // Starts the search at the decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackRateDialog_ViewBinding(final FeedbackRateDialog target, View source) {
    this.target = target;

    View view;
    // The title is only looked up and stored; it gets no click listener.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    view = Utils.findRequiredView(source, R.id.dcEO, "field 'fgewh' and method 'f7n6e'");
    target.rateButton = Utils.castView(view, R.id.dcEO, "field 'fgewh'", TextView.class);
    rateView = view;
    // Each button gets its own debouncing listener, but all of them call the same handler with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dbAj, "field 'f75rh' and method 'f7n6e'");
    target.feedbackButton = Utils.castView(view, R.id.dbAj, "field 'f75rh'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ddKQ, "field 'fg2ye' and method 'f7n6e'");
    target.closeButton = Utils.castView(view, R.id.ddKQ, "", TextView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackRateDialog target = this.target;
    // The target is cleared first, so a repeated unbind fails at once instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rateButton = null;
    target.feedbackButton = null;
    target.closeButton = null;

    // Detaching the listeners drops their references to the dialog.
    rateView.setOnClickListener(null);
    rateView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
