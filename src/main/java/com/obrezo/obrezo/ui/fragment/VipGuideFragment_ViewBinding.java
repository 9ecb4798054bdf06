/*
 * Binds the promotion fragment's banner and skip views for ButterKnife. It sends taps on the
 * banner, skip and close ids to the fragment's onViewClicked, which branches on the view id. Each
 * listener is a debouncing wrapper. The clicked views are kept so that unbind can detach their
 * listeners as well as clear the two fields.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;

public class VipGuideFragment_ViewBinding implements Unbinder {
  private VipGuideFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners; unbind sets each one
   * back to null.
   */
  private View bannerClickView;

  private View skipClickView;

  private View closeClickView;

  @UiThread
  public VipGuideFragment_ViewBinding(final VipGuideFragment target, View source) {
    this.target = target;

    View view;
    // The same looked-up view is both assigned to the field and given the click listener, so one
    // id serves both.
    view = Utils.findRequiredView(source, R.id.dIIS, "field 'bannerImage' and method 'onViewClicked'");
    target.bannerImage = Utils.castView(view, R.id.dIIS, "", ImageView.class);
    bannerClickView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives right after the first, so
    // one tap makes one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dCrP, "field 'skipText' and method 'onViewClicked'");
    target.skipText = Utils.castView(view, R.id.dCrP, "", TextView.class);
    skipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close view gets only a click listener; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.djsi, "method 'onViewClicked'");
    closeClickView = view;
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
    VipGuideFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerImage = null;
    target.skipText = null;

    // Detaching the listeners stops the views from calling into the fragment after unbinding.
    bannerClickView.setOnClickListener(null);
    bannerClickView = null;
    skipClickView.setOnClickListener(null);
    skipClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
