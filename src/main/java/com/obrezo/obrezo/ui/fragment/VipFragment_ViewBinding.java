/*
 * Binds the layout's views to VipFragment's fields and routes their clicks to onVipClick, in the
 * form Butter Knife generates. The constructor looks up each required view by id, throwing if one
 * is missing or of the wrong type. It wraps each click handler in a DebouncingOnClickListener so
 * that rapid repeat taps are dropped. Clickable views are kept in this object's own fields so that
 * unbind can detach their listeners. unbind must run exactly once after the view is destroyed. It
 * clears every fragment field, so fragment code that runs later sees null views.
 */
package com.obrezo.obrezo.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;

public class VipFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private VipFragment target;

    /**
     * Views that hold click listeners, kept so unbind can remove them. The four extra views have
     * no fragment field and are looked up only to receive clicks.
     */
    private View trialButtonView;
    private View weekPlanView;
    private View monthPlanView;
    private View yearPlanView;
    private View currentPlanView;
    private View firstExtraClickView;
    private View secondExtraClickView;
    private View thirdExtraClickView;
    private View fourthExtraClickView;

    @UiThread
    public VipFragment_ViewBinding(VipFragment target, View source) {
        this.target = target;

        target.movieRewardText = Utils.findRequiredViewAsType(source, R.id.dbWD, "", TextView.class);
        target.vipTitleText = Utils.findRequiredViewAsType(source, R.id.dEkz, "", TextView.class);
        // The trial button is both a fragment field and a click source, so it is found once, cast,
        // stored and given a listener.
        View trialButtonText = Utils.findRequiredView(source, R.id.dJhU, "field 'trialButtonText' and method 'onVipClick'");
        target.trialButtonText = Utils.castView(trialButtonText, R.id.dJhU, "", TextView.class);
        trialButtonView = trialButtonText;
        trialButtonText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipClick(p0);
            }
        });
        target.adsRemovedText = Utils.findRequiredViewAsType(source, R.id.denQ, "", TextView.class);
        View weekPlanView = Utils.findRequiredView(source, R.id.dDfW, "field 'weekPlanView' and method 'onVipClick'");
        target.weekPlanView = Utils.castView(weekPlanView, R.id.dDfW, "", LinearLayout.class);
        this.weekPlanView = weekPlanView;
        weekPlanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipClick(p0);
            }
        });
        View monthPlanView = Utils.findRequiredView(source, R.id.dFTx, "field 'monthPlanView' and method 'onVipClick'");
        target.monthPlanView = Utils.castView(monthPlanView, R.id.dFTx, "", LinearLayout.class);
        this.monthPlanView = monthPlanView;
        monthPlanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipClick(p0);
            }
        });
        View yearPlanView = Utils.findRequiredView(source, R.id.ddGe, "field 'yearPlanView' and method 'onVipClick'");
        target.yearPlanView = Utils.castView(yearPlanView, R.id.ddGe, "", LinearLayout.class);
        this.yearPlanView = yearPlanView;
        yearPlanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipClick(p0);
            }
        });
        target.adBannerContainer = Utils.findRequiredViewAsType(source, R.id.dCHt, "", LinearLayout.class);
        target.monthSuccessText = Utils.findRequiredViewAsType(source, R.id.dhPC, "", TextView.class);
        target.weeklySuccessText = Utils.findRequiredViewAsType(source, R.id.dIAx, "", TextView.class);
        target.yearSuccessText = Utils.findRequiredViewAsType(source, R.id.dghZ, "", TextView.class);
        target.androidIdText = Utils.findRequiredViewAsType(source, R.id.daCh, "", TextView.class);
        target.yearOriginalPriceText = Utils.findRequiredViewAsType(source, R.id.dfGn, "", TextView.class);
        target.monthOriginalPriceText = Utils.findRequiredViewAsType(source, R.id.diWs, "", TextView.class);
        target.restoreText = Utils.findRequiredViewAsType(source, R.id.dEWI, "", TextView.class);

        // The text argument is used only in the exception message when the view is missing or has
        // the wrong type.
        target.vipPromoText = Utils.findRequiredViewAsType(source, R.id.ddPy, "field 'vipPromoText'", TextView.class);
        View currentPlanView = Utils.findRequiredView(source, R.id.dfMN, "field 'currentPlanView' and method 'onVipClick'");
        target.currentPlanView = Utils.castView(currentPlanView, R.id.dfMN, "", LinearLayout.class);
        this.currentPlanView = currentPlanView;
        currentPlanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVipClick(p0);
            }
        });
        target.benefitOneText = Utils.findRequiredViewAsType(source, R.id.dJpo, "", TextView.class);
        target.benefitTwoText = Utils.findRequiredViewAsType(source, R.id.dFOH, "", TextView.class);
        target.benefitThreeText = Utils.findRequiredViewAsType(source, R.id.djWe, "field 'benefitThreeText'", TextView.class);
        target.privacyText = Utils.findRequiredViewAsType(source, R.id.dbgo, "field 'privacyText'", TextView.class);
        target.currentPlanText = Utils.findRequiredViewAsType(source, R.id.ddLg, "field 'currentPlanText'", TextView.class);
        target.headerImage = Utils.findRequiredViewAsType(source, R.id.dbto, "field 'headerImage'", NetworkImageView.class);
        target.secondHeaderImage = Utils.findRequiredViewAsType(source, R.id.dcST, "", NetworkImageView.class);
        target.weekPriceText = Utils.findRequiredViewAsType(source, R.id.daTH, "", TextView.class);
        target.monthPriceText = Utils.findRequiredViewAsType(source, R.id.dbYW, "", TextView.class);
        target.yearPriceText = Utils.findRequiredViewAsType(source, R.id.dgjT, "", TextView.class);

        // These four ids have no field on the fragment. Their clicks reach onVipClick, where they
        // only report events.
        View firstExtraView= Utils.findRequiredView(source,R.id.dEqQ,"method 'onVipClick'");
        this.firstExtraClickView= firstExtraView;
        firstExtraView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onVipClick(v);
            }
        });

        View secondExtraView= Utils.findRequiredView(source,R.id.dDbA,"method 'onVipClick'");
        this.secondExtraClickView= secondExtraView;
        secondExtraView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onVipClick(v);
            }
        });

        View thirdExtraView= Utils.findRequiredView(source,R.id.djPG,"method 'onVipClick'");
        this.thirdExtraClickView= thirdExtraView;
        thirdExtraView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onVipClick(v);
            }
        });

        View fourthExtraView= Utils.findRequiredView(source,R.id.dhHl,"method 'onVipClick'");
        this.fourthExtraClickView= fourthExtraView;
        fourthExtraView.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onVipClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VipFragment target= this.target;
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fragment's view fields so it no longer holds the destroyed view hierarchy.
        target.movieRewardText = null;
        target.vipTitleText = null;
        target.trialButtonText = null;
        target.adsRemovedText = null;
        target.weekPlanView = null;
        target.monthPlanView = null;
        target.yearPlanView = null;
        target.adBannerContainer = null;
        target.monthSuccessText = null;
        target.weeklySuccessText = null;
        target.yearSuccessText = null;
        target.androidIdText = null;
        target.yearOriginalPriceText = null;
        target.monthOriginalPriceText = null;
        target.restoreText = null;
        target.vipPromoText = null;
        target.currentPlanView = null;
        target.benefitOneText = null;
        target.benefitTwoText = null;
        target.benefitThreeText = null;
        target.privacyText = null;
        target.currentPlanText = null;
        target.headerImage = null;
        target.secondHeaderImage = null;
        target.weekPriceText = null;
        target.monthPriceText = null;
        target.yearPriceText = null;

        // Removes each listener so the views stop referencing the fragment through the wrapped
        // onVipClick, then drops this object's reference to the view.
        trialButtonView.setOnClickListener(null);
        trialButtonView = null;
        weekPlanView.setOnClickListener(null);
        weekPlanView = null;
        monthPlanView.setOnClickListener(null);
        monthPlanView = null;
        yearPlanView.setOnClickListener(null);
        yearPlanView = null;
        currentPlanView.setOnClickListener(null);
        currentPlanView = null;
        firstExtraClickView.setOnClickListener(null);
        firstExtraClickView = null;
        secondExtraClickView.setOnClickListener(null);
        secondExtraClickView = null;
        thirdExtraClickView.setOnClickListener(null);
        thirdExtraClickView = null;
        fourthExtraClickView.setOnClickListener(null);
        fourthExtraClickView = null;
    }
}
