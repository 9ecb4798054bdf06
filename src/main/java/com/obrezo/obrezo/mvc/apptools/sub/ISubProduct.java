/*
 * Contract for a subscription backend: querying products, starting a purchase, re-subscribing,
 * cancelling or changing a plan, and verifying the user's status, each reporting through an
 * OnDataGetSuccessListener.
 */
package com.obrezo.obrezo.mvc.apptools.sub;

import android.app.Activity;

public interface ISubProduct {

    //查询产品列表信息
    void getProductData(OnDataGetSuccessListener mSuccessListener);

    //初始化订阅
    void getBuyProductData(Activity activity, String productID, Object object, OnDataGetSuccessListener successListener);

    //重新订阅
    void reGetSub(Activity activity, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener);

    //取消订阅
    void cancelSub(Activity activity, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener);

    void changeSub(Activity activity, String productID, OnDataGetSuccessListener booleanOnDataGetSuccessListener);

    //验证订阅状态
    void verifyUserSunStatus(final OnDataGetSuccessListener successListener);

}
