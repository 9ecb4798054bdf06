/*
 * Binds the views of MineFragment's layout to its fields and later clears them. The constructor
 * looks up each view by id under the given root view and writes it, cast to the field's type,
 * straight into the fragment's fields. unbind sets every one of those fields back to null and
 * drops the binding's reference to the fragment. The two calls pair up: unbind is valid once per
 * binding, after the constructor has run.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.view.AvatarImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements Butterknife's Unbinder, so the fragment can keep this object and call unbind when its
 * view goes away.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null marks a binding that has already
   * been released.
   */
  private MineFragment target;

  /**
   * Runs on the main thread because it reads the view tree. Every lookup below is required: a
   * missing id or a view of another class makes Butterknife throw, so the layout must contain
   * every listed view with the matching type.
   */
  @UiThread
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "", TabLayout.class);
    target.contentViewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", NoScrollViewPager.class);
    // Several fields share a type (NetworkImageView, TextView, LinearLayout), so only the id tells
    // them apart. Swapping two ids of the same type still binds without error but wires the wrong
    // view.
    target.newMsgIcon = Utils.findRequiredViewAsType(source, R.id.dEsL, "", NetworkImageView.class);
    target.settingsIcon = Utils.findRequiredViewAsType(source, R.id.dCIG, "", ImageView.class);
    target.feedbackIcon = Utils.findRequiredViewAsType(source, R.id.dgVb, "", NetworkImageView.class);
    target.walletIcon = Utils.findRequiredViewAsType(source, R.id.dbqq, "", NetworkImageView.class);
    target.messageDotView = Utils.findRequiredViewAsType(source, R.id.djmA, "", TextView.class);
    target.messageCountText = Utils.findRequiredViewAsType(source, R.id.dbMG, "", TextView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.dCHt, "", LinearLayout.class);
    target.loginPrompt = Utils.findRequiredViewAsType(source, R.id.dhsw, "", LinearLayout.class);
    target.loginButtonText = Utils.findRequiredViewAsType(source, R.id.deBj, "", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.dgmh, "", LinearLayout.class);
    // avatarImage and avatarView are both AvatarImageView but come from separate ids, so the
    // layout holds two distinct avatar views.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.dGQF, "", AvatarImageView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.dFuc, "", AvatarImageView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.dhdc, "", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.dEnh, "", AppBarLayout.class);
    target.usedSpaceText = Utils.findRequiredViewAsType(source, R.id.dfUp, "", TextView.class);
    target.freeSpaceText = Utils.findRequiredViewAsType(source, R.id.dGSI, "", TextView.class);
    target.freeProgressBar = Utils.findRequiredViewAsType(source, R.id.dDNz, "", ProgressBar.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dDBC, "", TextView.class);
    target.subtitleText = Utils.findRequiredViewAsType(source, R.id.ddph, "", TextView.class);
    target.viewAllText = Utils.findRequiredViewAsType(source, R.id.dhlo, "", TextView.class);
    target.stripLoginGuide = Utils.findRequiredViewAsType(source, R.id.dFis, "", FrameLayout.class);
    target.profileLayout = Utils.findRequiredViewAsType(source, R.id.dgPP, "", LinearLayout.class);
    target.menuItemFiveText = Utils.findRequiredViewAsType(source, R.id.dERq, "", TextView.class);
    target.menuItemOneText = Utils.findRequiredViewAsType(source, R.id.dGJm, "", TextView.class);
    target.menuItemTwoText = Utils.findRequiredViewAsType(source, R.id.dGKD, "", TextView.class);
    target.menuItemFourText = Utils.findRequiredViewAsType(source, R.id.dGkh, "", TextView.class);
    target.menuItemThreeText = Utils.findRequiredViewAsType(source, R.id.dJpr, "", TextView.class);
    target.mallWallCard = Utils.findRequiredViewAsType(source, R.id.ddTM, "", CardView.class);
    target.mallWallImage = Utils.findRequiredViewAsType(source, R.id.dCfy, "", NetworkImageView.class);
    target.mallWallIcon = Utils.findRequiredViewAsType(source, R.id.dAUT, "", NetworkImageView.class);
    target.mallWallTitle = Utils.findRequiredViewAsType(source, R.id.djkj, "", TextView.class);
    target.mallWallContainer = Utils.findRequiredViewAsType(source, R.id.dCVi, "", FrameLayout.class);
  }

  /**
   * Releases the views so the fragment stops holding the old view tree once its view is destroyed.
   * An override must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("");
    // Cleared before the fields, so the binding drops the fragment even though the local copy is
    // used below.
    this.target = null;

    // Nulls the same fields the constructor set. A field added there needs a matching line here,
    // or the fragment keeps a stale view after unbind.
    target.tabLayout = null;
    target.contentViewPager = null;
    target.newMsgIcon = null;
    target.settingsIcon = null;
    target.feedbackIcon = null;
    target.walletIcon = null;
    target.messageDotView = null;
    target.messageCountText = null;
    target.bannerContainer = null;
    target.loginPrompt = null;
    target.loginButtonText = null;
    target.userInfoLayout = null;
    target.avatarImage = null;
    target.avatarView = null;
    target.userNameText = null;
    target.appBarLayout = null;
    target.usedSpaceText = null;
    target.freeSpaceText = null;
    target.freeProgressBar = null;
    target.titleText = null;
    target.subtitleText = null;
    target.viewAllText = null;
    target.stripLoginGuide = null;
    target.profileLayout = null;
    target.menuItemFiveText = null;
    target.menuItemOneText = null;
    target.menuItemTwoText = null;
    target.menuItemFourText = null;
    target.menuItemThreeText = null;
    target.mallWallCard = null;
    target.mallWallImage = null;
    target.mallWallIcon = null;
    target.mallWallTitle = null;
    target.mallWallContainer = null;
  }
}
