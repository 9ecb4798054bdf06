package com.obrezo.obrezo.util;

import android.text.TextUtils;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.share.CheckUtils;
import java.util.Map;

public class PointEvent {

    public static void tcpop_c(String cnt1, String cnt2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tcpop_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt1);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt2);
        upPoint(params);
    }

    public static void tcpop_sh(String cnt1) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tcpop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt1);
        upPoint(params);
    }

    public static void vip_sh(int vipCount, int nonvipCount) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipCount);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + nonvipCount);
        if (TextUtils.equals(AppConstant.getSubMonthId(), AppConstant.month_max)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "3");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }
        upPoint(params);
    }

    public static void vipguide_cl(int segmentIndex, int segmentMaxIndex) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vipguide_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentIndex);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentMaxIndex);
        upPoint(params);
    }

    public static void vipguide_sh(int segmentIndex) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vipguide_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentIndex);
        upPoint(params);
    }

    public static void vip_bmusic_cl(int vipInt) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_bmusic_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        upPoint(params);
    }

    public static void vip_bmusic_sh(int vipInt) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_bmusic_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        upPoint(params);
    }

    public static void vip_cl(int position, int vipInt, int vipInt2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt2);
        if (TextUtils.equals(AppConstant.getSubMonthId(), AppConstant.month_max)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "3");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }

        if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        upPoint(params);
    }

    public static void vip_manage_cl(String clickType, String vipjson) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_manage_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vipjson);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), clickType);
        upPoint(params);
    }

    public static void vip_manage_sh(String shuji, String cnt2, String cnt5) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_manage_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), shuji);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt5);

        upPoint(params);
    }

    public static void tester_pop_sh() {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tester_pop_sh);
        upPoint(params);
    }

    public static void tv_play_cl_DLAN(String ready_source,
                                       String ready_url,
                                       int playerMode,  // 播放器类型
                                       int tryMode,
                                       String ready_sourceUrl,
                                       String ready_sourceName,
                                       int ready_addtag,
                                       int ready_position,
                                       String ready_title,
                                       int ready_position2,
                                       int max, String ready_title2, String ready_cover, String ready_jianjie, String ready_jianjie2, String backupUrl) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cast);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + playerMode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_source);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_url);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + tryMode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_sourceUrl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_sourceName);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_addtag);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_position);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_title);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_position2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_cover);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_jianjie);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + max);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_title2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_jianjie2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), backupUrl);
        if (AdBrandTool.getInstance().isSubscribedType()) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "2");
        }
        if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }

        String detail = DataPointUitls.movie_play_cast.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r += detail + "," + ready_source + "," + (System.currentTimeMillis() / 1000) + ",";
        upPoint(params);
    }

    public static void tv_play_cl(String ready_source,
                                  String ready_url,
                                  int playerMode,  // 播放器类型
                                  int tryMode,
                                  String ready_sourceUrl,
                                  String ready_sourceName,
                                  int ready_addtag,
                                  int ready_position,
                                  String ready_title,
                                  int ready_position2,
                                  int max, String ready_title2, String ready_cover, String ready_jianjie, String ready_jianjie2, String backupUrl) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + playerMode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_source);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_url);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + tryMode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_sourceUrl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_sourceName);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_addtag);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_position);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_title);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + ready_position2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_cover);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_jianjie);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + max);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_title2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_jianjie2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), backupUrl);

        if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        String detail = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r += detail + "," + ready_source + "," + (System.currentTimeMillis() / 1000) + ",";
        upPoint(params);
    }

    public static void trailer_sh(String id, String detail1) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.trailer_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), detail1);
        upPoint(params);
    }

    public static void trailer_cl(int rID, String id, String teaserId, String clName, String vipjson) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.trailer_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + rID);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + id);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + clName);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipjson);
        upPoint(params);
    }

    // 订阅服务体验页面显示
    public static void tspop_sh(String min) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tspop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), min);
        upPoint(params);
    }

    // 订阅服务体验点击
    public static void tspop_cl(String d1, String cli) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tspop_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), d1);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cli);
        if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        upPoint(params);
    }

    // 投屏失败
    public static void video_cast_error_t(String ctsc,
                                          String source,
                                          String detail,
                                          String cnt2,
                                          String cnt3) {
        if (!TextUtils.equals("292", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            return;
        }
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.video_error);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ctsc);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), detail);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt3);

        upPoint(params);
    }

    // 投屏失败 m
    public static void video_cast_error_m(String cts,
                                          String order,
                                          String ready_url) {
        if (!TextUtils.equals("292", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            return;
        }
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.video_error);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cts);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), order);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ready_url);
        upPoint(params);
    }

    // 梯子开启点击
    public static void tool_switch(String g2, String g3) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tool_switch);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g3);
        upPoint(params);
    }

    //测试用户加入频道
    public static void tester_join_cl(String g2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tester_join_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g2);
        upPoint(params);
    }

    public static void telegram_sh(String cts) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.telegram_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cts);
        upPoint(params);
    }

    public static void telegram_cl(String cts, String cts2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.telegram_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cts);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cts2);
        upPoint(params);
    }

    /**
     * 上报埋点数据，并把事件id与时间追加到 AdBrandTool 的记录中
     */
    public static void upPoint(Map<String, String> params) {
        if (!DataSource2.isDowbload()) {
            return;
        }
        detailWithPointData(params);
        try {
            String vodID = params.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(vodID)) {
                vodID = vodID.replace(AppConstant.base_prefix + "_", "");
            }

            AdBrandTool.u_a_r += vodID + "," + (System.currentTimeMillis() / 1000) + ",";
        } catch (Exception e) {
        }
        AppNetApi.newReportPoint(params, new ApiListener() {
            @Override
            public void onSuccess(int statusCode, String response) {
            }

            @Override
            public void onFailed(int statusCode, String error_msg) {
            }
        });
    }
}
