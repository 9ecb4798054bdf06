/*
 * Binds the schedule screen's views onto the activity's fields and sends clicks on six views to
 * the activity's onButtonClick handler. The constructor looks up each view by id and casts it
 * where a typed field receives it. It also keeps a private reference to every clickable view so
 * that unbind can later detach that view's listener. unbind must run once after binding: it nulls
 * the activity's fields and these references, and a second call throws.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.google.android.material.tabs.TabLayout;

public class GameScheduleActivity_ViewBinding implements Unbinder {
  private GameScheduleActivity target;

  /**
   * Clickable views are held here, apart from the activity's fields, because click_area has no
   * field on the activity and unbind still needs each view to clear its listener.
   */
  private View filterButtonView;

  private View leftIconView;

  private View retryButtonView;

  private View guideTextView;

  private View underlineTextView;

  private View clickAreaView;

  @UiThread
  public GameScheduleActivity_ViewBinding(GameScheduleActivity target) {
    // The window's decor view is the search root, so every id must be inside the activity's
    // content hierarchy, and content must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameScheduleActivity_ViewBinding(final GameScheduleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException that includes the quoted description when
    // the id is not found under source. The typed variant also fails when the view found is of
    // another class.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'fcysu'", TextView.class);
    // The untyped lookup followed by castView is used here instead of the typed lookup because the
    // plain View is also needed to attach the listener and to store in filterButtonView.
    view = Utils.findRequiredView(source, R.id.filter_button, "field 'fczoq' and method 'fgsiu'");
    target.filterButton = Utils.castView(view, R.id.filter_button, "field 'fczoq'", NetworkImageView.class);
    filterButtonView = view;
    // All six listeners pass the clicked view to the same onButtonClick, so that method must tell
    // them apart by the view it receives. The debouncing base class ignores clicks that follow an
    // accepted one before the main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_icon, "field 'fcyzy' and method 'fgsiu'");
    target.leftIcon = Utils.castView(view, R.id.left_icon, "field 'fcyzy'", NetworkImageView.class);
    leftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.filterDateLayout = Utils.findRequiredViewAsType(source, R.id.filter_date_layout, "field 'f754f'", LinearLayout.class);
    target.filterDateText = Utils.findRequiredViewAsType(source, R.id.filter_date_text, "field 'fczi0'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'fg46n'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'fggbx'", ViewPager.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'ffwjs'", FrameLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'fgr6l'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.retry_button, "field 'f7xna' and method 'fgsiu'");
    target.retryButton = Utils.castView(view, R.id.retry_button, "field 'f7xna'", Button.class);
    retryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guide_text, "field 'fg3hw' and method 'fgsiu'");
    target.guideText = Utils.castView(view, R.id.guide_text, "field 'fg3hw'", TextView.class);
    guideTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.underline_text, "field 'f7esp' and method 'fgsiu'");
    target.underlineText = Utils.castView(view, R.id.underline_text, "field 'f7esp'", TextView.class);
    underlineTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'fgoio'", RelativeLayout.class);
    // click_area is only a click target: no activity field receives it, so clickAreaView is the
    // only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.click_area, "method 'fgsiu'");
    clickAreaView = view;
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
    GameScheduleActivity target = this.target;
    // target doubles as the bound flag; clearing it first makes a repeated unbind throw instead of
    // calling setOnClickListener on view references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected, and any later use of these
    // fields fails with a NullPointerException instead of reaching stale views.
    target.titleText = null;
    target.filterButton = null;
    target.leftIcon = null;
    target.filterDateLayout = null;
    target.filterDateText = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.errorLayout = null;
    target.loadingLayout = null;
    target.retryButton = null;
    target.guideText = null;
    target.underlineText = null;
    target.toolbarLayout = null;

    // Removing each listener drops the anonymous class's captured reference to target, so a view
    // that outlives the activity no longer keeps the activity reachable.
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    leftIconView.setOnClickListener(null);
    leftIconView = null;
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
    guideTextView.setOnClickListener(null);
    guideTextView = null;
    underlineTextView.setOnClickListener(null);
    underlineTextView = null;
    clickAreaView.setOnClickListener(null);
    clickAreaView = null;
  }
}
