/*
 * Points AgreementFragment's WebView field at the view with id dHzh under the given root, and sets
 * it back to null on unbind. A binding can be cleared only once; a second unbind throws
 * IllegalStateException.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class AgreementFragment_ViewBinding implements Unbinder {
  private AgreementFragment target;

  @UiThread
  public AgreementFragment_ViewBinding(AgreementFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or that view is not a WebView.
    target.agreementWebView = Utils.findRequiredViewAsType(source, R.id.dHzh, "", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreementWebView = null;
  }
}
