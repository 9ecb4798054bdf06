/*
 * Binds the views of a SearchResultFragment2 layout into the fragment's fields from a given root
 * view and routes retry button clicks to the fragment's onRetryClick, then undoes all of it in
 * unbind. The constructor must run on the UI thread after the layout is inflated, because every
 * lookup is required and fails if its id is missing under source or the view has another type.
 * unbind may run once; the target reference doubles as the flag that says the bindings are still
 * in place.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchResultFragment2_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind so that a second unbind call is
   * detected.
   */
  private SearchResultFragment2 target;

  /**
   * Keeps the retry button's view so unbind can remove the click listener installed here; the
   * field name is kept exactly as the binding library writes it.
   */
  private View view7f0a06b7;

  @UiThread
  public SearchResultFragment2_ViewBinding(final SearchResultFragment2 target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call looks the id up under source and casts the result to the
    // given class; the string argument only feeds the error message thrown when the view is
    // absent.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dFFu, "", RecyclerView.class);
    // progressView is bound untyped, so any view class is accepted for this id.
    target.progressView = Utils.findRequiredView(source, R.id.dHBM, "");
    View view;
    // The retry view is fetched untyped first so that the same instance can be cast into
    // retryButton and also kept in view7f0a06b7 for the listener.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fg1i4'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "", Button.class);
    view7f0a06b7 = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before the main thread
    // re-enables it, so a quick double tap starts onRetryClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClick();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.dADb, "");
    target.reportLayout = Utils.findRequiredViewAsType(source, R.id.ddve, "field 'fgv94'", LinearLayout.class);
    target.reportText = Utils.findRequiredViewAsType(source, R.id.ddBC, "", TextView.class);
    target.feedbackButton = Utils.findRequiredViewAsType(source, R.id.dHfP, "", TextView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.dBfe, "field 'ff89l'", TextView.class);
    target.closeReportButton = Utils.findRequiredViewAsType(source, R.id.djsi, "", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.dfKA, "", RadioGroup.class);
    // The radio buttons are bound one by one in addition to their group, so the fragment can reach
    // each button directly; the order of these lookups has no effect on the result.
    target.radioType0 = Utils.findRequiredViewAsType(source, R.id.dauB, "", RadioButton.class);
    target.radioType2 = Utils.findRequiredViewAsType(source, R.id.dBfr, "field 'f7v3s'", RadioButton.class);
    target.radioType1 = Utils.findRequiredViewAsType(source, R.id.daiY, "field 'f7jq4'", RadioButton.class);
    target.radioType3 = Utils.findRequiredViewAsType(source, R.id.dGcm, "", RadioButton.class);
    target.guideLayout = Utils.findRequiredViewAsType(source, R.id.dHSg, "", LinearLayout.class);
    target.guideBackgroundView = Utils.findRequiredViewAsType(source, R.id.dBgf, "field 'fgriz'", NetworkImageView.class);
    target.guideImageView = Utils.findRequiredViewAsType(source, R.id.dJMa, "", NetworkImageView.class);
    target.guideRootLayout = Utils.findRequiredViewAsType(source, R.id.dbYU, "", RelativeLayout.class);
    target.emptyHintText = Utils.findRequiredViewAsType(source, R.id.dGtE, "", TextView.class);
    target.guideNameText = Utils.findRequiredViewAsType(source, R.id.dAQK, "", TextView.class);
    target.emptyTitleText = Utils.findRequiredViewAsType(source, R.id.dEcF, "field 'ff37e'", TextView.class);
    target.iconViewOne = Utils.findRequiredViewAsType(source, R.id.dBrl, "field 'fgigy'", NetworkImageView.class);
    target.iconViewTwo = Utils.findRequiredViewAsType(source, R.id.dBRB, "", NetworkImageView.class);
    target.highlightTextOne = Utils.findRequiredViewAsType(source, R.id.dEeD, "", TextView.class);
    target.secondTipText = Utils.findRequiredViewAsType(source, R.id.dEER, "field 'ffg90'", TextView.class);
    target.highlightTextTwo = Utils.findRequiredViewAsType(source, R.id.dEeT, "", TextView.class);
    target.tipTextOne = Utils.findRequiredViewAsType(source, R.id.dEDu, "", TextView.class);
    target.tipTextTwo = Utils.findRequiredViewAsType(source, R.id.dEdx, "", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local before clearing it so the nulling below still has a reference
    // to work on.
    SearchResultFragment2 target = this.target;
    // A second unbind reaches this check and throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the destroyed view hierarchy be collected while the fragment
    // object itself lives on, for example on a back stack.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.progressView = null;
    target.retryButton = null;
    target.loadingView = null;
    target.reportLayout = null;
    target.reportText = null;
    target.feedbackButton = null;
    target.loadingText = null;
    target.closeReportButton = null;
    target.radioGroup = null;
    target.radioType0 = null;
    target.radioType2 = null;
    target.radioType1 = null;
    target.radioType3 = null;
    target.guideLayout = null;
    target.guideBackgroundView = null;
    target.guideImageView = null;
    target.guideRootLayout = null;
    target.emptyHintText = null;
    target.guideNameText = null;
    target.emptyTitleText = null;
    target.iconViewOne = null;
    target.iconViewTwo = null;
    target.highlightTextOne = null;
    target.secondTipText = null;
    target.highlightTextTwo = null;
    target.tipTextOne = null;
    target.tipTextTwo = null;

    // The listener is removed before the reference is dropped so the button no longer holds the
    // anonymous class, which captures target.
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
  }
}
