/*
 * Binds ChartActivity's six view fields to the chart layout's ids and clears them again in unbind.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;

public class ChartActivity_ViewBinding implements Unbinder {
  private ChartActivity target;

  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target) {
    // The one-argument form searches the whole window, so the lookups succeed only once the
    // activity's layout is in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChartActivity_ViewBinding(ChartActivity target, View source) {
    this.target = target;

    target.backButton = Utils.findRequiredViewAsType(source, R.id.chart_back, "field 'backButton'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.chart_title, "field 'titleText'", TextView.class);
    // The layout's chart_tab_layout must be a Material TabLayout or a subclass of it, or this
    // lookup throws with the field named.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.chart_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.chart_view_pager, "field 'viewPager'", ViewPager.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.chart_loading, "field 'loadingView'", ProgressBar.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.chart_retry, "field 'retryButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartActivity target = this.target;
    // unbind may run only once; a repeated call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the binding is
    // released.
    target.backButton = null;
    target.titleText = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.loadingView = null;
    target.retryButton = null;
  }
}
