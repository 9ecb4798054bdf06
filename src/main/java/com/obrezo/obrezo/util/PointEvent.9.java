package com.obrezo.obrezo.util;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.share.CheckUtils;
import java.util.Map;

public class PointEvent {

    public static void down_all_type_cl(String source, String channel, String fileSize, String taskId, String taskType, int downloadSpeed, int downloadTime, String videoResolution, String videoFps, String videoBitrate, String dubbing){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_d_task_added);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channel);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fileSize);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), taskId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), taskType);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + downloadSpeed);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + downloadTime);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoResolution);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoFps);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoBitrate);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + dubbing);
        upPoint(data);
    }


    public static void movie_switch(int type, int quality, int language, String movieId){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + quality);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + language);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + movieId);
        upPoint(data);
    }


    public static void movielist_cl(String tabName, String tabId, int pageSize, String movieId, String movieCategory, String movieTags, String movieRegion, String movieGenre, String extraId, String vip_control, String dubbing, String series, String option1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + pageSize);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + movieId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieCategory);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieTags);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieRegion);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieGenre);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), extraId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vip_control);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), dubbing);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), series);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option1);
        upPoint(data);
    }


    public static void push_cl(String source, String msgID, int channel){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.push_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msgID);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + channel);
        upPoint(data);
    }

    public static void vip_cl(String local, int type, String userId, String sign, String channel){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + local);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + userId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sign);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channel);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
        upPoint(data);
    }

    public static void youngtunes_download_finished(String vid, String taskId, String taskName, int fileSize, String taskType, int downloadSpeed, int downloadTime, String videoResolution, String videoFps, String videoBitrate, String dubbing, String size) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_download_finished);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vid);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + taskId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + taskName);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + fileSize);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + taskType);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + downloadSpeed);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + downloadTime);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoResolution);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoFps);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoBitrate);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + dubbing);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + size);
        upPoint(data);
    }

    public static void home_movies_cl(int source, int show_count){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + show_count);
        upPoint(data);
    }

    public static void movie_play_sh(String series_id, String source, String type, String userId, String sign) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + series_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), userId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sign);
        // append "event,source,seconds," to the ad-brand record
        String extra = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + extra + "," + source + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(data);
    }

    public static void youngtunes_song_play_sh(int song_id, int category, String region) {
        youngtunes_song_play_sh(song_id, "", 0, "", 0, category, 0, region, "");
    }

    public static void movie_play_cl(String library_id, String library_name, int isVip, int type, String activity, String userId, int source, int set, String episode_id, String episode_name, int episode_num, String episode_theme, String option1, String option2, String option3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + isVip);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + library_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + library_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + activity);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + userId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + set);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episode_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episode_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), episode_theme);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option3);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + episode_num);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "1" : "2");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
        // append "event,library id,seconds," to the ad-brand record
        String extra = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + extra + "," + library_id + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(data);
    }


    public static void home_m_cl_new(String sheet_id, String sheet_name, String module_id, String module_name, String card_id, String card_name, String card_type, String position) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sheet_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sheet_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), module_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), module_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), card_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), card_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), card_type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        upPoint(data);
    }


    public static void subscribe_status(String subscribeId, int eventType, int subscriptionState, String purchaseId, String activity, String appId, String price, String currency, String region, String channel, int replayTimes, String sign, String option1, String option2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.subscribe_status);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subscribeId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + eventType);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + subscriptionState);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), purchaseId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), activity);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), appId);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), price);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), currency);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), region);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channel);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + replayTimes);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sign);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option1);
        if (UserHelper.isLogin()) {
            data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().app_id);
        }
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option2);
        Purchase mGoogleSubPurchase = GoogleSubManager.getInstance().getLocalPurchase();
        if (mGoogleSubPurchase != null) {
            String skuId = mGoogleSubPurchase.getSkus().get(0);
            data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), skuId);
        }
        upPoint(data);
    }

    public static void search_result_cl_all(int eventType, String keyword, int type, String search_option_status, int search_page, int yPosition, int button, String xPosition, String page, String positionType, String source) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(search_option_status)) search_option_status = search_option_status.replace("&", " ");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_result_cl_all);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + eventType);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + keyword);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), search_option_status);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + search_page);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + yPosition);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + button);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), xPosition);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), page);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), positionType);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        upPoint(data);
    }

    public static void app_guide_sh(String show_source, String sign, String page_num, String option) {
        app_guide_sh(show_source, sign, page_num, "", option);
    }
}
