package com.obrezo.obrezo.util;

import android.os.storage.StorageManager;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import java.util.Map;

/**
 * Tracking events: each method takes the common parameters, adds the event name and its
 * values under their encrypted keys, then uploads the map.
 */
public class PointEvent {

    private static StorageManager storageManager;

    static public void IPTV_sh(String option_type) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.IPTV_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option_type);
        PointEvent.upPoint(data);
    }

    public static void account_sh() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.account_sh);
        PointEvent.upPoint(data);
    }

    public static void cast_intite_sh(String referral_code) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_intite_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), referral_code);
        PointEvent.upPoint(data);
    }

    public static void account_cl(int option_type) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.account_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option_type + "");
        PointEvent.upPoint(data);
    }

    public static void act_invite_cl(String value_1, String value_2, String value_3, String value_4) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.ACT_INVITE_CL);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    public static void act_invite_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.ACT_INVITE_SH);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    public static void app_guide_cl(String value_1, String value_2, String value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    public static void app_guide_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    public static void cast_intite_cl(String type, String referral_code) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_intite_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), referral_code);
        PointEvent.upPoint(data);
    }

    public static void conduction(String value_1, String value_2, String value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.conduction);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    public static void d_guide_sh_new() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.d_guide_sh_new);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        PointEvent.upPoint(data);
    }

    public static void cast_guide_sh() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_guide_sh);
        // "1" when the user is subscribed, else "2"
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                AdBrandTool.getInstance().isSubscribedType() ? "1" : "2");
        PointEvent.upPoint(data);
    }

    public static void backup_play_sh(String value_1, String value_2, String value_3, String value_4, int value_5) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.backup_play_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5 + "");

        PointEvent.upPoint(data);
    }

    public static void cast_cl(String value_1, String value_2, String value_3, String value_4, String value_5,
                               String value_6, String value_7, String value_8, String value_9, String value_10,
                               String value_11) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_7);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_6);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_8);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_9);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_10);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_11);
        PointEvent.upPoint(data);
    }

    public static void cast_sh(String movie_id, String movie_name, String movie_category, String change_source) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_category);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), change_source);
        PointEvent.upPoint(data);
    }

    public static void change_server_sh(String value_1, String value_2, String value_3, String value_4, int value_5, String value_6) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.change_server_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_6 + "");
        PointEvent.upPoint(data);
    }

    public static void checkin_cl(int value_1, int value_2, int value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.checkin_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        PointEvent.upPoint(data);
    }

    public static void checkin_sh(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.checkin_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    public static void collection_sh(int value_1, int value_2, int value_3, int value_4) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.collection_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4 + "");
        PointEvent.upPoint(data);
    }

    public static void collection_cl(int value_1, String value_2, String value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.collection_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        PointEvent.upPoint(data);
    }

    /**
     * Replaces null values in the map with empty strings.
     */
    private static void detailWithPointData(Map<String, String> map) {
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getValue() == null) {
                    entry.setValue("");
                }
            }
        }
    }

    public static void down_all_type_cl(String id, String title, String type, String size, String url, int subtype) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_d_task_added);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), size);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), url);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subtype + "");
        PointEvent.upPoint(data);
    }

    public static void downloaded_cl(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloaded_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    public static void downloaded_sh(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloaded_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    public static void actor_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.actor_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    public static void actor_cl(int value_1, String value_2, String value_3, String value_4, String value_5, int value_6, String value_7, String value_8, String value_9, String value_10) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.actor_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_7);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_8);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_9);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_10);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_6 + "");
        PointEvent.upPoint(data);
    }

    public static void comment_len(String value_1, String value_2, String value_3, String value_4,
                                   String value_5, long value_6, String value_7, String value_8) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.comment_len);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_6 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_7);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_8);
        PointEvent.upPoint(data);
    }

    public static void backup_play_cl(int value_1, String value_2, String value_3, String value_4,
                                      String value_5, int value_6, int value_7) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.backup_play_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_5 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_6 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_7 + "");
        PointEvent.upPoint(data);
    }

}
