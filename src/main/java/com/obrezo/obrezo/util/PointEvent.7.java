package com.obrezo.obrezo.util;
import android.content.Context;
import android.text.TextUtils;
import com.obrezo.obrezo.base.App;
import java.util.Map;

/**
 * Builds and uploads analytics events.
 */

public class PointEvent {

    /**
     * 等待时长
     */
    public static void waiting_len(int waiting_count, String waiting_playlist, long waiting_time, long waiting_total_len, int is_have_data) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.waiting_len);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_playlist + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_time + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_total_len + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_have_data + "");
        upPoint(commons);
    }

    /**
     * waiting_out_len
     */
    public static void waiting_out_len(int waiting_count, String waiting_total_len, long waiting_time, int is_have_data) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.waiting_out_len);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_total_len + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), waiting_time + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_have_data + "");
        upPoint(commons);
    }

    /**
     * Widget点击事件
     */
    public static void widget_cl(String widget_type, String widget_name) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.widget_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), widget_type);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), widget_name);
        upPoint(commons);
    }

    /**
     * widget引导弹出事件
     */
    public static void widget_guide_sh() {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.widget_guide_sh);
        upPoint(commons);
    }


    /**
     * Reports the widget status.
     */
    public static void widget_status(String status) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.widget_status);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), status);
        upPoint(commons);
    }

    /**
     * youngtunes_download_finished
     */
    public static void youngtunes_download_finished(String song_field, String song_id, String download_url, int file_size, String save_path, int success_status_code) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_download_finished);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_field + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), download_url + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), file_size + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), save_path + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), success_status_code + "");
        upPoint(commons);
    }

    /**
     * Obtain Authorization status
     */
    public static void youngtunes_get_permission(int permission_type, int allow_permission_status, int deny_permission_status) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_get_permission);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), allow_permission_status + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), permission_type + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), deny_permission_status + "");
        upPoint(commons);
    }

    /**
     * youngtunes_home_cl
     */
    public static void youngtunes_home_cl_new(int tab_count, String tab_class, String tab_name, boolean is_tap, String button_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_home_cl_new);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_class + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_name + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_tap + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), button_type + "");
        upPoint(commons);
    }

    public static void youngtunes_home_cl_plus(String type) {
        Context context = App.getContext();
        Map<String, String> commons = getCommons(context);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_cl_plus);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        upPoint(commons);
    }

    /**
     * youngtunes_home_sh
     */
    public static void youngtunes_home_sh(int tab_count, int is_tap, long loaded_time) {
        Context context = App.getInstance().getApplicationContext();
        Map<String, String> commons = getCommons(context);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_home_sh);
        int distribution_id = (int) SPUtil.getData(App.getInstance(), Constants.HOME_SH, 1);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), distribution_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_count + "");
        int item_media = (DevicesUtils.hasSimCard())? 1 : 0;
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), item_media + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_tap + "");
        String p_id = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),p_id);
        String os_des = DevicesUtils.deviceMode(App.getContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),os_des);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),loaded_time+"");

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationsUtils.getBackgroundRestricted(UiUtils.getContext())?"2":"1");
        upPoint(commons);
    }

    public static void youngtunes_home_sh_new(String is_accidental,int tab_count) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_home_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_accidental);
        String p_id = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),p_id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationsUtils.getBackgroundRestricted(UiUtils.getContext())?"2":"1");
        upPoint(commons);
    }


    /**
     * youngtunes_list_cl
     */
    public static void youngtunes_list_cl(int list_type, int tap_item, String song_id) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_list_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), list_type + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_id + "");
        upPoint(commons);
    }

    public static void youngtunes_list_sh(int list_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_list_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), list_type + "");
        upPoint(commons);
    }

    /**
     * youngtunes_login_cl
     */
    public static void youngtunes_login_cl(int is_success, String login_type, String failure_cause) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_success + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), login_type);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), failure_cause);
        upPoint(commons);
    }

    /**
     * youngtunes_login_guide_cl
     */
    public static void youngtunes_login_guide_cl(String button_type, String remember_information_status) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_guide_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), remember_information_status);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), button_type);
        upPoint(commons);
    }

    /**
     * youngtunes_login_guide_sh
     */
    public static void youngtunes_login_guide_sh(String guide_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_guide_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), guide_type);
        upPoint(commons);
    }

    /**
     * youngtunes_login_sh
     */
    public static void youngtunes_login_sh() {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_sh);
        upPoint(commons);
    }

    /**
     * youngtunes_msg_cl
     */
    public static void youngtunes_msg_cl(String msg_id, int tap_item) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_msg_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msg_id + "");
        upPoint(commons);
    }

    /**
     * youngtunes_msg_sh
     */
    public static void youngtunes_msg_sh(int message_count, String message_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_msg_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), message_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), message_type);
        upPoint(commons);
    }

    /**
     * youngtunes_mydownloading_cl
     */
    public static void youngtunes_mydownloading_cl(int tap_item) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_mydownloading_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        upPoint(commons);
    }

    /**
     * youngtunes_nss_cl
     */
    public static void youngtunes_nss_cl(String station_field, String button_name) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_nss_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), station_field + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), button_name + "");
        upPoint(commons);
    }

    /**
     * youngtunes_play_finished
     */
    public static void youngtunes_play_finished(String song_id, String album_id, String perform_id, String list_id, String open_source, String opensource, int resource_url, String song_quality, String resource_check, int duration_time, int playing_length, String wof, String play_seq) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_play_finished);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), album_id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), perform_id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), list_id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), open_source);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), opensource);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), resource_url + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_quality + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), resource_check + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), duration_time + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playing_length + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), wof + "");

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), play_seq);
        upPoint(commons);
    }

    /**
     * youngtunes_reply_cl
     */
    public static void youngtunes_reply_cl(String reply_source, String reply_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_reply_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_source);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_type);
        upPoint(commons);
    }

    /**
     * youngtunes_reply_sh
     */
    public static void youngtunes_reply_sh(int reply_count, String reply_type) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_reply_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply_type);
        upPoint(commons);
    }

    /**
     * youngtunes_search_cl
     */
    public static void youngtunes_search_cl_new(int tap_item, int search_count, String search_keyword, int hot_word_check, int insertable_result) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        String key = search_keyword;
        if (!TextUtils.isEmpty(search_keyword)){
            key = search_keyword.replace("&", " ");
        }
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_cl_new);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), search_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), hot_word_check + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), insertable_result + "");
        upPoint(commons);
    }

    /**
     * youngtunes_search_result_cl
     */
    public static void youngtunes_search_result_cl_playlists(int tab_item, String item_content, String search_keyword) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        String key = search_keyword;
        if (!TextUtils.isEmpty(search_keyword)){
            key = search_keyword.replace("&", " ");
        }
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_cl_playlists);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), item_content + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        upPoint(commons);
    }

    /**
     * youngtunes_search_result_cl
     */
    public static void youngtunes_search_result_cl_songs(int tab_item, String item_content, String play_seq, String search_keyword, int play_count) {
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        String key = search_keyword;
        if (!TextUtils.isEmpty(search_keyword)){
            key = search_keyword.replace("&", " ");
        }
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_cl_songs);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), item_content + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), play_seq + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), play_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), key);
        upPoint(commons);
    }
}
