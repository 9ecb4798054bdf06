/*
 * Connects FeedbackWebFragment's three view fields to views found by id in the inflated layout,
 * and routes debounced clicks on the tip view to onFeedbackClick. The constructor does all lookups
 * at once; unbind nulls the fields and removes the listener, and may be called only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class FeedbackWebFragment_ViewBinding implements Unbinder {
  private FeedbackWebFragment target;

  private View onFeedbackClickView;

  @UiThread
  public FeedbackWebFragment_ViewBinding(final FeedbackWebFragment fragment, View source) {
    target = fragment;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the string
    // names the field in that error.
    fragment.webView = Utils.findRequiredViewAsType(source, R.id.dGQh, "field 'webView'", WebView.class);
    View view = Utils.findRequiredView(source, R.id.dHif, "field 'loadedTipView' and method 'onFeedbackClick'");
    fragment.loadedTipView = Utils.castView(view, R.id.dHif, "field 'loadedTipView'", TextView.class);
    // Kept so unbind can remove the click listener it installs next.
    onFeedbackClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so one tap starts
    // at most one feedback page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onFeedbackClick();
      }
    });
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.dIjo, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackWebFragment target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.loadedTipView = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous class's reference back to the fragment.
    onFeedbackClickView.setOnClickListener(null);
    onFeedbackClickView = null;
  }
}
