/*
 * Connects SearchResultFragment's refresh layout, list, loading view, retry button, empty text and
 * loading text to the inflated layout by id. Each lookup throws with the quoted field name if the
 * view is absent or of the wrong type. A debounced listener on the retry button calls
 * onRetryClick. unbind nulls all six fields and removes that listener; it works once only, because
 * a second call finds target cleared and throws.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  private View retryButtonView;

  @UiThread
  public SearchResultFragment_ViewBinding(final SearchResultFragment fragment, View source) {
    target = fragment;

    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "field 'recyclerView'", RecyclerView.class);
    fragment.loadingView = Utils.findRequiredView(source, R.id.dHBM, "field 'loadingView'");
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // Button.
    View view = Utils.findRequiredView(source, R.id.ddSK, "field 'retryButton' and method 'onRetryClick'");
    fragment.retryButton = Utils.castView(view, R.id.ddSK, "field 'retryButton'", Button.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onRetryClick();
      }
    });
    fragment.emptyText = Utils.findRequiredViewAsType(source, R.id.dHfP, "field 'emptyText'", TextView.class);
    fragment.loadingText = Utils.findRequiredViewAsType(source, R.id.dBfe, "field 'loadingText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyText = null;
    target.loadingText = null;

    // The listener is removed through retryButtonView because target.retryButton was already
    // nulled above.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
