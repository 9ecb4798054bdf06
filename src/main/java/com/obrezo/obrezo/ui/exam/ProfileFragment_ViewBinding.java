/*
 * Binds ProfileFragment's five RelativeLayout fields to views in the inflated layout and clears
 * them again on unbind. Each lookup uses ButterKnife's findRequiredViewAsType, which fails at bind
 * time if an id is missing or the view has another type, instead of leaving a null field.
 */
package com.obrezo.obrezo.ui.exam;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.dIeG, "", RelativeLayout.class);
    target.feedbackLayout = Utils.findRequiredViewAsType(source, R.id.dIej, "", RelativeLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.dcsW, "", RelativeLayout.class);
    target.rateLayout = Utils.findRequiredViewAsType(source, R.id.dIEU, "", RelativeLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.dIEW, "", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    target.aboutLayout = null;
    target.feedbackLayout = null;
    target.shareLayout = null;
    target.rateLayout = null;
    target.loginLayout = null;
  }
}
