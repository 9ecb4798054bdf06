/*
 * Fetches the feedback list from the server and compares it with the FeedbackItem rows stored
 * through LiteOrm, reporting server items whose update_time is later than the stored one. A single
 * shared instance holds the last single-item callback: getServerFeedback_list sets it before the
 * network call, and comparativeData reads it when a newer item turns up. comparativeDataList runs
 * the same check on a response the caller already has, reports every newer item with its index,
 * then signals completion. In both paths an empty table is filled with the server items instead of
 * being compared.
 */
package com.obrezo.obrezo.mvc.db;

import com.obrezo.obrezo.data.bean.FeedbackItem;
import android.content.Context;
import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.RowListResponse;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedBackDBManager {
    /**
     * Held weakly so the singleton does not keep the context from being collected.
     */
    WeakReference<Context> mActivityReference;
    private static FeedBackDBManager instance;

    FeedBackDBManager(Context context) {
        mActivityReference = new WeakReference<>(context);

    }

    /**
     * Built on the first call with the application instance as context, then returned on every
     * later call.
     */
    public static FeedBackDBManager getInstance() {
        if (instance == null) {
            instance = new FeedBackDBManager(App.getInstance());
        }
        return instance;
    }


    /**
     * Both setICallBack and getServerFeedback_list write this field, so the last one called
     * decides who comparativeData notifies; when it is null, a newer item is found but not
     * reported.
     */
    private ICallBack iCallBack;

    public void setICallBack(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
    }

    public interface ICallBack {
        void iCallBack(FeedbackItem feedbacks);
    }

    /**
     * iCallBack fires once per newer item with that item's index in the response; iComplete
     * follows after the whole list has been checked.
     */
    public interface ICallBackList {
        void iCallBack(FeedbackItem feedbacks, int position);

        void iComplete();
    }

    /**
     * 获取服务器反馈联系
     **/
    public void getServerFeedback_list(ICallBack iCallBack) {
        this.iCallBack = iCallBack;
        // On success the body is parsed with Gson; a body that cannot be parsed, or one without
        // data, leaves the local table untouched and runs no callback.
        AppNetApi.feedback_list(new ApiListener() {
            @Override
            public void onSuccess(int code, String s) {
                RowListResponse rowListResponse = GsonUtils.jsonToBean(s, RowListResponse.class);
                if (rowListResponse != null && rowListResponse.data != null) {
                    /**和本地对比**/
                    comparativeData(rowListResponse);
                }
            }

            @Override
            public void onFailed(int code, String s) {

            }
        });
    }

    /**
     * @param rowListResponse
     * @return void
     * @description: 本地数据库对比新数据源
     */
    private void comparativeData(final RowListResponse rowListResponse) {
        // The database work runs inside the Runnable handed to ThreadUtil.runSubThread, so the
        // callback is invoked from there and not from the network listener.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                DataBase db = LiteOrmHelper.getInstance();
                List<FeedbackItem> rowList = db.query(FeedbackItem.class);
                // With no stored rows there is nothing to compare against, so the whole server
                // list is inserted and nothing is reported.
                if (rowList == null || rowList.size() == 0) {
                    /**数据库没有数据，存入新数据**/
                    db.insert(rowListResponse.data);
                    return;
                }
                System.currentTimeMillis();
                /**数据库有数据，比较**/
                for (FeedbackItem data : rowListResponse.data) {
                    // Looks up stored rows whose fb_id equals this item's feedbackId; an item with
                    // no stored match is skipped.
                    ArrayList<FeedbackItem> rows = db.query(QueryBuilder.create(FeedbackItem.class).whereIn("fb_id", data.feedbackId));
                    if (rows != null && rows.size() > 0) {
                        /**获取本地存贮的数据**/
                        FeedbackItem localRow = rows.get(0);
                        if (isHaveNewMsg(data, localRow)) {
                            /**存在新的数据**/
                            if (iCallBack != null) {
                                iCallBack.iCallBack(data);
                            }
                            // Stops at the first newer item, so at most one item is reported per
                            // run, and no stored row is changed here.
                            return;
                        }
                    }
                }
            }
        });
    }

    public void comparativeDataList(final RowListResponse rowListResponse, final ICallBackList iCallBackList) {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                DataBase db = LiteOrmHelper.getInstance();
                List<FeedbackItem> rowList = db.query(FeedbackItem.class);
                if (rowList == null || rowList.size() == 0) {
                    /**数据库没有数据，存入新数据**/
                    db.insert(rowListResponse.data);
                    // Returns before iComplete, so when the table was empty the caller gets no
                    // completion call.
                    return;
                }
                int size = rowListResponse.data.size();
                System.currentTimeMillis();
                /**数据库有数据，比较**/
                for (int i = 0; i < size; i++) {
                    FeedbackItem data = rowListResponse.data.get(i);
                    ArrayList<FeedbackItem> rows = db.query(QueryBuilder.create(FeedbackItem.class).whereIn("fb_id", data.feedbackId));
                    if (rows != null && rows.size() > 0) {
                        /**获取本地存贮的数据**/
                        FeedbackItem localRow = rows.get(0);
                        if (isHaveNewMsg(data, localRow)) {
                            /**存在新的数据**/
                            if (iCallBackList != null) {
                                // i is the item's position in rowListResponse.data, not in the
                                // local table.
                                iCallBackList.iCallBack(data, i);
                            }
                        }
                    }
                }

                if (iCallBackList != null) {
                    iCallBackList.iComplete();
                }

            }
        });
    }

    /**
     * @param newRow 新数据
     * @return true--存在新消息，下载  false ：本地已经是最新的 不做操作
     */
    public boolean isHaveNewMsg(FeedbackItem newRow, FeedbackItem localRow) {
        // A server item without update_time or content never counts as new, and neither does an
        // item with no local row.
        if (newRow == null || newRow.update_time == null || newRow.content == null) {
            return false;
        }
        if (localRow == null) {
            return false;
        }

        /**网络已经更新。本地未更新**/
        if (!TextUtils.isEmpty(newRow.update_time) && !TextUtils.isEmpty(localRow.update_time) && Double.parseDouble(newRow.update_time) > Double.parseDouble(localRow.update_time)) {
            // Both times are parsed as decimals: server "1700.5" against stored "1700" returns
            // true, and equal values return false. An empty stored time also returns false, and a
            // non-numeric time throws NumberFormatException.
            return true;
        }
        return false;
    }


}
