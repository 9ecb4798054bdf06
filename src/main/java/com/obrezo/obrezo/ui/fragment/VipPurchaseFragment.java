/*
 * Builds a purchase screen that lists store subscription, one-time and trial plans next to
 * external tool-card products, under an individual or a family tab, and starts the chosen
 * purchase. getPriceData fetches productBean, setProductValue copies its plans into fields,
 * setPriceShow or setFamilyPriceShow fills the rows and preselects one, and selectBuyProduct
 * records the choice in selectTrailType and select_tools_type. A buy click goes to buyProduct for
 * a store plan, or to selectBuyProductTools and goTools when selectTrailType is null. setSubStatus
 * and its helpers draw the current plan separately. verifySp, RxBus events, pull-to-refresh and
 * lifecycle callbacks re-run both halves.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseLazyFragment;
import com.obrezo.obrezo.data.event.SubStatusEvent;
import com.obrezo.obrezo.data.event.SubStatusChangedEvent;
import com.obrezo.obrezo.data.event.FamilyAddEvent;
import com.obrezo.obrezo.data.event.RefreshEvent;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.ui.activity.CategoryActivity;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.CancelSubscriptionActivity;
import com.obrezo.obrezo.ui.dialogs.AirplayPromoDialog;
import com.obrezo.obrezo.ui.dialogs.BillConfirmDialog;
import com.obrezo.obrezo.ui.dialogs.GuideDialog;
import com.obrezo.obrezo.ui.dialogs.SensitiveRequiresDialog;
import com.obrezo.obrezo.ui.dialogs.MultiButtonDialog;
import com.obrezo.obrezo.ui.dialogs.ConfirmDialog3;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.HighLightKeyWordUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToastAUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.util.VersionUtil;
import com.obrezo.obrezo.view.ColorClickableSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class VipPurchaseFragment extends BaseLazyFragment {
    /**
     * Row for the locally purchased plan; setSubStatus and setUserLocalCurrentPlan show or hide it
     * together with localPlanDivider and localPlanDetailIv.
     */
    @BindView(R.id.dDQc)
    LinearLayout localPlanLayout;
    @BindView(R.id.diQn)
    TextView toolSecondNameTv;
    @BindView(R.id.dclU)
    NetworkImageView featureImage1;
    @BindView(R.id.daLd)
    HorizontalScrollView featureScrollView;
    /**
     * Shows "-" plus the percentage the monthly plan saves against 30 days at the weekly rate, as
     * computed in setDiscountPrice; selectBuyProduct swaps its background when the monthly row is
     * picked.
     */
    @BindView(R.id.dCQS)
    TextView monthDiscountTv;
    @BindView(R.id.dIXY)
    TextView toolWeekPriceTv;
    @BindView(R.id.dBAs)
    TextView bindAccountTv;
    @BindView(R.id.dDku)
    NetworkImageView featureImage6;
    @BindView(R.id.deWM)
    TextView toolTrialPriceTv;
    @BindView(R.id.diaD)
    TextView oneTimeMonthPriceTv;
    @BindView(R.id.dbeG)
    ImageView planDetailIv;
    /**
     * Detail arrow of the local plan row. onOptionClick reads its visibility to decide whether a
     * click on the main plan detail opens CancelSubscriptionActivity with 1 or with 0.
     */
    @BindView(R.id.dbDo)
    ImageView localPlanDetailIv;
    /**
     * Tag over the yearly row. setDiscountPrice sets its caption and shows it only while the
     * matching trial field is null, and selectBuyProduct swaps its background when the yearly plan
     * is picked.
     */
    @BindView(R.id.dBws)
    TextView yearSaveTv;
    /**
     * Shown in place of productLayout when the product fetch fails, when it returns an unexpected
     * object, or when setPriceShow throws; setFinalShowData hides it again after the next good
     * fetch.
     */
    @BindView(R.id.deQp)
    FrameLayout errorLayout;
    @BindView(R.id.dcMh)
    RelativeLayout testerLayout;
    @BindView(R.id.dfoq)
    CardView subscribedCard;
    @BindView(R.id.ddhg)
    TextView tipTitleTv;
    @BindView(R.id.dcQd)
    NetworkImageView featureImage5;
    @BindView(R.id.dfrF)
    LinearLayout monthLayout;
    @BindView(R.id.dhqV)
    TextView toolWeekOldPriceTv;
    @BindView(R.id.dhxE)
    TextView benefitTv8;
    /**
     * Dot shown from the FAM_DOT preference in onResume, or when the one-time family dialog opened
     * by a FamilyAddEvent in subscribeEvents is closed.
     */
    @BindView(R.id.djrv)
    View famDotView;
    @BindView(R.id.dEfI)
    LinearLayout oneTimeMonthLayout;
    @BindView(R.id.dfep)
    TextView deviceDifferenceTv;
    @BindView(R.id.dIfx)
    LinearLayout trialLayout;
    @BindView(R.id.dDhQ)
    TextView oneTimeYearPriceTv;
    @BindView(R.id.dJGz)
    NetworkImageView checkImage3;
    @BindView(R.id.dJFF)
    TextView toolTrialOldPriceTv;
    @BindView(R.id.dDpg)
    TextView toolFirstTagTv;
    @BindView(R.id.dgvj)
    TextView toolWeekNameTv;
    @BindView(R.id.dfEB)
    TextView benefitTv4;
    @BindView(R.id.dfEE)
    TextView benefitTv5;
    @BindView(R.id.dfDz)
    TextView benefitTv7;
    @BindView(R.id.dfee)
    TextView benefitTv6;
    @BindView(R.id.dfFS)
    TextView benefitTv2;
    /**
     * Struck-through yearly equivalent of the weekly price (365 days at the weekly daily rate),
     * written by setDiscountPrice.
     */
    @BindView(R.id.ddDD)
    TextView yearOriginalPriceTv;
    @BindView(R.id.dfEu)
    TextView benefitTv3;
    @BindView(R.id.dIGn)
    TextView noticeTv;
    @BindView(R.id.dCtK)
    RelativeLayout payPalLayout;
    @BindView(R.id.dJSq)
    TextView joinTesterTv;
    @BindView(R.id.dfaf)
    TextView noticeUpdateTv;
    @BindView(R.id.dIlC)
    TextView toolSecondPriceTv;
    @BindView(R.id.dEUg)
    RelativeLayout productLayout;
    @BindView(R.id.dhPP)
    TextView yearNameTv;
    /**
     * Struck-through reference price that setDiscountPrice fills with either the 30-day or the
     * 365-day equivalent of the weekly price, depending on its type argument.
     */
    @BindView(R.id.dBwo)
    TextView extraOriginalPriceTv;
    @BindView(R.id.dDdX)
    LinearLayout toolTrialLayout;
    @BindView(R.id.dazz)
    LinearLayout toolYearLayout;
    @BindView(R.id.dHyy)
    TextView labelTextTv;
    @BindView(R.id.dEyc)
    TextView localPlanExpireTv;
    @BindView(R.id.ddJS)
    TextView tipContentTv;
    @BindView(R.id.dAru)
    CardView currentPlanCard;
    @BindView(R.id.dAoF)
    View localPlanDivider;
    @BindView(R.id.dHBm)
    LinearLayout noticeLayout;
    @BindView(R.id.dGqS)
    TextView cancelSubTv;
    @BindView(R.id.djim)
    FrameLayout toolYearTagLayout;
    @BindView(R.id.dERL)
    TextView individualTabTv;
    @BindView(R.id.ddns)
    FrameLayout trialTagLayout;
    @BindView(R.id.dDpw)
    TextView planNameTv;
    @BindView(R.id.dFib)
    TextView familyTabTv;
    @BindView(R.id.dCzz)
    LinearLayout oneTimeWeekLayout;
    @BindView(R.id.dfDc)
    TextView toolTrialNameTv;
    @BindView(R.id.dHUA)
    TextView benefitsTitleTv;
    @BindView(R.id.djyh)
    RelativeLayout familyBadgeLayout;
    @BindView(R.id.dhCD)
    FrameLayout toolMonthTagLayout;
    @BindView(R.id.dffr)
    TextView tabHintTv;
    @BindView(R.id.dINb)
    NetworkImageView featureImage2;
    @BindView(R.id.dhXv)
    RadioButton payTypeRadio;
    @BindView(R.id.dBDl)
    NestedScrollView scrollView;
    @BindView(R.id.dgmW)
    TextView toolFirstNameTv;
    @BindView(R.id.dIWk)
    TextView yearPriceTv;
    @BindView(R.id.dBlO)
    TextView noProductTv;
    @BindView(R.id.dixj)
    LinearLayout yearLayout;
    @BindView(R.id.ddiE)
    TextView toolFirstPriceTv;
    @BindView(R.id.dAmZ)
    TextView goBuyTipTv;
    @BindView(R.id.djNh)
    TextView androidIdTv;
    @BindView(R.id.dHGB)
    TextView localPlanNameTv;
    /**
     * Banner that selectBuyProductTools shows once the promo dialog has been used three times.
     * Tapping it, or the 3-second runnable, jumps to the tool product and hides it together with
     * goBuyMaskView.
     */
    @BindView(R.id.dGXa)
    LinearLayout goBuyLayout;
    @BindView(R.id.dgqz)
    TextView titleTextTv;
    @BindView(R.id.dcgf)
    TextView toolSecondTagTv;
    @BindView(R.id.ddGR)
    TextView oneTimeWeekPriceTv;
    /**
     * Pull-to-refresh container. Its listener, set in initView, re-verifies the subscription and
     * then reloads prices, and verifySp stops its spinner on both success and error.
     */
    @BindView(R.id.dHaa)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dfTR)
    TextView weekPriceTv;
    @BindView(R.id.dBtA)
    NetworkImageView headerImage;
    @BindView(R.id.dCYX)
    NetworkImageView checkImage1;
    @BindView(R.id.diLN)
    TextView weekNameTv;
    @BindView(R.id.dgXm)
    TextView trialNameTv;
    @BindView(R.id.dFGI)
    TextView monthNameTv;
    @BindView(R.id.ddFz)
    LinearLayout toolMonthLayout;
    @BindView(R.id.dEWI)
    TextView restoreTv;
    @BindView(R.id.dDeA)
    TextView productDescTv;
    @BindView(R.id.dIRU)
    TextView helpTv;
    @BindView(R.id.dHiZ)
    TextView hintTextTv;
    @BindView(R.id.dfxx)
    LinearLayout buyLayout;
    @BindView(R.id.dDfj)
    TextView toolsTitleTv;
    @BindView(R.id.dgjA)
    TextView planExpireTv;
    @BindView(R.id.dcsg)
    NetworkImageView featureImage3;
    /**
     * Its tag holds the first comma-separated piece of the selected tool product's t1 text. The
     * end of selectBuyProduct moves that piece onto the button's second line and then clears the
     * tag, so each piece is used once.
     */
    @BindView(R.id.djPh)
    TextView buySubTv;
    @BindView(R.id.dFov)
    LinearLayout toolWeekLayout;
    @BindView(R.id.dbvz)
    TextView toolSecondOldPriceTv;
    @BindView(R.id.diQp)
    TextView trialPriceTv;
    @BindView(R.id.dfmK)
    TextView benefitTv1;
    @BindView(R.id.dcvc)
    TextView monthOriginalPriceTv;
    @BindView(R.id.dfup)
    NetworkImageView checkImage2;
    /**
     * Besides the button label, its tag carries the text that selectBuyProduct prepares for the
     * tool promo dialog; selectBuyProductTools reads it back as priceStr.
     */
    @BindView(R.id.dJiy)
    TextView buyTv;
    @BindView(R.id.dBMS)
    TextView monthPriceTv;
    @BindView(R.id.dJkp)
    LinearLayout toolsLayout;
    @BindView(R.id.dcaC)
    NetworkImageView descIconImage;
    @BindView(R.id.dBSb)
    TextView familyRoleTv;
    @BindView(R.id.daUX)
    View goBuyMaskView;
    @BindView(R.id.dCio)
    TextView toolFirstOldPriceTv;
    @BindView(R.id.dcpb)
    NetworkImageView featureImage4;
    @BindView(R.id.dGdk)
    LinearLayout oneTimeYearLayout;
    @BindView(R.id.dHQn)
    LinearLayout weekLayout;
    @BindView(R.id.dCmf)
    RelativeLayout payMethodLayout;
    @BindView(R.id.dJQM)
    TextView notSubscribedTv;
    /**
     * Last product payload from getProductData. It stays null until the first successful fetch,
     * and setPriceShow and setFamilyPriceShow return early while it is null.
     */
    private BuyInfo.Data productBean;
    /**
     * Plan entries copied out of productBean by setProductValue. g_p_* are the individual
     * subscriptions, g_f_* the family ones, and one_* and one_f_* the individual and family
     * one-time purchases. selectBuyProduct and getProductUrl compare against these with ==, so a
     * selection matches only when it is the very object stored here.
     */
    private BuyInfo.PriceData g_p_year_id;
    private BuyInfo.PriceData g_p_month_id;
    private BuyInfo.PriceData g_f_month_id;
    private BuyInfo.PriceData g_f_year_id;
    private BuyInfo.PriceData g_p_week_id;
    private BuyInfo.PriceData one_week_id;

    private BuyInfo.PriceData g_f_week_id;
    private BuyInfo.PriceData one_f_year_id;
    private BuyInfo.PriceData one_f_month_id;
    private BuyInfo.PriceData one_f_week_id;
    private BuyInfo.PriceData one_month_id;
    private BuyInfo.PriceData one_year_id;

    /**
     * Trial entries. setProductValue does not set them: setPriceShow sets g_p_trial_id from
     * productBean.getTrail() and setFamilyPriceShow sets g_f_trial_id from getFamilyTrial(), and
     * only when the trial's show flag is "1". Otherwise they keep any earlier value.
     */
    private BuyInfo.PriceData g_p_trial_id;
    private BuyInfo.PriceData g_f_trial_id;

    private String mtID;
    /**
     * Set in onViewCreated. lazyLoad does nothing until it is true, so a lazy load requested
     * before the views are bound is skipped.
     */
    private boolean viewCreated = false;
    /**
     * Read from the fragment arguments. When it is true, the data is loaded directly in
     * onViewCreated and lazyLoad returns early, so the load is not repeated.
     */
    private boolean forceLoad;
    /**
     * Entry source passed to every analytics call and to several started screens. It stays 1 until
     * onViewCreated reads the argument.
     */
    private int mSource = 1;
    /**
     * Code of the selected tool product, written by selectBuyProduct and read by
     * selectBuyProductTools and goTools. The codes are "1" for t_tools_id, "0" for
     * t_tools_year_id, "6" for t_tools_week_id, "7" for f_tools_week_id, "3" for f_tools_id and
     * "2" for f_tools_year_id. For tools_trial_id it becomes "0" or "1" from the discount
     * preference, and only when that preference is non-empty. Picking a store plan does not reset
     * it.
     */
    private String select_tools_type = "1";
    /**
     * Tool product identifiers, each produced by a decoder call. selectBuyProduct tells a tool
     * selection from a store plan by comparing its productId argument against these with
     * TextUtils.equals; callers pass "" as productId for store plans.
     */
    private String t_tools_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String t_tools_year_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String t_tools_week_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String f_tools_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String f_tools_year_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String f_tools_week_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    private String tools_trial_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * setSelectInd and setSelectFam are the only writers. The value picks which plan set every
     * click handler and price routine uses, and buyProduct requires login when it is 1.
     */
    private int productFlag = 0;// 0个人 1家庭

    /**
     * Currently selected store plan, or null while a tool product is selected. The buy buttons in
     * onOptionClick branch on this null check.
     */
    private BuyInfo.PriceData selectTrailType;

    /**
     * Static, so it is shared by every instance for the life of the process. Once
     * checkUserDoubleBill shows its dialog it sets this to false, and no later instance shows the
     * dialog again until the process restarts.
     */
    private static boolean isShowDBDialog = true;

    @Override
    protected int getLayoutId() {
        return R.layout.o5agent_rects;
    }

    /**
     * Fills a few images and the tool tag captions; the numbers are keys passed to
     * setMyImageDrawable and getMyString.
     */
    @Override
    public void setViewText() {
        featureImage4.setMyImageDrawable(207);
        featureImage5.setMyImageDrawable(24);
        descIconImage.setMyImageDrawable(555);
        featureImage6.setMyImageDrawable(659);
        toolFirstTagTv.setText(LanguageStringUtils.newInstance().getMyString(1476));
        toolSecondTagTv.setText(LanguageStringUtils.newInstance().getMyString(1706));
        toolsTitleTv.setText(LanguageStringUtils.newInstance().getMyString(2056));
        joinTesterTv.setText(LanguageStringUtils.newInstance().getMyString(935));
    }

    /**
     * Loads prices and subscription status when a lazy load is requested. It runs only after
     * onViewCreated has set viewCreated, and only when forceLoad is false, because with forceLoad
     * set onViewCreated has already loaded both.
     */
    @Override
    protected void lazyLoad() {
        if (!viewCreated || forceLoad) {
            return;
        }
        getPriceData();
        setSubStatus();
    }

    /**
     * Packs the three values into the fragment arguments. The keys come from decoder calls that
     * onViewCreated repeats to read the values back, so the key calls at both sites must stay
     * identical.
     */
    public static VipPurchaseFragment newInstance(boolean forceLoad, int source, String mtID) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        arguments.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        arguments.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mtID);
        VipPurchaseFragment fragment = new VipPurchaseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reads the arguments, logs the show event, binds texts and listeners through initView, and
     * loads data immediately only when forceLoad is set; otherwise lazyLoad loads it later.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mtID = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Source 7 skips the show event here; setUserVisibleHint still logs the event for every
        // source when the page becomes visible.
        if(mSource!=7){
            PointEvent.vip_sh(mSource,1);
        }
        // Marks the views as ready for lazyLoad; until this point lazyLoad returns without
        // loading.
        viewCreated = true;
        initView();
        if (forceLoad) {
            getPriceData();
            setSubStatus();
        }
    }

    /**
     * Runs each time the page's visibility changes. When the page becomes visible it logs a show
     * event with the current mSource, may show the double-billing warning, and may show the guide
     * dialog.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            PointEvent.vip_sh(mSource,1);
            checkUserDoubleBill();
            //无订阅通知
            showNoSubNoticeDialog();
        }
    }

    /**
     * Only a subscribed user reaches the unsubscribe screen; anyone else gets a not-subscribed
     * toast and nothing else happens.
     */
    private void cancelSub() {
        if (!(AdBrandTool.getInstance().isSubscribedType())) {
            ToastAUtil.showToast(mActivity, UiUtils.getString(R.string.Not_subscribed));
            return;
        }
        UIHelper.startUnSubscribeActivity(getActivity(), mSource);
    }

    /**
     * Asks MaxSubscriptionManager to re-verify the subscription, then stops the refresh spinner.
     * On success it passes the Boolean result to the optional listener and redraws through
     * setSubStatus. On error only the spinner stops; the listener's onVerifyFail is not invoked
     * from here. A null listener is accepted, which is what subscribeEvents passes for a
     * SubStatusEvent.
     */
    private void verifySp(MaxSubscriptionManager.OnVerifySpListener listener) {
        MaxSubscriptionManager.getInstance().verifyUserSunStatus(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object object) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // The success payload is cast to Boolean, so the manager must deliver a Boolean on
                // this path.
                if (listener != null)
                    listener.onVerifySuccess((Boolean) object);
                // Redrawn after every successful verification, whatever the listener did, so the
                // plan card follows the refreshed state.
                setSubStatus();
            }

            @Override
            public void getError(Object errorMsg) {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Chooses one of three states. The first is a guide notice in place of the products; the
     * second is a waiting state with a progress dialog while tool-card data is missing; the third
     * is the product list, which is then fetched asynchronously. Refresh, login events,
     * RX_SEL_PREM_PAGE, RX_GET_JIA_CARD and the purchase fallbacks call it again, which moves the
     * page out of the waiting state once the data is there.
     */
    private void getPriceData() {
        // Same gate as showNoSubNoticeDialog. With the guide switch on and a guide bean whose
        // status is non-zero, the page shows only the notice and never fetches products.
        if (AdBrandTool.getInstance().getGuideXinAppSwitch() && GuideDialog.mGdNsBean != null && GuideDialog.mGdNsBean.getStatus() != 0) {
            productLayout.setVisibility(View.GONE);
            noticeLayout.setVisibility(View.VISIBLE);
            buyLayout.setVisibility(View.GONE);
            setNoSubNotice();
            return;
        }

        // An empty tools-type preference, or type "1" without tool-card data, means the data
        // needed to draw the page is not there yet.
        String static_tools_type = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.MY_APP_TOOS_TYPE, "");
        // The progress dialog stays up. Only a later getPriceData call that passes these checks
        // dismisses it, for instance the one triggered by the RX_GET_JIA_CARD event in
        // subscribeEvents while the page is visible.
        if (TextUtils.isEmpty(static_tools_type)) {
            productLayout.setVisibility(View.INVISIBLE);
            noticeLayout.setVisibility(View.VISIBLE);
            buyLayout.setVisibility(View.GONE);
            showProgressDialog();
            return;// 本地无数据，等待加载佳卡
        } else if (TextUtils.equals(static_tools_type, "1")) {
            // Type "1" needs the tool-card bean from AdBrandTool; any other non-empty type goes
            // straight to the product fetch without it.
            if (AdBrandTool.getInstance().getJiaCardBean2() == null) {
                productLayout.setVisibility(View.INVISIBLE);
                noticeLayout.setVisibility(View.VISIBLE);
                buyLayout.setVisibility(View.GONE);
                showProgressDialog();
                return;// 本地无数据，等待加载佳卡
            }
            // Rebuilt here because initRestoreTv chooses its texts from AppConstant.showJiaCard()
            // and the airplay bean, either of which may have changed since initView.
            initRestoreTv();
        }
        // Reached only when the data is available. It closes any progress dialog left by an
        // earlier waiting call and shows the purchase area before the fetch returns.
        dismissProgressDialog();
        buyLayout.setVisibility(View.VISIBLE);
        productLayout.setVisibility(View.VISIBLE);
        noticeLayout.setVisibility(View.GONE);
        // Asynchronous fetch. Success with a BuyInfo.Data replaces productBean and redraws
        // everything through setFinalShowData; any other result shows the error layout.
        MaxSubscriptionManager.getInstance().getProductData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object object) {
                if (object instanceof BuyInfo.Data) {
                    productBean = (BuyInfo.Data) object;
                    setFinalShowData();
                } else {
                    // errorLayout is null once the view is gone, so a late callback leaves the
                    // screen untouched.
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.VISIBLE);
                        productLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void getError(Object errorMsg) {
                if (errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                    productLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Price of the plan the trial converts into, followed by a decoded suffix. setPriceShow or
     * setFamilyPriceShow sets it when the trial row replaces the weekly, monthly or yearly row,
     * and selectBuyProduct appends it after ", then" in the trial description. It keeps its last
     * value when no trial is shown.
     */
    String indTrailOldPrice = "";

    /**
     * Skips all drawing when the host activity is gone or finishing, since the fetch callback can
     * arrive after the screen has closed.
     */
    private void setFinalShowData() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (errorLayout != null) {
                errorLayout.setVisibility(View.GONE);
                productLayout.setVisibility(View.VISIBLE);
            }
            productLayout.setVisibility(View.VISIBLE);
            resetProductStatus();
        }
    }

    /**
     * Order matters here. The selection is cleared so that setPriceShow takes its
     * default-selection branch, and the tab is reset to individual. setProductValue then fills the
     * plan fields before setPriceShow reads them. The payment method rows are hidden on every
     * reload.
     */
    private void resetProductStatus() {
        selectTrailType = null;
        payMethodLayout.setVisibility(View.GONE);
        payPalLayout.setVisibility(View.GONE);
        setSelectInd();
        setProductValue(productBean);
        setPriceShow();
    }

    private void setLayoutParams(LinearLayout layout, int width, int height) {
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        layout.setLayoutParams(layoutParams);
    }

    /**
     * Draws the current tab's prices and then picks a selection. All rows are first made visible
     * and then hidden case by case, so a tab switch does not inherit rows hidden for the other
     * tab. Any exception anywhere, for example from a null plan or a null trial name, swaps the
     * product area for errorLayout.
     */
    private void setPriceShow() {
        try {
            if (productBean == null) {
                return;
            }
            // toolsLayout follows AppConstant.showJiaCard() here and may be shown again in the
            // selection step below.
            if (AppConstant.showJiaCard()) {
                toolsLayout.setVisibility(View.VISIBLE);
            } else {
                toolsLayout.setVisibility(View.GONE);
            }
            monthLayout.setVisibility(View.VISIBLE);
            yearLayout.setVisibility(View.VISIBLE);
            weekLayout.setVisibility(View.VISIBLE);
            trialLayout.setVisibility(View.VISIBLE);
            oneTimeWeekLayout.setVisibility(View.VISIBLE);
            oneTimeMonthLayout.setVisibility(View.VISIBLE);
            oneTimeYearLayout.setVisibility(View.VISIBLE);
            setProductName();
            // Individual tab; the family tab is drawn by setFamilyPriceShow in the else branch.
            if (productFlag == 0) {
                // Each tool row is filled only if its part of the tool-card bean exists. Its
                // labels join d1 with h2 for the current price and d1 with y1 for the
                // struck-through old price, and they are left unchanged unless all three checked
                // fields are non-empty.
                BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
                if (jiaCardBean2 != null && jiaCardBean2.month != null) {
                    toolFirstNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
                    if (!TextUtils.isEmpty(jiaCardBean2.month.d1) &&
                            !TextUtils.isEmpty(jiaCardBean2.month.h1) &&
                            !TextUtils.isEmpty(jiaCardBean2.month.y1)) {
                        toolFirstPriceTv.setText(jiaCardBean2.month.d1 + jiaCardBean2.month.h2);
                        toolFirstOldPriceTv.setText(jiaCardBean2.month.d1 + jiaCardBean2.month.y1);
                    }
                    // The tag caption and background are written on every draw because
                    // setFamilyPriceShow writes different captions into the same tag views.
                    toolFirstTagTv.setText(LanguageStringUtils.newInstance().getMyString(1476));
                    toolFirstTagTv.setBackground(getResources().getDrawable(R.drawable.w21shewed_hateful));
                }

                if (jiaCardBean2 != null && jiaCardBean2.year != null) {
                    toolSecondNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
                    if (!TextUtils.isEmpty(jiaCardBean2.year.d1) &&
                            !TextUtils.isEmpty(jiaCardBean2.year.h2) &&
                            !TextUtils.isEmpty(jiaCardBean2.year.y1)) {
                        toolSecondPriceTv.setText(jiaCardBean2.year.d1 + jiaCardBean2.year.h2);
                        toolSecondOldPriceTv.setText(jiaCardBean2.year.d1 + jiaCardBean2.year.y1);
                    }
                    toolSecondTagTv.setText(LanguageStringUtils.newInstance().getMyString(1706));
                    toolSecondTagTv.setBackground(getResources().getDrawable(R.drawable.j0added_animation));
                }

                if (jiaCardBean2 != null && jiaCardBean2.week != null) {
                    toolWeekNameTv.setText(LanguageStringUtils.newInstance().getMyString(898));
                    if (!TextUtils.isEmpty(jiaCardBean2.week.d1) &&
                            !TextUtils.isEmpty(jiaCardBean2.week.h2) &&
                            !TextUtils.isEmpty(jiaCardBean2.week.y1)) {
                        toolWeekPriceTv.setText(jiaCardBean2.week.d1 + jiaCardBean2.week.h2);
                        toolWeekOldPriceTv.setText(jiaCardBean2.week.d1 + jiaCardBean2.week.y1);
                    }
                }

                // The tool trial row needs AdBrandTool.isOpenToolsType(), a trial entry in the
                // tool-card bean and a non-empty DISCOUNT_PRODUCT preference; otherwise it is
                // hidden.
                if (AdBrandTool.getInstance().isOpenToolsType() && jiaCardBean2 != null && jiaCardBean2.trial != null && !TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, ""))) {
                    toolTrialLayout.setVisibility(View.VISIBLE);
                    String discountProduct = SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
                    // A discount product containing the decoded token takes the yearly row's name
                    // (string 881), and any other takes the monthly row's name (885), matching the
                    // names set in setProductName.
                    if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        toolTrialNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
                    } else {
                        toolTrialNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
                    }
                    if (!TextUtils.isEmpty(jiaCardBean2.trial.d1) &&
                            !TextUtils.isEmpty(jiaCardBean2.trial.h2) &&
                            !TextUtils.isEmpty(jiaCardBean2.trial.y1)) {
                        toolTrialPriceTv.setText(jiaCardBean2.trial.d1 + jiaCardBean2.trial.h2);
                        toolTrialOldPriceTv.setText(jiaCardBean2.trial.d1 + jiaCardBean2.trial.y1);
                    }
                } else {
                    toolTrialLayout.setVisibility(View.GONE);
                }

                // The whole store-plan block depends on the weekly plan, since the weekly price is
                // the base of every discount figure.
                if (g_p_week_id != null) {
                    BuyInfo.PriceData trailType = productBean.getTrail();
                    // Only a trial whose show flag is "1" replaces a row, and g_p_trial_id is
                    // assigned only in that case.
                    if (TextUtils.equals("1", trailType.getShow())) {
                        String typeName = trailType.getName();
                        // The trial's name picks the row it replaces. For "month", monthLayout is
                        // hidden, the trial row takes the monthly name and price, indTrailOldPrice
                        // becomes the monthly price plus the decoded suffix, and the
                        // struck-through figure is computed from the weekly price. A name outside
                        // the three cases hides nothing. A null name makes the switch throw, and
                        // the catch turns that into the error layout.
                        switch (typeName) {
                            // A weekly trial leaves trialNameTv and trialPriceTv as they were;
                            // only the weekly row is hidden.
                            case "week":
                                weekLayout.setVisibility(View.GONE);
                                indTrailOldPrice = g_p_week_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                                break;
                            case "month":
                                monthLayout.setVisibility(View.GONE);
                                indTrailOldPrice = g_p_month_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                                trialNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
                                setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_p_week_id.getPrice(), g_p_month_id.getPrice());
                                trialPriceTv.setText(g_p_month_id.getPrice());
                                break;
                            case "year":
                                indTrailOldPrice = g_p_year_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                                yearLayout.setVisibility(View.GONE);
                                trialNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
                                setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_p_week_id.getPrice(), g_p_year_id.getPrice());
                                trialPriceTv.setText(g_p_year_id.getPrice());
                                break;

                        }
                        g_p_trial_id = trailType;
                    } else {
                        // Without a visible trial the three regular rows are shown again,
                        // overriding anything an earlier draw hid.
                        trialLayout.setVisibility(View.GONE);
                        monthLayout.setVisibility(View.VISIBLE);
                        yearLayout.setVisibility(View.VISIBLE);
                        weekLayout.setVisibility(View.VISIBLE);
                    }
                    // The one-time rows are drawn only when the yearly one-time plan exists, and
                    // each row is then hidden if its own price is empty. The monthly and weekly
                    // one-time plans are read without a null check, so they are expected whenever
                    // the yearly one is present.
                    if (oneTimeYearPriceTv != null && one_year_id != null) {
                        if (TextUtils.isEmpty(one_year_id.getPrice())) {
                            oneTimeYearLayout.setVisibility(View.GONE);
                        } else {
                            oneTimeYearLayout.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(one_month_id.getPrice())) {
                            oneTimeMonthLayout.setVisibility(View.GONE);
                        } else {
                            oneTimeMonthLayout.setVisibility(View.VISIBLE);
                        }
                        if (TextUtils.isEmpty(one_week_id.getPrice())) {
                            oneTimeWeekLayout.setVisibility(View.GONE);
                        } else {
                            oneTimeWeekLayout.setVisibility(View.VISIBLE);
                        }
                        oneTimeYearPriceTv.setText(one_year_id.getPrice());
                        oneTimeMonthPriceTv.setText(one_month_id.getPrice());
                        oneTimeWeekPriceTv.setText(one_week_id.getPrice());
                    } else {
                        oneTimeMonthLayout.setVisibility(View.GONE);
                        oneTimeWeekLayout.setVisibility(View.GONE);
                        oneTimeYearLayout.setVisibility(View.GONE);
                    }
                    // The price TextViews are written before selectBuyProduct runs, because
                    // selectBuyProduct copies the button's price text from these views.
                    if (weekPriceTv != null) {
                        weekPriceTv.setText(g_p_week_id.getPrice());//周
                    }
                    if (monthPriceTv != null) {
                        monthPriceTv.setText(g_p_month_id.getPrice());//月
                        // The discount figures are recomputed from the weekly price on each draw;
                        // setDiscountPrice holds the arithmetic.
                        setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_p_week_id.getPrice(), g_p_month_id.getPrice());
                    }
                    if (yearPriceTv != null) {
                        yearPriceTv.setText(g_p_year_id.getPrice());//年
                        setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_p_week_id.getPrice(), g_p_year_id.getPrice());
                    }
                }

                // When the tool card is shown, the trial row is hidden whenever the h1 array has
                // entries. Each entry equal to one of three decoded constants hides both the
                // subscription row and the one-time row of one period.
                if (AppConstant.showJiaCard()) {
                    String[] hostList = AdBrandTool.getInstance().h1;
                    if (hostList != null && hostList.length > 0) {
                        trialLayout.setVisibility(View.GONE);
                        for (int i = 0; i < hostList.length; i++) {
                            if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                oneTimeYearLayout.setVisibility(View.GONE);
                                yearLayout.setVisibility(View.GONE);
                            } else if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                oneTimeMonthLayout.setVisibility(View.GONE);
                                monthLayout.setVisibility(View.GONE);
                            } else if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                oneTimeWeekLayout.setVisibility(View.GONE);
                                weekLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            } else {
                setFamilyPriceShow();
            }
            // A null selection means a fresh load or a reload through resetProductStatus, so a
            // default product is picked. Otherwise the tab was switched, and the previous pick is
            // carried over to the equivalent plan of the new tab.
            if (selectTrailType == null) {
                if (productFlag == 0) {
                    // With the tool card shown, a tool product is the default. Without a discount
                    // preference the monthly tool (t_tools_id) is chosen. With one, the tool trial
                    // is chosen and either the yearly or the monthly tool row is hidden, depending
                    // on whether the preference contains "year".
                    if (AppConstant.showJiaCard()) {
                        toolsLayout.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, ""))) {
                            selectBuyProduct(t_tools_id, g_p_trial_id);
                        } else {
                            String discountProduct = SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
                            if (discountProduct.contains("year")) {
                                toolYearLayout.setVisibility(View.GONE);
                            } else {
                                toolMonthLayout.setVisibility(View.GONE);
                            }
                            selectBuyProduct(tools_trial_id, g_p_trial_id);
                        }
                    } else {
                        // Without the tool card the store trial is preferred and the monthly plan
                        // is the fallback; selectBuyProduct ignores the call if both of its
                        // arguments are empty.
                        if (g_p_trial_id != null) {
                            selectBuyProduct("", g_p_trial_id);
                        } else {
                            selectBuyProduct("", g_p_month_id);
                        }
                    }
                } else {
                    // Family tab: both tool rows are shown and the family yearly tool is the
                    // default.
                    if (AppConstant.showJiaCard()) {
                        toolMonthLayout.setVisibility(View.VISIBLE);
                        toolYearLayout.setVisibility(View.VISIBLE);
                        toolsLayout.setVisibility(View.VISIBLE);
                        selectBuyProduct(f_tools_year_id, g_p_trial_id);
                    } else {
                        if (g_f_trial_id != null) {
                            selectBuyProduct("", g_f_trial_id);
                        } else {
                            selectBuyProduct("", g_f_month_id);
                        }
                    }
                }
            } else {
                // Carrying a pick into the family tab: the tool area is hidden first and a store
                // pick of the same period is chosen. Then, if the tool card is shown, the tool
                // area is shown again and the family yearly tool is selected last, so it wins.
                if (productFlag == 1) {
                    toolsLayout.setVisibility(View.GONE);
                    // pType "0" marks a recurring plan; anything else is treated as one-time. The
                    // previous id is matched against decoded period tokens in order, and a visible
                    // trial whose id carries the same token takes precedence over the plain plan.
                    if (TextUtils.equals(selectTrailType.getpType(), "0")) {
                        if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            if (g_f_trial_id != null && TextUtils.equals(g_f_trial_id.getShow(), "1") && g_f_trial_id.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                selectBuyProduct("", g_f_trial_id);
                            } else {
                                selectBuyProduct("", g_f_month_id);
                            }
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            if (g_f_trial_id != null && TextUtils.equals(g_f_trial_id.getShow(), "1") && g_f_trial_id.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                selectBuyProduct("", g_f_trial_id);
                            } else {
                                selectBuyProduct("", g_f_year_id);
                            }
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", g_f_week_id);
                        }
                    } else {
                        // A one-time pick maps to the family one-time plan of the same period; an
                        // id carrying none of the tokens leaves the selection unchanged.
                        if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_f_month_id);
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_f_year_id);
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_f_week_id);
                        }
                    }
                    // Runs after the store mapping, so when the tool card is shown the tool
                    // product ends up selected, provided its tool-card data exists.
                    if (AppConstant.showJiaCard()) {
                        toolsLayout.setVisibility(View.VISIBLE);
                        selectBuyProduct(f_tools_year_id, g_f_month_id);
                    }
                } else {
                    // Same mapping into the individual plans; with the tool card shown, the
                    // monthly tool t_tools_id is selected last and wins.
                    if (TextUtils.equals(selectTrailType.getpType(), "0")) {
                        if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            if (g_p_trial_id != null && TextUtils.equals(g_p_trial_id.getShow(), "1") && g_p_trial_id.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                selectBuyProduct("", g_p_trial_id);
                            } else {
                                selectBuyProduct("", g_p_month_id);
                            }
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            if (g_p_trial_id != null && TextUtils.equals(g_p_trial_id.getShow(), "1") && g_p_trial_id.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                selectBuyProduct("", g_p_trial_id);
                            } else {
                                selectBuyProduct("", g_p_year_id);
                            }
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", g_p_week_id);
                        }
                    } else {
                        if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_month_id);
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_year_id);
                        } else if (selectTrailType.getId().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            selectBuyProduct("", one_week_id);
                        }
                    }
                    if (AppConstant.showJiaCard()) {
                        toolsLayout.setVisibility(View.VISIBLE);
                        selectBuyProduct(t_tools_id, g_p_month_id);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during drawing or selection hides the product area behind errorLayout
            // instead of leaving a half-filled screen.
            if (errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
                productLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Names the three recurring rows. setPriceShow and setFamilyPriceShow reuse the same strings
     * for the trial row, so both read alike.
     */
    private void setProductName() {
        monthNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
        yearNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
        weekNameTv.setText(LanguageStringUtils.newInstance().getMyString(898));
    }

    /**
     * Copies the individual, one-time and family plans out of the payload. A null payload leaves
     * the previous fields in place, and the trial fields are not touched here.
     */
    private void setProductValue(BuyInfo.Data value) {
        if (value == null) {
            return;
        }
        g_p_week_id = value.getWeek();
        g_p_month_id = value.getMonth();
        g_p_year_id = value.getYear();

        one_year_id = value.getOneTimeYear();
        one_month_id = value.getOneTimeMonth();
        one_week_id = value.getOneTimeWeek();

        one_f_week_id = value.getOneTimeFamilyWeek();
        one_f_month_id = value.getOneTimeFamilyMonth();
        one_f_year_id = value.getOneTimeFamilyYear();

        g_f_week_id = value.getFamilyWeek();
        g_f_month_id = value.getFamilyMonth();
        g_f_year_id = value.getFamilyYear();
    }

    /**
     * Switches to the individual tab by setting productFlag to 0 and restyling the tab pair and
     * the hint. It draws no prices, so callers follow it with setPriceShow.
     */
    private void setSelectInd() {
        productFlag = 0;
        individualTabTv.setBackground(mActivity.getResources().getDrawable(R.drawable.u24paths_keys));
        familyTabTv.setBackground(mActivity.getResources().getDrawable(R.drawable.v10name_error));

        tabHintTv.setTextColor(getResources().getColor(R.color.abH));

        Drawable drawableLeft = getResources().getDrawable(R.drawable.k16longest_subtitle);
        tabHintTv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    /**
     * Family counterpart of setSelectInd: sets productFlag to 1 and swaps the tab styles and the
     * hint color and icon; callers follow it with setPriceShow.
     */
    private void setSelectFam() {
        productFlag = 1;
        familyTabTv.setBackground(mActivity.getResources().getDrawable(R.drawable.u24paths_keys));
        individualTabTv.setBackground(mActivity.getResources().getDrawable(R.drawable.v10name_error));
        tabHintTv.setTextColor(getResources().getColor(R.color.aGo));

        Drawable drawableLeft = getResources().getDrawable(R.drawable.x8publish_error);
        tabHintTv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
    }

    /**
     * Marks one product as selected and prepares the description, button label and tags. productId
     * identifies a tool product and is compared against the tool id fields; when it matches none,
     * priceData picks a store plan by object identity. A tool branch sets selectTrailType to null
     * only when its tool-card data exists, so otherwise the store priceData stays selected. Both
     * arguments empty means there is nothing to select, and the call is ignored.
     */
    private void selectBuyProduct(String productId, BuyInfo.PriceData priceData) {
        if (TextUtils.isEmpty(productId) && priceData == null) {
            return;
        }
        // Every row and tag is reset to the unselected background first, so only the branch below
        // that matches draws a selected state.
        oneTimeWeekLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        oneTimeMonthLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        oneTimeYearLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        trialLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        monthLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        weekLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        yearLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        yearLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        toolMonthLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        toolYearLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        toolWeekLayout.setBackgroundResource(R.drawable.q21officers_forecasts);
        trialTagLayout.setBackgroundResource(R.drawable.o12side_pages);
        toolMonthTagLayout.setBackgroundResource(R.drawable.o12side_pages);
        toolYearTagLayout.setBackgroundResource(R.drawable.o12side_pages);
        monthDiscountTv.setBackgroundResource(R.drawable.o12side_pages);
        yearSaveTv.setBackgroundResource(R.drawable.o12side_pages);
        toolTrialLayout.setBackgroundResource(R.drawable.c17despairs_subtitle);
        // Individual tool ids show the monthly tag and hide the yearly one, and family tool ids do
        // the reverse; store plans leave both tags as they were.
        if (TextUtils.equals(productId, t_tools_id) || TextUtils.equals(productId, t_tools_year_id)
                || TextUtils.equals(productId, tools_trial_id) || TextUtils.equals(productId, t_tools_week_id)) {
            toolMonthTagLayout.setVisibility(View.VISIBLE);
            toolYearTagLayout.setVisibility(View.INVISIBLE);
        } else if (TextUtils.equals(productId, f_tools_id) || TextUtils.equals(productId, f_tools_year_id)
                || TextUtils.equals(productId, f_tools_week_id)) {
            toolMonthTagLayout.setVisibility(View.INVISIBLE);
            toolYearTagLayout.setVisibility(View.VISIBLE);
        }
        // Provisional: each tool branch below overwrites this with null when its tool-card data
        // exists.
        selectTrailType = priceData;
        // Default description, overwritten by whichever branch below matches.
        productDescTv.setTextColor(getResources().getColor(R.color.aCC));
        productDescTv.setVisibility(View.VISIBLE);
        descIconImage.setVisibility(View.GONE);
        productDescTv.setText("* " + LanguageStringUtils.newInstance().getMyString(925));
        String priceText;
        String trialSubTitle = "";
        String trialTitle = "";
        // Tool trial: select_tools_type becomes "0" if the discount preference contains the
        // decoded token and "1" otherwise; an empty preference keeps the previous value.
        if (TextUtils.equals(productId, tools_trial_id)) {
            String discountProduct = SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
            if (!TextUtils.isEmpty(discountProduct)) {
                if (discountProduct.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    select_tools_type = "0";
                } else {
                    select_tools_type = "1";
                }
            }
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.trial != null) {
                selectTrailType = null;
                toolTrialLayout.setBackgroundResource(R.drawable.z2platform_grumpily);
                // The button price joins d1 with h1 here. The other tool branches use h1 or h2 as
                // written in each, and the yearly ones use h2.
                priceText = jiaCardBean2.trial.d1 + jiaCardBean2.trial.h1;
                if (!TextUtils.isEmpty(jiaCardBean2.trial.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.trial.t1 + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                    // Only the part before the first comma is kept for the second button line.
                    // split can return an empty array, for example for ",", which is why the
                    // length is checked.
                    String[] parts = jiaCardBean2.trial.t1.split(",");
                    if (parts.length > 0) {
                        buySubTv.setTag(parts[0]);
                    }
                }
                // The tag is a decoded prefix followed by the raw t1 text, and this is what the
                // promo dialog receives as priceStr.
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                        + jiaCardBean2.trial.t1);
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, t_tools_id)) {
            // Monthly individual tool (select_tools_type "1"). Its tag is visible only when t1 is
            // non-empty.
            select_tools_type = "1";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.month != null) {
                selectTrailType = null;
                toolMonthTagLayout.setVisibility(TextUtils.isEmpty(jiaCardBean2.month.t1) ? View.INVISIBLE : View.VISIBLE);
                toolMonthTagLayout.setBackgroundResource(R.drawable.x12visible_enrage);
                toolMonthLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.month.d1 + jiaCardBean2.month.h1;
                // With the tool guide offset active, the description is getMyString(1662)
                // formatted with h2, or with a decoded default when h2 is empty, and the same text
                // becomes the button tag. The button label itself is set to getMyString(1671) at
                // the end of this method.
                if (ToolUtils.isShowToolGuideOffset()) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String guidePrice = !TextUtils.isEmpty(jiaCardBean2.month.h2) ? jiaCardBean2.month.h2
                            : LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    String guideText = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1662), guidePrice);
                    String desc = "* " + guideText + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                    buyTv.setTag(guideText);
                } else {
                    if (!TextUtils.isEmpty(jiaCardBean2.month.t1)) {
                        productDescTv.setTextColor(getResources().getColor(R.color.alS));
                        String desc = "* " + jiaCardBean2.month.t1
                                + LanguageStringUtils.newInstance().getMyString(1143);
                        String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                        SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                                .getColor(R.color.aCC), desc, keyWord);
                        productDescTv.setText(highLightKeyWord);
                        String[] parts = jiaCardBean2.month.t1.split(",");
                        if (parts != null && parts.length > 0) {
                            buySubTv.setTag(parts[0]);
                        }
                    }
                    buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                            + jiaCardBean2.month.t1);
                }
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, t_tools_week_id)) {
            // Weekly individual tool (type "6"). Unlike the monthly branch, its button tag carries
            // the price text rather than t1.
            select_tools_type = "6";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.week != null) {
                selectTrailType = null;
                toolWeekLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.week.d1 + jiaCardBean2.week.h1;
                if (!TextUtils.isEmpty(jiaCardBean2.week.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.week.t1 + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                    String[] parts = jiaCardBean2.week.t1.split(",");
                    if (parts != null && parts.length > 0) {
                        buySubTv.setTag(parts[0]);
                    }
                }
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                        + priceText);
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, f_tools_week_id)) {
            // Family weekly tool (type "7"); it reads the fw part of the bean and highlights the
            // same weekly tool row as the individual weekly tool.
            select_tools_type = "7";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.fw != null) {
                selectTrailType = null;
                toolWeekLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.fw.d1 + jiaCardBean2.fw.h1;
                if (!TextUtils.isEmpty(jiaCardBean2.fw.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.fw.t1 + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                    String[] parts = jiaCardBean2.fw.t1.split(",");
                    if (parts != null && parts.length > 0) {
                        buySubTv.setTag(parts[0]);
                    }
                }
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                        + priceText);
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, f_tools_id)) {
            // Family tool chosen by f_tools_id (type "3"). It reads fm, shows the yearly tag only
            // when t1 is non-empty, and highlights the yearly tool row.
            select_tools_type = "3";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.fm != null) {
                selectTrailType = null;
                toolYearTagLayout.setVisibility(!TextUtils.isEmpty(jiaCardBean2.fm.t1) ? View.VISIBLE : View.INVISIBLE);
                toolYearTagLayout.setBackgroundResource(R.drawable.x12visible_enrage);
                toolYearLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.fm.d1 + jiaCardBean2.fm.h1;
                if (!TextUtils.isEmpty(jiaCardBean2.fm.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.fm.t1 + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                    String[] parts = jiaCardBean2.fm.t1.split(",");
                    if (parts != null && parts.length > 0) {
                        buySubTv.setTag(parts[0]);
                    }
                }
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                        + jiaCardBean2.fm.t1);
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, f_tools_year_id)) {
            // Family tool chosen by f_tools_year_id (type "2"). It reads fy with h2, highlights
            // the monthly tool row, and does not fill buySubTv's tag.
            select_tools_type = "2";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.fy != null) {
                toolMonthTagLayout.setVisibility(!TextUtils.isEmpty(jiaCardBean2.fy.t1) ? View.VISIBLE : View.INVISIBLE);
                selectTrailType = null;
                toolMonthLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.fy.d1 + jiaCardBean2.fy.h2;
                if (!TextUtils.isEmpty(jiaCardBean2.fy.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.fy.t1 + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                }
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + priceText);
            } else {
                priceText = "";
            }
        } else if (TextUtils.equals(productId, t_tools_year_id)) {
            // Individual yearly tool (type "0"). It reads year with h2 and highlights the yearly
            // tool row; like the f_tools_year_id branch, it leaves buySubTv's tag alone.
            select_tools_type = "0";
            BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
            if (jiaCardBean2 != null && jiaCardBean2.year != null) {
                toolYearTagLayout.setVisibility(!TextUtils.isEmpty(jiaCardBean2.year.t1) ? View.VISIBLE : View.INVISIBLE);
                selectTrailType = null;
                toolYearLayout.setBackgroundResource(R.drawable.c22collection_block);
                priceText = jiaCardBean2.year.d1 + jiaCardBean2.year.h2;
                if (!TextUtils.isEmpty(jiaCardBean2.year.t1)) {
                    productDescTv.setTextColor(getResources().getColor(R.color.alS));
                    String desc = "* " + jiaCardBean2.year.t1
                            + LanguageStringUtils.newInstance().getMyString(1143);
                    String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                    SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                            .getColor(R.color.aCC), desc, keyWord);
                    productDescTv.setText(highLightKeyWord);
                }
                buyTv.setTag(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + priceText);
            } else {
                priceText = "";
            }
        } else if (priceData == g_p_trial_id || priceData == g_f_trial_id) {
            // Trial plans are recognised by identity with either of the two trial fields, and
            // their description is always drawn in the highlight color.
            productDescTv.setTextColor(getResources().getColor(R.color.alS));
            trialTagLayout.setBackgroundResource(R.drawable.x12visible_enrage);
            trialLayout.setBackgroundResource(R.drawable.c22collection_block);
            // getCntNew() holds a title and a subtitle separated by "##", and index 1 needs that
            // separator to be present. Example: "A##B" gives trialTitle "A" and trialSubTitle "B".
            // The description becomes "* " + A + a decoded separator + B + ", then " +
            // indTrailOldPrice + getMyString(1143), and the button later shows A above the
            // subtitle line.
            if (!TextUtils.isEmpty(priceData.getCntNew())) {
                trialTitle = priceData.getCntNew().split("##")[0];
                trialSubTitle = priceData.getCntNew().split("##")[1];
                priceText = trialTitle + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + trialSubTitle;
                String desc = "* " + priceText + ", then " + indTrailOldPrice
                        + LanguageStringUtils.newInstance().getMyString(1143);
                String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                        .getColor(R.color.aCC), desc, keyWord);
                productDescTv.setText(highLightKeyWord);
                // The description icon appears only for the individual trial, and only when its
                // title contains the decoded token.
                if (priceData == g_p_trial_id && trialTitle.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    descIconImage.setVisibility(View.VISIBLE);
                }
            } else {
                // Without cntNew, the description is getMyString(1142) formatted with
                // indTrailOldPrice, and the button shows the trial's own price.
                String desc = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1142),
                        indTrailOldPrice);
                String keyWord = LanguageStringUtils.newInstance().getMyString(1143);
                SpannableString highLightKeyWord = HighLightKeyWordUtil.getHighLightKeyWord(getResources()
                        .getColor(R.color.aCC), desc, keyWord);
                productDescTv.setText(highLightKeyWord);
                priceText = priceData.getPrice();
            }
        } else if (priceData == g_p_month_id || priceData == g_f_month_id) {
            // Recurring plans copy their price from the row's TextView, which setPriceShow or
            // setFamilyPriceShow must have filled first.
            monthDiscountTv.setBackgroundResource(R.drawable.x12visible_enrage);
            monthLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = monthPriceTv.getText().toString();
        } else if (priceData == g_p_year_id || priceData == g_f_year_id) {
            yearSaveTv.setBackgroundResource(R.drawable.x12visible_enrage);
            yearLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = yearPriceTv.getText().toString();
        } else if (priceData == g_p_week_id || priceData == g_f_week_id) {
            weekLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = weekPriceTv.getText().toString();
        } else if (priceData == one_week_id || priceData == one_f_week_id) {
            // One-time plans replace the description with getMyString(1405) and take their price
            // from the one-time row's TextView.
            productDescTv.setText(LanguageStringUtils.newInstance().getMyString(1405));
            oneTimeWeekLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = oneTimeWeekPriceTv.getText().toString();
        } else if (priceData == one_month_id || priceData == one_f_month_id) {
            productDescTv.setText(LanguageStringUtils.newInstance().getMyString(1405));
            oneTimeMonthLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = oneTimeMonthPriceTv.getText().toString();
        } else if (priceData == one_year_id || priceData == one_f_year_id) {
            productDescTv.setText(LanguageStringUtils.newInstance().getMyString(1405));
            oneTimeYearLayout.setBackgroundResource(R.drawable.c22collection_block);
            priceText = oneTimeYearPriceTv.getText().toString();
        } else {
            // Neither a tool id nor a stored plan: the button label falls back to the buy text
            // with an empty price.
            priceText = "";
        }
        // Button label: the monthly tool under the guide offset gets getMyString(1671) alone. A
        // non-trial gets getMyString(1144) followed by the price, unless buySubTv carries a tag. A
        // trial with cntNew gets its title above its subtitle.
        if (TextUtils.equals(productId, t_tools_id) && ToolUtils.isShowToolGuideOffset()) {
            buyTv.setText(LanguageStringUtils.newInstance().getMyString(1671));
            buySubTv.setText("");
        } else if (TextUtils.isEmpty(trialTitle)) {
            buyTv.setText(LanguageStringUtils.newInstance().getMyString(1144) + " " + priceText);
            buySubTv.setText("");
            // A pending tag moves onto the second line with the price text removed from it, and is
            // then cleared. Example: tag "9.99 first month" with priceText "9.99" gives buyTv
            // "9.99" and buySubTv " first month".
            String tag = (String) buySubTv.getTag();
            if (!TextUtils.isEmpty(tag)) {
                buyTv.setText(priceText);
                buySubTv.setText(tag.replace(priceText, ""));
                buySubTv.setTag("");
            }
        } else {
            buyTv.setText(trialTitle);
            buySubTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + trialSubTitle);
        }
    }

    /**
     * Runs when a buy button is pressed while a tool product is selected, and after a successful
     * login with request code 500. It maps select_tools_type to a dialog type and analytics values
     * and logs the click. The first three times, counted in SUB_SHOW_DIALOG_NUM, it then shows the
     * promo dialog. After that it shows the goBuy banner, which jumps to the tool product after 3
     * seconds unless it is tapped first.
     */
    private void selectBuyProductTools() {
        String dialogType = "1";
        int sensors = 38;
        int sourceParams = 2;
        // Mapping: "1" keeps dialog "1" and event 38; "0" gives "2"/39; "6" gives "3"/42; "2"
        // gives "6"/39; "3" gives "5"/38; "7" gives "4"/42. sourceParams is 1 for "1" or "0" when
        // DISCOUNT_PRODUCT is empty and always for "6", 2 for "1" or "0" with a discount, and 3
        // for the family codes. An unknown code sends 1 with dialog "1".
        if (TextUtils.equals(select_tools_type, "1")) {
            if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, ""))) {
                sourceParams = 1;
            }
        } else if (TextUtils.equals(select_tools_type, "0")) {
            dialogType = "2";
            sensors = 39;
            if (TextUtils.isEmpty(SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, ""))) {
                sourceParams = 1;
            } else {
                sourceParams = 2;
            }
        } else if (TextUtils.equals(select_tools_type, "6")) {
            dialogType = "3";
            sensors = 42;
            sourceParams = 1;
        } else if (TextUtils.equals(select_tools_type, "2")) {
            dialogType = "6";
            sensors = 39;
            sourceParams = 3;
        } else if (TextUtils.equals(select_tools_type, "3")) {
            dialogType = "5";
            sourceParams = 3;
        } else if (TextUtils.equals(select_tools_type, "7")) {
            dialogType = "4";
            sensors = 42;
            sourceParams = 3;
        } else {
            sourceParams = 1;
        }

        // Logged before either the dialog or the banner appears, so every press of a tool buy
        // button is counted once.
        PointEvent.vip_cl(sensors, mSource, sourceParams);
        // priceStr is whichever tag selectBuyProduct last put on buyTv.
        String priceStr = (String) buyTv.getTag();
        // Counter example: stored values 0, 1 and 2 each show the dialog and are raised to 1, 2
        // and 3; from 3 on, the banner path runs instead.
        if (SharedPreferencesUtil.getInt(getActivity(), Constants.SUB_SHOW_DIALOG_NUM, 0) < 3) {
            SharedPreferencesUtil.setInt(getActivity(), Constants.SUB_SHOW_DIALOG_NUM, SharedPreferencesUtil.getInt(getActivity(), Constants.SUB_SHOW_DIALOG_NUM, 0) + 1);
            new AirplayPromoDialog(getActivity(), new AirplayPromoDialog.OnClickBack() {

                @Override
                public void goSub() {
                    goTools(0);
                }

                @Override
                public void close() {

                }
            }, dialogType, priceStr).show();
        } else {
            // The banner text names the airplay app when its bean exists; otherwise the banner
            // keeps its previous text.
            AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
            if(airplayBean!=null){
                goBuyTipTv.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1696),airplayBean.name));
            }

            goBuyLayout.setVisibility(View.VISIBLE);
            goBuyMaskView.setVisibility(View.VISIBLE);
            // Tapping cancels the pending automatic jump first, so goTools runs only once.
            goBuyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(goBuyHandler!=null){
                        goBuyHandler.removeCallbacks(runnable);
                    }
                    goTools(0);
                    goBuyLayout.setVisibility(View.GONE);
                    goBuyMaskView.setVisibility(View.GONE);
                }
            });
            // Automatic jump after 3000 ms: runnable calls goTools(0) and hides the banner.
            goBuyHandler.postDelayed(runnable,3000);
        }
    }
    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructs the fragment.
     */
    private Handler goBuyHandler = new Handler();
    /**
     * Delayed jump to the tool product, posted by selectBuyProductTools. Any exception inside it
     * is swallowed, so a late run cannot escape to the caller.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try{
                goTools(0);
                goBuyLayout.setVisibility(View.GONE);
                goBuyMaskView.setVisibility(View.GONE);
            }catch (Exception e){

            }

        }
    };

    /**
     * Sends the user to the tool product. With the tool guide offset active and an airplay bean,
     * it opens a guide URL in the browser and ignores type. Otherwise it opens the tool app with
     * select_tools_type and type when that app is installed, or a browser URL built from the same
     * values. type is 0 from the buy flows and 1 from the restore link. Nothing happens when
     * neither the app nor the bean is available.
     */
    private void goTools(int type) {
        AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
        if(ToolUtils.isShowToolGuideOffset()&&airplayBean!=null){
            String channel = SharedPreferencesUtil.getString(App.getContext(),
                    Constants.GUIDE_SUB_TYPE, "");
            String pName = SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
            App.isGuideToolBuy = false;
            Config.gotoExternalBrowser(getActivity(),
                    VersionUtil.getNewUrlToolGuide(airplayBean.l3,
                            airplayBean.bundleid, "2", airplayBean.l2,
                            "0", pName,channel));
            return;
        }
        if (CheckUtils.isAppInstalled(getActivity(), CheckUtils.getToolsPackage())) {
            CheckUtils.gotoPayToolAPP(getActivity(), select_tools_type, type);
        } else {
            if (airplayBean != null) {
                App.isGuideToolBuy = false;
                Config.gotoExternalBrowser(getActivity(),
                        VersionUtil.getNewUrlTool(airplayBean.l3,
                                airplayBean.bundleid, "2", airplayBean.l2,
                                select_tools_type, type));
            }
        }
    }

    /**
     * Builds the restore line with a clickable phrase. With the tool card shown and an airplay
     * bean, both texts come from strings 2076 and 2075 formatted with the app name, and a click
     * opens the tool app with type 1. Otherwise strings 725 and 788 are used, and a click
     * re-verifies the subscription and toasts on success.
     */
    private void initRestoreTv() {
        String allStrings = LanguageStringUtils.newInstance().getMyString(725);
        String restorStrings = LanguageStringUtils.newInstance().getMyString(788);
        AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
        if (AppConstant.showJiaCard() && airplayBean != null) {
            allStrings = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(2076), airplayBean.name);
            restorStrings = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(2075), airplayBean.name);
        }
        SpannableString ss = new SpannableString(allStrings);
        ColorClickableSpan clickableSpan = new ColorClickableSpan(getContext(), "",
                new ColorClickableSpan.onClockRestore() {
                    @Override
                    public void clockRestore() {
                        // airplayBean is captured when the text is built, so a click follows the
                        // state at that moment; getPriceData rebuilds the text to pick up later
                        // changes.
                        if (AppConstant.showJiaCard() && airplayBean != null) {
                            PointEvent.vip_cl(63, mSource, 1);
                            goTools(1);
                        } else {
                            PointEvent.vip_cl(5, mSource, 1);
                            verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
                                @Override
                                public void onVerifySuccess(boolean isSubSuccess) {
                                    ToastUtil.showShortToast(UiUtils.getString(R.string.refresh_success));
                                }

                                @Override
                                public void onVerifyFail(String errorStr) {

                                }
                            });
                        }
                    }
                });
        // The span covers the last occurrence of restorStrings. If the phrase does not occur,
        // start is -1 and setSpan throws, and this method does not catch that.
        int start = allStrings.lastIndexOf(restorStrings);
        ss.setSpan(clickableSpan, start, start + restorStrings.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        restoreTv.setMovementMethod(LinkMovementMethod.getInstance());
        restoreTv.setHighlightColor(getResources().getColor(R.color.aAy));
        restoreTv.setText(ss);
    }

    /**
     * Draws the current-plan card and related rows. Subscribed users get the server plan
     * (setUserServerCurrentPlan) or the local Google Play plan (setUserLocalCurrentPlan), chosen
     * by login state and the person info flags; everyone else gets the not-subscribed text.
     * Afterwards it may show the code gift, hides the buy area in the no-sub state and toggles the
     * tester row. Any exception is swallowed, which leaves the remaining steps undone.
     */
    private void setSubStatus() {
        try {
            if (AdBrandTool.getInstance().isSubscribedType()) {
                currentPlanCard.setVisibility(View.VISIBLE);
                subscribedCard.setVisibility(View.VISIBLE);
                notSubscribedTv.setVisibility(View.GONE);

                planDetailIv.setVisibility(View.VISIBLE);
                planExpireTv.setVisibility(View.VISIBLE);
                planNameTv.setVisibility(View.VISIBLE);
                // Logged in: the server plan is used when the bb flag is set or there is no Google
                // Play purchase token, and the local rows are then hidden.
                if (UserHelper.isLogin()) {
                    if (UserHelper.getPersonInfo().bb || GoogleSubManager.getInstance().getPurchasedTokenList().size() < 1) {
                        setUserServerCurrentPlan();
                        bindAccountTv.setVisibility(View.GONE);
                        localPlanDivider.setVisibility(View.GONE);
                        localPlanLayout.setVisibility(View.GONE);
                        localPlanDetailIv.setVisibility(View.GONE);
                    } else {
                        // With a purchase token and bb unset: ubt shows the local plan with its
                        // row forced visible; tbu alone shows the local plan without forcing the
                        // row; with neither flag the bind-account action is offered as well.
                        if (UserHelper.getPersonInfo().tbu || UserHelper.getPersonInfo().ubt) {
                            if (UserHelper.getPersonInfo().ubt) {
                                setUserLocalCurrentPlan(true);
                                bindAccountTv.setVisibility(View.GONE);
                            } else if (UserHelper.getPersonInfo().tbu && !UserHelper.getPersonInfo().ubt) {
                                setUserLocalCurrentPlan(false);
                                bindAccountTv.setVisibility(View.GONE);
                            }
                        } else {
                            setUserLocalCurrentPlan(false);
                            bindAccountTv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Logged out: the local Google Play plan is drawn and binding is not offered.
                    setUserLocalCurrentPlan(false);
                    bindAccountTv.setVisibility(View.GONE);
                }
                // PayPal subscriptions hide the cancel action, after the helpers above may have
                // shown it.
                if (AdBrandTool.getInstance().isPaypalStatus()) {
                    cancelSubTv.setVisibility(View.GONE);
                }
            } else {
                bindAccountTv.setVisibility(View.GONE);
                familyBadgeLayout.setVisibility(View.GONE);
                subscribedCard.setVisibility(View.GONE);
                currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aEc));
                currentPlanCard.setVisibility(View.GONE);
                notSubscribedTv.setVisibility(View.VISIBLE);
                planDetailIv.setVisibility(View.GONE);
                planExpireTv.setVisibility(View.GONE);
                planNameTv.setVisibility(View.GONE);
                localPlanLayout.setVisibility(View.GONE);
                localPlanDivider.setVisibility(View.GONE);
                localPlanDetailIv.setVisibility(View.GONE);
            }
            // The code gift is offered only when the host is HomeActivity and this page is
            // visible.
            if (getActivity() instanceof HomeActivity && getUserVisibleHint()) {
                ((HomeActivity) getActivity()).showCodeGift();
            }
            // The no-sub state hides the buy area regardless of the branch taken above.
            if (AdBrandTool.getInstance().isNoSubStatus()) {
                buyLayout.setVisibility(View.GONE);
            }
            // The tester row needs a non-subscribed user and a non-empty recruitTester link, which
            // the dJSq click opens.
            if (!AdBrandTool.getInstance().isSubscribedType() && !TextUtils.isEmpty(AdBrandTool.getInstance().recruitTester)) {
                testerLayout.setVisibility(View.VISIBLE);
            } else {
                testerLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }

    }

    /**
     * Fills the plan card from Google Play data. The flag only sets the starting visibility of the
     * local plan row. When there is a local purchase whose product maps to a known name, that
     * purchase sets the plan name and period, the family badge and the card color. Without
     * purchases, the device subscription reported by AdBrandTool is used instead, when present.
     */
    private void setUserLocalCurrentPlan(boolean isServerCurrent) {
        if (isServerCurrent) {
            localPlanLayout.setVisibility(View.VISIBLE);
            localPlanDivider.setVisibility(View.VISIBLE);
            localPlanDetailIv.setVisibility(View.VISIBLE);
        } else {
            localPlanLayout.setVisibility(View.GONE);
            localPlanDivider.setVisibility(View.GONE);
            localPlanDetailIv.setVisibility(View.GONE);
        }

        List<Purchase> purchasedTokenList = GoogleSubManager.getInstance().getPurchasedTokenList();
        if (purchasedTokenList.size() > 0) {
            Purchase purchase = purchasedTokenList.get(0);
            // Only the first purchase and its first product are used. getGoogleSubName returns ""
            // for an unknown id, which skips all the drawing below.
            String googleSubPidLocal = getGoogleSubName(purchase.getProducts().get(0));
            if (!TextUtils.isEmpty(googleSubPidLocal)) {
                // Device subscription present: the local row shows the two parts of the device
                // plan's name, and the badge and color follow whether the local purchase's name
                // contains the decoded family token.
                if (AdBrandTool.getInstance().getDeviceSubType()) {

                    localPlanLayout.setVisibility(View.VISIBLE);
                    localPlanDivider.setVisibility(View.VISIBLE);
                    localPlanDetailIv.setVisibility(View.VISIBLE);
                    currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                    // getGoogleSubName results are split on "-": the first part goes to a name
                    // view and the second to an expiry view. A result without "-" makes index 1
                    // throw, and setSubStatus swallows the exception.
                    String pid = getGoogleSubName(AdBrandTool.getInstance().getDeviceSubPid());
                    if (!TextUtils.isEmpty(pid)) {
                        localPlanNameTv.setText(pid.split("-")[0]);
                        localPlanExpireTv.setText(pid.split("-")[1]);
                    }

                    if (googleSubPidLocal.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                        familyBadgeLayout.setVisibility(View.VISIBLE);
                        currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aGx));
                    } else {
                        familyBadgeLayout.setVisibility(View.GONE);
                        currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                    }
                } else {
                    // With the local row forced visible, the server person info drives it. val 1
                    // gets the family badge, the family color and the family tab caption; anything
                    // else gets the individual caption. A master is given the cancel action, and a
                    // member only while a local purchase exists.
                    if (isServerCurrent) {
                        if (UserHelper.getPersonInfo().val == 1) {
                            familyBadgeLayout.setVisibility(View.VISIBLE);
                            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aGx));
                            localPlanNameTv.setText(LanguageStringUtils.newInstance().getMyString(919));
                            if (UserHelper.isMaster()) {
                                familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                                cancelSubTv.setVisibility(View.VISIBLE);
                            } else {
                                familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                                if (GoogleSubManager.getInstance().getLocalPurchase() == null) {
                                    cancelSubTv.setVisibility(View.GONE);
                                } else {
                                    cancelSubTv.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            familyBadgeLayout.setVisibility(View.GONE);
                            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                            localPlanNameTv.setText(LanguageStringUtils.newInstance().getMyString(921));
                        }

                        // sub "0": planExpireTv shows the expiry formatted from expires_date_ms,
                        // or getMyString(1148) when that value is empty or "0". Otherwise the
                        // local expiry view shows pn, or else the second part of the name derived
                        // from pid.
                        if (TextUtils.equals(UserHelper.getPersonInfo().sub, "0")) {
                            if (!TextUtils.isEmpty(UserHelper.getPersonInfo().expires_date_ms) && !TextUtils.equals("0", UserHelper.getPersonInfo().expires_date_ms)) {
                                planExpireTv.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(877),
                                        TimeUtils.getExpireTime(Long.parseLong(!TextUtils.isEmpty(UserHelper.getPersonInfo().expires_date_ms) ? UserHelper.getPersonInfo().expires_date_ms : "0"))));
                            } else {
                                planExpireTv.setText(LanguageStringUtils.newInstance().getMyString(1148));
                            }
                        } else {
                            if (!TextUtils.isEmpty(UserHelper.getPersonInfo().pn)) {
                                localPlanExpireTv.setText(UserHelper.getPersonInfo().pn);
                            } else if (!TextUtils.isEmpty(UserHelper.getPersonInfo().pid)) {
                                String pid = getGoogleSubName(UserHelper.getPersonInfo().pid);
                                if (!TextUtils.isEmpty(pid)) {
                                    localPlanExpireTv.setText(pid.split("-")[1]);
                                }
                            }
                        }
                    } else {
                        // Neither a device subscription nor a forced row: only the badge and color
                        // are set, from the local purchase's name.
                        if (googleSubPidLocal.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                            familyBadgeLayout.setVisibility(View.VISIBLE);
                            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aGx));
                        } else {
                            familyBadgeLayout.setVisibility(View.GONE);
                            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                        }
                    }
                }

                // The main plan views end with the local purchase's name and period. A purchase
                // that is not auto-renewing gets getMyString(1148) instead, the same text shown
                // when there is no expiry date.
                planNameTv.setText(googleSubPidLocal.split("-")[0]);
                planExpireTv.setText(googleSubPidLocal.split("-")[1]);
                if (!purchase.isAutoRenewing()) {
                    planExpireTv.setText(LanguageStringUtils.newInstance().getMyString(1148));
                }
            }

        } else {
            // No purchases: a device subscription from AdBrandTool fills the main plan views and
            // the badge; otherwise those views keep their earlier contents.
            if (AdBrandTool.getInstance().getDeviceSubType()) {
                currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                String pid = getGoogleSubName(AdBrandTool.getInstance().getDeviceSubPid());
                if (!TextUtils.isEmpty(pid)) {
                    planNameTv.setText(pid.split("-")[0]);
                    planExpireTv.setText(pid.split("-")[1]);
                    if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                        familyBadgeLayout.setVisibility(View.VISIBLE);
                        currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aGx));
                    } else {
                        familyBadgeLayout.setVisibility(View.GONE);
                        currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
                    }
                }
            }
        }
    }

    /**
     * Fills the plan card from the server person info. val 1 is shown with the family badge, color
     * and caption, and any other value as individual. A master is given the cancel action; a
     * member sees it only while a local Google Play purchase exists.
     */
    private void setUserServerCurrentPlan() {
        if (UserHelper.getPersonInfo().val == 1) {
            familyBadgeLayout.setVisibility(View.VISIBLE);
            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.aGx));
            planNameTv.setText(LanguageStringUtils.newInstance().getMyString(919));
            if (UserHelper.isMaster()) {
                familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                cancelSubTv.setVisibility(View.VISIBLE);
            } else {
                familyRoleTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                if (GoogleSubManager.getInstance().getLocalPurchase() == null) {
                    cancelSubTv.setVisibility(View.GONE);
                } else {
                    cancelSubTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            familyBadgeLayout.setVisibility(View.GONE);
            currentPlanCard.setCardBackgroundColor(getResources().getColor(R.color.akR));
            planNameTv.setText(LanguageStringUtils.newInstance().getMyString(921));
        }
        // sub "0": the expiry comes from expires_date_ms through TimeUtils.getExpireTime, or is
        // getMyString(1148) when the value is empty or "0"; a non-numeric value makes parseLong
        // throw, which setSubStatus swallows. For any other sub, pn is shown, or else the second
        // part of the pid name, or else an empty text.
        if (TextUtils.equals(UserHelper.getPersonInfo().sub, "0")) {
            if (!TextUtils.isEmpty(UserHelper.getPersonInfo().expires_date_ms) && !TextUtils.equals("0", UserHelper.getPersonInfo().expires_date_ms)) {
                planExpireTv.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(877),
                        TimeUtils.getExpireTime(Long.parseLong(!TextUtils.isEmpty(UserHelper.getPersonInfo().expires_date_ms) ? UserHelper.getPersonInfo().expires_date_ms : "0"))));
            } else {
                planExpireTv.setText(LanguageStringUtils.newInstance().getMyString(1148));
            }
        } else {
            if (!TextUtils.isEmpty(UserHelper.getPersonInfo().pn)) {
                planExpireTv.setText(UserHelper.getPersonInfo().pn);
            } else if (!TextUtils.isEmpty(UserHelper.getPersonInfo().pid)) {
                String pid = getGoogleSubName(UserHelper.getPersonInfo().pid);
                if (!TextUtils.isEmpty(pid)) {
                    planExpireTv.setText(pid.split("-")[1]);
                } else {
                    planExpireTv.setText("");
                }
            } else {
                planExpireTv.setText("");
            }

        }
    }

    /**
     * Maps a store product id to a display name using decoded tokens. The first token picks one of
     * two groups, and within a group the first of three tokens found in the id picks the name. It
     * returns "" for an empty id or when no token matches. Callers take parts 0 and 1 of a split
     * on "-".
     */
    private String getGoogleSubName(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return "";
        }
        String pidName = "";
        if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        } else {
            if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            } else if (pid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                pidName = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            }
        }
        return pidName;
    }

    /**
     * Single click handler for every view listed in the annotation, dispatching on the view id.
     * Row clicks call selectBuyProduct, and productFlag decides whether the individual or the
     * family plan is passed. Tab clicks redraw through setPriceShow, and the buy buttons branch on
     * selectTrailType.
     */
    @OnClick({2131362585, 2131362737, 2131363031, 2131363484, 2131363257, 2131363779, 2131364093, 2131362907,
            2131362858, 2131363511, 2131362261, 2131363410, 2131363643, 2131363250, 2131362223, 2131362421, 2131362409,
            2131364201, 2131363128, 2131362832, 2131362622, 2131362437, 2131363261, 2131363314, 2131364091, 2131362491,
            2131362748, 2131363758, 2131363103})
    public void onOptionClick(View view) {
        switch (view.getId()) {
            // Bind-account action: logs event 17 and opens the bind dialog with content 958 and
            // type "1".
            case R.id.dBAs:
                PointEvent.vip_cl(17, mSource, 1);
                showBindAccountDialog(getActivity(), LanguageStringUtils.newInstance().getMyString(958), "1");
                break;
            // Tool trial row: the individual tab passes the tool trial id, and the family tab
            // passes f_tools_id with the family trial.
            case R.id.dDdX:
                if (productFlag == 0) {
                    selectBuyProduct(tools_trial_id, g_p_trial_id);
                } else {
                    selectBuyProduct(f_tools_id, g_f_trial_id);
                }
                break;
            case R.id.dCzz:
                if (productFlag == 0) {
                    selectBuyProduct("", one_week_id);
                } else {
                    selectBuyProduct("", one_f_week_id);
                }
                break;
            case R.id.dEfI:
                if (productFlag == 0) {
                    selectBuyProduct("", one_month_id);
                } else {
                    selectBuyProduct("", one_f_month_id);
                }
                break;
            // A tab switch keeps selectTrailType, so setPriceShow carries the pick into the other
            // tab instead of reselecting the default.
            case R.id.dERL:
                setSelectInd();
                setPriceShow();
                break;
            case R.id.dFib:
                setSelectFam();
                setPriceShow();
                break;
            case R.id.dGdk:
                if (productFlag == 0) {
                    selectBuyProduct("", one_year_id);
                } else {
                    selectBuyProduct("", one_f_year_id);
                }
                break;
            // The tool rows pass the individual monthly plan as priceData in both tabs. That plan
            // stays selected only if the tool-card part for the chosen id is missing, and in that
            // case a buy goes to the store.
            case R.id.dFov:
                if (productFlag == 0) {
                    selectBuyProduct(t_tools_week_id, g_p_month_id);
                } else {
                    selectBuyProduct(f_tools_week_id, g_p_month_id);
                }
                break;
            case R.id.dHQn:
                if (productFlag == 0) {
                    selectBuyProduct("", g_p_week_id);
                } else {
                    selectBuyProduct("", g_f_week_id);
                }
                break;
            case R.id.dIfx:
                if (productFlag == 0) {
                    selectBuyProduct("", g_p_trial_id);
                } else {
                    selectBuyProduct("", g_f_trial_id);
                }
                break;
            case R.id.dazz:
                if (productFlag == 0) {
                    selectBuyProduct(t_tools_year_id, g_p_month_id);
                } else {
                    selectBuyProduct(f_tools_id, g_p_month_id);
                }
                break;

            case R.id.ddFz:
                if (productFlag == 0) {
                    selectBuyProduct(t_tools_id, g_p_month_id);
                } else {
                    selectBuyProduct(f_tools_year_id, g_p_month_id);
                }
                break;
            // Buy buttons: a null selectTrailType means a tool product is selected and goes to the
            // tool flow; a store plan goes to Google Play billing through buyProduct.
            case R.id.dJiy:
            case R.id.diwx:
            case R.id.djyz:
                if (selectTrailType == null) {
                    selectBuyProductTools();
                } else {
                    buyProduct(AdBrandTool.getInstance().SUB_GOOGLE, selectTrailType.getId(), selectTrailType);
                }
                break;
            case R.id.dGqS:
                PointEvent.vip_cl(14, mSource, 1);
                cancelSub();
                break;
            // Family role text: logged-in users go to CategoryActivity with "3", and everyone else
            // to the login screen.
            case R.id.dBSb:
                if (UserHelper.isLogin()) {
                    CategoryActivity.startActivity(getActivity(), "3");
                } else {
                    UIHelper.startRealLoginActivity(getActivity(), "6", "");
                }
                break;
            case R.id.dixj:
                if (productFlag == 0) {
                    selectBuyProduct("", g_p_year_id);
                } else {
                    selectBuyProduct("", g_f_year_id);
                }
                break;
            // Opens the support link stored in NO_PRODUCT_SUPPORT_LINK with ACTION_VIEW; an empty
            // link does nothing.
            case R.id.davm:

                if (TextUtils.isEmpty(SharedPreferencesUtil.getString(getContext(), Constants.NO_PRODUCT_SUPPORT_LINK, ""))) {
                    return;
                }
                Uri uri = Uri.parse(SharedPreferencesUtil.getString(getContext(), Constants.NO_PRODUCT_SUPPORT_LINK, ""));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mActivity.startActivity(intent);
                break;
            case R.id.dfrF:
                if (productFlag == 0) {
                    selectBuyProduct("", g_p_month_id);
                } else {
                    selectBuyProduct("", g_f_month_id);
                }
                break;
            // Device-difference link: opens the second entry of c4 when c4 has at least two
            // entries, prefixing a decoded constant when the URL does not already contain it.
            case R.id.dfep:
                PointEvent.vip_cl(63, mSource, 1);
                if (AdBrandTool.getInstance().c4 != null && AdBrandTool.getInstance().c4.length > 1) {

                    String url = AdBrandTool.getInstance().c4[1];
                    if (!TextUtils.isEmpty(url) && !url.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        url = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + url;
                    }
                    DevicesUtils.openBrowser(getActivity(), url);
                }
                break;
            case R.id.dJSq:
                PointEvent.tester_join_cl("3");
                DevicesUtils.openBrowser(getActivity(), AdBrandTool.getInstance().recruitTester);
                break;
            // Local plan detail arrow: opens the detail screen with 0.
            case R.id.dbDo:
                PointEvent.vip_cl(22, mSource, 1);
                CancelSubscriptionActivity.startActivity(getActivity(), 0);
                break;
            // Main plan detail: opens with 1 when the local plan row's arrow is visible, and with
            // 0 otherwise.
            case R.id.dbeG:
                PointEvent.vip_cl(22, mSource, 1);
                if (localPlanDetailIv.getVisibility() == View.VISIBLE) {
                    CancelSubscriptionActivity.startActivity(getActivity(), 1);
                } else {
                    CancelSubscriptionActivity.startActivity(getActivity(), 0);
                }
                break;
            case R.id.dcWk:
                FeedbackFragment.jumpTelegram(mActivity);
                break;
            case R.id.degI:
                FeedbackFragment.jumpWhatsapp(mActivity);
                break;
            // Retry: starts a pull-to-refresh, which re-verifies and reloads prices through the
            // listener set in initView.
            case R.id.ddSK:
                if (refreshLayout != null) {
                    refreshLayout.autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * One-time setup after the view is bound: images, static texts, underline and strike-through
     * paint flags, the refresh listener, the restore and help spans, and the default pay-type
     * radio. setProductName here gives the rows their names before any prices arrive.
     */
    private void initView() {
        headerImage.setMyImageDrawable(300);
        checkImage1.setMyImageDrawable(373);
        checkImage2.setMyImageDrawable(373);
        checkImage3.setMyImageDrawable(373);
        featureImage1.setMyImageDrawable(130);
        featureImage2.setMyImageDrawable(259);
        featureImage3.setMyImageDrawable(321);

        titleTextTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        labelTextTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        hintTextTv.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // Shows the device's Android ID as returned by VersionUtil.getAndroidID.
        androidIdTv.setText(VersionUtil.getAndroidID(App.getInstance()));

        benefitsTitleTv.setText(LanguageStringUtils.newInstance().getMyString(931));
        benefitTv1.setText(LanguageStringUtils.newInstance().getMyString(920));

        bindAccountTv.setText(LanguageStringUtils.newInstance().getMyString(948));
        familyTabTv.setText(LanguageStringUtils.newInstance().getMyString(919));
        individualTabTv.setText(LanguageStringUtils.newInstance().getMyString(921));

        benefitTv2.setText(LanguageStringUtils.newInstance().getMyString(923));
        benefitTv3.setText(LanguageStringUtils.newInstance().getMyString(915));
        tabHintTv.setText(LanguageStringUtils.newInstance().getMyString(920));

        benefitTv4.setText(LanguageStringUtils.newInstance().getMyString(1633));
        benefitTv5.setText(LanguageStringUtils.newInstance().getMyString(2088));
        benefitTv6.setText(LanguageStringUtils.newInstance().getMyString(918));

        deviceDifferenceTv.setText(LanguageStringUtils.newInstance().getMyString(2065));
        deviceDifferenceTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Paint.setFlags replaces the whole flag set, so anti-aliasing is switched back on after
        // the underline flag is applied.
        deviceDifferenceTv.getPaint().setAntiAlias(true);//抗锯齿
        benefitTv7.setText(LanguageStringUtils.newInstance().getMyString(2063));
        benefitTv8.setText(LanguageStringUtils.newInstance().getMyString(916));
        cancelSubTv.setText(LanguageStringUtils.newInstance().getMyString(930));
        setProductName();
        tipTitleTv.setText(LanguageStringUtils.newInstance().getMyString(1126));
        tipContentTv.setText(LanguageStringUtils.newInstance().getMyString(1135));

        // The struck-through labels hold the old or reference prices that setPriceShow,
        // setFamilyPriceShow and setDiscountPrice fill in.
        yearOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        monthOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        extraOriginalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        toolFirstOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        toolSecondOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        toolWeekOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线
        toolTrialOldPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线

        // Pull-to-refresh re-verifies first and reloads prices only on success; on error verifySp
        // just stops the spinner and the prices stay as they were.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
                @Override
                public void onVerifySuccess(boolean isSubSuccess) {
                    getPriceData();
                }

                @Override
                public void onVerifyFail(String errorStr) {

                }
            });
        });
        initRestoreTv();
        // The help span needs string 728 to appear inside string 1295. Otherwise lastIndexOf
        // returns -1 and setSpan throws, which this catch absorbs, leaving helpTv with its layout
        // text.
        try {
            String dfee = LanguageStringUtils.newInstance().getMyString(1295);
            String myString = LanguageStringUtils.newInstance().getMyString(728);
            SpannableString ss = new SpannableString(dfee);
            ColorClickableSpan clickableSpan = new ColorClickableSpan(getContext(), "",
                    new ColorClickableSpan.onClockRestore() {
                        @Override
                        public void clockRestore() {
                            UIHelper.gotoFeedbackNormal(getActivity());
                        }
                    });
            int start = dfee.lastIndexOf(myString);
            ss.setSpan(clickableSpan, start, start + myString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            helpTv.setMovementMethod(LinkMovementMethod.getInstance());
            helpTv.setHighlightColor(getResources().getColor(R.color.aAy));
            helpTv.setText(ss);
        } catch (Exception e) {

        }
        noProductTv.setText(LanguageStringUtils.newInstance().getMyString(1025));
        // Google Play is the default pay type; resetProductStatus hides the PayPal row on every
        // reload.
        payTypeRadio.setChecked(true);
    }

    /**
     * Family counterpart of the individual block in setPriceShow, called from it after every row
     * has been made visible. It fills the tool rows from fy, fm and fw, the one-time rows from the
     * family one-time plans, and the recurring rows and optional trial from the family plans. It
     * then applies the h1 filtering.
     */
    private void setFamilyPriceShow() {
        if (productBean == null) {
            return;
        }
        // The tool trial row belongs to the individual tab and is hidden on this tab.
        toolTrialLayout.setVisibility(View.GONE);
        BuyInfo.PriceData2 jiaCardBean2 = AdBrandTool.getInstance().getJiaCardBean2();
        // The family tool rows are swapped compared with the individual tab: the first row shows
        // fy under the yearly name with the yearly tag caption, and the second shows fm under the
        // monthly name with no tag.
        if (jiaCardBean2 != null && jiaCardBean2.fy != null) {
            toolFirstNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
            if (!TextUtils.isEmpty(jiaCardBean2.fy.d1) &&
                    !TextUtils.isEmpty(jiaCardBean2.fy.h1) &&
                    !TextUtils.isEmpty(jiaCardBean2.fy.y1)) {
                toolFirstPriceTv.setText(jiaCardBean2.fy.d1 + jiaCardBean2.fy.h2);
                toolFirstOldPriceTv.setText(jiaCardBean2.fy.d1 + jiaCardBean2.fy.y1);
            }

            toolFirstTagTv.setText(LanguageStringUtils.newInstance().getMyString(1706));
            toolFirstTagTv.setBackground(getResources().getDrawable(R.drawable.j0added_animation));
        }

        if (jiaCardBean2 != null && jiaCardBean2.fm != null) {
            toolSecondNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
            if (!TextUtils.isEmpty(jiaCardBean2.fm.d1) &&
                    !TextUtils.isEmpty(jiaCardBean2.fm.h2) &&
                    !TextUtils.isEmpty(jiaCardBean2.fm.y1)) {
                toolSecondPriceTv.setText(jiaCardBean2.fm.d1 + jiaCardBean2.fm.h2);
                toolSecondOldPriceTv.setText(jiaCardBean2.fm.d1 + jiaCardBean2.fm.y1);
            }
            toolSecondTagTv.setText("");
            toolSecondTagTv.setBackground(null);
        }

        if (jiaCardBean2 != null && jiaCardBean2.fw != null) {
            toolWeekNameTv.setText(LanguageStringUtils.newInstance().getMyString(898));
            if (!TextUtils.isEmpty(jiaCardBean2.fw.d1) &&
                    !TextUtils.isEmpty(jiaCardBean2.fw.h2) &&
                    !TextUtils.isEmpty(jiaCardBean2.fw.y1)) {
                toolWeekPriceTv.setText(jiaCardBean2.fw.d1 + jiaCardBean2.fw.h2);
                toolWeekOldPriceTv.setText(jiaCardBean2.fw.d1 + jiaCardBean2.fw.y1);
            }

        }

        setProductName();
        // Same rule as the individual block: the one-time rows are drawn only when the family
        // yearly one-time plan exists, each row is hidden on an empty price, and the other two
        // plans are read without a null check.
        if (oneTimeYearPriceTv != null && one_f_year_id != null) {
            if (TextUtils.isEmpty(one_f_year_id.getPrice())) {
                oneTimeYearLayout.setVisibility(View.GONE);
            } else {
                oneTimeYearLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(one_f_month_id.getPrice())) {
                oneTimeMonthLayout.setVisibility(View.GONE);
            } else {
                oneTimeMonthLayout.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(one_f_week_id.getPrice())) {
                oneTimeWeekLayout.setVisibility(View.GONE);
            } else {
                oneTimeWeekLayout.setVisibility(View.VISIBLE);
            }
            oneTimeYearPriceTv.setText(one_f_year_id.getPrice());
            oneTimeMonthPriceTv.setText(one_f_month_id.getPrice());
            oneTimeWeekPriceTv.setText(one_f_week_id.getPrice());
        } else {
            oneTimeMonthLayout.setVisibility(View.GONE);
            oneTimeWeekLayout.setVisibility(View.GONE);
            oneTimeYearLayout.setVisibility(View.GONE);
        }
        // Requires the family weekly plan, the base of every discount figure on this tab.
        if (g_f_week_id != null) {
            BuyInfo.PriceData trailType = productBean.getFamilyTrial();
            // A visible family trial replaces the row of its period and sets indTrailOldPrice from
            // that period's family price; g_f_trial_id is assigned only here.
            if (TextUtils.equals("1", trailType.getShow())) {
                trialLayout.setVisibility(View.VISIBLE);
                String typeName = trailType.getName();
                switch (typeName) {
                    case "week":
                        weekLayout.setVisibility(View.GONE);
                        indTrailOldPrice = g_f_week_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        break;
                    case "month":
                        monthLayout.setVisibility(View.GONE);
                        indTrailOldPrice = g_f_month_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        trialNameTv.setText(LanguageStringUtils.newInstance().getMyString(885));
                        trialPriceTv.setText(g_f_month_id.getPrice());
                        setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_f_week_id.getPrice(), g_f_month_id.getPrice());
                        break;
                    case "year":
                        yearLayout.setVisibility(View.GONE);
                        indTrailOldPrice = g_f_year_id.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        trialNameTv.setText(LanguageStringUtils.newInstance().getMyString(881));
                        trialPriceTv.setText(g_f_year_id.getPrice());
                        setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_f_week_id.getPrice(), g_f_year_id.getPrice());
                        break;
                    default:
                        break;
                }
                g_f_trial_id = trailType;
            } else {
                trialLayout.setVisibility(View.GONE);
                monthLayout.setVisibility(View.VISIBLE);
                yearLayout.setVisibility(View.VISIBLE);
                weekLayout.setVisibility(View.VISIBLE);
            }
            if (weekPriceTv != null) {
                weekPriceTv.setText(g_f_week_id.getPrice());//周
            }
            if (monthPriceTv != null) {
                monthPriceTv.setText(g_f_month_id.getPrice());//月
                setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_f_week_id.getPrice(), g_f_month_id.getPrice());
            }
            if (yearPriceTv != null) {
                yearPriceTv.setText(g_f_year_id.getPrice());//年
                setDiscountPrice(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g_f_week_id.getPrice(), g_f_year_id.getPrice());
            }
        }

        // Unlike the individual tab, the trial row is hidden only for h1 entries that contain a
        // decoded token, while the period rows are hidden per entry as on the individual tab.
        if (AppConstant.showJiaCard()) {
            String[] hostList = AdBrandTool.getInstance().h1;
            if (hostList != null && hostList.length > 0) {
                for (int i = 0; i < hostList.length; i++) {
                    if (hostList[i].contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        trialLayout.setVisibility(View.GONE);
                    }
                    if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        oneTimeYearLayout.setVisibility(View.GONE);
                        yearLayout.setVisibility(View.GONE);
                    } else if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        oneTimeMonthLayout.setVisibility(View.GONE);
                        monthLayout.setVisibility(View.GONE);
                    } else if (TextUtils.equals(hostList[i], LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        oneTimeWeekLayout.setVisibility(View.GONE);
                        weekLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }


    /**
     * Fills a struck-through reference price and, in the monthly case, a discount tag, all derived
     * from the weekly price. The daily rate is the weekly number divided by 7, and 30 and 365 days
     * of it give the monthly and yearly references. These are formatted with two decimals and
     * prefixed with the weekly price's currency text. type selects one of five decoded constants.
     * Any exception leaves the labels as they were.
     */
    private void setDiscountPrice(String type, String week, String month) {
        try {
            String currencyStr = UiUtils.GetString(week);
            // Example: if GetNums reads 7.0 from the weekly price, dayPrice is 1.0, monthPrice
            // 30.0 and yearPrice 365.0, formatted as "30.00" and "365.00".
            double dayPrice = UiUtils.GetNums(week) / 7.0;
            double monthPrice = 30.0 * dayPrice;
            double yearPrice = dayPrice * 365.0;
            NumberFormat numberFormat = new DecimalFormat("##0.00");
            String monthOldPrice = numberFormat.format(monthPrice);
            String yearOldPrice = numberFormat.format(yearPrice);
            // Percent format of the default locale, so 0.3 prints as "30%" in an English locale.
            NumberFormat format = NumberFormat.getPercentInstance();
            // The first two cases write the yearly reference and the fixed caption
            // getMyString(1706) into yearSaveTv. The caption stays visible only while the
            // individual trial field (first case) or the family trial field (second case) is null.
            if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                yearOriginalPriceTv.setText(currencyStr + yearOldPrice);
                format.format(1.0 - UiUtils.GetNums(month) / yearPrice);
                yearSaveTv.setText(LanguageStringUtils.newInstance().getMyString(1706));
                if (g_p_trial_id == null) {
                    yearSaveTv.setVisibility(View.VISIBLE);
                } else {
                    yearSaveTv.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                yearOriginalPriceTv.setText(currencyStr + yearOldPrice);
                format.format(1.0 - UiUtils.GetNums(month) / yearPrice);
                yearSaveTv.setText(LanguageStringUtils.newInstance().getMyString(1706));
                if (g_f_trial_id == null) {
                    yearSaveTv.setVisibility(View.VISIBLE);
                } else {
                    yearSaveTv.setVisibility(View.INVISIBLE);
                }
            } else if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                // Monthly case: with the numbers above and a monthly price of 21.0, the discount
                // is 1 - 21/30 = 0.3, so monthDiscountTv reads "-30%" next to the struck-through
                // "30.00".
                monthOriginalPriceTv.setText(currencyStr + monthOldPrice);
                String discount = format.format(1.0 - UiUtils.GetNums(month) / monthPrice);
                monthDiscountTv.setText("-" + discount);
            } else if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                // The last two cases write the 30-day or the 365-day reference into
                // extraOriginalPriceTv.
                extraOriginalPriceTv.setText(currencyStr + monthOldPrice);
            } else if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                extraOriginalPriceTv.setText(currencyStr + yearOldPrice);
            }
        } catch (Exception exception) {
            System.out.println();
        }
    }

    /**
     * Subscribes to RxBus, observes on the main thread, and reacts by event type. Login, sign-up
     * or sign-out strings re-verify and reload; SubStatusEvent re-verifies and may prompt a guide
     * or a login; RefreshEvent starts a refresh; SubStatusChangedEvent redraws the plan card;
     * FamilyAddEvent shows a one-time dialog; two other strings reload prices.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        // Account changes: after verification the share status and prices are
                        // reloaded, and a logged-in user with a local Google Play purchase but
                        // neither tbu nor ubt is asked to bind it.
                        if (object != null && (object.equals(AppConstant.User_SignOut) || object.equals(AppConstant.User_SignUp_Success) || object.equals(AppConstant.User_Login_Success))) {
                            verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
                                @Override
                                public void onVerifySuccess(boolean isSubSuccess) {
                                    ShareUtils.getShareStatus(App.getContext());
                                    getPriceData();
                                    if (GoogleSubManager.getInstance().getLocalPurchase() != null && UserHelper.isLogin() && !UserHelper.getPersonInfo().tbu && !UserHelper.getPersonInfo().ubt) {
                                        showBindAccountDialog(getActivity(), LanguageStringUtils.newInstance().getMyString(969), "2");
                                    }
                                }

                                @Override
                                public void onVerifyFail(String errorStr) {

                                }
                            });
                        } else if (object instanceof SubStatusEvent) {
                            // Re-verifies with no listener, so only the spinner and the plan card
                            // are refreshed.
                            verifySp(null);
                            // The guide dialog shows once: flag 0 with the SHOWCODEGIFT preference
                            // still true flips the preference to false. The cast requires the host
                            // activity to be HomeActivity.
                            if (getActivity() != null && ((SubStatusEvent) object).flag == 0
                                    && SharedPreferencesUtil.getBoolean(App.getContext(), Constants.SHOWCODEGIFT, true)) {
                                SharedPreferencesUtil.setBoolean(App.getContext(), Constants.SHOWCODEGIFT, false);
                                ((HomeActivity) getActivity()).showVipGuideDialog();
                            }

                            // A SubStatusEvent for a logged-out user also opens the login screen
                            // with "28".
                            if (!UserHelper.isLogin() && getActivity() != null) {
                                UIHelper.startRealLoginActivity(getActivity(), "28", "");
                            }
                        } else if (object instanceof RefreshEvent) {
                            refreshLayout.autoRefresh();
                        } else if (object instanceof SubStatusChangedEvent) {
                            setSubStatus();
                        } else if (object instanceof FamilyAddEvent) {
                            // FAM_ADD_DIALOG limits the dialog to one showing; closing it reveals
                            // famDotView.
                            if (SharedPreferencesUtil.getBoolean(App.getContext(), Constants.FAM_ADD_DIALOG, true)) {
                                SharedPreferencesUtil.setBoolean(App.getContext(), Constants.FAM_ADD_DIALOG, false);
                                new SensitiveRequiresDialog(getActivity(), new SensitiveRequiresDialog.onClickCallBack() {
                                    @Override
                                    public void Close() {
                                        if (famDotView != null) {
                                            famDotView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }).show();
                            }
                        } else if (object instanceof String) {
                            // RX_SEL_PREM_PAGE reloads prices whether or not the page is visible.
                            if (TextUtils.equals((String) object, Constants.RX_SEL_PREM_PAGE)) {
                                getPriceData();
                            }else if (TextUtils.equals((String) object, Constants.RX_GET_JIA_CARD)){
                                // The tool-card-ready event reloads only while the page is
                                // visible, which is what ends a waiting state left by
                                // getPriceData.
                                if(getUserVisibleHint()){
                                    getPriceData();
                                }
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Fills the notice that getPriceData shows in guide mode, using GuideDialog.mGdNsBean, which
     * the caller has checked is non-null. A click on the update text logs an event with the bean's
     * fields and opens the URL built by VersionUtil.getNewUrl in the browser.
     */
    private void setNoSubNotice() {
        AppLinksResponseBean.DataBean.GdNstllBean mGdNsBean = GuideDialog.mGdNsBean;
        noticeTv.setText(mGdNsBean.getT4());

        String show = mGdNsBean.getUpdate();
        noticeUpdateTv.setText(show);
        noticeUpdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointEvent.app_guide_cl(mGdNsBean.getStatus() + "", "1", mGdNsBean.getU_status(), mGdNsBean.getU_product(), mGdNsBean.getA1(), "4");
                if (getActivity() != null) {
                    Config.gotoExternalBrowser(getActivity(), VersionUtil.getNewUrl(mGdNsBean.getL3(), mGdNsBean.getA1(), mGdNsBean.getU_product(), mGdNsBean.getU_status()));
                }
            }
        });
    }

    /**
     * Under the same guide gate as getPriceData, reads a type and package pair from
     * ToolUtils.getGXAParam, and does nothing when it returns fewer than two entries. Two decoded
     * cases only log a show event; every other pair opens a GuideDialog with "5".
     */
    private void showNoSubNoticeDialog() {
        if (AdBrandTool.getInstance().getGuideXinAppSwitch() && GuideDialog.mGdNsBean != null && GuideDialog.mGdNsBean.getStatus() != 0) {
            String[] strings = ToolUtils.getGXAParam();
            if (strings.length < 2) {
                return;
            }
            String type = strings[0];
            String packageName = strings[1];
            if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                PointEvent.app_guide_sh(GuideDialog.mGdNsBean.getStatus() + "", type, packageName, "4");
            } else if (TextUtils.equals(type, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) && TextUtils.equals(packageName, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                PointEvent.app_guide_sh(GuideDialog.mGdNsBean.getStatus() + "", type, packageName, "4");
            } else {
                new GuideDialog(getActivity(), type, packageName, "5", GuideDialog.mGdNsBean).show();
            }
        }
    }

    /**
     * Static and independent of fragment state: the caller's context hosts the dialog. Continue
     * calls GoogleSubManager.bindGp and toasts string 972 on success or 970 on failure, and close
     * does nothing.
     */
    public static void showBindAccountDialog(Context context, String content, String type) {
        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(context, type, LanguageStringUtils.newInstance().getMyString(948),
                LanguageStringUtils.newInstance().getMyString(941), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickContinue() {
                GoogleSubManager.getInstance().bindGp(new GoogleSubManager.onVerifyListener() {
                    @Override
                    public void onSuccess() {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(972));
                    }

                    @Override
                    public void onFail() {
                        ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(970));
                    }
                });
            }

            @Override
            public void onClickClose() {

            }
        });
        billConfirmDialog.show();
        // The description is set after show(), as with every BillConfirmDialog in this class.
        billConfirmDialog.showDes1(content);
    }


    /**
     * Logged-out users get the plan card redrawn on every resume; logged-in users only get the
     * family dot synced from the FAM_DOT preference.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!UserHelper.isLogin()) {
            setSubStatus();
        } else {
            if (famDotView != null) {
                famDotView.setVisibility(SharedPreferencesUtil.getBoolean(getContext(), Constants.FAM_DOT, false) ? View.VISIBLE : View.GONE);
            }
        }


    }

    /**
     * Request code 500 resumes the tool purchase flow once the user has logged in; a return while
     * still logged out does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 500) {
            if (UserHelper.isLogin()) {
                selectBuyProductTools();
            }
        }
    }

    /**
     * Warns when there is more than one Google Play purchase token. It also needs the
     * SHOW_DOUBLE_BILL preference still true and the static isShowDBDialog flag, so it appears at
     * most once per process. Continuing opens a decoded URL in the browser. The dialog's checkbox
     * is shown, and this method does not write the preference.
     */
    private void checkUserDoubleBill() {
        List<Purchase> purchasedTokenList = GoogleSubManager.getInstance().getPurchasedTokenList();
        if (purchasedTokenList.size() > 1 && SharedPreferencesUtil.getBoolean(getContext(), Constants.SHOW_DOUBLE_BILL, true) && isShowDBDialog) {
            BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(),
                    LanguageStringUtils.newInstance().getMyString(1145),
                    LanguageStringUtils.newInstance().getMyString(930),
                    LanguageStringUtils.newInstance().getMyString(1147), new BillConfirmDialog.OnCallBack() {
                @Override
                public void onClickContinue() {
                    DevicesUtils.openBrowser(getActivity(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onClickClose() {

                }
            });
            billConfirmDialog.show();
            billConfirmDialog.showDes1(LanguageStringUtils.newInstance().getMyString(1146));
            billConfirmDialog.showCheckBox();
            // Cleared only after showing, so a process shows this warning at most once even if the
            // checkbox is never ticked.
            isShowDBDialog = false;
        }
    }

    /**
     * Checks and routes a store purchase. Double clicks are dropped, the family tab needs login,
     * and a logged-in member gets the error dialog. PayPal needs login and a price id, and refuses
     * a plan of the other kind than the current subscription. Google Play compares the chosen plan
     * with the local purchase and the server pid, showing an explanation dialog where the two
     * would collide and calling getProductUrl otherwise. onOptionClick reaches this method only
     * with SUB_GOOGLE.
     */
    private void buyProduct(String payType, String mPriceId, BuyInfo.PriceData priceData) {
        if (DoubleClickUtil.isDoubleClick()) return;
        // The family tab needs an account, so the login screen is started for a result with "5".
        if (productFlag == 1 && !UserHelper.isLogin()) {
            UIHelper.startLoginActivityForResult(getActivity(), "5");
            return;
        }
        //已订阅
        if (UserHelper.isLogin() && UserHelper.isMember()) {
            showSubErrorDialog();
            return;
        }
        // The PayPal path checks login before anything else, starting login with "8".
        if (TextUtils.equals(payType, AdBrandTool.getInstance().SUB_PAY_PAL)) {
            if (!UserHelper.isLogin()) {
                UIHelper.startLoginActivityForResult(getActivity(), "8");
                return;
            }
            // An empty price id reloads the products instead of buying.
            if (TextUtils.isEmpty(mPriceId)) {
                getPriceData();
            } else if (AdBrandTool.getInstance().isSubscribedType() &&
                    ((UserHelper.getPersonInfo().val == 1 && productFlag == 0) || (UserHelper.getPersonInfo().val == 0 && productFlag == 1))) {
                // Mixing kinds is refused: an existing family subscription (val 1) with the
                // individual tab, or an individual one (val 0) with the family tab, shows string
                // 961.
                showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(961), LanguageStringUtils.newInstance().getMyString(619), "", true);
            } else {
                getProductUrl(payType, mPriceId);
            }
        } else if (TextUtils.equals(payType, AdBrandTool.getInstance().SUB_GOOGLE)) {
            // A null plan means the products were not loaded, so they are reloaded and a toast is
            // shown.
            if (priceData == null) {
                getPriceData();
                ToastUtil.showShortToast(UiUtils.getString(R.string.no_login_google_text));
            } else {
                // Local purchase from GoogleSubManager; a null value sends the flow to the
                // no-local-purchase branch below.
                Purchase googleBackPurchase = GoogleSubManager.getInstance().getLocalPurchase();
                // Logged-out users buy directly; every check below applies only to logged-in
                // users.
                if (UserHelper.isLogin()) {
                    if (googleBackPurchase != null) {
                        // With a local purchase, the tbu and ubt flags pick the path. Both set
                        // with bb buys at once; both set without bb, or ubt alone, runs the
                        // four-way comparison; tbu alone lets the user pick the buying account in
                        // a MultiButtonDialog; neither flag buys at once.
                        if (UserHelper.getPersonInfo().tbu) {
                            if (UserHelper.getPersonInfo().ubt) {
                                if (UserHelper.getPersonInfo().bb) {
                                    getProductUrl(payType, priceData);
                                } else {
                                    // The four-way comparison rests on two tests: whether the
                                    // local purchase's first product equals the chosen id, and
                                    // whether isSameProduct matches the chosen id with the server
                                    // pid. Equal and same shows 957. Equal but not same explains
                                    // by shelf, app_id "292" or app name. Not equal opens a
                                    // confirm dialog whose continue buys, described by 954 with
                                    // the plan name if same, or by shelf, app_id or app name if
                                    // not.
                                    if (TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && isSameProduct(priceData.getId())) {
                                        showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(957), LanguageStringUtils.newInstance().getMyString(619), "", "3", true);
                                    } else if (TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && !isSameProduct(priceData.getId())) {
                                        if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                            showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(955), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                        } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                            showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(956), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                        } else {
                                            showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(953), UserHelper.getPersonInfo().app_name),
                                                    LanguageStringUtils.newInstance().getMyString(619), "", true);
                                        }
                                    } else if (!TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && isSameProduct(priceData.getId())) {
                                        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", LanguageStringUtils.newInstance().getMyString(942), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
                                            @Override
                                            public void onClickContinue() {
                                                getProductUrl(payType, priceData);
                                            }

                                            @Override
                                            public void onClickClose() {

                                            }
                                        });
                                        billConfirmDialog.show();
                                        billConfirmDialog.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(954), getGoogleSubName(priceData.getId())));
                                    } else if (!TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && !isSameProduct(priceData.getId())) {
                                        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", LanguageStringUtils.newInstance().getMyString(942), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
                                            @Override
                                            public void onClickContinue() {
                                                getProductUrl(payType, priceData);
                                            }

                                            @Override
                                            public void onClickClose() {

                                            }
                                        });
                                        billConfirmDialog.show();
                                        if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                            billConfirmDialog.showDes1(LanguageStringUtils.newInstance().getMyString(951));
                                        } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                            billConfirmDialog.showDes1(LanguageStringUtils.newInstance().getMyString(952));
                                        } else {
                                            billConfirmDialog.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(959), UserHelper.getPersonInfo().app_name));
                                        }
                                    }
                                }
                            } else {
                                // The two buttons show brand_mail and email. The first buys for
                                // brand_uid and the second for uid, both through
                                // getProductUrlGoogle.
                                MultiButtonDialog multiButtonDialog = new MultiButtonDialog(getActivity(), "", UserHelper.getPersonInfo().brand_mail, UserHelper.getPersonInfo().email, LanguageStringUtils.newInstance().getMyString(589),
                                        new MultiButtonDialog.OnCallBack() {
                                            @Override
                                            public void onClickContinue1() {
                                                getProductUrlGoogle(priceData, UserHelper.getPersonInfo().brand_uid);
                                            }

                                            @Override
                                            public void onClickContinue2() {
                                                getProductUrlGoogle(priceData, UserHelper.getPersonInfo().uid);
                                            }

                                            @Override
                                            public void onClickClose() {

                                            }
                                        }
                                );
                                multiButtonDialog.show();
                                multiButtonDialog.showDes1(LanguageStringUtils.newInstance().getMyString(960));
                            }
                        } else {
                            if (UserHelper.getPersonInfo().ubt) {
                                if (TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && isSameProduct(priceData.getId())) {
                                    showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(957), LanguageStringUtils.newInstance().getMyString(619), "", "3", true);
                                } else if (TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && !isSameProduct(priceData.getId())) {
                                    if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                        showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(955), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                        showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(956), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    } else {
                                        showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(953), UserHelper.getPersonInfo().app_name),
                                                LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    }
                                } else if (!TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && isSameProduct(priceData.getId())) {
                                    BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", LanguageStringUtils.newInstance().getMyString(942), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
                                        @Override
                                        public void onClickContinue() {
                                            getProductUrl(payType, priceData);
                                        }

                                        @Override
                                        public void onClickClose() {

                                        }
                                    });
                                    billConfirmDialog.show();
                                    billConfirmDialog.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(954), getGoogleSubName(priceData.getId())));
                                } else if (!TextUtils.equals(googleBackPurchase.getProducts().get(0), priceData.getId()) && !isSameProduct(priceData.getId())) {
                                    BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", LanguageStringUtils.newInstance().getMyString(942), LanguageStringUtils.newInstance().getMyString(589), new BillConfirmDialog.OnCallBack() {
                                        @Override
                                        public void onClickContinue() {
                                            getProductUrl(payType, priceData);
                                        }

                                        @Override
                                        public void onClickClose() {

                                        }
                                    });
                                    billConfirmDialog.show();
                                    if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                        billConfirmDialog.showDes1(LanguageStringUtils.newInstance().getMyString(951));
                                    } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                        billConfirmDialog.showDes1(LanguageStringUtils.newInstance().getMyString(952));
                                    } else {
                                        billConfirmDialog.showDes1(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(959), UserHelper.getPersonInfo().app_name));
                                    }
                                }
                            } else {
                                getProductUrl(payType, priceData);
                            }
                        }
                    } else {
                        // No local purchase: with ubt set, a plan matching the server pid shows
                        // 957, and anything else is explained by shelf, app_id "292" or app name;
                        // without ubt it buys. On devices that support the new API this check runs
                        // only when DEEPLINK_PN is empty or contains the decoded token, and any
                        // other value buys directly.
                        if (GoogleSubManager.getInstance().isSupportNewAPI()) {
                            String appId = SharedPreferencesUtil.getString(App.getContext(), Constants.DEEPLINK_PN, "");
                            if (TextUtils.isEmpty(appId) || (!TextUtils.isEmpty(appId) && appId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))) {
                                if (UserHelper.getPersonInfo().ubt) {
                                    if (isSameProduct(priceData.getId())) {
                                        showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(957), LanguageStringUtils.newInstance().getMyString(619), "", "3", true);
                                    } else if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                        showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(961), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                        showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(962), getGoogleSubName(priceData.getId())),
                                                LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    } else {
                                        showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(963), getGoogleSubName(priceData.getId()), UserHelper.getPersonInfo().app_name),
                                                LanguageStringUtils.newInstance().getMyString(619), "", true);
                                    }
                                } else {
                                    getProductUrl(payType, priceData);
                                }
                            } else {
                                getProductUrl(payType, priceData);
                            }
                        } else {
                            if (UserHelper.getPersonInfo().ubt) {
                                if (isSameProduct(priceData.getId())) {
                                    showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(957), LanguageStringUtils.newInstance().getMyString(619), "", "3", true);
                                } else if (TextUtils.equals(UserHelper.getPersonInfo().shelf, "1")) {
                                    showUserBuyStatusDialog(LanguageStringUtils.newInstance().getMyString(961), LanguageStringUtils.newInstance().getMyString(619), "", true);
                                } else if (TextUtils.equals("292", UserHelper.getPersonInfo().app_id)) {
                                    showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(962), getGoogleSubName(priceData.getId())),
                                            LanguageStringUtils.newInstance().getMyString(619), "", true);
                                } else {
                                    showUserBuyStatusDialog(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(963), getGoogleSubName(priceData.getId()), UserHelper.getPersonInfo().app_name),
                                            LanguageStringUtils.newInstance().getMyString(619), "", true);
                                }
                            } else {
                                getProductUrl(payType, priceData);
                            }
                        }
                    }
                } else {
                    getProductUrl(payType, priceData);
                }
            }
        }
    }

    /**
     * Shown to logged-in members; confirming opens CategoryActivity with the source code as its
     * type. No dialog is shown when the fragment has no activity.
     */
    private void showSubErrorDialog() {
        if (getActivity() == null) {
            return;
        }
        new ConfirmDialog3(getActivity(), new ConfirmDialog3.OnCallBack() {
            @Override
            public void onConfirm() {
                CategoryActivity.startActivity(getActivity(), String.valueOf(mSource));
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * Informational dialog: both callbacks are empty, content goes into the first description
     * after show(), and hidden asks the dialog to hide its second button. Callers pass string 619
     * as the title and an empty url.
     */
    private void showUserBuyStatusDialog(String content, String title, String url, boolean hidden) {
        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", title, url, new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickContinue() {

            }

            @Override
            public void onClickClose() {

            }
        });
        billConfirmDialog.show();
        billConfirmDialog.showDes1(content);
        if (hidden) {
            billConfirmDialog.isHidBtn2();
        }
    }

    private void showUserBuyStatusDialog(String content, String title, String url, String remark, boolean hidden) {
        BillConfirmDialog billConfirmDialog = new BillConfirmDialog(getActivity(), "", title, url, new BillConfirmDialog.OnCallBack() {
            @Override
            public void onClickContinue() {

            }

            @Override
            public void onClickClose() {

            }
        });
        billConfirmDialog.show();
        billConfirmDialog.showDes1(content);
        if (hidden) {
            billConfirmDialog.isHidBtn2();
        }
    }

    /**
     * Logs the click with a product code and passes the product to
     * MaxSubscriptionManager.getBuyProductData. product is either a PayPal price-id string or a
     * PriceData. Google purchases pass no listener, so nothing here reacts to their result. Other
     * payment types show a progress dialog that the listener closes, with a toast on error.
     */
    private void getProductUrl(String payType, Object product) {
        String sensorName = "7";//点击商品的名称
        // String ids get code "2" or "3" from the first matching decoded token; an id lacking a
        // third token gets "", and one containing it keeps "7".
        if (product instanceof String) {
            String mPriceId = (String) product;
            if (mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                sensorName = "2";
            } else if (mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                sensorName = "3";
            } else if (!mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                sensorName = "";
            }
        } else if (!(product instanceof BuyInfo.PriceData)) {
            // Other object types get "", and either trial field, matched by identity, gets "9".
            sensorName = "";
        } else if (product == g_p_trial_id || product == g_f_trial_id) {
            //试用
            sensorName = "9";
        } else {
            // PriceData ids: the first token gives "2", or "20" for pType "1"; the second gives
            // "3", or "21"; the third gives "19" only for pType "1" and otherwise keeps "7"; no
            // token gives "". Example: an id holding the second token but not the first, with
            // pType "0", logs "3".
            BuyInfo.PriceData priceData = (BuyInfo.PriceData) product;
            String mPriceId = priceData.getId();
            if (mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                if (TextUtils.equals("1", priceData.getpType())) {
                    //一次性订阅
                    sensorName = "20";
                } else {
                    sensorName = "2";
                }
            } else if (mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                if (TextUtils.equals("1", priceData.getpType())) {
                    //一次性订阅
                    sensorName = "21";
                } else {
                    sensorName = "3";
                }
            } else if (mPriceId.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                if (TextUtils.equals("1", priceData.getpType())) {
                    //一次性订阅
                    sensorName = "19";
                }
            } else {
                sensorName = "";
            }
        }

        // A selected trial whose cntNew contains the decoded token overrides the code with "35"
        // when its id contains "year" and "34" when it contains "month", whatever code was chosen
        // above.
        if (selectTrailType != null && !TextUtils.isEmpty(selectTrailType.getCntNew()) && selectTrailType.getCntNew().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            if (!TextUtils.isEmpty(selectTrailType.getId())) {
                if (selectTrailType.getId().contains("year")) {
                    sensorName = "35";//年
                } else if (selectTrailType.getId().contains("month")) {
                    sensorName = "34";//月
                }
            }
        }
        // Extra fields: "1" for the individual tab and "3" for family, then "1" for Google and "2"
        // for anything else, passed twice.
        PointEvent.vip_cl(sensorName, mSource, productFlag == 0 ? "1" : "3", TextUtils.equals(payType, AdBrandTool.getInstance().SUB_GOOGLE) ? "1" : "2", TextUtils.equals(payType, AdBrandTool.getInstance().SUB_GOOGLE) ? "1" : "2");

        if (TextUtils.equals(payType, AdBrandTool.getInstance().SUB_GOOGLE)) {
            MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), payType, product, null);
        } else {
            showProgressDialog();
            MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), payType, product, new OnDataGetSuccessListener() {
                @Override
                public void getSuccessData(Object object) {
                    dismissProgressDialog();
                }

                @Override
                public void getError(Object errorMsg) {
                    dismissProgressDialog();
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1266));
                }
            });
        }
    }

    /**
     * Re-verifies the subscription and, on success, starts a Google purchase of priceData for a
     * chosen account id. The second parameter, despite its name, receives brand_uid or uid from
     * the MultiButtonDialog in buyProduct. Verification errors and purchase results are not acted
     * on here.
     */
    private void getProductUrlGoogle(BuyInfo.PriceData priceData, String payType) {
        verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
            @Override
            public void onVerifySuccess(boolean isSubSuccess) {
                MaxSubscriptionManager.getInstance().getBuyProductDataGoogle(getActivity(), "", priceData, payType, new OnDataGetSuccessListener() {

                    @Override
                    public void getSuccessData(Object object) {

                    }

                    @Override
                    public void getError(Object errorMsg) {

                    }
                });
            }

            @Override
            public void onVerifyFail(String errorStr) {

            }
        });

    }

    /**
     * Tells whether a chosen store id counts as the same product as the server pid. No server pid
     * means false, and identical ids mean true. A payPid containing the first decoded token
     * matches only an identical pid that contains the token too. Otherwise a server pid with that
     * token never matches, and three token pairs let different ids match when payPid holds one
     * token of a pair and the server pid holds the other.
     */
    private boolean isSameProduct(String payPid) {
        String sPid = UserHelper.getPersonInfo().pid;
        if (TextUtils.isEmpty(sPid)) {
            return false;
        }
        if (TextUtils.equals(payPid, sPid)) {
            return true;
        } else {
            if (payPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                return sPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) && TextUtils.equals(payPid, sPid);
            } else {
                if (sPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    return false;
                }
                if(payPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))&&sPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    return true;
                }
                if(payPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))&&sPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    return true;
                }
                if(payPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))&&sPid.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    return true;
                }
                return false;
            }

        }
    }
}
