/*
 * Generated ButterKnife binding that ButterKnife.bind in LoginPopup.initContentView finds by the
 * _ViewBinding name. Its constructor looks up each required view in the inflated layout, assigns
 * it to the popup's fields, and sends the clicks of the five option views and the close view to
 * onLoginOptionClick. unbind reverses all of this in one pass and may be called only once.
 */
package com.obrezo.obrezo.ui.popwindow.comment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class LoginPopup_ViewBinding implements Unbinder {
  private LoginPopup target;

  /**
   * The clickable views are kept here as well as on the target, so that unbind can still remove
   * their listeners after the target's fields are cleared.
   */
  private View facebookLoginView;

  private View googleLoginView;

  private View emailLoginView;

  private View phoneLoginView;

  private View accountLoginView;

  private View closeView;

  /**
   * Annotated for the main thread. A missing id or a view of the wrong type throws at once, and
   * the description string is used only in that error message.
   */
  @UiThread
  public LoginPopup_ViewBinding(final LoginPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dfJH, "field 'ff49p' and method 'f7e9w'");
    target.facebookLoginText = Utils.castView(view, R.id.dfJH, "field 'ff49p'", TextView.class);
    facebookLoginView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its re-enable post has
    // run, so a quick double tap reaches onLoginOptionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dDEO, "field 'f7enq' and method 'f7e9w'");
    target.googleLoginText = Utils.castView(view, R.id.dDEO, "", TextView.class);
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dien, "field 'f743k' and method 'f7e9w'");
    target.emailLoginText = Utils.castView(view, R.id.dien, "field 'f743k'", TextView.class);
    emailLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dAJc, "field 'f7pyj' and method 'f7e9w'");
    target.phoneLoginText = Utils.castView(view, R.id.dAJc, "", TextView.class);
    phoneLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.daCT, "field 'fgn0e' and method 'f7e9w'");
    target.accountLoginText = Utils.castView(view, R.id.daCT, "", TextView.class);
    accountLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
    // These views only display content, so they are assigned without listeners and have no kept
    // view reference.
    target.agreementText = Utils.findRequiredViewAsType(source, R.id.dgzc, "", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.leadingIcon = Utils.findRequiredViewAsType(source, R.id.dayn, "", NetworkImageView.class);
    target.bottomIcon = Utils.findRequiredViewAsType(source, R.id.dbri, "field 'fhi63'", NetworkImageView.class);
    target.topIcon = Utils.findRequiredViewAsType(source, R.id.dDRv, "", NetworkImageView.class);
    target.trailingIcon = Utils.findRequiredViewAsType(source, R.id.dcDc, "", NetworkImageView.class);
    // The close view is looked up only to receive clicks, so no field of the target is set for it.
    view = Utils.findRequiredView(source, R.id.djsi, "method 'f7e9w'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOptionClick(p0);
      }
    });
  }

  /**
   * Subclasses must call super. A second call throws because target is cleared first.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the popup's fields drops its references to the views of the inflated layout.
    target.facebookLoginText = null;
    target.googleLoginText = null;
    target.emailLoginText = null;
    target.phoneLoginText = null;
    target.accountLoginText = null;
    target.agreementText = null;
    target.titleText = null;
    target.leadingIcon = null;
    target.bottomIcon = null;
    target.topIcon = null;
    target.trailingIcon = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the popup through their click handlers.
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    emailLoginView.setOnClickListener(null);
    emailLoginView = null;
    phoneLoginView.setOnClickListener(null);
    phoneLoginView = null;
    accountLoginView.setOnClickListener(null);
    accountLoginView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
