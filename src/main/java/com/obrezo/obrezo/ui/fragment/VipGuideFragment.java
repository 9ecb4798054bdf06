/*
 * Shows a subscription promotion screen with a banner image and a skip link. onViewCreated reads
 * the source and the banner image from the arguments. initView then loads the banner and asks the
 * subscription manager for product data, keeping the trial price when it arrives. Tapping the
 * banner logs the tap and starts a purchase with that trial price. If the price is not there yet,
 * it fetches it again and shows a toast instead. Skip opens the search screen and finishes the
 * host activity, and close only finishes it; a screen-shown event is logged when the view is
 * created and each time the fragment becomes visible.
 */
package com.obrezo.obrezo.ui.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.MaxSubscriptionManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;

public class VipGuideFragment extends BaseFragment2 {
    @BindView(R.id.dIIS)
    ImageView bannerImage;
    @BindView(R.id.dCrP)
    TextView skipText;
    /**
     * Null until getPriceData's callback delivers a BuyInfo.Data; buyTopicProduct checks for this.
     */
    private BuyInfo.PriceData trialPriceData;
    /**
     * Stays 1 when no arguments are given; it is passed to every event and to the search screen.
     */
    private int mSource = 1;
    private String mBgImg;

    public VipGuideFragment() {
    }

    /**
     * With no price data yet, it starts another price fetch and tells the user, so a later tap can
     * succeed; otherwise it hands the product to the subscription manager for purchase.
     */
    private void buyTopicProduct(Object o) {
        if (o == null) {
            getPriceData();
            ToastUtil.showShortToast(UiUtils.getString(R.string.no_login_google_text));
            return;
        }
        MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), AdBrandTool.getInstance()
                .SUB_GOOGLE, o, new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object data) {
            }

            @Override
            public void getError(Object data) {
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.z11ding_test;
    }

    @Override
    public void setViewText() {
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Results of any type other than BuyInfo.Data are ignored, and so are errors, which leaves
     * trialPriceData as it was.
     */
    private void getPriceData() {
        MaxSubscriptionManager.getInstance().getProductData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object data) {
                if (data instanceof BuyInfo.Data) {
                    setPriceShow((BuyInfo.Data) data);
                }
            }

            @Override
            public void getError(Object data) {
            }
        });
    }

    private void initView() {
        // The price request runs while the banner loads, so the price may not have arrived when
        // the user first taps the banner.
        getPriceData();
        GlideUtil.setImageDefault(getActivity(), bannerImage, mBgImg, 0);
        skipText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        skipText.setText(LanguageStringUtils.newInstance().getMyString(924));
    }

    /**
     * The source and image are stored in the arguments and read back in onViewCreated through the
     * same key calls.
     */
    public static VipGuideFragment newInstance(int source, String img) {
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), img);
        VipGuideFragment fragment = new VipGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setPriceShow(BuyInfo.Data data) {
        trialPriceData = data.getTrail();
    }

    @OnClick({R.id.dIIS, R.id.djsi, R.id.dCrP})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Skip passes mSource on to the search screen and closes this activity, so going back
            // does not return here.
            case R.id.dCrP:
                if (getActivity() != null) {
                    SearchActivity2.startActivity(getActivity(), mSource);
                    getActivity().finish();
                }
                break;
            case R.id.dIIS:
                PointEvent.vip_cl(9, mSource, 2);
                buyTopicProduct(trialPriceData);
                break;
            case R.id.djsi:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            mBgImg = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
        // Logs the screen-shown event once for view creation; setUserVisibleHint below can log it
        // again.
        PointEvent.vip_sh(mSource, 2);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logs the shown event each time the fragment is marked visible, using whatever mSource
        // holds at that moment.
        if (isVisibleToUser) {
            PointEvent.vip_sh(mSource, 2);
        }
    }
}
