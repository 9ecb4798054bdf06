/*
 * Binds the movie list screen's search bar, result list, refresh and loading views onto the
 * activity's fields, and sends clicks on three views to onViewClicked. Views that need a listener
 * are fetched untyped, cast for their field and kept in private references; the rest go through
 * the typed lookup only. unbind clears the fields and listeners once, and calling it again throws.
 */
package com.obrezo.obrezo.ui.activity;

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
import com.obrezo.obrezo.ui.widget.ClearableEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MovieListActivity2_ViewBinding implements Unbinder {
  private MovieListActivity2 target;

  /**
   * Only these three clickable views are kept; cancelSearchButton and searchButton are bound
   * without listeners, so this binding attaches no click handling to them.
   */
  private View searchMoreTextView;

  private View emptyRetryButtonView;

  private View backButtonView;

  @UiThread
  public MovieListActivity2_ViewBinding(MovieListActivity2 target) {
    // The decor view is used as the root, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieListActivity2_ViewBinding(final MovieListActivity2 target, View source) {
    this.target = target;

    View view;
    // The typed lookup fails if the view with this id is missing or is not a ClearableEditText.
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.dgaN, "field 'fgnz4'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.diqQ, "field 'fgs70' and method 'fgsiu'");
    target.searchMoreText = Utils.castView(view, R.id.diqQ, "field 'fgs70'", TextView.class);
    searchMoreTextView = view;
    // The three listeners share onViewClicked, which has to branch on the view passed in to know
    // which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cancelSearchButton = Utils.findRequiredViewAsType(source, R.id.djfL, "field 'fgubf'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "field 'fgyck'", RecyclerView.class);
    // This shares the ddSK id with the schedule screen but is stored as emptyRetryButton;
    // the id decides the lookup, not the field name.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'f7sxe' and method 'fgsiu'");
    target.emptyRetryButton = Utils.castView(view, R.id.ddSK, "field 'f7sxe'", Button.class);
    emptyRetryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on have no listener, so unbind only nulls their fields.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'fgfbb'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'f78s8'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.dBLW, "field 'f78jo' and method 'fgsiu'");
    target.backButton = Utils.castView(view, R.id.dBLW, "field 'f78jo'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.dBOQ, "field 'fgxok'", ImageView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dFwG, "field 'ffuop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing the field lets the lines below null the
    // activity's fields after the binding is already marked unbound.
    MovieListActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEditText = null;
    target.searchMoreText = null;
    target.cancelSearchButton = null;
    target.recyclerView = null;
    target.emptyRetryButton = null;
    target.loadingLayout = null;
    target.refreshLayout = null;
    target.backButton = null;
    target.searchButton = null;
    target.titleText = null;

    // Each listener is removed before its reference is dropped; otherwise the anonymous listener
    // left on the view would still hold the activity.
    searchMoreTextView.setOnClickListener(null);
    searchMoreTextView = null;
    emptyRetryButtonView.setOnClickListener(null);
    emptyRetryButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
