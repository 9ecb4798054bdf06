/*
 * Binds the four views of AddFamilyMemberActivity to its fields by id and clears them again in
 * unbind.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class AddFamilyMemberActivity_ViewBinding implements Unbinder {
  private AddFamilyMemberActivity target;

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(AddFamilyMemberActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(AddFamilyMemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the named type, and the
    // message names the field.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.add_member_back, "field 'backIcon'", ImageView.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.add_member_email_input, "field 'emailInput'", EditText.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.add_member_confirm, "field 'confirmButton'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.add_member_error_text, "field 'errorText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyMemberActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners are set here, so unbinding only has to null the fields.
    target.backIcon = null;
    target.emailInput = null;
    target.confirmButton = null;
    target.errorText = null;
  }
}
