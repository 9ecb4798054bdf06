/*
 * Looks up each annotated view of an InviteUnlockDialog inside a root view and assigns it to the
 * dialog's fields. It also attaches debounced click listeners that forward to onWatchAdClicked,
 * onSubClicked and onCloseClicked. The three clickable views are kept so that unbind can detach
 * their listeners after clearing every field. unbind works once per binding.
 */
package com.obrezo.obrezo.ui.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class InviteUnlockDialog_ViewBinding implements Unbinder {
  private InviteUnlockDialog target;

  /**
   * Kept only so unbind can remove the listener; the sub and close views are held for the same
   * reason.
   */
  private View viewWatchAd;

  private View viewSub;

  private View viewClose;

  @UiThread
  public InviteUnlockDialog_ViewBinding(InviteUnlockDialog target) {
    // With no root given, the dialog window's decor view is searched, so the dialog's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteUnlockDialog_ViewBinding(final InviteUnlockDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing from source or the view has another type, so a
    // layout without one of these ids fails here rather than later.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
    target.infoText = Utils.findRequiredViewAsType(source, R.id.diOq, "field 'f726o'", TextView.class);
    target.unlockNumText = Utils.findRequiredViewAsType(source, R.id.dCUU, "field 'f7k7j'", TextView.class);
    target.hintText = Utils.findRequiredViewAsType(source, R.id.dADH, "field 'ffveo'", TextView.class);
    target.firstOptionText = Utils.findRequiredViewAsType(source, R.id.deCf, "", TextView.class);
    // The watch-ad view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.dFZE, "field 'f7ylo' and method 'f7qon'");
    target.watchAdLayout = Utils.castView(view, R.id.dFZE, "", LinearLayout.class);
    viewWatchAd = view;
    // DebouncingOnClickListener drops a click that follows another before its reset runs, which
    // keeps a double tap from calling onWatchAdClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchAdClicked();
      }
    });
    target.iconImage1 = Utils.findRequiredViewAsType(source, R.id.dbor, "", NetworkImageView.class);
    target.secondOptionText = Utils.findRequiredViewAsType(source, R.id.deXz, "field 'f78ul'", TextView.class);
    target.iconImage2 = Utils.findRequiredViewAsType(source, R.id.dhQL, "", NetworkImageView.class);
    target.thirdOptionText = Utils.findRequiredViewAsType(source, R.id.dJJz, "field 'ff2y3'", TextView.class);
    target.iconImage3 = Utils.findRequiredViewAsType(source, R.id.dcoN, "field 'ffge3'", NetworkImageView.class);
    // The sub and close views have no field on the dialog; they are looked up only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.dHuB, "method 'fgc6p'");
    viewSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.djsi, "method 'fg4cc'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteUnlockDialog target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.infoText = null;
    target.unlockNumText = null;
    target.hintText = null;
    target.firstOptionText = null;
    target.watchAdLayout = null;
    target.iconImage1 = null;
    target.secondOptionText = null;
    target.iconImage2 = null;
    target.thirdOptionText = null;
    target.iconImage3 = null;

    // Clearing the listeners stops these views from reaching the dialog after unbind.
    viewWatchAd.setOnClickListener(null);
    viewWatchAd = null;
    viewSub.setOnClickListener(null);
    viewSub = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
