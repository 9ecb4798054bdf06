/*
 * Binds SearchTabFragment's tab layout, pager, song row and result title to its fields, failing if
 * a view is missing or of the wrong type. unbind nulls them and the target; calling it again
 * throws.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.google.android.material.tabs.TabLayout;

public class SearchTabFragment_ViewBinding implements Unbinder {
  private SearchTabFragment target;

  @UiThread
  public SearchTabFragment_ViewBinding(SearchTabFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "field 'fg46n'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);
    // The click listener for this row is added by the fragment itself in initViews, not here.
    target.songsLayout = Utils.findRequiredViewAsType(source, R.id.dDGJ, "field 'fg8i3'", LinearLayout.class);
    target.resultTitle = Utils.findRequiredViewAsType(source, R.id.deZt, "field 'f719c'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTabFragment target = this.target;
    // Because the target is nulled on the first call, a second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.songsLayout = null;
    target.resultTitle = null;
  }
}
