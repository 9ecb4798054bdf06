package com.obrezo.obrezo.util;

import android.text.TextUtils;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import java.util.Map;

public class PointEvent {

    public static void youngtunes_search_result_sh_new(String id, int index, String category, int count, String keyword, String uuid, int len, int page, int section) {
        Map map = getCommons(App.getInstance().getApplicationContext());
        keyword = keyword.replace("&", " ");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_sh_new);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), category + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uuid + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), len + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), section + "");

        if (TextUtils.equals(id, "5")) {
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Config.CURRENT_TAB_TITLE);
        }

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");

        upPoint(map);
    }

    public static void youngtunes_search_sh_new(int source, String keyword) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_sh_new);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);

        upPoint(map);
    }

    public static void youngtunes_share_app_cl(int prevPageIndex, String buttonName, int appType) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_share_app_cl);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), prevPageIndex + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), buttonName + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), appType + "");

        upPoint(map);
    }

    public static void youngtunes_signup_cl(String signType, int step, String phone, String type, String code) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_signup_cl);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), step + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), signType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), phone);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), code);

        upPoint(map);
    }

    public static void youngtunes_signup_sh(String signType, String result) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_signup_sh);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), signType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), result);

        upPoint(map);
    }

    public static void youngtunes_song_play_sh(int count, String rowPos, int songId, String random, int listSize, int index, int action, String error, String temp) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_song_play_sh);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rowPos);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), songId + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), random + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listSize + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), action + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), error + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), temp + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");

        upPoint(map);
    }

    public static void youngtunes_third_party_result(String type, String result, String extra) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_third_party_result);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), result);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), extra);
        upPoint(map);
    }

    public static void youngtunes_verify_cl(int action, String condid, String keyword, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_verify_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), action + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    public static void youngtunes_verify_sh(String condid, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_verify_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    public static void youtube_list_decrypt(String condid, int keyword, String id) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youtube_list_decrypt);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        upPoint(map);
    }

    public static void youtube_page_op(int condid, int keyword, int seq, int id, int action) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youtube_page_op);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), action + "");
        upPoint(map);
    }

    public static void movie_switch(int condid, int keyword, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    public static void app_guide_cl(String condid, String keyword, String seq, String stepid, String id, String stepname) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), stepname);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), stepid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        upPoint(map);
    }

    public static void library_cl(int condid, String keyword, String seq) {
        Map map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.library_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "2" : "1");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().logtype);
        upPoint(map);
    }

    public static void app_guide_sh(String condid, String keyword, String seq, String stepid, String id) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), stepid);
        upPoint(map);
    }

    public static void invite_mo_cl(String condid, String keyword, String seq, String time, String id, String stepname) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.invite_mo_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), time);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), stepname);
        upPoint(map);
    }

    public static void invite_mo_view(String condid, String keyword, String seq, String time, String id) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.invite_mo_view);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), time);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        upPoint(map);
    }

    public static void iptv_guide_sh_iptv_guide(String condid, String keyword, String seq, String time) {

        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.iptv_guide_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), time);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().isSubscribedType() ? "1" : "2");
        upPoint(map);
    }

    public static void home_m_sh_new(int condid, String keyword, String seq, String time, String id, String stepname, String ste, String ret, String citem, String chost, String cport, String cpassword) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_sh_new);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), time);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), stepname);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ste);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ret);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), citem);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), chost);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cport);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cpassword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0"));
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationsUtils.isNotificationEnabled(UiUtils.getContext()) ? "1" : "2");
        upPoint(map);
    }

}
