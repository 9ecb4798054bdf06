/*
 * Wires ShortDramaListFragment's annotated fields to views looked up by id in the given root, and
 * sends taps on the retry button to onRetryClick. unbind clears every bound field and detaches
 * that listener. Each lookup throws if its id is absent or the view has a different type, and a
 * second unbind throws as well.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShortDramaListFragment_ViewBinding implements Unbinder {
    private ShortDramaListFragment target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    private View view7f0a06b7;

    @UiThread
    public ShortDramaListFragment_ViewBinding(final ShortDramaListFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "", SmartRefreshLayout.class);
        target.dramaRecyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
        view = Utils.findRequiredView(source, R.id.ddSK, "");
        // The same view is cast to Button for the field and kept for unbind.
        target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
        view7f0a06b7 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so one burst of taps gives one
        // retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClick();
            }
        });
        target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
        target.topicRecyclerView = Utils.findRequiredViewAsType(source, R.id.dJUk, "", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.dhEt, "", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShortDramaListFragment target = this.target;
        // target is null after the first unbind, so calling it again fails here.
        if (target == null) throw new IllegalStateException("");
        this.target = null;


        // After this, every bound field is null; later callbacks in the fragment must null-check
        // them.
        target.refreshLayout = null;
        target.dramaRecyclerView = null;
        target.loadingView = null;
        target.retryButton = null;
        target.emptyView = null;
        target.topicRecyclerView = null;
        target.scrollView = null;

        // Removing the listener drops its captured reference to the fragment.
        view7f0a06b7.setOnClickListener(null);
        view7f0a06b7 = null;
    }
}
