/*
 * Shows the subscription screen. It loads week, month and year plan prices into text views, starts
 * a purchase when a plan row is tapped, shows the user's active plan, and runs a banner ad and
 * analytics events. getSubData fills the three plan fields asynchronously and buyTopicProduct
 * reads them, so a tap before the load finishes only retries the load. verifySp refreshes the
 * current-plan line on resume, on each visibility change and on restore. The banner is shown on
 * resume or when the page becomes visible, and stopped on stop or when it is hidden.
 */
package com.obrezo.obrezo.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManagerNew;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.view.ColorClickableSpan;

import java.util.List;

public class VipFragment extends BaseFragment2 {
    @BindView(R.id.dbWD)
    TextView movieRewardText;

    @BindView(R.id.dEkz)
    TextView vipTitleText;
    @BindView(R.id.dJhU)
    TextView trialButtonText;
    @BindView(R.id.denQ)
    TextView adsRemovedText;

    @BindView(R.id.dDfW)
    LinearLayout weekPlanView;
    @BindView(R.id.dFTx)
    LinearLayout monthPlanView;
    @BindView(R.id.ddGe)
    LinearLayout yearPlanView;

    @BindView(R.id.dCHt)
    LinearLayout adBannerContainer;

    @BindView(R.id.dhPC)
    TextView monthSuccessText;
    @BindView(R.id.dIAx)
    TextView weeklySuccessText;
    @BindView(R.id.dghZ)
    TextView yearSuccessText;
    @BindView(R.id.daCh)
    TextView androidIdText;
    @BindView(R.id.dfGn)
    TextView yearOriginalPriceText;
    @BindView(R.id.diWs)
    TextView monthOriginalPriceText;
    @BindView(R.id.dEWI)
    TextView restoreText;

    @BindView(R.id.ddPy)
    TextView vipPromoText;


    @BindView(R.id.dfMN)
    LinearLayout currentPlanView;

    @BindView(R.id.dJpo)
    TextView benefitOneText;

    @BindView(R.id.dFOH)
    TextView benefitTwoText;

    @BindView(R.id.djWe)
    TextView benefitThreeText;
    @BindView(R.id.dbgo)
    TextView privacyText;


    @BindView(R.id.ddLg)
    TextView currentPlanText;

    @BindView(R.id.dbto)
    NetworkImageView headerImage;
    @BindView(R.id.dcST)
    NetworkImageView secondHeaderImage;

    @BindView(R.id.daTH)
    TextView weekPriceText;
    @BindView(R.id.dbYW)
    TextView monthPriceText;
    @BindView(R.id.dgjT)
    TextView yearPriceText;

    /**
     * Source code passed in through newInstance; stays 1 when the fragment has no arguments, and
     * is sent with every show and click event.
     */
    private int mSource = 1;
    /**
     * Plan data filled by getSubData; null until the first successful load, which buyTopicProduct
     * treats as not ready.
     */
    private BuyInfo.PriceData g_p_week_id;
    private BuyInfo.PriceData g_p_month_id;
    private BuyInfo.PriceData g_p_year_id;
    private BuyInfo.PriceData g_p_trial_id;

