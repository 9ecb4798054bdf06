/*
 * Shows a subscription offer page and starts a purchase. onViewCreated logs an impression, sets up
 * the restore link and asks MaxSubscriptionManager for product data; when that data arrives,
 * setPriceShow fills the price views and picks selectedPrice, either the trial or the monthly
 * plan. A tap on the buy view passes selectedPrice to buyProduct. If no price has arrived yet, it
 * fetches prices again; otherwise it verifies subscription status and then asks the manager to
 * launch the Google subscription purchase. The other two click targets close the host activity,
 * and one of them first opens SearchActivity2.
 */
package com.obrezo.obrezo.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;

public class SubscribeFragment extends BaseFragment {
    private int mSource = 1;
    @BindView(R.id.diQp)
    TextView tvTrialTag;

    @BindView(R.id.djYi)
    TextView tvPrice;

    @BindView(R.id.dCrP)
    TextView tvRestore;
    @BindView(R.id.dfFS)
    TextView tvTitle;
    @BindView(R.id.dfEu)
    TextView tvSubtitle;

    @BindView(R.id.dffr)
    TextView tvTerms;

    @BindView(R.id.dfEB)
    TextView tvBenefitOne;

    @BindView(R.id.dfEE)
    TextView tvBenefitTwo;
    @BindView(R.id.dJOu)
    TextView tvBenefitThree;
    @BindView(R.id.dJoI)
    TextView tvBenefitFour;


    @BindView(R.id.dfdd)
    NetworkImageView bannerView;

    /**
     * Null until price data arrives; while it is null, a buy tap only refetches prices and does
     * not purchase.
     */
    private BuyInfo.PriceData selectedPrice;

    @OnClick({R.id.dIfx, R.id.djsi, R.id.dCrP})
    public void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.dCrP:
                SearchActivity2.startActivity(getActivity(), mSource);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.djsi:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.dIfx:
                // Logged before buyProduct, so the event counts taps even when only a price
                // refetch follows.
                PointEvent.vip_cl(9, mSource, 1);
                buyProduct(selectedPrice);
                break;
        }
    }

    private void buyProduct(BuyInfo.PriceData priceData) {
        if (priceData == null) {
            getPriceData();
        } else {
            getProductUrl(priceData);
        }
    }

    private void getPriceData() {
        MaxSubscriptionManager.getInstance().getProductData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object o) {
                if (o instanceof BuyInfo.Data) {
                    setPriceShow(((BuyInfo.Data) o));
                }
            }

            // Failures leave the price views unchanged and selectedPrice null.
            @Override
            public void getError(Object o) {

            }
        });
    }

    /**
     * The purchase request is made inside the verification callback, so it runs only after
     * verifyUserSunStatus reports success; the Boolean it delivers does not change that path.
     */
    private void getProductUrl(Object o) {
        verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
            @Override
            public void onVerifySuccess(boolean isSubscribed) {
                MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), AdBrandTool.getInstance().SUB_GOOGLE, o, new OnDataGetSuccessListener() {
                    @Override
                    public void getSuccessData(Object o) {

                    }

                    @Override
                    public void getError(Object o) {

                    }
                });
            }

            @Override
            public void onVerifyFail(String message) {
            }
        });
    }

    private void initView() {
        // setFlags replaces the paint's whole flag set with the underline flag alone.
        tvRestore.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRestore.setText(LanguageStringUtils.newInstance().getMyString(924));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u17disobeyed_increased;
    }

    /**
     * Only source is read back, in onViewCreated, and the key calls there must match these.
     */
    public static SubscribeFragment newInstance(boolean show, int source) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), show);
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        SubscribeFragment fragment = new com.obrezo.obrezo.ui.fragment.SubscribeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    private void setPriceShow(BuyInfo.Data data) {
        BuyInfo.PriceData priceData1 = data.getMonth();
        BuyInfo.PriceData priceData2 = data.getTrail();
        // The trial branch is taken when the trial's show value is "1". cntNew is split on "##":
        // for example "A##B" fills both placeholders of intr_price. A value without "##" makes
        // pArr[1] throw, and the catch then shows the raw text.
        if (TextUtils.equals("1", priceData2.getShow())) {
            tvTrialTag.setVisibility(View.VISIBLE);
            try {
                if (!TextUtils.isEmpty(priceData2.getCntNew())) {
                    String[] pArr = priceData2.getCntNew().split("##");
                    tvPrice.setText(String.format(UiUtils.getString(R.string.intr_price), pArr[0], pArr[1]));
                }
            } catch (Exception e) {
                tvPrice.setText(priceData2.getCntNew());
            }
            // The tag text puts the trial's price and name, joined as price/name, into the
            // localized template.
            tvTrialTag.setText(MyStringUtil.myFormat
                    (LanguageStringUtils.newInstance().getMyString(1170),
                            priceData2.getPrice() + "/" + priceData2.getName()));
            selectedPrice = priceData2;
        } else {
            // The monthly plan is shown with a localized suffix, and the trial tag is hidden.
            tvPrice.setText(priceData1.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            tvTrialTag.setVisibility(View.GONE);
            selectedPrice = priceData1;
        }
    }

    /**
     * Wraps the status check. A null listener means the result is fetched and dropped, errors are
     * ignored, and onVerifyFail is never called from here.
     */
    private void verifySp(MaxSubscriptionManager.OnVerifySpListener verifySpListener) {
        MaxSubscriptionManager.getInstance().verifyUserSunStatus(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object o) {
                if (verifySpListener != null) {
                    verifySpListener.onVerifySuccess((Boolean) o);
                }
            }

            @Override
            public void getError(Object o) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks subscription status on each resume with no listener, so nothing in this
        // fragment changes from the result.
        verifySp(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // The impression event is skipped when source is 7.
        if (mSource != 7) {
            PointEvent.vip_sh(mSource, 1);
        }
        initView();
        // The fetch finishes later through setPriceShow, so the buy button can be tapped before
        // any price is selected.
        getPriceData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void setViewText() {

        bannerView.setMyImageDrawable(40);
        tvTitle.setText(LanguageStringUtils.newInstance().getMyString(923));
        tvSubtitle.setText(LanguageStringUtils.newInstance().getMyString(915));
        tvTerms.setText(LanguageStringUtils.newInstance().getMyString(918));
        tvBenefitOne.setText(LanguageStringUtils.newInstance().getMyString(982));
        tvBenefitTwo.setText(LanguageStringUtils.newInstance().getMyString(933));
        tvBenefitThree.setText(LanguageStringUtils.newInstance().getMyString(1193));
        tvBenefitFour.setText(LanguageStringUtils.newInstance().getMyString(1207));
    }

}
