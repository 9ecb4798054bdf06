/*
 * Fills LoginActivity's annotated fields by looking up each view id under a root view. The close
 * icon, login button and sign-up link send clicks to onViewClick through debouncing listeners. A
 * required view missing from the layout makes the lookup throw instead of leaving a null field.
 * The three clickable views are kept in fields so unbind can remove their listeners. unbind then
 * clears every field.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewlogin_close;

  private View viewlogin_button;

  private View viewlogin_to_sign_up;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without a root view given, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.login_close, "field 'closeIcon' and method 'onViewClick'");
    target.closeIcon = Utils.castView(view, R.id.login_close, "field 'closeIcon'", ImageView.class);
    viewlogin_close = view;
    // DebouncingOnClickListener ignores repeat clicks that come too close together, so a double
    // tap does not send two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one step.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'titleText'", TextView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.login_email_input, "field 'emailInput'", EditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.login_password_input, "field 'passwordInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClick'");
    target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", TextView.class);
    viewlogin_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.errorText = Utils.findRequiredViewAsType(source, R.id.login_error_text, "field 'errorText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_to_sign_up, "field 'toSignUpText' and method 'onViewClick'");
    target.toSignUpText = Utils.castView(view, R.id.login_to_sign_up, "field 'toSignUpText'", TextView.class);
    viewlogin_to_sign_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.closeIcon = null;
    target.titleText = null;
    target.emailInput = null;
    target.passwordInput = null;
    target.loginButton = null;
    target.errorText = null;
    target.toSignUpText = null;

    // Listeners are removed so the views no longer point back to the activity through target.
    viewlogin_close.setOnClickListener(null);
    viewlogin_close = null;
    viewlogin_button.setOnClickListener(null);
    viewlogin_button = null;
    viewlogin_to_sign_up.setOnClickListener(null);
    viewlogin_to_sign_up = null;
  }
}
