/*
 * Connects a TopicListFragment2 to views inside its root view through ButterKnife. The constructor
 * finds four views by id and stores them in the fragment's fields, then sends taps on one more
 * view to the fragment's onRetryClick. The fragment and that clicked view are kept so that unbind
 * can clear both, and unbind may be called only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicListFragment2_ViewBinding implements Unbinder {
  private TopicListFragment2 target;

  private View viewdDMU;

  @UiThread
  public TopicListFragment2_ViewBinding(final TopicListFragment2 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source, so the
    // layout must contain every one of these views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'loadingLayout'", LinearLayout.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.ddSK, "field 'retryButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.dDMU, "method 'onRetryClick'");
    viewdDMU = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap calls onRetryClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicListFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.loadingLayout = null;
    target.retryButton = null;

    viewdDMU.setOnClickListener(null);
    viewdDMU = null;
  }
}
