/*
 * Butter Knife view binding for ChartTabFragment. The constructor finds five views by id in
 * source, checks their types and assigns them to the fragment's fields, and unbind clears them
 * again; it may run only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.google.android.material.tabs.TabLayout;

public class ChartTabFragment_ViewBinding implements Unbinder {
  private ChartTabFragment target;

  @UiThread
  public ChartTabFragment_ViewBinding(ChartTabFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout mismatch fails at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "field 'fg46n'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);
    target.tabContainer = Utils.findRequiredViewAsType(source, R.id.dCpU, "", FrameLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dJwj, "field 'f7ni3'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.dIoC, "", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartTabFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tabContainer = null;
    target.titleText = null;
    target.backButton = null;
  }
}
