/*
 * Binds SubscriptionActivity's title, price, layout and refresh views by id. It routes clicks on
 * nine views (cancel, restore, the six plan rows and the back control) to the target's single
 * onButtonClick. Every clickable view is also stored in a private field so that unbind can later
 * detach its listener. The listeners are DebouncingOnClickListener instances, which drop repeated
 * clicks arriving in quick succession. Construction must come before unbind, and unbind may run
 * only once.
 */
package com.obrezo.obrezo.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubscriptionActivity_ViewBinding implements Unbinder {

  private SubscriptionActivity target;

  /**
   * These fields exist only so unbind can remove the listeners set here; the target's own view
   * fields are nulled separately.
   */
  private View cancelSubClickView;
  private View restoreClickView;
  private View weekLayoutClickView;
  private View monthLayoutClickView;
  private View yearLayoutClickView;
  private View familyWeekLayoutClickView;
  private View familyMonthLayoutClickView;
  private View familyYearLayoutClickView;
  /**
   * The back view gets a listener but no field on the target, so this is the only reference kept
   * to it.
   */
  private View backClickView;

  @UiThread
  public SubscriptionActivity_ViewBinding(SubscriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionActivity_ViewBinding(final SubscriptionActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.dgUj, "", TextView.class);
    target.headerTitleView = Utils.findRequiredViewAsType(source, R.id.dIPN, "field 'f72ol'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.dFxR, "field 'f75ky'", TextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.dihT, "", TextView.class);
    // Reused for each clickable view: it is looked up, cast into the target field, stored for
    // unbind and then given a listener.
    View view;
    // Lookup and cast are split here because the raw View is needed again, both for the listener
    // and for unbind.
    view = Utils.findRequiredView(source, R.id.djfL, "field 'fgubf' and method 'f7n6e'");
    target.cancelSubView = Utils.castView(view, R.id.djfL, "", TextView.class);
    cancelSubClickView = view;
    // The same handler serves all nine views and receives the clicked one as p0, so the target
    // tells them apart from the view itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deKY, "field 'fffcy' and method 'f7n6e'");
    target.restoreView = Utils.castView(view, R.id.deKY, "field 'fffcy'", TextView.class);
    restoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // The price views are plain bindings and get no listener.
    target.weekPriceView = Utils.findRequiredViewAsType(source, R.id.dAnv, "", TextView.class);
    target.monthPriceView = Utils.findRequiredViewAsType(source, R.id.dAnm, "", TextView.class);
    target.yearPriceView = Utils.findRequiredViewAsType(source, R.id.dAMw, "", TextView.class);
    // Typed as SmartRefreshLayout, so the view at R.id.dHaa must be that class or binding fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.dHaa, "", SmartRefreshLayout.class);
    target.familyWeekPriceView = Utils.findRequiredViewAsType(source, R.id.dJQB, "field 'ff40e'", TextView.class);
    target.familyMonthPriceView = Utils.findRequiredViewAsType(source, R.id.deOl, "", TextView.class);
    target.familyYearPriceView = Utils.findRequiredViewAsType(source, R.id.dJqF, "field 'ff4e8'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dBBH, "field 'ffri8' and method 'f7n6e'");
    target.weekLayout = Utils.castView(view, R.id.dBBH, "field 'ffri8'", LinearLayout.class);
    weekLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dBcC, "field 'ff3zc' and method 'f7n6e'");
    target.monthLayout = Utils.castView(view, R.id.dBcC, "", LinearLayout.class);
    monthLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dbVu, "field 'ffrhg' and method 'f7n6e'");
    target.yearLayout = Utils.castView(view, R.id.dbVu, "", LinearLayout.class);
    yearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dAlV, "field 'f7eww' and method 'f7n6e'");
    target.familyWeekLayout = Utils.castView(view, R.id.dAlV, "", LinearLayout.class);
    familyWeekLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dCxk, "field 'f7e70' and method 'f7n6e'");
    target.familyMonthLayout = Utils.castView(view, R.id.dCxk, "field 'f7e70'", LinearLayout.class);
    familyMonthLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dBKL, "field 'f7efs' and method 'f7n6e'");
    target.familyYearLayout = Utils.castView(view, R.id.dBKL, "", LinearLayout.class);
    familyYearLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick(p0);
      }
    });
    // Only a listener is attached here; no target field receives this view.
    view = Utils.findRequiredView(source, R.id.dCvM, "method 'f7n6e'");
    backClickView = view;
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
    SubscriptionActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching stale
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.headerTitleView = null;
    target.descriptionView = null;
    target.footerView = null;
    target.cancelSubView = null;
    target.restoreView = null;
    target.weekPriceView = null;
    target.monthPriceView = null;
    target.yearPriceView = null;
    target.refreshLayout = null;
    target.familyWeekPriceView = null;
    target.familyMonthPriceView = null;
    target.familyYearPriceView = null;
    target.weekLayout = null;
    target.monthLayout = null;
    target.yearLayout = null;
    target.familyWeekLayout = null;
    target.familyMonthLayout = null;
    target.familyYearLayout = null;

    // Detaching each listener stops later clicks from calling onButtonClick on an activity whose
    // fields are already null.
    cancelSubClickView.setOnClickListener(null);
    cancelSubClickView = null;
    restoreClickView.setOnClickListener(null);
    restoreClickView = null;
    weekLayoutClickView.setOnClickListener(null);
    weekLayoutClickView = null;
    monthLayoutClickView.setOnClickListener(null);
    monthLayoutClickView = null;
    yearLayoutClickView.setOnClickListener(null);
    yearLayoutClickView = null;
    familyWeekLayoutClickView.setOnClickListener(null);
    familyWeekLayoutClickView = null;
    familyMonthLayoutClickView.setOnClickListener(null);
    familyMonthLayoutClickView = null;
    familyYearLayoutClickView.setOnClickListener(null);
    familyYearLayoutClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
