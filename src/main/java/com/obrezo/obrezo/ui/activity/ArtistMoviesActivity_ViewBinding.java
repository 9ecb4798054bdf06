/*
 * Binds the 27 views of ArtistMoviesActivity to its fields by id: a SmartRefreshLayout, an
 * AppBarLayout, a RecyclerView, and the layouts, icons and texts of the order, type, country,
 * pubdate and genre fields. Every lookup runs in the constructor and fails at once if a view is
 * missing or has another type. No click listeners are set, and unbind nulls the same 27 fields
 * once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArtistMoviesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is caught.
   */
  private ArtistMoviesActivity target;

  @UiThread
  public ArtistMoviesActivity_ViewBinding(ArtistMoviesActivity target) {
    // The window's decor view is the search root, so the layout must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistMoviesActivity_ViewBinding(ArtistMoviesActivity target, View source) {
    this.target = target;

    // Ids are used as the layout declares them; the description string only names the field in the
    // error if the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.blurBackground = Utils.findRequiredViewAsType(source, R.id.dIIS, "field 'blurBackground'", ImageView.class);
    target.filterAnchor = Utils.findRequiredViewAsType(source, R.id.dcmF, "field 'filterAnchor'", LinearLayout.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.dEvC, "field 'orderText'", TextView.class);
    target.typeIcon = Utils.findRequiredViewAsType(source, R.id.djMR, "field 'typeIcon'", ImageView.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.ddjS, "field 'typeText'", TextView.class);
    target.countryText = Utils.findRequiredViewAsType(source, R.id.dJww, "field 'countryText'", TextView.class);
    target.pubdateText = Utils.findRequiredViewAsType(source, R.id.dDvr, "field 'pubdateText'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.dCvM, "field 'backButton'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.dfNx, "field 'headerLayout'", RelativeLayout.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.dJsw, "field 'coverImage'", ImageView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.denQ, "field 'summaryText'", TextView.class);
    // Checked against the Material AppBarLayout; a view of another type under this id makes the
    // bind throw.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.dEnh, "field 'appBarLayout'", AppBarLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'loadingView'", LinearLayout.class);
    target.pubdateIcon = Utils.findRequiredViewAsType(source, R.id.dITN, "field 'pubdateIcon'", ImageView.class);
    target.genreText = Utils.findRequiredViewAsType(source, R.id.dghe, "field 'genreText'", TextView.class);
    target.collapsedTitle = Utils.findRequiredViewAsType(source, R.id.djCV, "field 'collapsedTitle'", TextView.class);
    target.countryIcon = Utils.findRequiredViewAsType(source, R.id.dGhq, "field 'countryIcon'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.dhWv, "field 'nameText'", TextView.class);
    // The list is bound as a RecyclerView only; its adapter and layout manager are not set here.
    target.moviesList = Utils.findRequiredViewAsType(source, R.id.dGhv, "field 'moviesList'", RecyclerView.class);
    target.orderFilter = Utils.findRequiredViewAsType(source, R.id.dBPT, "field 'orderFilter'", LinearLayout.class);
    target.genreIcon = Utils.findRequiredViewAsType(source, R.id.dHVb, "field 'genreIcon'", ImageView.class);
    target.genreFilter = Utils.findRequiredViewAsType(source, R.id.daEq, "field 'genreFilter'", LinearLayout.class);
    target.pubdateFilter = Utils.findRequiredViewAsType(source, R.id.dBUx, "field 'pubdateFilter'", LinearLayout.class);
    target.countryFilter = Utils.findRequiredViewAsType(source, R.id.dJtz, "field 'countryFilter'", LinearLayout.class);
    target.orderIcon = Utils.findRequiredViewAsType(source, R.id.djcj, "field 'orderIcon'", ImageView.class);
    // No field is bound conditionally, so a layout that lacks any of these ids cannot be used with
    // this binding.
    target.typeFilter = Utils.findRequiredViewAsType(source, R.id.dHOA, "field 'typeFilter'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistMoviesActivity target = this.target;
    // Reading target into a local and nulling the field before clearing makes a second unbind
    // throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views from the activity, and any later use of a field fails
    // with a NullPointerException.
    target.refreshLayout = null;
    target.blurBackground = null;
    target.filterAnchor = null;
    target.orderText = null;
    target.typeIcon = null;
    target.typeText = null;
    target.countryText = null;
    target.pubdateText = null;
    target.backButton = null;
    target.headerLayout = null;
    target.coverImage = null;
    target.summaryText = null;
    target.appBarLayout = null;
    target.loadingView = null;
    target.pubdateIcon = null;
    target.genreText = null;
    target.collapsedTitle = null;
    target.countryIcon = null;
    target.nameText = null;
    target.moviesList = null;
    target.orderFilter = null;
    target.genreIcon = null;
    target.genreFilter = null;
    target.pubdateFilter = null;
    target.countryFilter = null;
    target.orderIcon = null;
    target.typeFilter = null;
  }
}
