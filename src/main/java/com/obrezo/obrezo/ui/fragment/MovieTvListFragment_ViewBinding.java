/*
 * Binds the movie and TV list fragment's views in one pass: the list, refresh layout, loading,
 * empty and retry views, and a filter bar. Retry-button clicks go to the fragment's onRetryClick.
 * Unbind nulls every bound field and detaches the retry listener, and throws on a second call.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieTvListFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private MovieTvListFragment target;
    /**
     * Kept so unbind can clear the retry listener after the fragment's retryButton field is
     * already null.
     */
    private View retryButtonView;

    @UiThread
    public MovieTvListFragment_ViewBinding(final MovieTvListFragment movieTvListFragment, View view) {
        this.target = movieTvListFragment;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // so layout changes surface here, not later.
        movieTvListFragment.filterContainer = Utils.findRequiredViewAsType(view, R.id.dcmF, "", LinearLayout.class);
        // This id is the same one ChartListFragment_ViewBinding binds its refresh layout from.
        movieTvListFragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.dCSl, "", SmartRefreshLayout.class);
        movieTvListFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.dFFu, "", RecyclerView.class);
        // Loading and empty views are bound as plain View with no cast, so the layout may use any
        // view type for them.
        movieTvListFragment.loadingView = Utils.findRequiredView(view, R.id.dHBM, "");
        View findRequiredView = Utils.findRequiredView(view, R.id.ddSK, "");
        // The lookup and the cast are done separately so the uncast view can be kept for the
        // listener.
        movieTvListFragment.retryButton = Utils.castView(findRequiredView, R.id.ddSK, "", Button.class);
        this.retryButtonView = findRequiredView;
        // Repeated quick taps are debounced, so one tap triggers a single onRetryClick.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                movieTvListFragment.onRetryClick();
            }
        });
        movieTvListFragment.emptyView = Utils.findRequiredView(view, R.id.dADb, "");
        // The filter bar holds five groups, orderby, genre, pubdate, country and type, each bound
        // as a LinearLayout button, a TextView label and an ImageView icon.
        movieTvListFragment.orderbyButton = Utils.findRequiredViewAsType(view, R.id.dBPT, "", LinearLayout.class);
        movieTvListFragment.genreButton = Utils.findRequiredViewAsType(view, R.id.daEq, "", LinearLayout.class);
        movieTvListFragment.pubdateButton = Utils.findRequiredViewAsType(view, R.id.dBUx, "", LinearLayout.class);
        movieTvListFragment.countryButton = Utils.findRequiredViewAsType(view, R.id.dJtz, "", LinearLayout.class);
        movieTvListFragment.typeButton = Utils.findRequiredViewAsType(view, R.id.dHOA, "", LinearLayout.class);
        // Labels come in the same five-group order as the buttons above.
        movieTvListFragment.orderbyText = Utils.findRequiredViewAsType(view, R.id.dEvC, "", TextView.class);
        movieTvListFragment.genreText = Utils.findRequiredViewAsType(view, R.id.dghe, "", TextView.class);
        movieTvListFragment.pubdateText = Utils.findRequiredViewAsType(view, R.id.dDvr, "", TextView.class);
        movieTvListFragment.countryText = Utils.findRequiredViewAsType(view, R.id.dJww, "", TextView.class);
        movieTvListFragment.typeText = Utils.findRequiredViewAsType(view, R.id.ddjS, "", TextView.class);
        // Icons follow the same order, closing out the five filter groups.
        movieTvListFragment.orderbyIcon = Utils.findRequiredViewAsType(view, R.id.djcj, "", ImageView.class);
        movieTvListFragment.genreIcon = Utils.findRequiredViewAsType(view, R.id.dHVb, "", ImageView.class);
        movieTvListFragment.pubdateIcon = Utils.findRequiredViewAsType(view, R.id.dITN, "", ImageView.class);
        movieTvListFragment.countryIcon = Utils.findRequiredViewAsType(view, R.id.dGhq, "", ImageView.class);
        movieTvListFragment.typeIcon = Utils.findRequiredViewAsType(view, R.id.djMR, "", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Every field bound in the constructor is nulled here, so a field added there also needs a
        // line in this block.
        MovieTvListFragment movieTvListFragment = this.target;
        if (movieTvListFragment != null) {
            this.target = null;
            movieTvListFragment.filterContainer = null;
            movieTvListFragment.refreshLayout = null;
            movieTvListFragment.recyclerView = null;
            movieTvListFragment.loadingView = null;
            movieTvListFragment.retryButton = null;
            movieTvListFragment.emptyView = null;
            movieTvListFragment.orderbyButton = null;
            movieTvListFragment.genreButton = null;
            movieTvListFragment.pubdateButton = null;
            movieTvListFragment.countryButton = null;
            movieTvListFragment.typeButton = null;
            movieTvListFragment.orderbyText = null;
            movieTvListFragment.genreText = null;
            movieTvListFragment.pubdateText = null;
            movieTvListFragment.countryText = null;
            movieTvListFragment.typeText = null;
            movieTvListFragment.orderbyIcon = null;
            movieTvListFragment.genreIcon = null;
            movieTvListFragment.pubdateIcon = null;
            movieTvListFragment.countryIcon = null;
            movieTvListFragment.typeIcon = null;
            // The listener is removed last, through the view kept for that purpose.
            this.retryButtonView.setOnClickListener(null);
            this.retryButtonView = null;
            return;
        }
        // Thrown when unbind is called after the bindings were already cleared; the message is
        // empty.
        throw new IllegalStateException("");
    }
}
