/*
 * Assigns WebViewActivity's webView and progressBar from the views with those ids under the root,
 * which defaults to the window's decor view, and nulls both in unbind. findRequiredViewAsType
 * fails on a missing id or a wrong type. target is cleared first, so a second unbind throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class WebViewActivity_ViewBinding implements Unbinder {

  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.dhbC, "", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.dCCx, "", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