    @Override
    protected int getLayoutId() {
        return R.layout.t11ignored_link;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Starts a purchase for a plan object. A null plan, or one without billing product details,
     * means prices have not loaded, so it asks for them again and shows a toast instead of buying.
     * The argument must be null or a BuyInfo.PriceData: the current-plan row passes its view tag,
     * and any other tag type fails the cast.
     */
    private void buyTopicProduct(Object obj) {
        if (obj == null) {
            getSubData();
            ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            return;
        }
        if (null == ((BuyInfo.PriceData) obj).getProductDetails()) {
            getSubData();
            ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            return;
        }
        // Hands the purchase to the subscription manager with the host activity, an empty string
        // and no listener, so the outcome is not observed here.
        MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), "", obj, null);

    }

    /**
     * Maps a purchased product id to a display name by substring tests. The outer test picks one
     * of two groups of three candidates. In each group the first contained substring wins, so a
     * key that matches several candidates gets the earliest one. A null or empty key, or one that
     * matches no candidate, gives an empty string.
     */
    private String getGoogleSubName(String productKey) {
        if (TextUtils.isEmpty(productKey)) {
            return "";
        }
        String subName = "";
        if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        } else {
            if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (productKey.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                subName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        }


        return subName;
    }


    /**
     * Requests plan data asynchronously. On success with a BuyInfo.Data it replaces the week,
     * month and year plans and writes each price into its text view. Any other payload, or an
     * error, leaves the previous plans and prices untouched.
     */
    private void getSubData() {
        GoogleSubManagerNew.getInstance().getProductData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object obj) {
                if (obj instanceof BuyInfo.Data) {
                    BuyInfo.Data subData = (BuyInfo.Data) obj;
                    g_p_week_id = subData.getWeek();
                    g_p_month_id = subData.getMonth();
                    g_p_year_id = subData.getYear();
                    weekPriceText.setText(g_p_week_id.getPrice());
                    monthPriceText.setText(g_p_month_id.getPrice());
                    yearPriceText.setText(g_p_year_id.getPrice());
                }
            }

            @Override
            public void getError(Object obj) {

            }
        });
    }





    /**
     * Sets the paint flags of both original-price views to strike-through so they render crossed
     * out, then starts the first price load.
     */
    private void initView() {
        monthOriginalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        yearOriginalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        getSubData();

    }


    /**
     * Builds the fragment with the source code and an ad string in its arguments; onViewCreated
     * reads the source back into mSource.
     */
    public static VipFragment newInstance(int source, String ad) {
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ad);
        VipFragment fragment = new VipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the locally stored subscription status and updates the current-plan line to match.
     */
    private void verifySp() {
        GoogleSubManager.getInstance().verifyUserSunStatusLocal(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object data) {
                boolean isOpen = (boolean) data;
                if (isOpen) {
                    // When the status is active, the name comes from the first product of the
                    // first stored purchase. For products [P] the text becomes "Current Plan", a
                    // line break, then getGoogleSubName(P). With no stored purchases the line is
                    // still made visible but keeps its previous text.
                    List<Purchase> purchases = GoogleSubManager.getInstance().getPurchasedTokenList();
                    if (purchases.size() > 0) {
                        List<String> strings = purchases.get(0).getProducts();
                        String product = strings.get(0);
                        String subName = getGoogleSubName(product);
                        currentPlanText.setText("Current Plan\n" + subName);
                    }
                    currentPlanText.setVisibility(View.VISIBLE);
                } else {
                    // An inactive status clears and hides the line; an error changes nothing.
                    currentPlanText.setText("");
                    currentPlanText.setVisibility(View.GONE);

                }
            }

            @Override
            public void getError(Object data) {

            }
        });
    }

    /**
     * Every bound click lands here. Each case reports a click event with its own code, the source
     * and 1. Only the week, month, year and current-plan rows go on to start a purchase; the other
     * views only report the event.
     */
    @OnClick({R.id.dEqQ, R.id.dJhU, R.id.dDfW, R.id.ddGe, R.id.dDbA, R.id.dFTx, R.id.dfMN, R.id.djPG, R.id.dhHl})
    public void onVipClick(View view) {
        switch (view.getId()) {
            case R.id.dDfW:
                PointEvent.vip_cl(7, mSource, 1);
                buyTopicProduct(g_p_week_id);
                break;
            case R.id.dFTx:
                PointEvent.vip_cl(2, mSource, 1);
                buyTopicProduct(g_p_month_id);
                break;
            case R.id.ddGe:
                PointEvent.vip_cl(3, mSource, 1);
                buyTopicProduct(g_p_year_id);
                break;
            case R.id.dfMN:
                PointEvent.vip_cl(9, mSource, 1);
                // The current-plan row buys whatever PriceData was stored as its tag. A null tag
                // leads to the reload path in buyTopicProduct.
                buyTopicProduct(currentPlanView.getTag());
                break;
            case R.id.dhHl:
                PointEvent.vip_cl(10, mSource, 1);
                break;
            case R.id.dJhU:
                PointEvent.vip_cl(4, mSource, 1);
                break;
            case R.id.djPG:
                PointEvent.vip_cl(12, mSource, 1);
                break;
            case R.id.dDbA:
                PointEvent.vip_cl(5, mSource, 1);
                break;
            case R.id.dEqQ:
                PointEvent.vip_cl(6, mSource, 1);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            AdBannerTool.getInstance().show(adBannerContainer, getActivity());
        }
        verifySp();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() != null) {
            AdBannerTool.getInstance().stopRefreshBanner();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
        if (mSource != 7) {
            PointEvent.vip_sh(mSource, 1);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            PointEvent.vip_sh(mSource, 1);
            /* 可见的时候展示 */
            if (getActivity()!= null) {
                AdBannerTool.getInstance().show(adBannerContainer,getActivity());
            }


        } else {

            // Hiding the page stops banner refresh only while the views are still bound.
            if (getActivity()!= null && adBannerContainer!=null) {
                AdBannerTool.getInstance().stopRefreshBanner();
            }


        }
        try {
            // The reward text replaces the trial button when the page is visible and mreward
            // equals 1, or whenever getMovieOpenOrOn returns true, even while hidden. Any
            // exception from this block is discarded.
            if ((isVisibleToUser && AdBrandTool.getInstance().mreward == 1) || AdBrandTool.getInstance().getMovieOpenOrOn()) {
                if (movieRewardText != null) {
                    movieRewardText.setText(LanguageStringUtils.newInstance().getMyString(459));
                    trialButtonText.setVisibility(View.GONE);
                }
            }
        } catch (Exception ignored) {
        }

        verifySp();

    }

    @Override
    public void setViewText() {
        headerImage.setMyImageDrawable(64);
        secondHeaderImage.setMyImageDrawable(302);

        vipTitleText.setText(LanguageStringUtils.newInstance().getMyString(517));
        trialButtonText.setText(LanguageStringUtils.newInstance().getMyString(314));
        movieRewardText.setText(LanguageStringUtils.newInstance().getMyString(459));
        vipPromoText.setText(LanguageStringUtils.newInstance().getMyString(787));

        adsRemovedText.setText(UiUtils.getString(R.string.all_ads_removed_on));

        weeklySuccessText.setText(" (" + UiUtils.getString(R.string.prodcat_sub_success) + ")");
        monthSuccessText.setText(" (" + UiUtils.getString(R.string.prodcat_sub_success) + ")");
        yearSuccessText.setText(" (" + UiUtils.getString(R.string.prodcat_sub_success) + ")");
        androidIdText.setText(VersionUtil.getAndroidID(App.getInstance()));

        benefitOneText.setText(LanguageStringUtils.newInstance().getMyString(799));
        benefitTwoText.setText(LanguageStringUtils.newInstance().getMyString(798));
        benefitThreeText.setText(LanguageStringUtils.newInstance().getMyString(795));
        privacyText.setText(LanguageStringUtils.newInstance().getMyString(847));


        String DefultText = UiUtils.getString(R.string.tap_Restore_text);
        String ExInfoText = UiUtils.getString(R.string.tap_Restore_text2);//说明文字
        SpannableString span = new SpannableString(DefultText);
        // Tapping the linked part reports a click event, reloads prices, rechecks subscription
        // status and shows a toast.
        ColorClickableSpan colorClicks = new ColorClickableSpan(getContext(), "", new ColorClickableSpan.onClockRestore() {
            @Override
            public void clockRestore() {
                PointEvent.vip_cl(5, mSource, 1);
                getSubData();
                verifySp();
                ToastUtil.showShortToast(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
        // The link covers the last occurrence of the second string inside the first. For example,
        // in a 30-character full text whose second string is 7 characters long and starts at index
        // 23, the span runs from 23 to 30. The full text must contain the second string; otherwise
        // the index is -1 and setSpan throws.
        int tapRestoreSpITemIndex = DefultText.lastIndexOf(ExInfoText);//说明文字所在索引
        span.setSpan(colorClicks, tapRestoreSpITemIndex, tapRestoreSpITemIndex + ExInfoText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to the clickable span; without it, taps on
        // the link do nothing.
        restoreText.setMovementMethod(LinkMovementMethod.getInstance());
        restoreText.setHighlightColor(getResources().getColor(R.color.aAy));
        restoreText.setText(span);


    }

}
