/*
 * Connects thirteen view fields of VipMusicActivity to views found by id under a root view. These
 * are eight TextViews, one ImageView, three NetworkImageViews and a LinearLayout. unbind later
 * sets every one back to null so the activity no longer refers to the views.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class VipMusicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as used up.
   */
  private VipMusicActivity target;

  @UiThread
  public VipMusicActivity_ViewBinding(VipMusicActivity target) {
    // With no root given, the activity's decor view is searched, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipMusicActivity_ViewBinding(VipMusicActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type, so
    // the layout must hold all thirteen views.
    target.headerText = Utils.findRequiredViewAsType(source, R.id.daSy, "", TextView.class);
    target.tipText = Utils.findRequiredViewAsType(source, R.id.datD, "", TextView.class);
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.datX, "", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.dasl, "", TextView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.id.dasM, "", TextView.class);
    target.agreementText = Utils.findRequiredViewAsType(source, R.id.daSc, "", TextView.class);
    target.actionText = Utils.findRequiredViewAsType(source, R.id.dJcE, "", TextView.class);
    // bindButton is typed as TextView, so any TextView subclass in the layout, a Button included,
    // satisfies it.
    target.bindButton = Utils.findRequiredViewAsType(source, R.id.dibA, "", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.dHcY, "", ImageView.class);
    // actionIcon, firstIcon and thirdIcon must be NetworkImageView instances, not plain
    // ImageViews.
    target.actionIcon = Utils.findRequiredViewAsType(source, R.id.djsi, "", NetworkImageView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.dfOZ, "", LinearLayout.class);
    target.firstIcon = Utils.findRequiredViewAsType(source, R.id.dAej, "", NetworkImageView.class);
    target.thirdIcon = Utils.findRequiredViewAsType(source, R.id.dbpq, "", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipMusicActivity target = this.target;
    // A second unbind throws, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    // Each field bound in the constructor is cleared here, so any field added there must also be
    // nulled here.
    target.headerText = null;
    target.tipText = null;
    target.welcomeText = null;
    target.descText = null;
    target.noticeText = null;
    target.agreementText = null;
    target.actionText = null;
    target.bindButton = null;
    target.closeButton = null;
    target.actionIcon = null;
    target.contentLayout = null;
    target.firstIcon = null;
    target.thirdIcon = null;
  }
}
