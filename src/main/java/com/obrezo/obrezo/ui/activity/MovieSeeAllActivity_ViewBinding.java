/*
 * Binds MovieSeeAllActivity's views with ButterKnife. The constructor finds each required view in
 * the source tree and stores it in the activity's fields. It also hooks three views to the
 * activity's onButtonClick through debouncing listeners. Those three views are kept in this object
 * as well, because unbind detaches their listeners after nulling the activity's fields. Each
 * binding can be unbound once; a second call throws.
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

public class MovieSeeAllActivity_ViewBinding implements Unbinder {
  private MovieSeeAllActivity target;

  /**
   * These hold the views that carry a click listener, so unbind can detach them. viewdBLW and
   * viewdiqQ have no matching field on the activity.
   */
  private View viewdBLW;

  private View view2131363511;

  private View viewdiqQ;

  @UiThread
  public MovieSeeAllActivity_ViewBinding(MovieSeeAllActivity target) {
    // The decor view is the search root, so the activity's content must be set before this runs,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovieSeeAllActivity_ViewBinding(final MovieSeeAllActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dCSl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.darN, "field 'recyclerView'", RecyclerView.class);
    // The retry button is looked up once as a plain View and then cast for the field, so the same
    // view gets both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.ddSK, "field 'retryButton' and method 'onButtonClick'");
    target.retryButton = Utils.castView(view, R.id.ddSK, "field 'retryButton'", Button.class);
    view2131363511 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap reaches onButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.dFwG, "field 'titleText'", TextView.class);
    target.filterIcon = Utils.findRequiredViewAsType(source, R.id.dBOQ, "field 'filterIcon'", ImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.dgaN, "field 'searchView'", ClearableEditText.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.djfL, "field 'cancelText'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.dHBM, "field 'loadingLayout'", LinearLayout.class);
    // This view and the next are bound for their click only. All three listeners pass the clicked
    // view to onButtonClick as its argument.
    view = Utils.findRequiredView(source, R.id.dBLW, "method 'onButtonClick'");
    viewdBLW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diqQ, "method 'onButtonClick'");
    viewdiqQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MovieSeeAllActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails fast instead of touching a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.retryButton = null;
    target.titleText = null;
    target.filterIcon = null;
    target.searchView = null;
    target.cancelText = null;
    target.loadingLayout = null;

    // The anonymous listeners capture the activity, so detaching them stops the views from holding
    // a reference to it.
    viewdBLW.setOnClickListener(null);
    viewdBLW = null;
    view2131363511.setOnClickListener(null);
    view2131363511 = null;
    viewdiqQ.setOnClickListener(null);
    viewdiqQ = null;
  }
}
