/*
 * Binds the sign-up screen's nine views to the fields of a SignUpActivity and sends clicks on the
 * close icon, the Google and Facebook entries and the sign-up button to its onViewClick. The
 * constructor looks up each view under a root view and fails at once if an id is missing or has
 * the wrong type. It keeps the four clickable views so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.obrezo.obrezo.mvc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private SignUpActivity target;

  /**
   * Kept only so unbind can remove the click listener, which holds a reference to the activity.
   */
  private View viewsign_up_close;

  private View viewsign_up_google;

  private View viewsign_up_facebook;

  private View viewsign_up_button;

  @UiThread
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // With no root given, the search runs over the whole window, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View and cast afterwards, so the same reference can get the listener
    // and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.sign_up_close, "field 'closeIcon' and method 'onViewClick'");
    target.closeIcon = Utils.castView(view, R.id.sign_up_close, "field 'closeIcon'", ImageView.class);
    viewsign_up_close = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // double tap does not run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onViewClick; the clicked view is passed on so the
        // activity can tell them apart.
        target.onViewClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.sign_up_title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sign_up_google, "field 'googleLoginText' and method 'onViewClick'");
    target.googleLoginText = Utils.castView(view, R.id.sign_up_google, "field 'googleLoginText'", TextView.class);
    viewsign_up_google = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_up_facebook, "field 'facebookLoginText' and method 'onViewClick'");
    target.facebookLoginText = Utils.castView(view, R.id.sign_up_facebook, "field 'facebookLoginText'", TextView.class);
    viewsign_up_facebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.sign_up_email_input, "field 'emailInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.sign_up_password_input, "field 'passwordInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sign_up_button, "field 'signUpButton' and method 'onViewClick'");
    target.signUpButton = Utils.castView(view, R.id.sign_up_button, "field 'signUpButton'", TextView.class);
    viewsign_up_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.sign_up_error_text, "field 'errorText'", TextView.class);
    target.toLoginText = Utils.findRequiredViewAsType(source, R.id.sign_up_to_login, "field 'toLoginText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call throws rather than passing silently, because the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIcon = null;
    target.titleText = null;
    target.googleLoginText = null;
    target.facebookLoginText = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.signUpButton = null;
    target.errorText = null;
    target.toLoginText = null;

    // Detaching the listeners drops the views' references to the activity.
    viewsign_up_close.setOnClickListener(null);
    viewsign_up_close = null;
    viewsign_up_google.setOnClickListener(null);
    viewsign_up_google = null;
    viewsign_up_facebook.setOnClickListener(null);
    viewsign_up_facebook = null;
    viewsign_up_button.setOnClickListener(null);
    viewsign_up_button = null;
  }
}
