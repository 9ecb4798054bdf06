/*
 * Connects a VipPurchaseFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each resource id under the given root view, writes the typed result into a
 * field of the fragment, and gives 29 of those views a debouncing click listener that calls the
 * fragment's onOptionClick with the tapped view. Views that carry a listener are also kept in
 * fields of this binding, because unbind has to reach them again to detach the listener. The
 * object is used in two steps: construct it once on the UI thread after the layout exists, then
 * call unbind exactly once, after which the fragment's view fields are null and no listener from
 * here remains.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment plus one reference for each clickable view. Callers see it through the
 * Unbinder interface, so unbind is the only method they need once it is constructed.
 */
public class VipPurchaseFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from the constructor until unbind runs. unbind then sets it to null, and that
   * null is the marker it checks to refuse a second call.
   */
  private VipPurchaseFragment target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove the
   * listener later. Some names differ from the fragment field that shares the view: familyTabClick
   * holds the view also stored in individualTabTv, and individualTabClick holds the one in
   * familyTabTv. Match them by resource id, not by name.
   */
  private View familyTabClick;

  private View individualTabClick;

  private View trialOptionClick;

  private View annualOptionClick;

  private View weekToolOptionClick;

  private View yearlyOptionClick;

  private View monthlyOptionClick;

  private View yearlyTrialOptionClick;

  private View weeklyOptionClick;

  private View oneTimeMonthOptionClick;

  private View oneTimeWeekOptionClick;

  private View oneTimeYearOptionClick;

  private View cancelSubButtonClick;

  private View cancelButtonClick;

  private View planStatusTextClick;

  private View planArrowIconClick;

  private View subIconClick;

  private View termsLinkClick;

  private View priceDetailTextClick;

  private View selectedTrialBannerClick;

  private View productPanelClick;

  private View trialDiscountOptionClick;

  private View ctaTextClick;

  /**
   * These six views receive only a click listener and no fragment field. The matching fields here
   * are therefore the only references this object keeps to them.
   */
  private View clickView1;

  private View clickView2;

  private View clickView3;

  private View clickView4;

  private View clickView5;

  private View clickView6;

  /**
   * The root view must contain every id below. Any lookup that finds nothing, or finds a view of
   * the wrong class, throws IllegalStateException and stops the constructor. The fields and
   * listeners set before that point stay in place, and no binding is returned that could undo
   * them.
   */
  @UiThread
  public VipPurchaseFragment_ViewBinding(final VipPurchaseFragment target, View view) {
    // unbind reads the fragment back from here. The click listeners do not use this field; they
    // capture the constructor parameter instead.
    this.target = target;

    // Finds the view by id under the root and casts it to the given class. The quoted text is used
    // only in the exception message, so an error names 'ffwcy' and not scrollView; trace such an
    // error by resource id.
    target.scrollView = Utils.findRequiredViewAsType(view, R.id.dBDl, "field 'ffwcy'", NestedScrollView.class);
    target.noticeLayout = Utils.findRequiredViewAsType(view, R.id.dHBm, "field 'ff54v'", LinearLayout.class);
    target.featureScrollView = Utils.findRequiredViewAsType(view, R.id.daLd, "field 'f72kn'", HorizontalScrollView.class);
    target.noticeTv = Utils.findRequiredViewAsType(view, R.id.dIGn, "field 'f7rxv'", TextView.class);
    target.noticeUpdateTv = Utils.findRequiredViewAsType(view, R.id.dfaf, "field 'f7v4l'", TextView.class);
    // Clickable views take two steps, a plain lookup and then a cast, because the same View object
    // is needed both for the typed fragment field and for this binding's click field. The
    // description names both a field and a method so that a failure message can say which binding
    // needs the view.
    View v1 = Utils.findRequiredView(view, R.id.dERL, "field 'ffc3x' and method 'f7n6e'");
    target.individualTabTv = Utils.castView(v1, R.id.dERL, "field 'ffc3x'", TextView.class);
    this.familyTabClick = v1;
    // Every listener in this constructor calls the same fragment method with the view that was
    // tapped. onOptionClick must therefore tell the options apart by the view's id. The debouncing
    // base class drops a click that arrives before its reset from an earlier click has run, so a
    // quick double tap on this view reaches onOptionClick once, not twice.
    v1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This uses the captured final parameter, not this.target. Clicks keep reaching the
        // fragment until unbind removes this listener from the view.
        target.onOptionClick(clicked);
      }
    });
    // Same two-step pattern as the view before it. This view becomes familyTabTv in the fragment,
    // and this binding keeps it as individualTabClick.
    View v2 = Utils.findRequiredView(view, R.id.dFib, "field 'ffe0r' and method 'f7n6e'");
    target.familyTabTv = Utils.castView(v2, R.id.dFib, "field 'ffe0r'", TextView.class);
    this.individualTabClick = v2;
    v2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // These lookups have no listener, so they take the one-call typed lookup. If the layout has no
    // view with this id, the call throws before any later field is set.
    target.restoreTv = Utils.findRequiredViewAsType(view, R.id.dEWI, "field 'fgjnq'", TextView.class);
    target.helpTv = Utils.findRequiredViewAsType(view, R.id.dIRU, "field 'fgnkn'", TextView.class);
    // The layout must declare this id as SmartRefreshLayout or a subclass of it. Otherwise the
    // cast inside the lookup fails with IllegalStateException.
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.dHaa, "field 'fgapc'", SmartRefreshLayout.class);
    target.currentPlanCard = Utils.findRequiredViewAsType(view, R.id.dAru, "field 'ff3pi'", CardView.class);
    target.trialNameTv = Utils.findRequiredViewAsType(view, R.id.dgXm, "field 'fgi0s'", TextView.class);
    target.toolFirstNameTv = Utils.findRequiredViewAsType(view, R.id.dgmW, "field 'ffxgh'", TextView.class);
    target.toolSecondNameTv = Utils.findRequiredViewAsType(view, R.id.diQn, "field 'f722c'", TextView.class);
    target.toolWeekNameTv = Utils.findRequiredViewAsType(view, R.id.dgvj, "field 'f7q0a'", TextView.class);
    target.toolFirstPriceTv = Utils.findRequiredViewAsType(view, R.id.ddiE, "field 'fg4pf'", TextView.class);
    target.toolSecondPriceTv = Utils.findRequiredViewAsType(view, R.id.dIlC, "field 'f7v7l'", TextView.class);
    target.toolWeekPriceTv = Utils.findRequiredViewAsType(view, R.id.dIXY, "field 'f73ip'", TextView.class);
    target.trialPriceTv = Utils.findRequiredViewAsType(view, R.id.diQp, "field 'fgrqz'", TextView.class);
    // The click lands on the whole LinearLayout, so a tap anywhere inside the row reaches
    // onOptionClick with this layout as the argument, not with a child TextView.
    View v3 = Utils.findRequiredView(view, R.id.dIfx, "field 'f7n7k' and method 'f7n6e'");
    target.trialLayout = Utils.castView(v3, R.id.dIfx, "field 'f7n7k'", LinearLayout.class);
    this.trialOptionClick = v3;
    v3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // This fills toolMonthLayout, but the binding keeps the view as annualOptionClick. unbind
    // clears it under that name.
    View v4 = Utils.findRequiredView(view, R.id.ddFz, "field 'fgj7u' and method 'f7n6e'");
    target.toolMonthLayout = Utils.castView(v4, R.id.ddFz, "field 'fgj7u'", LinearLayout.class);
    this.annualOptionClick = v4;
    v4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v5 = Utils.findRequiredView(view, R.id.dFov, "field 'fgqz4' and method 'f7n6e'");
    target.toolWeekLayout = Utils.castView(v5, R.id.dFov, "field 'fgqz4'", LinearLayout.class);
    this.weekToolOptionClick = v5;
    v5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // This fills toolYearLayout and is kept as yearlyOptionClick. The same id is used for the
    // lookup, the cast and the listener.
    View v6 = Utils.findRequiredView(view, R.id.dazz, "field 'f7zzo' and method 'f7n6e'");
    target.toolYearLayout = Utils.castView(v6, R.id.dazz, "field 'f7zzo'", LinearLayout.class);
    this.yearlyOptionClick = v6;
    v6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // These name and price views only display text. They are not clickable here; taps on them
    // reach monthLayout below, provided they sit inside it.
    target.monthNameTv = Utils.findRequiredViewAsType(view, R.id.dFGI, "field 'fgi2l'", TextView.class);
    target.monthPriceTv = Utils.findRequiredViewAsType(view, R.id.dBMS, "field 'fgv04'", TextView.class);
    View v7 = Utils.findRequiredView(view, R.id.dfrF, "field 'f7hp0' and method 'f7n6e'");
    target.monthLayout = Utils.castView(v7, R.id.dfrF, "field 'f7hp0'", LinearLayout.class);
    this.monthlyOptionClick = v7;
    v7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.yearNameTv = Utils.findRequiredViewAsType(view, R.id.dhPP, "field 'f7wqf'", TextView.class);
    target.yearPriceTv = Utils.findRequiredViewAsType(view, R.id.dIWk, "field 'ffxhb'", TextView.class);
    // This fills yearLayout and is kept here as yearlyTrialOptionClick. As elsewhere, go by the id
    // when mapping the two.
    View v8 = Utils.findRequiredView(view, R.id.dixj, "field 'fg1be' and method 'f7n6e'");
    target.yearLayout = Utils.castView(v8, R.id.dixj, "field 'fg1be'", LinearLayout.class);
    this.yearlyTrialOptionClick = v8;
    v8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.weekNameTv = Utils.findRequiredViewAsType(view, R.id.diLN, "field 'fgg2a'", TextView.class);
    target.weekPriceTv = Utils.findRequiredViewAsType(view, R.id.dfTR, "field 'fgauv'", TextView.class);
    View v9 = Utils.findRequiredView(view, R.id.dHQn, "field 'fhhok' and method 'f7n6e'");
    target.weekLayout = Utils.castView(v9, R.id.dHQn, "field 'fhhok'", LinearLayout.class);
    this.weeklyOptionClick = v9;
    v9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // The next three one-time option rows follow the same clickable pattern. Their price views are
    // bound further down, after the subscription controls.
    View v10 = Utils.findRequiredView(view, R.id.dEfI, "field 'f7jv0' and method 'f7n6e'");
    target.oneTimeMonthLayout = Utils.castView(v10, R.id.dEfI, "field 'f7jv0'", LinearLayout.class);
    this.oneTimeMonthOptionClick = v10;
    v10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v11 = Utils.findRequiredView(view, R.id.dCzz, "field 'ffepo' and method 'f7n6e'");
    target.oneTimeWeekLayout = Utils.castView(v11, R.id.dCzz, "field 'ffepo'", LinearLayout.class);
    this.oneTimeWeekOptionClick = v11;
    v11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v12 = Utils.findRequiredView(view, R.id.dGdk, "field 'fgzwf' and method 'f7n6e'");
    target.oneTimeYearLayout = Utils.castView(v12, R.id.dGdk, "field 'fgzwf'", LinearLayout.class);
    this.oneTimeYearOptionClick = v12;
    v12.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // This group holds original prices, tags, discounts and plan status text. None of it gets a
    // listener.
    target.extraOriginalPriceTv = Utils.findRequiredViewAsType(view, R.id.dBwo, "field 'f7wrj'", TextView.class);
    target.toolFirstOldPriceTv = Utils.findRequiredViewAsType(view, R.id.dCio, "field 'fgz7l'", TextView.class);
    target.toolSecondOldPriceTv = Utils.findRequiredViewAsType(view, R.id.dbvz, "field 'fgrc8'", TextView.class);
    target.toolWeekOldPriceTv = Utils.findRequiredViewAsType(view, R.id.dhqV, "field 'f7hqj'", TextView.class);
    target.toolFirstTagTv = Utils.findRequiredViewAsType(view, R.id.dDpg, "field 'f7pxb'", TextView.class);
    target.toolSecondTagTv = Utils.findRequiredViewAsType(view, R.id.dcgf, "field 'fgaho'", TextView.class);
    target.monthOriginalPriceTv = Utils.findRequiredViewAsType(view, R.id.dcvc, "field 'fgsaz'", TextView.class);
    target.yearOriginalPriceTv = Utils.findRequiredViewAsType(view, R.id.ddDD, "field 'f7rsi'", TextView.class);
    target.monthDiscountTv = Utils.findRequiredViewAsType(view, R.id.dCQS, "field 'f72p0'", TextView.class);
    target.yearSaveTv = Utils.findRequiredViewAsType(view, R.id.dBws, "field 'f7c4x'", TextView.class);
    target.planNameTv = Utils.findRequiredViewAsType(view, R.id.dDpw, "field 'ffcns'", TextView.class);
    target.planExpireTv = Utils.findRequiredViewAsType(view, R.id.dgjA, "field 'fgp4w'", TextView.class);
    target.notSubscribedTv = Utils.findRequiredViewAsType(view, R.id.dJQM, "field 'fhj2j'", TextView.class);
    // This fills bindAccountTv and is kept as cancelSubButtonClick. A tap sends this TextView to
    // onOptionClick.
    View v13 = Utils.findRequiredView(view, R.id.dBAs, "field 'f73jk' and method 'f7n6e'");
    target.bindAccountTv = Utils.castView(v13, R.id.dBAs, "field 'f73jk'", TextView.class);
    this.cancelSubButtonClick = v13;
    v13.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v14 = Utils.findRequiredView(view, R.id.dGqS, "field 'ff57s' and method 'f7n6e'");
    target.cancelSubTv = Utils.castView(v14, R.id.dGqS, "field 'ff57s'", TextView.class);
    this.cancelButtonClick = v14;
    v14.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // These containers are bound as their exact layout classes. A layout change from
    // RelativeLayout to another class would make the cast fail at bind time, not at the point of
    // use.
    target.productLayout = Utils.findRequiredViewAsType(view, R.id.dEUg, "field 'f7vrk'", RelativeLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(view, R.id.deQp, "field 'f7e9o'", FrameLayout.class);
    target.familyBadgeLayout = Utils.findRequiredViewAsType(view, R.id.djyh, "field 'ffrj8'", RelativeLayout.class);
    target.tabHintTv = Utils.findRequiredViewAsType(view, R.id.dffr, "field 'ffs44'", TextView.class);
    // This fills familyRoleTv and is kept as planStatusTextClick.
    View v15 = Utils.findRequiredView(view, R.id.dBSb, "field 'fgxk4' and method 'f7n6e'");
    target.familyRoleTv = Utils.castView(v15, R.id.dBSb, "field 'fgxk4'", TextView.class);
    this.planStatusTextClick = v15;
    v15.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.subscribedCard = Utils.findRequiredViewAsType(view, R.id.dfoq, "field 'f7g0y'", CardView.class);
    target.tipTitleTv = Utils.findRequiredViewAsType(view, R.id.ddhg, "field 'f7gbs'", TextView.class);
    target.tipContentTv = Utils.findRequiredViewAsType(view, R.id.ddJS, "field 'ff3ii'", TextView.class);
    // These two ImageViews get click listeners. They are kept as planArrowIconClick and
    // subIconClick, and both route to the same handler as the text and layout options.
    View v16 = Utils.findRequiredView(view, R.id.dbDo, "field 'f7bkg' and method 'f7n6e'");
    target.localPlanDetailIv = Utils.castView(v16, R.id.dbDo, "field 'f7bkg'", ImageView.class);
    this.planArrowIconClick = v16;
    v16.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v17 = Utils.findRequiredView(view, R.id.dbeG, "field 'f7bhe' and method 'f7n6e'");
    target.planDetailIv = Utils.castView(v17, R.id.dbeG, "field 'f7bhe'", ImageView.class);
    this.subIconClick = v17;
    v17.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.buySubTv = Utils.findRequiredViewAsType(view, R.id.djPh, "field 'fgqjb'", TextView.class);
    // NetworkImageView is the app's own widget. The layout element must be that class or a
    // subclass for the cast to succeed.
    target.featureImage3 = Utils.findRequiredViewAsType(view, R.id.dcsg, "field 'fgq7v'", NetworkImageView.class);
    target.checkImage1 = Utils.findRequiredViewAsType(view, R.id.dCYX, "field 'fgfgn'", NetworkImageView.class);
    target.checkImage2 = Utils.findRequiredViewAsType(view, R.id.dfup, "field 'fgsns'", NetworkImageView.class);
    target.checkImage3 = Utils.findRequiredViewAsType(view, R.id.dJGz, "field 'f7nyh'", NetworkImageView.class);
    target.headerImage = Utils.findRequiredViewAsType(view, R.id.dBtA, "field 'fgbvy'", NetworkImageView.class);
    target.featureImage2 = Utils.findRequiredViewAsType(view, R.id.dINb, "field 'ffu4y'", NetworkImageView.class);
    target.featureImage1 = Utils.findRequiredViewAsType(view, R.id.dclU, "field 'f72fs'", NetworkImageView.class);
    target.benefitTv2 = Utils.findRequiredViewAsType(view, R.id.dfFS, "field 'f7rqq'", TextView.class);
    target.benefitTv3 = Utils.findRequiredViewAsType(view, R.id.dfEu, "field 'f7rsu'", TextView.class);
    target.benefitTv4 = Utils.findRequiredViewAsType(view, R.id.dfEB, "field 'f7r6g'", TextView.class);
    target.benefitTv5 = Utils.findRequiredViewAsType(view, R.id.dfEE, "field 'f7r6n'", TextView.class);
    target.benefitTv6 = Utils.findRequiredViewAsType(view, R.id.dfee, "field 'f7rnj'", TextView.class);
    // This fills deviceDifferenceTv and is kept as termsLinkClick. It is the only clickable view
    // among the benefit texts.
    View v18 = Utils.findRequiredView(view, R.id.dfep, "field 'f7k2a' and method 'f7n6e'");
    target.deviceDifferenceTv = Utils.castView(v18, R.id.dfep, "field 'f7k2a'", TextView.class);
    this.termsLinkClick = v18;
    v18.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.benefitTv7 = Utils.findRequiredViewAsType(view, R.id.dfDz, "field 'f7rj4'", TextView.class);
    target.benefitTv8 = Utils.findRequiredViewAsType(view, R.id.dhxE, "field 'f7ie4'", TextView.class);
    target.benefitTv1 = Utils.findRequiredViewAsType(view, R.id.dfmK, "field 'fgs9h'", TextView.class);
    target.benefitsTitleTv = Utils.findRequiredViewAsType(view, R.id.dHUA, "field 'ffpok'", TextView.class);
    target.androidIdTv = Utils.findRequiredViewAsType(view, R.id.djNh, "field 'fg5ua'", TextView.class);
    target.localPlanLayout = Utils.findRequiredViewAsType(view, R.id.dDQc, "field 'f71vj'", LinearLayout.class);
    // Bound with the untyped lookup, so any view class in the layout is accepted and the fragment
    // sees only a plain View.
    target.localPlanDivider = Utils.findRequiredView(view, R.id.dAoF, "field 'ff3rc'");
    target.localPlanNameTv = Utils.findRequiredViewAsType(view, R.id.dHGB, "field 'fg84f'", TextView.class);
    target.localPlanExpireTv = Utils.findRequiredViewAsType(view, R.id.dEyc, "field 'ff24f'", TextView.class);
    target.noProductTv = Utils.findRequiredViewAsType(view, R.id.dBlO, "field 'ffy4x'", TextView.class);
    target.trialTagLayout = Utils.findRequiredViewAsType(view, R.id.ddns, "field 'ffcnc'", FrameLayout.class);
    target.toolMonthTagLayout = Utils.findRequiredViewAsType(view, R.id.dhCD, "field 'ffrzy'", FrameLayout.class);
    target.toolYearTagLayout = Utils.findRequiredViewAsType(view, R.id.djim, "field 'ff5qe'", FrameLayout.class);
    target.productDescTv = Utils.findRequiredViewAsType(view, R.id.dDeA, "field 'fgjqh'", TextView.class);
    // This RadioButton gets no listener here. A tap on it reaches onOptionClick only if a
    // clickable ancestor handles it, and a checkable view normally takes the tap itself.
    target.payTypeRadio = Utils.findRequiredViewAsType(view, R.id.dhXv, "field 'ffw7a'", RadioButton.class);
    // This fills buyTv and is kept as priceDetailTextClick.
    View v19 = Utils.findRequiredView(view, R.id.dJiy, "field 'fguaq' and method 'f7n6e'");
    target.buyTv = Utils.castView(v19, R.id.dJiy, "field 'fguaq'", TextView.class);
    this.priceDetailTextClick = v19;
    v19.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // Both payment rows are RelativeLayouts with listeners. They are kept as
    // selectedTrialBannerClick and productPanelClick respectively.
    View v20 = Utils.findRequiredView(view, R.id.dCmf, "field 'fhhuc' and method 'f7n6e'");
    target.payMethodLayout = Utils.castView(v20, R.id.dCmf, "field 'fhhuc'", RelativeLayout.class);
    this.selectedTrialBannerClick = v20;
    v20.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v21 = Utils.findRequiredView(view, R.id.dCtK, "field 'f7shu' and method 'f7n6e'");
    target.payPalLayout = Utils.castView(v21, R.id.dCtK, "field 'f7shu'", RelativeLayout.class);
    this.productPanelClick = v21;
    v21.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // These display views have no listeners. They include the one-time price texts that belong to
    // the one-time rows bound earlier.
    target.buyLayout = Utils.findRequiredViewAsType(view, R.id.dfxx, "field 'fgoio'", LinearLayout.class);
    target.titleTextTv = Utils.findRequiredViewAsType(view, R.id.dgqz, "field 'fg87q'", TextView.class);
    target.oneTimeYearPriceTv = Utils.findRequiredViewAsType(view, R.id.dDhQ, "field 'f7nkq'", TextView.class);
    target.labelTextTv = Utils.findRequiredViewAsType(view, R.id.dHyy, "field 'ff23e'", TextView.class);
    target.oneTimeMonthPriceTv = Utils.findRequiredViewAsType(view, R.id.diaD, "field 'f75zg'", TextView.class);
    target.hintTextTv = Utils.findRequiredViewAsType(view, R.id.dHiZ, "field 'fgobp'", TextView.class);
    target.oneTimeWeekPriceTv = Utils.findRequiredViewAsType(view, R.id.ddGR, "field 'fganw'", TextView.class);
    target.featureImage4 = Utils.findRequiredViewAsType(view, R.id.dcpb, "field 'fgzlw'", NetworkImageView.class);
    target.featureImage5 = Utils.findRequiredViewAsType(view, R.id.dcQd, "field 'f7hij'", NetworkImageView.class);
    target.descIconImage = Utils.findRequiredViewAsType(view, R.id.dcaC, "field 'fgvcy'", NetworkImageView.class);
    // This is an untyped lookup like localPlanDivider, so the layout may use any View subclass for
    // this id.
    target.famDotView = Utils.findRequiredView(view, R.id.djrv, "field 'f7jle'");
    // This fills toolTrialLayout and is kept as trialDiscountOptionClick.
    View v22 = Utils.findRequiredView(view, R.id.dDdX, "field 'f7yf0' and method 'f7n6e'");
    target.toolTrialLayout = Utils.castView(v22, R.id.dDdX, "field 'f7yf0'", LinearLayout.class);
    this.trialDiscountOptionClick = v22;
    v22.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    target.toolTrialNameTv = Utils.findRequiredViewAsType(view, R.id.dfDc, "field 'ffpiy'", TextView.class);
    target.toolTrialPriceTv = Utils.findRequiredViewAsType(view, R.id.deWM, "field 'f75hh'", TextView.class);
    target.toolTrialOldPriceTv = Utils.findRequiredViewAsType(view, R.id.dJFF, "field 'f7po3'", TextView.class);
    target.toolsLayout = Utils.findRequiredViewAsType(view, R.id.dJkp, "field 'fgv6i'", LinearLayout.class);
    target.goBuyLayout = Utils.findRequiredViewAsType(view, R.id.dGXa, "field 'fg86c'", LinearLayout.class);
    target.goBuyTipTv = Utils.findRequiredViewAsType(view, R.id.dAmZ, "field 'fg5ri'", TextView.class);
    // goBuyMaskView is also untyped, and it gets no listener here.
    target.goBuyMaskView = Utils.findRequiredView(view, R.id.daUX, "field 'fgywi'");
    target.testerLayout = Utils.findRequiredViewAsType(view, R.id.dcMh, "field 'f7fni'", RelativeLayout.class);
    target.featureImage6 = Utils.findRequiredViewAsType(view, R.id.dDku, "field 'f753z'", NetworkImageView.class);
    target.toolsTitleTv = Utils.findRequiredViewAsType(view, R.id.dDfj, "field 'fgoux'", TextView.class);
    // This is the last view that fills both a fragment field and a click field. It fills
    // joinTesterTv and is kept as ctaTextClick.
    View v23 = Utils.findRequiredView(view, R.id.dJSq, "field 'f7sw3' and method 'f7n6e'");
    target.joinTesterTv = Utils.castView(v23, R.id.dJSq, "field 'f7sw3'", TextView.class);
    this.ctaTextClick = v23;
    v23.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // The description names only a method, so the view is looked up without a cast and stored only
    // in clickView1. The fragment itself never gets a reference to it.
    View v24 = Utils.findRequiredView(view, R.id.ddSK, "method 'f7n6e'");
    this.clickView1 = v24;
    v24.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // Same click-only pattern as clickView1. These ids must still exist in the layout, or the
    // lookup throws.
    View v25 = Utils.findRequiredView(view, R.id.dcWk, "method 'f7n6e'");
    this.clickView2 = v25;
    v25.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v26 = Utils.findRequiredView(view, R.id.degI, "method 'f7n6e'");
    this.clickView3 = v26;
    v26.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v27 = Utils.findRequiredView(view, R.id.davm, "method 'f7n6e'");
    this.clickView4 = v27;
    v27.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    View v28 = Utils.findRequiredView(view, R.id.djyz, "method 'f7n6e'");
    this.clickView5 = v28;
    v28.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
    // This is the last of the 29 listeners: 23 are on views that are also fragment fields, and 6
    // are on click-only views like this one.
    View v29 = Utils.findRequiredView(view, R.id.diwx, "method 'f7n6e'");
    this.clickView6 = v29;
    v29.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOptionClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local before the field is set to null, so the rest of the method
    // can still reach it.
    VipPurchaseFragment target = this.target;
    // A second call finds the field already null and throws, instead of running setOnClickListener
    // on click fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled in the order the constructor set them. After this, any fragment code
    // that touches one of these views without a null check throws NullPointerException.
    target.scrollView = null;
    target.noticeLayout = null;
    target.featureScrollView = null;
    target.noticeTv = null;
    target.noticeUpdateTv = null;
    target.individualTabTv = null;
    target.familyTabTv = null;
    target.restoreTv = null;
    target.helpTv = null;
    target.refreshLayout = null;
    target.currentPlanCard = null;
    target.trialNameTv = null;
    target.toolFirstNameTv = null;
    target.toolSecondNameTv = null;
    target.toolWeekNameTv = null;
    target.toolFirstPriceTv = null;
    target.toolSecondPriceTv = null;
    target.toolWeekPriceTv = null;
    target.trialPriceTv = null;
    target.trialLayout = null;
    target.toolMonthLayout = null;
    target.toolWeekLayout = null;
    target.toolYearLayout = null;
    target.monthNameTv = null;
    target.monthPriceTv = null;
    target.monthLayout = null;
    target.yearNameTv = null;
    target.yearPriceTv = null;
    target.yearLayout = null;
    target.weekNameTv = null;
    target.weekPriceTv = null;
    target.weekLayout = null;
    target.oneTimeMonthLayout = null;
    target.oneTimeWeekLayout = null;
    target.oneTimeYearLayout = null;
    target.extraOriginalPriceTv = null;
    target.toolFirstOldPriceTv = null;
    target.toolSecondOldPriceTv = null;
    target.toolWeekOldPriceTv = null;
    target.toolFirstTagTv = null;
    target.toolSecondTagTv = null;
    target.monthOriginalPriceTv = null;
    target.yearOriginalPriceTv = null;
    target.monthDiscountTv = null;
    target.yearSaveTv = null;
    target.planNameTv = null;
    target.planExpireTv = null;
    target.notSubscribedTv = null;
    target.bindAccountTv = null;
    target.cancelSubTv = null;
    target.productLayout = null;
    target.errorLayout = null;
    target.familyBadgeLayout = null;
    target.tabHintTv = null;
    target.familyRoleTv = null;
    target.subscribedCard = null;
    target.tipTitleTv = null;
    target.tipContentTv = null;
    target.localPlanDetailIv = null;
    target.planDetailIv = null;
    target.buySubTv = null;
    target.featureImage3 = null;
    target.checkImage1 = null;
    target.checkImage2 = null;
    target.checkImage3 = null;
    target.headerImage = null;
    target.featureImage2 = null;
    target.featureImage1 = null;
    target.benefitTv2 = null;
    target.benefitTv3 = null;
    target.benefitTv4 = null;
    target.benefitTv5 = null;
    target.benefitTv6 = null;
    target.deviceDifferenceTv = null;
    target.benefitTv7 = null;
    target.benefitTv8 = null;
    target.benefitTv1 = null;
    target.benefitsTitleTv = null;
    target.androidIdTv = null;
    target.localPlanLayout = null;
    target.localPlanDivider = null;
    target.localPlanNameTv = null;
    target.localPlanExpireTv = null;
    target.noProductTv = null;
    target.trialTagLayout = null;
    target.toolMonthTagLayout = null;
    target.toolYearTagLayout = null;
    target.productDescTv = null;
    target.payTypeRadio = null;
    target.buyTv = null;
    target.payMethodLayout = null;
    target.payPalLayout = null;
    target.buyLayout = null;
    target.titleTextTv = null;
    target.oneTimeYearPriceTv = null;
    target.labelTextTv = null;
    target.oneTimeMonthPriceTv = null;
    target.hintTextTv = null;
    target.oneTimeWeekPriceTv = null;
    target.featureImage4 = null;
    target.featureImage5 = null;
    target.descIconImage = null;
    target.famDotView = null;
    target.toolTrialLayout = null;
    target.toolTrialNameTv = null;
    target.toolTrialPriceTv = null;
    target.toolTrialOldPriceTv = null;
    target.toolsLayout = null;
    target.goBuyLayout = null;
    target.goBuyTipTv = null;
    target.goBuyMaskView = null;
    target.testerLayout = null;
    target.featureImage6 = null;
    target.toolsTitleTv = null;
    target.joinTesterTv = null;

    // The listener is removed before the field is set to null, because the removal needs the
    // reference; swapping the two lines would throw. Removing it also drops the view's link to the
    // listener, and through it the captured fragment.
    this.familyTabClick.setOnClickListener(null);
    this.familyTabClick = null;
    this.individualTabClick.setOnClickListener(null);
    this.individualTabClick = null;
    this.trialOptionClick.setOnClickListener(null);
    this.trialOptionClick = null;
    this.annualOptionClick.setOnClickListener(null);
    this.annualOptionClick = null;
    this.weekToolOptionClick.setOnClickListener(null);
    this.weekToolOptionClick = null;
    this.yearlyOptionClick.setOnClickListener(null);
    this.yearlyOptionClick = null;
    this.monthlyOptionClick.setOnClickListener(null);
    this.monthlyOptionClick = null;
    this.yearlyTrialOptionClick.setOnClickListener(null);
    this.yearlyTrialOptionClick = null;
    this.weeklyOptionClick.setOnClickListener(null);
    this.weeklyOptionClick = null;
    this.oneTimeMonthOptionClick.setOnClickListener(null);
    this.oneTimeMonthOptionClick = null;
    this.oneTimeWeekOptionClick.setOnClickListener(null);
    this.oneTimeWeekOptionClick = null;
    this.oneTimeYearOptionClick.setOnClickListener(null);
    this.oneTimeYearOptionClick = null;
    // The names here are this binding's own. cancelSubButtonClick is the view that had been stored
    // in bindAccountTv, and cancelButtonClick the one in cancelSubTv.
    this.cancelSubButtonClick.setOnClickListener(null);
    this.cancelSubButtonClick = null;
    this.cancelButtonClick.setOnClickListener(null);
    this.cancelButtonClick = null;
    this.planStatusTextClick.setOnClickListener(null);
    this.planStatusTextClick = null;
    this.planArrowIconClick.setOnClickListener(null);
    this.planArrowIconClick = null;
    this.subIconClick.setOnClickListener(null);
    this.subIconClick = null;
    this.termsLinkClick.setOnClickListener(null);
    this.termsLinkClick = null;
    this.priceDetailTextClick.setOnClickListener(null);
    this.priceDetailTextClick = null;
    this.selectedTrialBannerClick.setOnClickListener(null);
    this.selectedTrialBannerClick = null;
    this.productPanelClick.setOnClickListener(null);
    this.productPanelClick = null;
    this.trialDiscountOptionClick.setOnClickListener(null);
    this.trialDiscountOptionClick = null;
    this.ctaTextClick.setOnClickListener(null);
    this.ctaTextClick = null;
    // The six click-only views come last. These fields are their only references in this object,
    // so this is the only place their listeners are removed.
    this.clickView1.setOnClickListener(null);
    this.clickView1 = null;
    this.clickView2.setOnClickListener(null);
    this.clickView2 = null;
    this.clickView3.setOnClickListener(null);
    this.clickView3 = null;
    this.clickView4.setOnClickListener(null);
    this.clickView4 = null;
    this.clickView5.setOnClickListener(null);
    this.clickView5 = null;
    // After this line no field in the binding refers to a view. Only a new binding object can
    // attach the listeners again.
    this.clickView6.setOnClickListener(null);
    this.clickView6 = null;
  }
}
