package com.obrezo.obrezo.util;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.share.CheckUtils;
import java.util.Map;

// Static methods that each build a named analytics event from their arguments,
// add it to the common parameters and upload it.
public class PointEvent {

    public static void home_movies_cl(int position, String id, String name, String sec, String type, int count, String label, String op, String title, String tag) {
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_cl);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sec + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        String eventName = DataPointUitls.home_movies_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + eventName + "," + id + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(param);
    }

    public static void home_movies_cl(int position, String id, String name, String sec, String type, String m, String op, String title, String tag, String label) {
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_cl);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sec + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        String eventName = DataPointUitls.home_movies_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + eventName + "," + id + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(param);
    }

    public static void movie_play_len(String mediaId, String name, int tvId, String op, String title, String tag, int episodeId, String label, String region, String language, String colId) {
        //视频播放时长
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_len);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediaId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tvId + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episodeId + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), region);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), language);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), colId);
        upPoint(param);
    }

    public static void youngtunes_play_finished(String mediaId, String name, String itemId, String op, String title, String tag, String label, String region) {
        //小视频播放完成
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_play_finished);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediaId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), region);
        upPoint(param);
    }

    public static void home_m_sh_new(String m, String name, String id, String op, String sec) {
        //电影列表展现
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_sh_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sec);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0"));
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationsUtils.isNotificationEnabled(UiUtils.getContext()) ? "1" : "2");
        upPoint(param);
    }

    public static void home_m_cl_new(String id, String mediatype) {
        //电影列表点击
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediatype);
        upPoint(param);
    }

    public static void movie_play_len(String mediaId, String name, int tvId, String op, String title) {
        //视频播放时长
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_len);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediaId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tvId + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        upPoint(param);
    }

    public static void movielist_cl(String listId, String listname, int count, String op, String label, String tag, String title, String type, String colId) {
        //首页列表点击
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listname);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), colId);
        upPoint(param);
    }

    public static void home_m_cl_new(int position, String id) {
        //电影列表点击
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        upPoint(param);
    }

    public static void youngtunes_search_result_sh_new(String query, int rt, int count, int since, String op, String type) {
        //小视频搜索结果展示
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        String query_clone = op.replace("&", " ");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_sh_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), query);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rt + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), since + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), query_clone + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        upPoint(param);
    }

    public static void youngtunes_play_finished(String mediaId, String name, String itemId, String op, String title, String region, int tvId, String tag, String label) {
        //视频播放完成
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_play_finished);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediaId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemId);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), region);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tvId + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label + "");
        upPoint(param);
    }

    public static void movie_play_cl(String m, String name, int position, int episode, String sec, String type, int count, int season, String op, String title, String tag, String label) {
        //电影播放点击
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), m + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episode + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sec + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), season + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), op);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
        String eventName = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + eventName + "," + m + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(param);
    }

    public static void movie_play_sh(int position, String id, String name, String sec, String type, int count, String source, String title, String tag, String label, String language, String country, String reso, String subtitile, String vduration, String playurl, String filesize, int spf) {
        //视频播放打点
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sec + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), count + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), label);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), language);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), country);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reso);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subtitile);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vduration);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playurl);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), filesize);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), spf + "");
        String eventName = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + eventName + "," + id + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(param);
    }

    public static void home_m_sh_new(int position) {
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_sh_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0"));
        upPoint(param);
    }
}
