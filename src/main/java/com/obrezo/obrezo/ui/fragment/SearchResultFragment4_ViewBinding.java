/*
 * Binds the views of SearchResultFragment4 by id, including the refresh layout, result list,
 * loading, empty, download-tip, report, detail, guide and no-result views, each cast to its
 * declared type. The retry button is both assigned to a field and given a debouncing click
 * listener that calls onRetryClick. unbind nulls every bound field, removes that listener and may
 * run only once.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.ScrollInterceptRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultFragment4_ViewBinding implements Unbinder {
  private SearchResultFragment4 target;

  /**
   * Kept only so unbind can remove the retry click listener.
   */
  private View view7f0a06b7;

  @UiThread
  public SearchResultFragment4_ViewBinding(final SearchResultFragment4 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the named type, so the
    // layout must contain all of these views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.resultRecyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", ScrollInterceptRecyclerView.class);
    // loadingView and emptyView stay plain Views with no cast, so any view type works for these
    // ids.
    target.loadingView = Utils.findRequiredView(source, R.id.dHBM, "");
    // One lookup serves both the field and the click handler: castView checks that it is a Button,
    // and the same view is kept in view7f0a06b7 for unbind.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view7f0a06b7 = view;
    // The debouncing listener filters rapid repeated taps before it calls onRetryClick on the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.dADb, "");
    target.downloadTipLayout = Utils.findRequiredViewAsType(source, R.id.dIag, "field 'f7e6i'", LinearLayout.class);
    target.downloadTipText = Utils.findRequiredViewAsType(source, R.id.diBJ, "", TextView.class);
    target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.defG, "", NetworkImageView.class);
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.ddve, "field 'fgv94'", LinearLayout.class);
    target.searchTipText = Utils.findRequiredViewAsType(source, R.id.ddBC, "", TextView.class);
    target.feedbackText = Utils.findRequiredViewAsType(source, R.id.dHfP, "", TextView.class);
    target.closeReportButton = Utils.findRequiredViewAsType(source, R.id.djsi, "", ImageView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.dBfe, "field 'ff89l'", TextView.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.dHSg, "", LinearLayout.class);
    target.detailBgImage = Utils.findRequiredViewAsType(source, R.id.dBgf, "field 'fgriz'", NetworkImageView.class);
    target.detailImage = Utils.findRequiredViewAsType(source, R.id.dJMa, "", NetworkImageView.class);
    target.guideLayout = Utils.findRequiredViewAsType(source, R.id.dbYU, "", RelativeLayout.class);
    target.noResultHintText = Utils.findRequiredViewAsType(source, R.id.dGtE, "", TextView.class);
    target.detailNameText = Utils.findRequiredViewAsType(source, R.id.dAQK, "", TextView.class);
    target.noResultTitleText = Utils.findRequiredViewAsType(source, R.id.dEcF, "field 'ff37e'", TextView.class);
    target.sideImageTwo = Utils.findRequiredViewAsType(source, R.id.dBrl, "field 'fgigy'", NetworkImageView.class);
    target.sideImageView = Utils.findRequiredViewAsType(source, R.id.dBRB, "", NetworkImageView.class);
    target.highlightTextOne = Utils.findRequiredViewAsType(source, R.id.dEeD, "", TextView.class);
    target.tipDescText = Utils.findRequiredViewAsType(source, R.id.dEER, "field 'ffg90'", TextView.class);
    target.highlightTextTwo = Utils.findRequiredViewAsType(source, R.id.dEeT, "", TextView.class);
    target.emptyTipTextOne = Utils.findRequiredViewAsType(source, R.id.dEDu, "", TextView.class);
    target.emptyTipTextTwo = Utils.findRequiredViewAsType(source, R.id.dEdx, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment4 target = this.target;
    // A second unbind finds target null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the fragment drops its view references.
    target.refreshLayout = null;
    target.resultRecyclerView = null;
    target.loadingView = null;
    target.retryButton = null;
    target.emptyView = null;
    target.downloadTipLayout = null;
    target.downloadTipText = null;
    target.emptyImageView = null;
    target.reportLayout = null;
    target.searchTipText = null;
    target.feedbackText = null;
    target.closeReportButton = null;
    target.loadingText = null;
    target.detailLayout = null;
    target.detailBgImage = null;
    target.detailImage = null;
    target.guideLayout = null;
    target.noResultHintText = null;
    target.detailNameText = null;
    target.noResultTitleText = null;
    target.sideImageTwo = null;
    target.sideImageView = null;
    target.highlightTextOne = null;
    target.tipDescText = null;
    target.highlightTextTwo = null;
    target.emptyTipTextOne = null;
    target.emptyTipTextTwo = null;

    // The anonymous listener holds the fragment, so removing it keeps the retry view from holding
    // the fragment after unbind.
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
