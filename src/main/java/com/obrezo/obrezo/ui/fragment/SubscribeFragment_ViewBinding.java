/*
 * Wires SubscribeFragment to its layout. Each text view and the banner are looked up by id and
 * assigned to the fragment's fields. Three click targets, the restore text, the buy view and the
 * close view, are attached to onActionClick through DebouncingOnClickListener, which drops clicks
 * that arrive in quick succession. The clickable views are kept in fields so that unbind can
 * detach their listeners after nulling the target fields; unbind throws if it is run twice.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class SubscribeFragment_ViewBinding implements Unbinder {
  private SubscribeFragment target;

  /**
   * Held only so unbind can remove the listener; this view is both a field target and a click
   * target.
   */
  private View viewRestore;

  private View viewBuy;

  private View viewClose;

  @UiThread
  public SubscribeFragment_ViewBinding(final SubscribeFragment target, View source) {
    this.target = target;

    target.tvTrialTag = Utils.findRequiredViewAsType(source, R.id.diQp, "", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.djYi, "", TextView.class);
    // The lookup and the cast are split so the same View object can be cast into tvRestore and
    // also receive the click listener.
    View restoreView =
        Utils.findRequiredView(source, R.id.dCrP, "field 'f7bwr' and method 'f7n6e'");
    target.tvRestore = Utils.castView(restoreView, R.id.dCrP, "", TextView.class);
    viewRestore = restoreView;
    restoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dfFS, "", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.dfEu, "", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.dffr, "field 'ffs44'", TextView.class);
    target.tvBenefitOne = Utils.findRequiredViewAsType(source, R.id.dfEB, "field 'f7r6g'", TextView.class);
    target.tvBenefitTwo = Utils.findRequiredViewAsType(source, R.id.dfEE, "field 'f7r6n'", TextView.class);
    target.tvBenefitThree = Utils.findRequiredViewAsType(source, R.id.dJOu, "field 'ffsci'", TextView.class);
    target.tvBenefitFour = Utils.findRequiredViewAsType(source, R.id.dJoI, "field 'ffsez'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.dfdd, "", NetworkImageView.class);
    // The buy and close views have no field in the fragment; only their clicks are bound, and
    // onActionClick tells the views apart by id.
    viewBuy = Utils.findRequiredView(source, R.id.dIfx, "method 'f7n6e'");
    viewBuy.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
    viewClose = Utils.findRequiredView(source, R.id.djsi, "method 'f7n6e'");
    viewClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeFragment target = this.target;
    // The null check comes before listener removal, so a second call throws before it reaches the
    // stored views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrialTag = null;
    target.tvPrice = null;
    target.tvRestore = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvTerms = null;
    target.tvBenefitOne = null;
    target.tvBenefitTwo = null;
    target.tvBenefitThree = null;
    target.tvBenefitFour = null;
    target.bannerView = null;

    // Removing the listeners means these views no longer point back to the fragment through their
    // click callbacks.
    viewRestore.setOnClickListener(null);
    viewRestore = null;
    viewBuy.setOnClickListener(null);
    viewBuy = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
