/*
 * Assigns TabsFragment's tab layout and view pager fields from the inflated view, clears them on
 * unbind, and throws if unbind is called a second time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.google.android.material.tabs.TabLayout;

public class TabsFragment_ViewBinding implements Unbinder {
  private TabsFragment target;

  @UiThread
  public TabsFragment_ViewBinding(TabsFragment target, View source) {
    this.target = target;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "field 'fg46n'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabsFragment target = this.target;
    // target is set to null by the first unbind, so a repeated call fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
