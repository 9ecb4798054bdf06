/*
 * Looks up the chart list fragment's views in its inflated layout and stores them in the
 * fragment's fields, routing retry-button clicks to the fragment's retry handler. The constructor
 * does all lookups at once on the UI thread, and unbind reverses them. Unbind works once per
 * binding; a second call throws.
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

public class ChartListFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here means the bindings were already cleared.
     */
    private ChartListFragment target;
    /**
     * Kept apart from the fragment's retryButton field so unbind can still detach the click
     * listener after that field is nulled.
     */
    private View retryButtonView;

    @UiThread
    public ChartListFragment_ViewBinding(final ChartListFragment chartListFragment, View view) {
        this.target = chartListFragment;
        chartListFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.darN, "", RecyclerView.class);
        // Throws if the id is missing from the layout; the description string only feeds that
        // error message.
        View findRequiredView = Utils.findRequiredView(view, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
        chartListFragment.retryButton = Utils.castView(findRequiredView, R.id.ddSK, "", Button.class);
        this.retryButtonView = findRequiredView;
        // Butter Knife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so one tap runs onRetryClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                chartListFragment.onRetryClicked();
            }
        });
        chartListFragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
        chartListFragment.loadingView = Utils.findRequiredViewAsType(view, R.id.dHBM, "", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ChartListFragment chartListFragment = this.target;
        if (chartListFragment != null) {
            this.target = null;
            chartListFragment.recyclerView = null;
            chartListFragment.retryButton = null;
            chartListFragment.refreshLayout = null;
            chartListFragment.loadingView = null;
            // Removing the listener drops the view's reference to the fragment held through the
            // anonymous listener.
            this.retryButtonView.setOnClickListener(null);
            this.retryButtonView = null;
            return;
        }
        // Reached on a second unbind, after target was already nulled.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
