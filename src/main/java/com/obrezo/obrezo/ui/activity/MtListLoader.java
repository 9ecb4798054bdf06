/*
 * Receives the YMidBean built on the io thread, on the main thread. It posts the bean's
 * id-to-timestamp map as JSON with the activity's current page and page size, and routes the reply
 * to MtListApiListener.
 */
package com.obrezo.obrezo.ui.activity;

import com.obrezo.obrezo.data.bean.YMidBean;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;

import rx.functions.Action1;

class MtListLoader implements Action1<YMidBean> {

    final MovieListActivity2 activity;
    final boolean showKeyboard;

    MtListLoader(MovieListActivity2 activity, boolean showKeyboard) {
        this.activity = activity;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public void call(YMidBean mtListRequest) {
        AppNetApi.show_mtlist_noid(GsonUtils.mapToJson(mtListRequest.getHashMap()), activity.mPage, activity.mPageSize, new MtListApiListener(this));
    }
}
