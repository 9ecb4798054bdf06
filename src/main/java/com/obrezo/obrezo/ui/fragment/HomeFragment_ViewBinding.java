/*
 * Connects HomeFragment's fields to its layout through ButterKnife. The constructor looks up each
 * required view by id under the given root, casts it to the field's type and stores it on the
 * fragment. unbind clears the same fields so the fragment stops holding the views. A binder can be
 * unbound only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing under source or the view is of another type, so the
    // layout must contain every one of these views.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "", TabLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.dChr, "", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dCpU, "", FrameLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "", LinearLayout.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "", Button.class);
    target.tabMenuIconView = Utils.findRequiredViewAsType(source, R.id.dDXg, "", NetworkImageView.class);
    target.collectRecordLayout = Utils.findRequiredViewAsType(source, R.id.dAxq, "", RelativeLayout.class);
    target.collectEntryLayout = Utils.findRequiredViewAsType(source, R.id.dIIm, "", LinearLayout.class);
    target.collectRecordText = Utils.findRequiredViewAsType(source, R.id.dFtk, "", TextView.class);
    target.collectRecyclerView = Utils.findRequiredViewAsType(source, R.id.diSW, "", RecyclerView.class);
    target.collectIconView = Utils.findRequiredViewAsType(source, R.id.daee, "", NetworkImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("");
    this.target = null;

    // After this the fragment's view fields are null and must not be used until a new binding is
    // made.
    target.tabLayout = null;
    target.headerLayout = null;
    target.viewPager = null;
    target.loadingLayout = null;
    target.contentLayout = null;
    target.retryButton = null;
    target.tabMenuIconView = null;
    target.collectRecordLayout = null;
    target.collectEntryLayout = null;
    target.collectRecordText = null;
    target.collectRecyclerView = null;
    target.collectIconView = null;
  }
}
