/*
 * Binds SearchResultFragment's six view fields by id from the inflated layout and sends debounced
 * clicks on the retry button to target.onRetryClick. All lookups happen in the constructor; unbind
 * nulls the six fields, removes the listener and throws if called a second time.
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

    private View retryClickView;

    @UiThread
    public SearchResultFragment_ViewBinding(final SearchResultFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the type is wrong; the third
        // argument is only text for that error message, and several are empty here.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
        target.resultList = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
        // loadingView is bound as a plain View, so no type check is made.
        target.loadingView =Utils.findRequiredView(source, R.id.dHBM, "");
        view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
        // castView confirms the view already found for the click listener is a Button.
        target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
        // Kept so unbind can detach the click listener.
        retryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRetryClick();
            }
        });
        target.emptyText =Utils.findRequiredViewAsType(source, R.id.dHfP, "", TextView.class);
        target.loadingText=Utils.findRequiredViewAsType(source, R.id.dBfe, "field 'ff89l'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchResultFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled after the check so a repeated unbind fails fast.
        this.target = null;

        target.refreshLayout = null;
        target.resultList = null;
        target.loadingView = null;
        target.retryButton = null;
        target.emptyText = null;
        target.loadingText = null;

        // Removing the listener drops the reference the anonymous listener holds to the fragment.
        retryClickView.setOnClickListener(null);
        retryClickView = null;

    }
}
