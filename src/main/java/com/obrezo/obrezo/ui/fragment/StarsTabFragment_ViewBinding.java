/*
 * Binds StarsTabFragment's view fields in the ButterKnife way: the constructor finds four required
 * views in the inflated layout and assigns them to the fragment. Tapping the retry view calls
 * onRetryClick through a debouncing listener. unbind clears those fields and the click listener,
 * and it throws if called a second time.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StarsTabFragment_ViewBinding implements Unbinder {
  private StarsTabFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View retryView;

  @UiThread
  public StarsTabFragment_ViewBinding(final StarsTabFragment target, View source) {
    this.target = target;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", ScrollInterceptRecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    View view;
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    retryView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap starts only one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onRetryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarsTabFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
