/*
 * Looks up each view field of the fragment by id in the inflated root and sends clicks on the
 * clear button to onClearButtonClick. unbind clears those fields and detaches the click listener,
 * and it may run only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.view.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;

public class SearchHistoryFragment_ViewBinding implements Unbinder {
  private SearchHistoryFragment target;

  private View clearButtonView;

  @UiThread
  public SearchHistoryFragment_ViewBinding(final SearchHistoryFragment fragment, View source) {
    this.target = fragment;

    // Throws if a view with that id is missing or has the wrong type. The string is used only in
    // the error message.
    fragment.tagLayout = Utils.findRequiredViewAsType(source, R.id.ddEk, "field 'f7rb0'", TagFlowLayout.class);
    fragment.historyContainer = Utils.findRequiredViewAsType(source, R.id.dAMN, "field 'f7uj4'", LinearLayout.class);
    fragment.historyFooter = Utils.findRequiredViewAsType(source, R.id.dcvt, "", LinearLayout.class);
    fragment.titleView = Utils.findRequiredViewAsType(source, R.id.dcgl, "", TextView.class);
    fragment.expandArrow = Utils.findRequiredViewAsType(source, R.id.daFF, "field 'f7393'", ImageView.class);
    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.ddyE, "field 'fg46n'", TabLayout.class);
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.dgij, "", ViewPager.class);

    // The source parameter is reused to hold the clear button. It is also kept in a field so
    // unbind can remove its listener.
    source = Utils.findRequiredView(source, R.id.djNR, "method 'fgvh8'");
    clearButtonView = source;
    // The debouncing listener drops a further click that arrives before the first one has been
    // handled.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        fragment.onClearButtonClick(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryFragment target = this.target;
    // A second unbind fails here because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagLayout = null;
    target.historyContainer = null;
    target.historyFooter = null;
    target.titleView = null;
    target.expandArrow = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener means the button no longer keeps a reference to the fragment.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
  }
}
