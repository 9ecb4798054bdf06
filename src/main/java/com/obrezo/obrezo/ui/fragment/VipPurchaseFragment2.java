/*
 * Shows a subscription purchase screen and starts a purchase from it. onViewCreated reads the
 * source from the arguments, initView picks one of six background, title and description variants
 * by rotating a counter kept in shared preferences, and getPriceData asks MaxSubscriptionManager
 * for product data asynchronously. setPriceShow then shows either a trial or a monthly price and
 * stores the chosen PriceData in g_p_trial_id, which the buy click hands to buyProduct and then
 * getProductUrl. The buyKid and sType values set while the screen is filled are sent with the
 * click events through PointEvent.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.ConfigResponse;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

import java.util.List;

public class VipPurchaseFragment2 extends BaseFragment {
    /**
     * Defaults to 1 and is replaced by the argument from newInstance; it goes with every
     * PointEvent call and to SearchActivity2.
     */
    private int mSource = 1;
    @BindView(R.id.diQp)
    TextView tvTrialInfo;
    @BindView(R.id.djYi)
    TextView tvTrialDetail;
    @BindView(R.id.debi)
    TextView tvPrice;
    @BindView(R.id.dCrP)
    TextView tvRestoreLink;
    @BindView(R.id.dIIS)
    ImageView ivBackground;
    @BindView(R.id.dJOu)
    TextView tvTitle;
    @BindView(R.id.dJoI)
    TextView tvDesc;
    @BindView(R.id.dEmL)
    NetworkImageView bannerView;
    /**
     * Event code sent with the buy click: 9 in trial mode, 2 in monthly mode, both set in
     * setPriceShow; it is never sent while still 0, because buyProduct returns early until
     * setPriceShow has also set g_p_trial_id.
     */
    int buyKid;
    /**
     * Variant code 6 to 11 chosen in initView from the background slot; it stays 6 when the
     * background list is missing or too short.
     */
    int sType = 6;

    /**
     * Packs the flag and the source into the arguments bundle; onViewCreated reads the source back
     * under the same key expression.
     */
    public static VipPurchaseFragment2 newInstance(boolean needGetData, int source) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), needGetData);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        VipPurchaseFragment2 fragment = new VipPurchaseFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.h11footer_insanely;
    }

    @Override
    public void setViewText() {
        bannerView.setMyImageDrawable(336);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are null when the fragment is built without newInstance, and then mSource
        // keeps its default of 1.
        if (getArguments() != null) {
            mSource = getArguments()
                    .getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // initView runs first, so sType already holds its variant before any click can send it.
        initView();
        getPriceData();
    }

    private void initView() {
        tvRestoreLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvRestoreLink.setText(LanguageStringUtils.newInstance().getMyString(924));

        int currentBg = SharedPreferencesUtil.getInt(getContext(), Constants.MY_SHOW_P_BG_COUNT, 0);
        // The stored counter picks one of six slots, e.g. a stored 8 gives slot 2; the counter is
        // then written back as slot + 1, so after slot 5 it holds 6, which wraps to slot 0 on the
        // next visit.
        int temp = currentBg % 6;
        SharedPreferencesUtil.getString(getContext(), Constants.MY_SHOW_P_BG, "");
        List<ConfigResponse.IdLink> myShowList = AdBrandTool.getInstance().i2;

        // The list must have more entries than the slot index; otherwise nothing is shown, the
        // counter is not advanced, sType stays 6 and no show event is sent.
        if (myShowList != null && myShowList.size() > 0 && myShowList.size() > temp) {
            ConfigResponse.IdLink mShowPar = myShowList.get(temp);
            // Slot 5 uses the image at index 2 and falls back to its own entry if that lookup
            // throws; it also takes slot 2's texts but sends its own sType of 11.
            if (temp == 5) {
                try {
                    mShowPar = myShowList.get(2);
                    GlideUtil.setImage(getContext(), ivBackground, mShowPar.link);
                } catch (Exception e) {
                    mShowPar = myShowList.get(temp);
                    GlideUtil.setImage(getContext(), ivBackground, mShowPar.link);
                }
            } else {
                GlideUtil.setImage(getContext(), ivBackground, mShowPar.link);
            }
            SharedPreferencesUtil.setInt(getContext(), Constants.MY_SHOW_P_BG_COUNT, temp + 1);
            if (temp == 0) {
                sType = 6;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1184));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1176));
            } else if (temp == 1) {
                sType = 7;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1201));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1173));
            } else if (temp == 2) {
                sType = 8;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1200));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1174));
            } else if (temp == 3) {
                sType = 9;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1205));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1171));
            } else if (temp == 4) {
                sType = 10;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1204));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1172));
            } else if (temp == 5) {
                sType = 11;
                tvTitle.setText(LanguageStringUtils.newInstance().getMyString(1200));
                tvDesc.setText(LanguageStringUtils.newInstance().getMyString(1174));
            }
            // Sends the show event with the source and the chosen variant.
            PointEvent.vip_sh(mSource, sType);
        }

    }

    /**
     * 获取价格数据
     */
    private void getPriceData() {
        // The result comes back in the listener, and only a BuyInfo.Data payload is used; errors
        // are ignored, so the price views keep whatever the layout shows.
        MaxSubscriptionManager.getInstance().getProductData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object dataList) {
                if (dataList instanceof BuyInfo.Data) {
                    setPriceShow(((BuyInfo.Data) dataList));
                }
            }

            @Override
            public void getError(Object errorMsg) {

            }
        });
    }

    private BuyInfo.PriceData g_p_trial_id;

    /**
     * Trial mode is chosen only when the trial entry's show value equals "1"; any other value, or
     * null, picks the monthly entry.
     */
    private void setPriceShow(BuyInfo.Data dataList) {
        BuyInfo.PriceData month = dataList.getMonth();
        BuyInfo.PriceData trail = dataList.getTrail();
        boolean show = TextUtils.equals("1", trail.getShow());
        String price = "";
        if (show) {
            buyKid = 9;
            bannerView.setVisibility(View.VISIBLE);
            tvTrialInfo.setVisibility(View.VISIBLE);
            try {
                // cntNew holds two parts joined by "##": "A##B" puts A in tvPrice and B, through
                // the format string, in tvTrialDetail. Without "##", split[1] throws, and the
                // catch shows the whole raw text in tvTrialDetail instead.
                if (!TextUtils.isEmpty(trail.getCntNew())) {
                    String[] split = trail.getCntNew().split("##");
                    tvPrice.setText(split[0]);
                    String s = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    tvTrialDetail.setText(String.format(s, split[1]));
                }
            } catch (Exception e) {
                tvTrialDetail.setText(trail.getCntNew());
            }
            // The trial info line fills format string 1142 with "price/name" from the trial entry.
            price = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(1142), trail.getPrice() + "/" + trail.getName());
            tvTrialInfo.setText(price);
            g_p_trial_id = trail;

        } else {
            // Monthly mode hides the banner and trial line and shows the monthly price followed by
            // a fixed suffix string.
            buyKid = 2;
            bannerView.setVisibility(View.GONE);
            tvPrice.setText(month.getPrice() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            tvTrialInfo.setVisibility(View.GONE);
            g_p_trial_id = month;
        }
    }


    /**
     * The restore link sends code 16, opens SearchActivity2 with the source and closes the host
     * activity; djsi sends code 8 and closes the activity; dIfx starts the purchase with the
     * stored price entry.
     */
    @OnClick({R.id.dCrP, R.id.djsi, R.id.dIfx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dCrP:
                PointEvent.vip_cl(16, mSource, sType);
                SearchActivity2.startActivity(getActivity(), mSource);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.djsi:
                PointEvent.vip_cl(8, mSource, sType);
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.dIfx:
                buyProduct(g_p_trial_id);
                break;
            default:
        }
    }

    /**
     * 购买商品
     */
    private void buyProduct(BuyInfo.PriceData selectedPrice) {
        // The entry is still null when no price data has arrived yet; the click then asks for the
        // data again and does nothing more.
        if (selectedPrice == null) {
            getPriceData();
            return;
        }
        PointEvent.vip_cl(buyKid, mSource, sType);
        getProductUrl(selectedPrice);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 购买商品
     */
    private void getProductUrl(Object selectedPrice) {
        // The purchase request is made only from the verify success callback, using the host
        // activity and the SUB_GOOGLE channel; a failed check and the purchase callbacks do
        // nothing here.
        verifySp(new MaxSubscriptionManager.OnVerifySpListener() {
            @Override
            public void onVerifySuccess(boolean isSp) {
                MaxSubscriptionManager.getInstance().getBuyProductData(getActivity(), AdBrandTool.getInstance().SUB_GOOGLE, selectedPrice, new OnDataGetSuccessListener() {
                    @Override
                    public void getSuccessData(Object dataList) {
                    }

                    @Override
                    public void getError(Object errorMsg) {

                    }
                });
            }

            @Override
            public void onVerifyFail(String msg) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the check each time the fragment resumes, with no listener, so nothing in this
        // fragment acts on the result.
        verifySp(null);
    }

    /**
     * Passes the status result to the given listener after casting it to Boolean, so the payload
     * must be a non-null Boolean; with a null listener the result is dropped, and errors are never
     * forwarded.
     */
    private void verifySp(MaxSubscriptionManager.OnVerifySpListener listener) {
        MaxSubscriptionManager.getInstance().verifyUserSunStatus(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object dataList) {
                if (listener != null) {
                    listener.onVerifySuccess((Boolean) dataList);
                }
            }

            @Override
            public void getError(Object errorMsg) {

            }
        });
    }

}
