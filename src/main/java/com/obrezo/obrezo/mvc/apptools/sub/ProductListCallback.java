/*
 * Handles the server's product-configuration response. It parses the response into BuyInfo and
 * copies its settings into SharedPreferences and AdBrandTool. It then posts RX_GET_JIA_CARD and
 * starts the subscription status check with a SubStatusVerifyCallback that carries this callback,
 * the data and k3. An unparseable response or one without data returns at once, as do failures, so
 * stored values keep their earlier contents.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.app.Activity;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.BuyInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;

    class ProductListCallback implements ApiListener {
        final MaxSubscriptionManager manager;
        final Activity activity;
        /**
         * Comes from isSkipPage; when false, verification never opens a premium page.
         */
        final boolean showVipPage;
        
        ProductListCallback(MaxSubscriptionManager manager, Activity a, boolean showVip) {
            this.manager = manager;
            this.activity = a;
            this.showVipPage = showVip;
        }
        
        @Override
        public void onSuccess(int statusCode, String data) {
            BuyInfo buyInfo1 = GsonUtils.jsonToBean(data, BuyInfo.class);
            if (buyInfo1 == null || buyInfo1.getData() == null) { return; }
            
            BuyInfo.Data d = buyInfo1.getData();
            String link = d.getLink();
            SharedPreferencesUtil.setString(this.activity, Constants.NO_PRODUCT_SUPPORT_LINK, link);
            
            // Data2 is serialised only when its month is present; otherwise the stored card is
            // cleared to an empty string, so an old card is not reused.
            if (buyInfo1.getData().getData2() != null && buyInfo1.getData().getData2().month != null) {
                String json = GsonUtils.beanToJson(buyInfo1.getData().getData2());
                SharedPreferencesUtil.setString(App.getContext(), Constants.JIA_CARD2, json);
            } else {
                SharedPreferencesUtil.setString(App.getContext(), Constants.JIA_CARD2, "");
            }
            
            // Without p1 the GIF entry is not written and keeps its previous value.
            if (d.getP1() != null) {
                SharedPreferencesUtil.setString(App.getContext(), Constants.JIA_GIF, d.getP1().getGif());
            }
            
            SharedPreferencesUtil.setString(App.getContext(), Constants.MY_APP_TOOS_TYPE, d.getK12());
            SharedPreferencesUtil.setString(App.getContext(), Constants.FOURCE_LOGIN, d.getK13());
            
            // Each successful response marks Google as the available subscription source.
            AdBrandTool.getInstance().setSubAvailable(AdBrandTool.getInstance().SUB_GOOGLE);
            AdBrandTool.getInstance().h1 = d.getH1();
            
            String[] purchasedPlans = d.getK3();
            String[] testerPlans = d.getK16();
            
            // recruitTester is set only when k16 has at least two entries and starts with "1":
            // {"1", "x"} gives "x", while {"0", "x"} or {"1"} gives "".
            if (testerPlans != null && testerPlans.length > 1 && TextUtils.equals("1", testerPlans[0])) {
                AdBrandTool.getInstance().recruitTester = testerPlans[1];
            } else {
                AdBrandTool.getInstance().recruitTester = "";
            }
            
            // The discount product is k3[2] only when k3 starts with "1" and has at least three
            // entries: {"1", "img", "p"} stores "p", and {"1", "img"} stores "".
            if (purchasedPlans != null && purchasedPlans.length > 0 && TextUtils.equals("1", purchasedPlans[0])) {
                if (purchasedPlans.length >= 3) {
                    SharedPreferencesUtil.setString(App.getContext(), Constants.DISCOUNT_PRODUCT, purchasedPlans[2]);
                } else {
                    SharedPreferencesUtil.setString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
                }
            } else {
                SharedPreferencesUtil.setString(App.getContext(), Constants.DISCOUNT_PRODUCT, "");
            }
            
            RxBus.getInstance().post(Constants.RX_GET_JIA_CARD);
            // Verification starts only after every setting is written, so its callback reads the
            // new values.
            manager.verifyUserSunStatus(new SubStatusVerifyCallback(
                this,
                d,
                purchasedPlans
            ));
        }
        
        @Override
        public void onFailed(int code, String msg) {}
    }
