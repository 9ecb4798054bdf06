/*
 * Connects each bound field of PersonalInfoFragment to its view under the given root, finding each
 * by resource id and checking its type. On unbind it sets those same nineteen fields back to null,
 * so the fragment keeps no references to the views. A binding can be cleared only once: the target
 * reference is dropped first, and a second unbind throws IllegalStateException.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.view.AvatarImageView;

/**
 * Holds its fragment only between construction and unbind.
 */
public class PersonalInfoFragment_ViewBinding implements Unbinder {
  private PersonalInfoFragment target;

  @UiThread
  public PersonalInfoFragment_ViewBinding(PersonalInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is of another type; the
    // quoted text is only the description used in that error.
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.dAgV, "", LinearLayout.class);
    target.genderLayout = Utils.findRequiredViewAsType(source, R.id.dFCz, "", LinearLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.dJtZ, "", LinearLayout.class);
    target.birthdayLayout = Utils.findRequiredViewAsType(source, R.id.dIvE, "", LinearLayout.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.dJAN, "", LinearLayout.class);
    // The avatar row resolves to the app's own AvatarImageView class rather than a plain image
    // view.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.dEIE, "", AvatarImageView.class);
    target.birthdayText = Utils.findRequiredViewAsType(source, R.id.dJlF, "", TextView.class);
    target.genderText = Utils.findRequiredViewAsType(source, R.id.dFuq, "field 'ff34b'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.dgSF, "field 'ffzeg'", TextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.dbzY, "", TextView.class);
    target.switchAccountButton = Utils.findRequiredViewAsType(source, R.id.dBWV, "", TextView.class);
    target.logoutButton = Utils.findRequiredViewAsType(source, R.id.dcAY, "", TextView.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.daDd, "field 'f7v93'", TextView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.dAuk, "field 'f7hq3'", TextView.class);
    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.dAcD, "field 'ffeca'", TextView.class);
    target.avatarLabel = Utils.findRequiredViewAsType(source, R.id.djRP, "", TextView.class);
    target.birthdayLabel = Utils.findRequiredViewAsType(source, R.id.dCMS, "", TextView.class);
    target.phoneLabel = Utils.findRequiredViewAsType(source, R.id.dJwf, "field 'ffuru'", TextView.class);
    target.emailLabel = Utils.findRequiredViewAsType(source, R.id.ddbK, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail at the check above.
    this.target = null;

    target.nameLayout = null;
    target.genderLayout = null;
    target.phoneLayout = null;
    target.birthdayLayout = null;
    target.avatarLayout = null;
    target.avatarImage = null;
    target.birthdayText = null;
    target.genderText = null;
    target.nameText = null;
    target.emailText = null;
    target.switchAccountButton = null;
    target.logoutButton = null;
    target.phoneText = null;
    target.titleLabel = null;
    target.nameLabel = null;
    target.avatarLabel = null;
    target.birthdayLabel = null;
    target.phoneLabel = null;
    target.emailLabel = null;
  }
}
