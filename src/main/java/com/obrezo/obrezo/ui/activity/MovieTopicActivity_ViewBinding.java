/*
 * Binds MovieTopicActivity's views with ButterKnife. Twenty-three activity fields are filled from
 * the source view tree. Five views send their clicks to the activity's onViewClicked through
 * debouncing listeners: share, collect and retry are both fields and click targets, and two more
 * views are click targets only. Each click view is kept in this object so unbind can remove its
 * listener after nulling the activity's fields. Calling unbind twice throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieTopicActivity_ViewBinding implements Unbinder {
  private MovieTopicActivity target;

  /**
   * These are the click views whose listeners unbind detaches. viewdBOQ and viewdCvM have no
   * matching field on the activity.
   */
  private View viewdBOQ;

  private View viewdCvM;

  private View viewdDxQ;

  private View view2131363511;

  private View viewdeaE;

  @UiThread
  public MovieTopicActivity_ViewBinding(MovieTopicActivity target) {
    // The decor view is the search root, so every id below must exist in the activity's content by
    // then. A missing or wrongly typed view throws, with the quoted field name in its message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieTopicActivity_ViewBinding(final MovieTopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view is both a field and a click
    // target, so the lookup happens only once.
    view = Utils.findRequiredView(source, R.id.dDxQ, "field 'shareButton' and method 'onViewClicked'");
    // shareButton must be a NetworkImageView; castView throws if the layout holds another type
    // under this id.
    target.shareButton = Utils.castView(view, R.id.dDxQ, "field 'shareButton'", NetworkImageView.class);
    viewdDxQ = view;
    // All five listeners forward the clicked view, so share, collect, retry and the two field-less
    // views all arrive through the single onViewClicked entry point.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup stands alone, so the order of these assignments does not matter. The only rule
    // is that every id exists with the stated type.
    target.filterAnchorLayout = Utils.findRequiredViewAsType(source, R.id.dcmF, "field 'filterAnchorLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.ddMW, "field 'headerContainer'", FrameLayout.class);
    target.countryText = Utils.findRequiredViewAsType(source, R.id.dJww, "field 'countryText'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.dEnh, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.deaE, "field 'collectIcon' and method 'onViewClicked'");
    target.collectIcon = Utils.castView(view, R.id.deaE, "field 'collectIcon'", NetworkImageView.class);
    viewdeaE = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // retryButton is bound the same way as shareButton and collectIcon: once for the field and
    // once for its click.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'retryButton' and method 'onViewClicked'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "field 'retryButton'", Button.class);
    view2131363511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.dCHt, "field 'adContainer'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.dhRZ, "field 'toolbarTitle'", TextView.class);
    target.pubdateText = Utils.findRequiredViewAsType(source, R.id.dDvr, "field 'pubdateText'", TextView.class);
    target.orderbyArrow = Utils.findRequiredViewAsType(source, R.id.djcj, "field 'orderbyArrow'", ImageView.class);
    target.orderbyText = Utils.findRequiredViewAsType(source, R.id.dEvC, "field 'orderbyText'", TextView.class);
    target.pubdateArrow = Utils.findRequiredViewAsType(source, R.id.dITN, "field 'pubdateArrow'", ImageView.class);
    target.orderbyFilter = Utils.findRequiredViewAsType(source, R.id.dBPT, "field 'orderbyFilter'", LinearLayout.class);
    target.countryArrow = Utils.findRequiredViewAsType(source, R.id.dGhq, "field 'countryArrow'", ImageView.class);
    target.pubdateFilter = Utils.findRequiredViewAsType(source, R.id.dBUx, "field 'pubdateFilter'", LinearLayout.class);
    target.genreArrow = Utils.findRequiredViewAsType(source, R.id.dHVb, "field 'genreArrow'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'loadingLayout'", LinearLayout.class);
    target.genreFilter = Utils.findRequiredViewAsType(source, R.id.daEq, "field 'genreFilter'", LinearLayout.class);
    target.genreText = Utils.findRequiredViewAsType(source, R.id.dghe, "field 'genreText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "field 'recyclerView'", RecyclerView.class);
    target.countryFilter = Utils.findRequiredViewAsType(source, R.id.dJtz, "field 'countryFilter'", LinearLayout.class);
    // This view is bound for its click only; it is found but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.dBOQ, "method 'onViewClicked'");
    viewdBOQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dCvM, "method 'onViewClicked'");
    viewdCvM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieTopicActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-three fields set in the constructor are nulled here, in the same set.
    target.shareButton = null;
    target.filterAnchorLayout = null;
    target.refreshLayout = null;
    target.headerContainer = null;
    target.countryText = null;
    target.appBarLayout = null;
    target.collectIcon = null;
    target.retryButton = null;
    target.adContainer = null;
    target.toolbarTitle = null;
    target.pubdateText = null;
    target.orderbyArrow = null;
    target.orderbyText = null;
    target.pubdateArrow = null;
    target.orderbyFilter = null;
    target.countryArrow = null;
    target.pubdateFilter = null;
    target.genreArrow = null;
    target.loadingLayout = null;
    target.genreFilter = null;
    target.genreText = null;
    target.recyclerView = null;
    target.countryFilter = null;

    // The listeners capture the activity, so removing them stops the views from holding a
    // reference to it. The stored views are then dropped as well.
    viewdBOQ.setOnClickListener(null);
    viewdBOQ = null;
    viewdCvM.setOnClickListener(null);
    viewdCvM = null;
    viewdDxQ.setOnClickListener(null);
    viewdDxQ = null;
    view2131363511.setOnClickListener(null);
    view2131363511 = null;
    viewdeaE.setOnClickListener(null);
    viewdeaE = null;
  }
}
