/*
 * Connects the activity's ten view fields to their layout views. Each field is found by id under a
 * root view, with a lookup that requires the view to be present and of the expected type. unbind
 * clears every field and the held activity, which allows one unbind per binding.
 */
package com.obrezo.obrezo.mvc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class PhoneVerifyActivity_ViewBinding implements Unbinder {
  private PhoneVerifyActivity target;

  @UiThread
  public PhoneVerifyActivity_ViewBinding(PhoneVerifyActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneVerifyActivity_ViewBinding(PhoneVerifyActivity target, View source) {
    this.target = target;

    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.dCvM, "", ImageView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.dcdD, "", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dIsn, "field 'f72xc'", TextView.class);
    target.phoneNumberText = Utils.findRequiredViewAsType(source, R.id.decH, "field 'ffeus'", TextView.class);
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.dhuz, "", EditText.class);
    target.getCodeText = Utils.findRequiredViewAsType(source, R.id.dabR, "field 'f7ye4'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.dcce, "", TextView.class);
    target.closeText = Utils.findRequiredViewAsType(source, R.id.dFvP, "", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.dEQU, "", TextView.class);
    target.altLoginText = Utils.findRequiredViewAsType(source, R.id.daLm, "field 'fg57j'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneVerifyActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIcon = null;
    target.submitButton = null;
    target.titleText = null;
    target.phoneNumberText = null;
    target.codeInput = null;
    target.getCodeText = null;
    target.errorText = null;
    target.closeText = null;
    target.subtitleText = null;
    target.altLoginText = null;
  }
}
