/*
 * Despite the name, a plain class with one static helper: it asks AppNetApi.take_part_info for
 * links, parses the reply with Gson and opens the invite link in WebViewActivity.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.text.TextUtils;

import com.obrezo.obrezo.data.bean.AppLinksResponseBean;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;

/**
 * The invite page: asks the server for the invite link (take_part_info) and opens it in the
 * in-app browser.
 */
public class WebActivity {

    public static void launch(final Activity activity) {
        if (activity == null) {
            return;
        }
        AppNetApi.take_part_info(new ApiListener() {
            @Override
            public void onSuccess(int type, String data) {
                AppLinksResponseBean bean = GsonUtils.jsonToBean(data, AppLinksResponseBean.class);
                // The page opens only when the link is non-empty and the activity is not
                // finishing, because the reply may come after the user has left; a failed request
                // shows nothing.
                if (bean != null && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getInvite_link())
                        && !activity.isFinishing()) {
                    WebViewActivity.startActivity(activity, bean.getData().getInvite_link());
                }
            }

            @Override
            public void onFailed(int type, String message) {
            }
        });
    }
}
