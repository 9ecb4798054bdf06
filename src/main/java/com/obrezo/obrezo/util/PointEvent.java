/*
 * Builds analytics events and passes them to the reporting API. Most public methods start from
 * getCommons, which returns a new HashMap of device, app, install and user fields. They then put a
 * DataPointUitls event identifier and their own arguments under keys returned by
 * LanguageStringUtils.myDecryptNB, and finish by calling upPoint. upPoint is the only path to the
 * network: it returns early unless DataSource2.isDowbload() holds, replaces null values with empty
 * strings, appends a record to the static field AdBrandTool.u_a_r, and hands the map to
 * AppNetApi.newReportPoint with a listener that ignores the result. Many play and click reporters
 * also append their own record to AdBrandTool.u_a_r before calling upPoint.
 */
package com.obrezo.obrezo.util;

import android.os.storage.StorageManager;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import java.util.Map;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import java.util.HashMap;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageVolume;
import java.util.List;
import com.obrezo.obrezo.share.CheckUtils;
import com.obrezo.obrezo.data.SearchPoint;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
/**
 * Tracking events: each method takes the common parameters, adds the event name and its
 * values under their encrypted keys, then uploads the map.
 */
public class PointEvent {

    /**
     * Holds the StorageManager taken from the first Context given to isExternalStorageMounted. It
     * stays null until that first call and is reused on every later call, whatever Context is
     * passed then.
     */
    private static StorageManager storageManager;

    /**
     * Reports the IPTV_sh identifier with option_type as its only extra value. option_type is
     * stored exactly as given, so a null stays null in the map until upPoint turns it into an
     * empty string before sending.
     */
    static public void IPTV_sh(String option_type) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.IPTV_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option_type);
        PointEvent.upPoint(data);
    }

    /**
     * Sends only the common fields and the account_sh identifier. Calls differ only in what
     * getCommons reads at that moment, such as the clock, the login state and the network status.
     */
    public static void account_sh() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.account_sh);
        PointEvent.upPoint(data);
    }

    /**
     * Reports cast_intite_sh with the referral code as its one value, stored without trimming or
     * escaping.
     */
    public static void cast_intite_sh(String referral_code) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_intite_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), referral_code);
        PointEvent.upPoint(data);
    }

    /**
     * Converts option_type by concatenation, so 3 becomes "3" and -1 becomes "-1". No range check
     * is applied here.
     */
    public static void account_cl(int option_type) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.account_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), option_type + "");
        PointEvent.upPoint(data);
    }

    /**
     * Adds the ACT_INVITE_CL identifier and four caller strings, each under its own key call. A
     * HashMap keeps no insertion order, so the sent content is only the set of key/value pairs. If
     * two key calls ever returned the same key, the later put would win.
     */
    public static void act_invite_cl(String value_1, String value_2, String value_3, String value_4) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.ACT_INVITE_CL);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    /**
     * Reports the ACT_INVITE_SH identifier with two raw strings. Any null among them leaves as an
     * empty string after upPoint cleans the map.
     */
    public static void act_invite_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.ACT_INVITE_SH);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    /**
     * Three-string form of app_guide_cl. Java chooses it over the six-string overload by argument
     * count alone, and both send the same app_guide_cl identifier with different field sets.
     */
    public static void app_guide_cl(String value_1, String value_2, String value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    /**
     * Two-string form of app_guide_sh. The four- and five-string overloads further down report the
     * same identifier with more fields.
     */
    public static void app_guide_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.app_guide_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    /**
     * Reports cast_intite_cl with a type and a referral code, both passed through unchanged.
     */
    public static void cast_intite_cl(String type, String referral_code) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_intite_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), referral_code);
        PointEvent.upPoint(data);
    }

    /**
     * Reports the conduction identifier with three raw string values.
     */
    public static void conduction(String value_1, String value_2, String value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.conduction);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3);
        PointEvent.upPoint(data);
    }

    /**
     * Always sends the constant "1" as its single extra value, so callers pass nothing and every
     * call carries the same event fields.
     */
    public static void d_guide_sh_new() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.d_guide_sh_new);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        PointEvent.upPoint(data);
    }

    /**
     * The subscription flag below is read from AdBrandTool at call time, so a later change in
     * subscription state does not affect an event already built.
     */
    public static void cast_guide_sh() {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_guide_sh);
        // "1" when the user is subscribed, else "2"
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                AdBrandTool.getInstance().isSubscribedType() ? "1" : "2");
        PointEvent.upPoint(data);
    }

    /**
     * Every argument goes through + "", so a null string is sent as the four letters "null" rather
     * than the empty string upPoint would produce. For example, value_2 = null and value_5 = 7
     * give "null" and "7".
     */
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

    /**
     * Stores eleven strings without conversion. Any null among them reaches upPoint as null and
     * leaves as an empty string, unlike the + "" fields elsewhere that become "null".
     */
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

    /**
     * Reports cast_sh with the movie id, name, category and change source exactly as passed.
     */
    public static void cast_sh(String movie_id, String movie_name, String movie_category, String change_source) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.cast_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_id);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_name);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movie_category);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), change_source);
        PointEvent.upPoint(data);
    }

    /**
     * All six values go through + "": a null string becomes "null" and the int value_5, for
     * example 2, becomes "2".
     */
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

    /**
     * Three ints become decimal strings. Zero is sent as "0", so this event has no way to mark a
     * missing value.
     */
    public static void checkin_cl(int value_1, int value_2, int value_3) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.checkin_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        PointEvent.upPoint(data);
    }

    /**
     * Single-int check-in show event, sent as decimal text.
     */
    public static void checkin_sh(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.checkin_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    /**
     * Four ints, each converted with + "" and stored under its own key.
     */
    public static void collection_sh(int value_1, int value_2, int value_3, int value_4) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.collection_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_3 + "");
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_4 + "");
        PointEvent.upPoint(data);
    }

    /**
     * value_1 is an int and becomes, for example, "4". value_2 and value_3 are strings, so + ""
     * turns a null into "null".
     */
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
        // The null and size checks let upPoint hand in any map without guarding. Values change in
        // place through Entry.setValue, which HashMap allows during iteration because it is not a
        // structural change, so the caller's own map object is what gets cleaned. Keys are left
        // untouched.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getValue() == null) {
                    entry.setValue("");
                }
            }
        }
    }

    /**
     * Six-argument download event reported under the youngtunes_d_task_added identifier. id is
     * written under two separate key calls, and subtype becomes its decimal text. The
     * eleven-argument down_all_type_cl further down uses the same identifier.
     */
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

    /**
     * Reports downloaded_cl with one int as decimal text.
     */
    public static void downloaded_cl(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloaded_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    /**
     * Show counterpart of downloaded_cl, carrying the same single int.
     */
    public static void downloaded_sh(int value_1) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloaded_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1 + "");
        PointEvent.upPoint(data);
    }

    /**
     * Reports actor_sh with two raw strings.
     */
    public static void actor_sh(String value_1, String value_2) {
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.actor_sh);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_1);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), value_2);
        PointEvent.upPoint(data);
    }

    /**
     * The eight string arguments are stored raw. The two ints, value_1 and value_6, are converted
     * and written last.
     */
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

    /**
     * value_6 is a long, so a value like 5000000000 survives the + "" conversion intact. The seven
     * strings are stored raw, and a null among them becomes "".
     */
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

    /**
     * All seven arguments go through + "": ints become decimal text and null strings become
     * "null".
     */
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



    /**
     * String.valueOf gives the same text as + "" for an int; for example, 12 and 30 become "12"
     * and "30".
     */
    public static void downloading_cl(int containing, int containedIn) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloading_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containedIn));
        upPoint(params);
    }

    /**
     * Show counterpart of downloading_cl with the same two integer values.
     */
    public static void downloading_sh(int containing, int containedIn) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloading_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containedIn));
        upPoint(params);
    }

    /**
     * Eleven raw strings reported under the explore_cl identifier rather than one named after this
     * method. Nulls among them are sent as empty strings.
     */
    public static void explore_new_cl(String pId, String paesi, String categoryId, String containing, String containedIn, String tag, String totalRequestType, String weekDays, String activity, String param, String id) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.explore_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), paesi);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), categoryId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), containing);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), containedIn);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tag);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), totalRequestType);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), weekDays);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), activity);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), param);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        upPoint(params);
    }

    /**
     * Reports explore_sh with two raw strings.
     */
    public static void explore_sh(String parcelableExtra, String parcelableArrayListExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.explore_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);
        upPoint(params);
    }

    public static void feedback_cl(String str, String p) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.feedback_cl);
        // TextUtils.isEmpty is true for both null and "", so in those cases str's key is absent
        // from the payload rather than present and empty. p is always put.
        if (!TextUtils.isEmpty(str)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), str);
        }
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  p);
        upPoint(params);
    }

    /**
     * Reports follow_guide_cl with one raw string and an int converted by String.valueOf.
     */
    public static void follow_guide_cl(String parcelableArrayListExtra, int containing) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.follow_guide_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        upPoint(params);
    }

    /**
     * Reports follow_guide_sh with one raw string.
     */
    public static void follow_guide_sh(String parcelableArrayListExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.follow_guide_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);
        upPoint(params);
    }

    /**
     * Reports fullscreen_sh with one int converted by String.valueOf.
     */
    public static void fullscreen_sh(int containing) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.fullscreen_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        upPoint(params);
    }

    /**
     * Assembles the fields shared by every event. Values come from DevicesUtils, shared
     * preferences, SPUtil, UserHelper, NotificationsUtils, ShareUtils and the package manager.
     * Several reads use UiUtils.getContext() or App.getContext() instead of the context argument.
     * The channel and interest keys are added only when their values are non-empty. Every other
     * key is always written, with helper results stored as returned; any null among them is turned
     * into "" later by upPoint.
     */
    private static Map<String, String> getCommons(Context context) {
        // A new map per call means each event owns its fields, and callers can add to it without
        // touching other events.
        Map<String, String> params = new HashMap<>();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "2");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getAndroidId(context));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getVersionName(context));
        // The version code is turned into text before being stored.
        String versionCode = String.valueOf(DevicesUtils.getVersionCode(context));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), versionCode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getMcc(context)));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getSystemDescLanguage());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getSystemVersion());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getSDK_INT()));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getBrand());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getModel());
        // Notification permission is sent as "1" when enabled and "2" otherwise. The context here
        // comes from UiUtils, not from the argument.
        boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(UiUtils.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), notificationEnabled ? "1" : "2");
        // Read from shared preferences under a decoded key, with "" as the default.
        String homeCount = SharedPreferencesUtil.getString(UiUtils.getContext(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        // Both branches write the same key. A stored non-empty value is sent as is; a null or
        // empty value gives "".
        if (homeCount != null && homeCount.length() > 0) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), homeCount);
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        }
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getDeviceDensity(context)));
        // The login flag here is "1"/"0", while some reporters add their own login flag as "1"/"2"
        // or "2"/"1".
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "1" : "0");
        // A null or empty user id is sent as "0". Otherwise getUid is called a second time to take
        // the value.
        String userId = TextUtils.isEmpty(UserHelper.getUid()) ? "0" : UserHelper.getUid();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), userId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        String timeZone = DevicesUtils.getTimeZoneValue() + "";
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), timeZone);
        // The channel key is present only when ShareUtils returns a non-empty name; + "" adds
        // nothing to an already non-null string.
        String channelName = ShareUtils.getChannelName();
        if (!TextUtils.isEmpty(channelName)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channelName + "");
        }
        // Uses App.getContext(); a null result is stored as null and cleaned to "" in upPoint.
        String installerPackageName = DevicesUtils.getInstallerPackageName(App.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), installerPackageName);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getNetWorkStatus(context) + "");
        // Current time in whole seconds. Integer division truncates, so 1234567 ms becomes 1234.
        long gs = System.currentTimeMillis() / 1000;
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        // The same seconds conversion applied to DevicesUtils.getInstallLen(); for example, 90500
        // ms gives 90. gs is reused for each seconds value.
        long installLen = DevicesUtils.getInstallLen();
        gs = installLen / 1000;
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        // First install time from the package manager, in seconds. If the lookup throws
        // NameNotFoundException, the field is "0" and the stack trace is printed, and the event is
        // still built.
        try {
            PackageInfo packageInfo = UiUtils.getContext().getPackageManager().getPackageInfo(UiUtils.getPackageName(), 0);
            gs = packageInfo.firstInstallTime / 1000;
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        } catch (PackageManager.NameNotFoundException e) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
            e.printStackTrace();
        }

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "292");


        // Stored region from preferences, "" when never saved.
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(App.getContext(), Constants.N_REGION, ""));


        // External storage flag, "1" or "0". This call is also what first fills the cached
        // StorageManager.
        boolean externalStorageMounted = isExternalStorageMounted(context);
        if (externalStorageMounted) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        // FCM registration id from preferences, "" when never saved.
        String fcm_regid = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.FCM_REGID, "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fcm_regid);

        // SPUtil.getData returns an Object that is cast to String. The interest key is added only
        // when the result is non-empty.
        String interest = (String) SPUtil.getData(context, Constants.INTEREST_CHOOSE, "");
        if (!TextUtils.isEmpty(interest)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), interest + "");
        }
        // Stored advertising id, "" when absent.
        String idfa = SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), idfa);
        // The caller receives the map and adds its event fields; nothing has been sent yet.
        return params;
    }

    /**
     * Reports gui_pop_cl with one raw string.
     */
    public static void gui_pop_cl(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.gui_pop_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

    /**
     * Show counterpart of gui_pop_cl with the same single string.
     */
    public static void gui_pop_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.gui_pop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

    /**
     * Thirteen-string form of home_m_cl_new. Other overloads share the name and identifier but
     * take ten, eight or two strings, or an int and a string, and Java picks among them by
     * argument count and types.
     */
    public static void home_m_cl_new(String pid1, String pid2, String pid3, String pid4, String pid5, String pid6, String pid7, String pid8, String categoryId, String type, String duruation, String topic, String text) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid1);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid3);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid4);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid5);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid6);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid7);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid8);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), categoryId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), duruation);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), topic);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), text);
        upPoint(params);
    }

    /**
     * Sends the home_m_cl_new identifier with the first ten fields of the thirteen-string form,
     * and no duration, topic or text fields.
     */
    public static void home_m_cl_new_i(String pid1, String pid2, String pid3, String pid4, String pid5, String pid6, String pid7, String pid8, String categoryId, String type) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid1);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid3);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid4);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid5);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid6);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid7);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid8);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), categoryId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        upPoint(params);
    }

    /**
     * Besides the four caller strings, reads OP_PAGE_TYPE from preferences with default "0". It
     * also adds a notification flag computed the same way as in getCommons, "1" when enabled and
     * "2" otherwise.
     */
    public static void home_m_sh_new(String str, String b, String parcelableExtra, String parcelableArrayListExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_sh_new);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), str);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), b);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);

        String recommend = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), recommend);

        boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(UiUtils.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), notificationEnabled ? "1" : "2");


        upPoint(params);
    }

    /**
     * Reports home_movies_cl and records the click in AdBrandTool.u_a_r. Every value goes through
     * + "", so a null p becomes "null" in both the map and the record.
     */
    public static void home_movies_cl(int id, String p, String pids, String categoryId, String subscriptionType, int counts) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), p + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pids + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), categoryId + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), subscriptionType + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), counts + "");

        // append event key, value and timestamp to the ad tool's record
        String key = DataPointUitls.home_movies_cl;
        // String.replace removes every occurrence of base_prefix plus "_", not only a leading one.
        // With prefix "ab", "ab_home_movies_cl" becomes "home_movies_cl".
        key = key.replace(AppConstant.base_prefix+"_", "");
        // The record is appended before upPoint runs, so it is added even when upPoint's
        // DataSource2 check stops the send. When that check passes, upPoint appends a second
        // record for the same event.
        AdBrandTool.u_a_r += key+","+p+","+System.currentTimeMillis() / 1000L + ",";
        upPoint(params);
    }

    /**
     * containedIn is already a string, so + "" only changes a null into "null". The notification
     * flag is computed here as "1" or "2" in addition to the common fields.
     */
    public static void home_movies_sh(int containing, String containedIn, int num) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), containing + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), containedIn + "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), num + "");
        boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(UiUtils.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), notificationEnabled ? "1" : "2");
        upPoint(params);
    }

    /**
     * Reports home_notify_sh with one raw string.
     */
    public static void home_notify_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_notify_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

    /**
     * Reports home_radio_sh with one raw string.
     */
    public static void home_radio_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_radio_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }



    /**
     * Both ints are converted with "" + value; for example, source 2 and flag 0 give "2" and "0".
     */
    public static void invite_cl(int source,int flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + source);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + flag);

        upPoint(commentMap);
    }

    /**
     * Four-string form of invite_mo_cl. The six-string overload further down shares the identifier
     * but carries a different field set.
     */
    public static void invite_mo_cl(String reqtime,String addshow,String bgtimeEnd,String elevel) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),
                DataPointUitls.invite_mo_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),addshow);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),bgtimeEnd);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),elevel);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),reqtime);

        upPoint(commentMap);

    }

    /**
     * Three-string form of invite_mo_view. The five-string overload further down shares the
     * identifier.
     */
    public static void invite_mo_view(String reqtime,String addshow,String bgtimeEnd) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_mo_view);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),addshow);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),
                bgtimeEnd);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),reqtime);

        upPoint(commentMap);

    }

    /**
     * Reports invite_sh with one int converted to text.
     */
    public static void invite_sh(int how) {
        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.invite_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + how);
        upPoint(commentMap);
    }

    /**
     * Reports iptv_guide_cl with contentId converted to text and the three strings raw.
     * AdBrandTool.getInstance() is queried on each call.
     */
    public static void iptv_guide_cl(int contentId,String className,String collect,String lanChannel) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),collect);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),lanChannel);

        upPoint(commentMap);

    }

    /**
     * Sends the same fields as iptv_guide_cl plus flag, under the iptv_guide_cl identifier, so
     * both methods report as one event name.
     */
    public static void iptv_guide_cl_exit(int contentId,String className,String collect,String lanChannel,String flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),collect);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),lanChannel);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);

        upPoint(commentMap);

    }

    /**
     * Reports iptv_guide_sh with three raw strings and one value derived from AdBrandTool.
     */
    public static void iptv_guide_sh(String contentId,String className,String day) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),day);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        upPoint(commentMap);

    }

    /**
     * Same fields as iptv_guide_sh. The four-string overload further down sends its subscription
     * flag as "1" or "2".
     */
    public static void iptv_guide_sh_iptv_guide(String contentId,String className,String day) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.iptv_guide_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),contentId);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),className);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),day);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),AdBrandTool.getInstance().isSubscribedType() ? "" : "");
        upPoint(commentMap);

    }

    /**
     * Reports whether a removable storage volume is present while the primary external storage has
     * the expected state. Below API 24 the volume list is not read and the result is false. With
     * no volumes, or no match, the result is also false. The first matching removable volume
     * returns true.
     */
    private static boolean isExternalStorageMounted(Context context){

        // Obtains the system service once; later calls reuse it and ignore their context argument.
        if (storageManager == null){
            storageManager=context.getSystemService(StorageManager.class);
        }
        List<StorageVolume> volumes;
        // StorageManager.getStorageVolumes exists only from API 24 (Build.VERSION_CODES.N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            volumes = storageManager.getStorageVolumes();
        }else {
            volumes=null;
        }

        if (volumes != null) {
            for (StorageVolume volume : volumes) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Only removable volumes can produce true. The state compared comes from
                    // Environment.getExternalStorageState(), which describes primary external
                    // storage, not the volume being looped over.
                    if(volume.isRemovable()) {
                        if("".equals(Environment.getExternalStorageState())){
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads UserHelper.getPersonInfo().logtype directly, so getPersonInfo() must return an object
     * when this runs. owntime_in becomes decimal text. The overload taking an int and two strings
     * adds a login flag as well.
     */
    public static void library_cl(int owntime_in) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.library_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + owntime_in);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),UserHelper.getPersonInfo().logtype);
        upPoint(commentMap);

    }

    /**
     * Show counterpart of library_cl, carrying only the login type from
     * UserHelper.getPersonInfo().
     */
    public static void library_sh() {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.library_sh);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),UserHelper.getPersonInfo().logtype);
        upPoint(commentMap);

    }

    public static void logOut(Map<String, String> outMap){

        for (Map.Entry<String, String> entry : outMap.entrySet()) {
        }

    }

    /**
     * bean, where, how and state are strings prefixed with "", so a null becomes "null". name and
     * flag are ints converted to text.
     */
    public static void lyric_setcl(int name,String bean,String where,String how,String state,int flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.lyric_setcl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}) ,"" + name);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + bean);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + where);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + how);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + state);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + flag);
        upPoint(commentMap);

    }

    /**
     * recently is the only int and is converted. The other six strings are stored raw, so nulls
     * among them become "".
     */
    public static void lyric_settime(String bean,int recently,String moderate,String timestamp,String str,String flag,String where) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.lyric_settime);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),bean);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),moderate);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),timestamp);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + recently);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),str);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),where);
        upPoint(commentMap);

    }

    /**
     * loc is the one int and becomes text. The other six strings go in raw.
     */
    public static void m_chart_cl(String id,String cs,String type,String ca,String cl,String po,int loc) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_chart_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),id);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),type);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cs);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),ca);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cl);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),po);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + loc);
        upPoint(commentMap);

    }

    /**
     * Reports m_chart_sh with five raw strings.
     */
    public static void m_chart_sh(String loc,String location_top,String location,String cl,String flag) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_chart_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),loc);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),location);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),location_top);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),flag);

        upPoint(commentMap);

    }

    /**
     * Reports m_guide_cl with four raw strings. The last parameter shares a name with an event but
     * is only a string value here.
     */
    public static void m_guide_cl(String click_type,String leavetime,String switch_location, String iptv_guide_cl) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_guide_cl);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),click_type);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),leavetime);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),switch_location);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),iptv_guide_cl);

        upPoint(commentMap);

    }

    /**
     * Reports m_guide_sh with one raw string.
     */
    public static void m_guide_sh(String leavetime) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.m_guide_sh);

        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),leavetime);
        upPoint(commentMap);

    }

    /**
     * Everything runs inside try. An exception from trimming msg_id, from getCommons or from
     * upPoint is caught, and the event is dropped, leaving only a blank line on standard output.
     */
    public static void mcp_cl(int start_time,int jump_time,String msg_id, String belong_menu,String subtitle, int is_latest) {

        try{

            // cut the id off four characters after the marker
            String msg_id_temp = msg_id;
            if (!TextUtils.isEmpty(msg_id_temp) && msg_id_temp.contains("")) {
                // When fewer than four characters follow the marker's start, substring throws
                // StringIndexOutOfBoundsException, and the catch drops the event instead of
                // sending an untrimmed id.
                msg_id = msg_id_temp.substring(0, msg_id_temp.indexOf("") + 4);
            }

            // The common fields are built only after trimming, so a failed trim costs no helper
            // calls.
            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_cl);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msg_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), belong_menu);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + start_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + subtitle);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + is_latest);

            upPoint(commentMap);

        }catch (Exception e){
            System.out.println();

        }


    }

    /**
     * Uses the same trimming and catch-all try as mcp_cl, but the catch prints nothing, so a
     * failure leaves no trace.
     */
    public static void mcp_sh(int start_time,String msg_id, String corp_des,String uuid,int jump_time) {

        try{

            // cut the id off four characters after the marker
            String msg_id_temp = msg_id;
            if (!TextUtils.isEmpty(msg_id_temp) && msg_id_temp.contains("")) {
                // Same substring rule: the id ends four characters after the marker's start, and a
                // shorter string throws into the empty catch.
                msg_id = msg_id_temp.substring(0, msg_id_temp.indexOf("") + 4);
            }

            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_sh);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msg_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), corp_des);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), uuid);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + start_time);

            upPoint(commentMap);

        }catch (Exception e){


        }



    }

    /**
     * Applies the trimming to job_id. drift_time and jump_time are longs, and drift goes through
     * "" +, so a null becomes "null".
     */
    public static void mcp_time(String job_id, String target_url,long drift_time,long jump_time,String drift) {

        try{

            // cut the id off four characters after the marker
            String job_id_temp = job_id;
            if (!TextUtils.isEmpty(job_id_temp) && job_id_temp.contains("")) {
                // A job id too short for the four-character cut throws here and the whole event is
                // discarded.
                job_id = job_id_temp.substring(0, job_id_temp.indexOf("") + 4);
            }

            Map<String, String> commentMap = getCommons(App.getInstance().getApplicationContext());
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mcp_time);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), job_id);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), target_url);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + drift_time);

            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + jump_time);
            commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + drift);

            upPoint(commentMap);

        }catch (Exception e){


        }



    }

    /**
     * Reports miniplay_sh with one raw string.
     */
    public static void miniplay_sh(String visit_id) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.miniplay_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),visit_id);

        upPoint(commentMap);

    }

    /**
     * Reports movie_filter_sh with one int converted to text.
     */
    public static void movie_filter_sh(int owntime) {

        Map<String,String> commentMap = getCommons(App.getInstance().getApplicationContext());
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),DataPointUitls.movie_filter_sh);
        commentMap.put(LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}),"" + owntime);

        upPoint(commentMap);

    }




    /*
     * @vid 视频的ID
     * @isvip 是否vip
     * @freetime 是否福利期限免期
     **/
    public static void movie_play_cast(String vid, String cast, int autoplay, int playrank, String vname, String vgengres, int isvip, int freetime, String ps_idType, String inid, int replay, String sharefrom, String shareurl, String reply, String resource_inst) {

        // commons is a raw Map, so put is unchecked; every value stored is still a String.
        // Primitive and most string fields go through + "". ps_idType, inid, sharefrom, shareurl,
        // reply and resource_inst are stored raw, so a null among them becomes "".
        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cast);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), autoplay + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cast + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playrank + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vgengres + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), isvip + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), freetime + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_idType);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inid);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sharefrom);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), shareurl);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reply);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), resource_inst);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), replay + "");

        // This event adds its own login flag as "1" or "2", separate from the "1"/"0" flag in the
        // common fields.
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "1" : "2");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), AdBrandTool.getInstance().isSubscribedType() ? "1" : "2");
        // "1" when the package named by CheckUtils.getToolsPackage() is installed, else "0".
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

        String key = DataPointUitls.movie_play_cast.replace(AppConstant.base_prefix + "_", "");
        // Appends "key,vid,seconds," before upPoint, so a null vid appears as "null" in the
        // record.
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + vid + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }

    /*
     * 集卡的点击打点
     * @vid 视频的ID
     * @pos 第几个海报  从1开始
     * @isvip 是否vip
     * @freetime 是否福利期限免期
     **/
    public static void movie_play_cl(String vid, String cast, int playrank, int pos, String vname, String vgengres, int isvip, int freetime, String inid) {

        // Raw map with nine caller values plus the tools-package flag. vid also goes into
        // AdBrandTool.u_a_r with the current time in seconds.
        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), playrank + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cast + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pos + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vgengres + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), isvip + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), freetime + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

        String key = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + vid + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }


    /*
     * 埋点播放时长信息
     * @beg   开始播放时间
     * @end 结束播放时间
     * @cp 客户端播放时间
     * @st 累计拖动时长
     * @sc 拖动次数
     * @hqr 播放完播率
     **/
    public static void movie_play_len(String vid, String ps_id, String beg, String end, int cp, long st, int sc, long hqr, long qrt, long lt, long nqrt, long nt, long ipt, String inipt, long rt, long pt, String mc1, long nic, long tc, long bc, int gt, long it) {
        // Twenty-two values, all converted with + "". Long fields such as st or it keep their full
        // range, and null strings become "null". No record is appended to AdBrandTool.u_a_r.
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_len);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), beg + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), end + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cp + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), st + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), hqr + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), qrt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), lt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nqrt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ipt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), inipt + "");

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mc1 + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nic + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), bc + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gt + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), it + "");

        upPoint(commons);
    }

    /*
     * 分享的打点
     * @vid 视频的ID
     **/
    public static void movie_play_sh(String itemid, String ps_it, String from, String type, String vid, String tran_id) {

        // Records ps_it, not vid, in AdBrandTool.u_a_r. All six values go through + "".
        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ps_it + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), from + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tran_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type + "");
        String key = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_", "");
        AdBrandTool.u_a_r = AdBrandTool.u_a_r + key + "," + ps_it + "," + System.currentTimeMillis() / 1000 + ",";
        upPoint(commons);
    }

    /**
     * One-int form of movie_switch. The overloads taking three ints, or three ints and a string,
     * share the identifier.
     */
    public static void movie_switch(int state) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), state + "");
        upPoint(commons);
    }

    /*
     * 視頻推薦列表打点
     * @category 列表数据类型
     * @cla 列表类型
     * @title 标题
     **/
    public static void movielist_cl(String listid, String listname, int vid, String position, String category, String cla, String title) {

        // vid is an int converted to text and position goes through + "". The other strings are
        // stored raw.
        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listname);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), category);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cla);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), title);
        upPoint(commons);
    }

    /*
     * 視頻推薦列表分享的打点
     * @vid   视频ID
     * @vname 视频集名称
     * @type 分享目标
     * @fr 分享来源
     **/
    public static void movielist_sh(String vid, String vname, String type, String fr) {


        // Four raw strings under the movielist_sh identifier; nulls become "" in upPoint.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vname);

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fr);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        upPoint(commons);
    }

    /**
     * Both ints are converted with + "".
     */
    public static void mymovies_cl(int id, int position) {
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mymovies_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        upPoint(commons);
    }

    /**
     * Sends the common fields and the mymovies_sh identifier.
     */
    public static void mymovies_sh(int id, int position) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.mymovies_sh);
        upPoint(commons);

    }

    /*
     * 推广接口点击打点
     * @pid  PopupId
     * @ac   0，1点击 2，放弃
     * */
    public static void pop_cl(int pid, int ac) {
        // Both ints are sent as decimal text; no range check is applied to ac.
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.pop_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ac + "");
        upPoint(commons);
    }


    /**
     * 广告弹窗展示打点
     */
    public static void pop_sh(int pid) {
        // Reports pop_sh with pid as decimal text.
        Map commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.pop_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pid + "");
        upPoint(commons);
    }

    /*
     * @plid  套餐ID
     * @loc   套餐位
     * */
    public static void prem_float_cl(String plid, String loc) {

        // loc and plid are raw strings.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.prem_float_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), loc);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), plid);

        upPoint(commons);
    }

    /**
     * Reports prem_float_sh with plid as given.
     */
    public static void prem_float_sh(String plid) {

        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.prem_float_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), plid);

        upPoint(commons);
    }

    /*
     * push点击打点
     * @id  PushId
     * */
    public static void push_cl(String id, String rk, String rm, String ltm, String sbid, String prid, String vid) {

        // Seven-string form of push_cl. The overload taking two strings and an int shares the
        // identifier.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.push_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rk);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rm);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ltm);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sbid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), prid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        upPoint(commons);
    }

    /*
     * 最近观看点击打点
     **/
    public static void recently_played_cl(String id, String ibd, String pos, String vt, String cat, String lt) {

        // Six raw strings reported under recently_played_cl.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.recently_played_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ibd);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pos);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vt);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), lt);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cat);
        upPoint(commons);
    }

    /*
     * 最近观看打点
     **/
    public static void recently_played_sh(String vid, String tran_id) {

        // Two raw strings reported under recently_played_sh.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.recently_played_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vid);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tran_id);
        upPoint(commons);
    }

    // 用户访问权限点击
    public static void request_permission_cl(String permission, String source) {

        // Always adds a constant "1" alongside permission and source.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.request_permission_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), permission);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        upPoint(commons);

    }


    // 用户访问权限显示
    public static void request_permission_sh(String permission) {

        // Same constant "1" as the click event, without a source.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.request_permission_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), permission);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");

        upPoint(commons);

    }

    /**
     * Reports rewarded_sh with aid as decimal text.
     */
    public static void rewarded_sh(int aid) {

        Map commons = getCommons(App.getInstance().getApplicationContext());

        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.rewarded_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aid + "");
        upPoint(commons);
    }




    /**
     * 搜索结果点击
     * @param rank 此视频在新列表中的占比  几分之几
     * @param keyword 搜索关键字
     * @param from 来源
     * @param videoTitle 点击视频的标题
     * @param showName 类型 1 - bean 2- fb 3-ad 4- video
     * @param showType 1 - static 2 - video
     * @param clickRank 新的视频第几个
     * @param netstate  wifi   其它   unknow
     */
    public static void search_result_cl_all(int rank,String keyword,int from,String videoTitle,int showName,int showType,int clickRank,String netstate) {
        // Ints are converted with "" +, and keyword becomes "null" when null. videoTitle and
        // netstate are stored raw, so a null there becomes "".
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        // TextUtils.isEmpty keeps replace away from a null title. "a&b" becomes "a b".
        if (!TextUtils.isEmpty(videoTitle)) videoTitle = videoTitle.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.search_result_cl_all);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + rank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + from);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + clickRank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  netstate);
        upPoint(map);
    }

    /**
     * 搜索结果页面的bean点击事件埋点
     * @param inrank 此视频在bean列表中的占比
     * @param keyword        搜索关键字
     * @param videoTitle     视频的标题
     * @param showName 1 - bean 2- fb 3-ad 4- video
     * @param showType 1 - static 2 - video
     * @param netstate wifi/activeUser/unknow
     * @param item_order 条目位置
     * @param item_count 条目数量
     */
    public static void search_result_cl_movies(int inrank, String keyword, String videoTitle, int showName, int showType, String netstate, int item_order,int item_count) {
        // Every value goes through "" +, so a null keyword, title or netstate is sent as "null".
        // The title's "&" characters are replaced first, and only when it is non-empty.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(videoTitle)) videoTitle = videoTitle.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.search_result_cl_movies);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + inrank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showName);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" + netstate);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" +item_order);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" +item_count);
        upPoint(map);
    }

    /**
     * 搜索结果页面的youtube点击事件埋点
     *
     * @param videoId    视频的vid
     * @param videoTitle 视频的标题
     * @param channelId  频道ID
     */
    public static void search_result_cl_youtube(String videoId, String videoTitle, String channelId) {
        // Reported under the youngtunes_search_result_cl_youtube identifier with three raw
        // strings.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_cl_youtube);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoTitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channelId);
        upPoint(map);
    }

    /**
     * 搜索结果转化
     *
     * @param searchPoint 各操作的次数
     */
    public static void search_result_conversion(SearchPoint searchPoint) {
        // searchPoint must not be null, since its getters are called directly. Each count yields a
        // flag, "1" when above zero and "2" otherwise, followed by the raw count. A down count of
        // 3 and a next count of 0 give flags "1" and "2" and counts "3" and "0".
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_result_conversion);
        //是否有点击：1-有，2-没有
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getDown_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getNext_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getPlaylist_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getLike_music_num() > 0 ? "1" : "2");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getShare_music_num() > 0 ? "1" : "2");

        //下载点击次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getDown_music_num());
        // The next and playlist counts are sent as text even when zero.
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getNext_music_num());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getPlaylist_music_num());
        //收藏次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getLike_music_num());
        //分享次数
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getShare_music_num());
        //是否播放
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), searchPoint.getPlay_music() > 0 ? "1" : "2");
        // Play count as text, after its "1"/"2" flag.
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getPlay_music());
        //搜索内容
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getWord());
        // getType() goes through "" +, so a null type becomes "null".
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + searchPoint.getType());
        upPoint(map);
    }

    //统计搜索内的卡片点击
    public static void search_result_eps_cl(int episodeNum, String showId, int itemOrder, int itemCount, int csVisible, String itemId, int viewOrder, String viewID) {
        // itemId has "&" replaced when non-empty. The ints, showId and viewID go through "" +.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        if (!TextUtils.isEmpty(itemId)) itemId = itemId.replace("&", " "); //防止截断
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_result_eps_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + episodeNum);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + showId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + itemOrder);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + itemCount);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + csVisible);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + viewOrder);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + viewID);
        upPoint(map);
    }

    /**
     * 卡片/bean推荐之bean的弹窗点击
     * @param position bean的序号
     * @param videoid 词条的id
     * @param vodeotitle 词条的标题
     * @param type 1 static  2   video
     * @param netstate  wifi     actuser unknow
     */
    public static void search_webvideopop_cl(int position, String videoid, String vodeotitle, int type, String netstate) {
        // type and position are converted to text. videoid, vodeotitle and netstate are stored
        // raw.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_webvideopop_cl);//点击词条
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videoid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vodeotitle);//视频标题
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), netstate);
        upPoint(map);
    }
    /**
     * 卡片/bean推荐之bean的弹窗曝光
     * @param id 词条的id
     * @param view_id  板块id
     * @param rank 位置
     * @param videotitle 标题
     */
    public static void search_webvideopop_sh(int id, String view_id, String rank, String videotitle) {
        // id is an int converted to text; view_id, rank and videotitle are stored raw.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.search_webvideopop_sh);  //曝光视频
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), view_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), ""+id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), videotitle);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rank);
        upPoint(map);
    }

    /**
     * 搜索页点击
     * @param currentrank  点击第几次
     * @param keyword  搜索关键字
     */
    public static void searchpage_cl(int currentrank, String keyword){
        // currentrank becomes text; keyword is stored raw, so a null becomes "".
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.searchpage_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + currentrank);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        upPoint(map);
    }

    /**
     * 搜索页曝光
     */
    public static void searchpage_sh(){
        // Sends only the common fields and the searchpage_sh identifier.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.searchpage_sh);
        upPoint(map);
    }

    /**
     * selfpage  统计
     * @param vertical  vote  self   movie  note
     * @param identifier 收藏按钮的状态
     */
    public static void selfpage_cl_new(int vertical, int identifier){
        // Both ints are sent as decimal text.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.selfpage_cl_new);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vertical);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + identifier);
        upPoint(map);
    }

    /**
     * Reported under the youngtunes_share_app_sh identifier with kw_tag raw.
     */
    public static void share_app_sh(String kw_tag){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_share_app_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), kw_tag);
        upPoint(map);
    }

    /**
     * Reports signup_login_sh with type as given.
     */
    public static void signup_login_sh(String type){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.signup_login_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        upPoint(map);
    }

    /**
     * Five raw strings; resourceId is written last.
     */
    public static void st_page_cl(String resourceId,String resourceName,String resourceType,String action, String actionValue) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.st_page_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceType);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),action);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),actionValue);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),resourceId);
        upPoint(map);
    }

    /**
     * @param id
     * @param kw_identifier 模块名
     * @param kw_tag 模块 id
     * @param targetid 行数
     * @param sourceid 视频位置
     */
    public static void st_page_sh(String id, String kw_identifier, String kw_tag, String targetid, String sourceid) {
        // Five raw strings under st_page_sh.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),DataPointUitls.st_page_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),kw_identifier);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),kw_tag);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),targetid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),sourceid);
        upPoint(map);
    }

    /**
     * Reports shorttype_sh with type id and name raw.
     */
    public static void shorttype_sh(String typeId, String typeName){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shorttype_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeName);
        upPoint(map);
    }

    /**
     * click_type raw, position converted to text.
     */
    public static void signup_login_cl(String click_type, int position){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.signup_login_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), click_type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        upPoint(map);
    }

    /**
     * Four raw strings under shorttype_cl.
     */
    public static void shorttype_cl(String typeId, String typeName,String position,String rankId){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shorttype_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeName);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), typeId);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), rankId);
        upPoint(map);
    }

    /**
     * Four raw strings under shortdrama_cl.
     */
    public static void shortdrama_cl(String drama_id,String drama_name,String position,String name){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shortdrama_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_name);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        upPoint(map);
    }

    /**
     * Three raw strings under shortdrama_sh.
     */
    public static void shortdrama_sh(String drama_id,String drama_name, String name){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.shortdrama_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_id);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), drama_name);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), name);
        upPoint(map);
    }

    /**
     * Reports tagging_failed with the reason as given.
     */
    public static void tagging_failed(String reason){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tagging_failed);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), reason);
        upPoint(map);
    }

    /**
     * 订阅功能
     * @param showid 订阅uid
     * @param position 位置
     * @param kw_hl_osver 订阅来源
     * @param activestate 用户状态
     * @param count 订阅个数
     */
    public static void subscribe_status(String showid, int position, int kw_hl_osver, long activestate, int count){
        // Writes a constant "1", the position, count, source and activestate as text, and the
        // account email from UserHelper.getPersonInfo(). The email is read without a login check,
        // so getPersonInfo() must return an object.
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.subscribe_status);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), showid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + count);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + kw_hl_osver);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().email);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  "" + activestate);
        // pid and app_id are added only for logged-in users, so their keys are absent otherwise.
        if (UserHelper.isLogin()) {
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().pid);
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.getPersonInfo().app_id);
        }
        upPoint(map);
    }

    /**
     * Reports sync_pop_sh with eid raw.
     */
    public static void sync_pop_sh(String eid){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.sync_pop_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), eid);
        upPoint(map);
    }
    /**
     * Reports sync_pop_cl with click_type and eid raw.
     */
    public static void sync_pop_cl(String click_type, String eid){
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.sync_pop_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), click_type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), eid  );
        upPoint(map);
    }


    /**
     * Reported under the tcpop_cl identifier, not one named tcpop_c, with two raw strings.
     */
    public static void tcpop_c(String cnt1, String cnt2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tcpop_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt1);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt2);
        upPoint(params);
    }

    /**
     * Reports tcpop_sh with one raw string.
     */
    public static void tcpop_sh(String cnt1) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tcpop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt1);
        upPoint(params);
    }

    /**
     * Both counts are sent as text, followed by a plan flag.
     */
    public static void vip_sh(int vipCount, int nonvipCount) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipCount);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + nonvipCount);
        // "3" when AppConstant.getSubMonthId() equals month_max, else "1". TextUtils.equals also
        // treats two nulls as equal.
        if (TextUtils.equals(AppConstant.getSubMonthId(), AppConstant.month_max)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "3");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }
        upPoint(params);
    }

    /**
     * Both segment indexes are sent as text.
     */
    public static void vipguide_cl(int segmentIndex, int segmentMaxIndex) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vipguide_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentIndex);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentMaxIndex);
        upPoint(params);
    }

    /**
     * Reports vipguide_sh with one index as text.
     */
    public static void vipguide_sh(int segmentIndex) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vipguide_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + segmentIndex);
        upPoint(params);
    }

    /**
     * Reports vip_bmusic_cl with one int as text.
     */
    public static void vip_bmusic_cl(int vipInt) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_bmusic_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        upPoint(params);
    }

    /**
     * Reports vip_bmusic_sh with one int as text.
     */
    public static void vip_bmusic_sh(int vipInt) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_bmusic_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        upPoint(params);
    }

    /**
     * Three ints as text, plus a plan flag and a tools-package flag.
     */
    public static void vip_cl(int position, int vipInt, int vipInt2) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + position);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + vipInt2);
        // Same "3"/"1" rule as vip_sh.
        if (TextUtils.equals(AppConstant.getSubMonthId(), AppConstant.month_max)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "3");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        }

        // "1" when CheckUtils finds the tools package installed, else "0".
        if (CheckUtils.isAppInstalled(App.getContext(), CheckUtils.getToolsPackage())) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        upPoint(params);
    }

    /**
     * vipjson and clickType are stored raw.
     */
    public static void vip_manage_cl(String clickType, String vipjson) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_manage_cl);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vipjson);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), clickType);
        upPoint(params);
    }

    /**
     * Three raw strings under vip_manage_sh.
     */
    public static void vip_manage_sh(String shuji, String cnt2, String cnt5) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.vip_manage_sh);

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), shuji);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cnt5);

        upPoint(params);
    }

    /**
     * Sends only the common fields and the tester_pop_sh identifier.
     */
    public static void tester_pop_sh() {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
//        埋点id
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tester_pop_sh);
        upPoint(params);
    }

    /**
     * Reported under the movie_play_cast identifier. Strings prefixed with "" become "null" when
     * null, while ready_cover, ready_jianjie, ready_title2, ready_jianjie2 and backupUrl are raw
     * and become "". Adds a subscription flag "1"/"2" and a tools-package flag "1"/"0", and
     * appends "key,ready_source,seconds," to AdBrandTool.u_a_r before upPoint.
     */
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

    /**
     * Same field handling as tv_play_cl_DLAN, but under the movie_play_cl identifier and without
     * the subscription flag. ready_source is again recorded in AdBrandTool.u_a_r.
     */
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

    /**
     * Reports trailer_sh with two raw strings.
     */
    public static void trailer_sh(String id, String detail1) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.trailer_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), detail1);
        upPoint(params);
    }

    /**
     * rID is converted to text; id, clName and vipjson go through "" +, so nulls become "null".
     */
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
        // Reports tspop_sh with one raw string.
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tspop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), min);
        upPoint(params);
    }

    // 订阅服务体验点击
    public static void tspop_cl(String d1, String cli) {
        // Two raw strings plus a tools-package flag "1"/"0".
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
        // The event is built only when the decoded string equals "292", the same literal
        // getCommons sends. Otherwise the method returns before reading any common fields.
        if (!TextUtils.equals("292", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            return;
        }
        // Five raw strings reported under the video_error identifier.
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
        // Same check as video_cast_error_t; both report the video_error identifier, with different
        // field sets.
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
        // Reports tool_switch with two raw strings.
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tool_switch);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g2);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g3);
        upPoint(params);
    }

    //测试用户加入频道
    public static void tester_join_cl(String g2) {
        // Reports tester_join_cl with one raw string.
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.tester_join_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), g2);
        upPoint(params);
    }

    /**
     * Reports telegram_sh with one raw string.
     */
    public static void telegram_sh(String cts) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.telegram_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cts);
        upPoint(params);
    }

    /**
     * Reports telegram_cl with two raw strings.
     */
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
        // Nothing happens when DataSource2.isDowbload() is false: no cleaning, no record and no
        // request. The caller has already built the map and may already have appended to
        // AdBrandTool.u_a_r.
        if (!DataSource2.isDowbload()) {
            return;
        }
        // Cleaning first means the value read next, and everything sent, contains no null values.
        detailWithPointData(params);
        try {
            // Reads the value under one decoded key. After cleaning it is a string, or null if
            // that key was never put.
            String vodID = params.get(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(vodID)) {
                // replace drops every occurrence of the prefix plus "_" anywhere in the value.
                vodID = vodID.replace(AppConstant.base_prefix + "_", "");
            }

            // Appends "value,seconds,"; if the key was absent, the record starts with "null". Any
            // exception here is swallowed, so the report is still sent.
            AdBrandTool.u_a_r += vodID + "," + (System.currentTimeMillis() / 1000) + ",";
        } catch (Exception e) {
        }
        // The request is handed off with a listener whose callbacks are empty, so success and
        // failure are both ignored and nothing is retried.
        AppNetApi.newReportPoint(params, new ApiListener() {
            @Override
            public void onSuccess(int statusCode, String response) {
            }

            @Override
            public void onFailed(int statusCode, String error_msg) {
            }
        });
    }


    /**
     * 等待时长
     */
    public static void waiting_len(int waiting_count, String waiting_playlist, long waiting_time, long waiting_total_len, int is_have_data) {
        // Counts, times and lengths go through + "". The long fields waiting_time and
        // waiting_total_len keep their full range.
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
        // waiting_total_len is a String here, not a long as in waiting_len, so a null becomes
        // "null".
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
        // Reports widget_cl with widget type and name raw.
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
        // Sends only the common fields and the widget_guide_sh identifier.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.widget_guide_sh);
        upPoint(commons);
    }


    /**
     * Reports the widget status.
     */
    public static void widget_status(String status) {
        // Reports widget_status with the status string as given.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.widget_status);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), status);
        upPoint(commons);
    }

    /**
     * youngtunes_download_finished
     */
    public static void youngtunes_download_finished(String song_field, String song_id, String download_url, int file_size, String save_path, int success_status_code) {
        // Writes a constant "1" under its own key besides the identifier, and all six arguments go
        // through + "". A twelve-argument overload shares the identifier.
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
        // Three ints are sent as decimal text.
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
        // is_tap is a boolean, so it is sent as "true" or "false", not "1"/"0".
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_home_cl_new);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_count + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_class + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_name + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_tap + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), button_type + "");
        upPoint(commons);
    }

    /**
     * Uses App.getContext() for getCommons, and reports the home_cl_plus identifier with type raw.
     */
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
        // After the common fields, adds a stored value, SIM presence, the page type, a device mode
        // string, the load time and a background restriction flag.
        Context context = App.getInstance().getApplicationContext();
        Map<String, String> commons = getCommons(context);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_home_sh);
        // SPUtil.getData is called with an Integer default of 1 and its result is cast to int.
        int distribution_id = (int) SPUtil.getData(App.getInstance(), Constants.HOME_SH, 1);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), distribution_id + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tab_count + "");
        // 1 when DevicesUtils.hasSimCard() is true, else 0.
        int item_media = (DevicesUtils.hasSimCard())? 1 : 0;
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), item_media + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), is_tap + "");
        String p_id = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),p_id);
        String os_des = DevicesUtils.deviceMode(App.getContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),os_des);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),loaded_time+"");

        // "2" when NotificationsUtils reports background restriction, else "1".
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationsUtils.getBackgroundRestricted(UiUtils.getContext())?"2":"1");
        upPoint(commons);
    }

    /**
     * Uses the same youngtunes_home_sh identifier as the method above, with is_accidental raw and
     * the page type and background flag read again.
     */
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
        // Two ints and song_id through + "", so a null song id becomes "null".
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_list_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), list_type + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), song_id + "");
        upPoint(commons);
    }

    /**
     * Reports youngtunes_list_sh with list_type as text.
     */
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
        // is_success becomes text; login_type and failure_cause are raw.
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
        // Two raw strings under youngtunes_login_guide_cl.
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
        // Reports youngtunes_login_guide_sh with guide_type raw.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_guide_sh);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), guide_type);
        upPoint(commons);
    }

    /**
     * youngtunes_login_sh
     */
    public static void youngtunes_login_sh() {
        // Sends only the common fields and the youngtunes_login_sh identifier.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_login_sh);
        upPoint(commons);
    }

    /**
     * youngtunes_msg_cl
     */
    public static void youngtunes_msg_cl(String msg_id, int tap_item) {
        // tap_item as text; msg_id through + "", so a null becomes "null".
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
        // message_count as text; message_type raw.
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
        // Reports youngtunes_mydownloading_cl with tap_item as text.
        Map<String, String> commons = getCommons(App.getInstance().getApplicationContext());
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_mydownloading_cl);
        commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tap_item + "");
        upPoint(commons);
    }

    /**
     * youngtunes_nss_cl
     */
    public static void youngtunes_nss_cl(String station_field, String button_name) {
        // Both strings go through + "", so nulls become "null".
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
        // Thirteen values. song_id, album_id, perform_id, list_id, both open source strings and
        // play_seq are raw; the rest go through + "", including resource_url, which is an int.
        // Overloads with eight and nine arguments share the identifier.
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
        // Two raw strings under youngtunes_reply_cl.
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
        // reply_count as text; reply_type raw.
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
        // key stays null when search_keyword is null, and key + "" then sends "null". Otherwise
        // "&" becomes a space; for example, "rock&roll" gives "rock roll".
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
        // key is put raw, so a null keyword is sent as "" rather than "null".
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
        // Same keyword rule as the playlists event; play_seq and item_content go through + "".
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


    public static void youngtunes_search_result_sh_new(String id, int index, String category, int count, String keyword, String uuid, int len, int page, int section) {
        // Raw map, so put is unchecked; all values stored are strings.
        Map map = getCommons(App.getInstance().getApplicationContext());
        // keyword must not be null, since replace is called without a check. Every "&" becomes a
        // space.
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

        // The tab title key is added only when id is exactly "5". TextUtils.equals is null-safe,
        // so a null id just skips it.
        if (TextUtils.equals(id, "5")) {
            map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Config.CURRENT_TAB_TITLE);
        }

        // A constant "0" is always written as the last field.
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");

        upPoint(map);
    }

    /**
     * source as text; keyword raw.
     */
    public static void youngtunes_search_sh_new(int source, String keyword) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_search_sh_new);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);

        upPoint(map);
    }

    /**
     * prevPageIndex and appType as text; buttonName through + "".
     */
    public static void youngtunes_share_app_cl(int prevPageIndex, String buttonName, int appType) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_share_app_cl);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), prevPageIndex + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), buttonName + "");

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), appType + "");

        upPoint(map);
    }

    /**
     * step becomes text; type, signType, phone and code are stored raw.
     */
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

    /**
     * Two raw strings under youngtunes_signup_sh.
     */
    public static void youngtunes_signup_sh(String signType, String result) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_signup_sh);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), signType);

        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), result);

        upPoint(map);
    }

    /**
     * rowPos is stored raw; every other argument goes through + "", so a null random, error or
     * temp becomes "null".
     */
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

        // A constant "" is always written under one more key.
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");

        upPoint(map);
    }

    /**
     * Three raw strings under youngtunes_third_party_result.
     */
    public static void youngtunes_third_party_result(String type, String result, String extra) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_third_party_result);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), type);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), result);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), extra);
        upPoint(map);
    }

    /**
     * action and seq as text; condid and keyword raw.
     */
    public static void youngtunes_verify_cl(int action, String condid, String keyword, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_verify_cl);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), action + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    /**
     * condid raw, seq as text.
     */
    public static void youngtunes_verify_sh(String condid, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youngtunes_verify_sh);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    /**
     * All three values go through + "".
     */
    public static void youtube_list_decrypt(String condid, int keyword, String id) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.youtube_list_decrypt);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id + "");
        upPoint(map);
    }

    /**
     * Five ints as text under youtube_page_op.
     */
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

    /**
     * Three-int form of movie_switch, each converted with + "".
     */
    public static void movie_switch(int condid, int keyword, int seq) {
        Map<String, String> map = getCommons(App.getInstance().getApplicationContext());
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), condid + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), keyword + "");
        map.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), seq + "");
        upPoint(map);
    }

    /**
     * Six-string form of app_guide_cl; all values are stored raw.
     */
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

    /**
     * Raw map. Its login flag is "2" when logged in and "1" otherwise, the reverse of the "1"/"2"
     * flags elsewhere. logtype is read from getPersonInfo() directly.
     */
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

    /**
     * Five-string form of app_guide_sh; the four-string overload delegates here.
     */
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

    /**
     * Six-string form of invite_mo_cl; all values stored raw.
     */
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

    /**
     * Five-string form of invite_mo_view; all values stored raw.
     */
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

    /**
     * Four-string form that adds a subscription flag, "1" when subscribed and "2" otherwise.
     */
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

    /**
     * Twelve arguments, with condid converted to text, plus the page type from preferences
     * (default "0") and a notification flag "1"/"2".
     */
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



    /**
     * Eleven-argument download event under youngtunes_d_task_added. source is written under two
     * key calls, and the ints and the later strings go through "" +.
     */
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


    /**
     * Four-argument movie_switch; all values go through "" +, so a null movieId becomes "null".
     */
    public static void movie_switch(int type, int quality, int language, String movieId){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_switch);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + type);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + quality);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + language);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + movieId);
        upPoint(data);
    }


    /**
     * pageSize and movieId go through "" +; the other eleven strings are raw.
     */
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


    /**
     * source and msgID raw; channel as text.
     */
    public static void push_cl(String source, String msgID, int channel){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.push_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), msgID);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + channel);
        upPoint(data);
    }

    /**
     * local, type and userId go through "" +; sign and channel are raw. A tools-package flag
     * "1"/"0" is added.
     */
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

    /**
     * Twelve values, all through "" +, so null strings become "null".
     */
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

    /**
     * Unlike the other home_movies_cl overloads, this one does not append to AdBrandTool.u_a_r.
     */
    public static void home_movies_cl(int source, int show_count){
        Map<String, String> data = PointEvent.getCommons(App.getInstance().getApplicationContext());
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_movies_cl);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + source);
        data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + show_count);
        upPoint(data);
    }

    /**
     * userId and sign are stored raw; the other three go through "" +.
     */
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

    /**
     * Delegates to the nine-argument overload: song_id goes into count, category into index and
     * region into error, with "" or 0 elsewhere. A call (42, 3, "R") reports count "42", index
     * "3", error "R", songId "0" and an empty rowPos.
     */
    public static void youngtunes_song_play_sh(int song_id, int category, String region) {
        youngtunes_song_play_sh(song_id, "", 0, "", 0, category, 0, region, "");
    }

    /**
     * Fifteen arguments, with a login flag "1"/"2" and a tools-package flag "1"/"0" added after
     * them.
     */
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


    /**
     * Eight raw strings under home_m_cl_new.
     */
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


    /**
     * Fourteen arguments; app_id is added only for logged-in users. The first SKU of the purchase
     * held by GoogleSubManager is added when one exists.
     */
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
            // get(0) assumes the purchase lists at least one SKU; an empty list would throw, and
            // the event would not be sent.
            String skuId = mGoogleSubPurchase.getSkus().get(0);
            data.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), skuId);
        }
        upPoint(data);
    }

    /**
     * search_option_status has "&" replaced when non-empty. keyword goes through "" +, so a null
     * becomes "null".
     */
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

    /**
     * Delegates with show_source as condid, sign as keyword, page_num as seq, "" as stepid and
     * option as id.
     */
    public static void app_guide_sh(String show_source, String sign, String page_num, String option) {
        app_guide_sh(show_source, sign, page_num, "", option);
    }


    /**
     * The sixth parameter is an int count, which separates this overload from the all-String one
     * below. It also appends "key,id,seconds," to AdBrandTool.u_a_r.
     */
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

    /**
     * The sixth parameter m is a String, so Java picks this overload by that argument's type. It
     * records id in AdBrandTool.u_a_r the same way.
     */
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

    /**
     * Eleven-argument movie_play_len. tvId and episodeId are converted to text, the other strings
     * are raw, and no record is appended to AdBrandTool.u_a_r.
     */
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

    /**
     * Eight raw strings under youngtunes_play_finished. The nine-argument overload differs by an
     * int tvId.
     */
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

    /**
     * Five raw strings plus the page type (default "0") and a notification flag "1"/"2".
     */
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

    /**
     * Two raw strings under home_m_cl_new.
     */
    public static void home_m_cl_new(String id, String mediatype) {
        //电影列表点击
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_cl_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), mediatype);
        upPoint(param);
    }

    /**
     * Five-argument movie_play_len; tvId is converted to text.
     */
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

    /**
     * count is converted to text and op goes through + "". The rest are raw.
     */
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

    /**
     * position as text; id raw.
     */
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
        // op must not be null, since replace is called on it directly; its "&" become spaces
        // before it is stored. query is stored as passed.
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

    /**
     * tvId, tag and label go through + ""; the other six strings are raw.
     */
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

    /**
     * The four ints are converted; m, name, sec and type go through + "". m is recorded in
     * AdBrandTool.u_a_r.
     */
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

    /**
     * Eighteen arguments. The numbers and the first few strings go through + "", the rest are raw,
     * and id is recorded in AdBrandTool.u_a_r.
     */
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

    /**
     * position as text, plus the page type from preferences (default "0").
     */
    public static void home_m_sh_new(int position) {
        Map<String, String> param = getCommons(App.getInstance().getApplicationContext());
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_m_sh_new);
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position + "");
        param.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.OP_PAGE_TYPE, "0"));
        upPoint(param);
    }


	/**
	 * Two-argument movielist_cl; vc becomes text and cs is raw.
	 */
	public static void movielist_cl(int vc,String cs){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vc + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		upPoint(commons);
	}

	/**
	 * Adds tp to the two-argument form.
	 */
	public static void movielist_cl(int vc,String cs,String tp){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movielist_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vc + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tp);
		upPoint(commons);
	}

	/**
	 * Eleven-argument show event whose last parameter, delaytime, is an int. The
	 * seventeen-argument overload takes delaytime as a String plus six more strings. vi is
	 * recorded in AdBrandTool.u_a_r.
	 */
	public static void movie_play_sh(int index,
			String vi, String mp, String mt, String mu, int pm, int totaltime, int vt, int ts, String tdf, int delaytime){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mp + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mu + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  totaltime + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tdf);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   delaytime + "");

		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	/**
	 * Six-argument click; sn is recorded in AdBrandTool.u_a_r.
	 */
	public static void movie_play_cl(String sn,String cs,int pm,int erc,String ts,String tp){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sn+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		// error code 7 reports both values under separate keys
		if (erc == 7) {
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp);
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		} else {
			// Other error codes write tp only; ts was already written above.
			commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp);
		}
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + sn + "," + System.currentTimeMillis() / 1000 + ",";
		upPoint(commons);
	}

	/**
	 * The last two parameters, aa and se, are ints. The overload taking them as strings stores
	 * them raw instead.
	 */
	public static void movie_play_cl(String vi,String tp,int pm,int vt,String st,String su,int d,int te,String ts,int aa,int se){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   st + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  te + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aa + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  se + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	/**
	 * Seventeen-argument show event; delaytime and the six server and ad strings are stored raw,
	 * so nulls become "".
	 */
	public static void movie_play_sh(int index,
			String vi, String mp, String mt, String mu, int pm, int totaltime, int vt, int ts, String tdf, String delaytime,
			String server,String adIds,String adTypes,String adFrom,String adType,String adExtra){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mp + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mu + "");


		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  totaltime + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tdf);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   delaytime);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  server);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adIds);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adTypes);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adFrom);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adType);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adExtra);

		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	/**
	 * ts, aa and se are stored raw, so nulls become "" instead of "null".
	 */
	public static void movie_play_cl(String vi,String tp,int pm,int vt,String st,String su,int d,int te,String ts,String aa,String se){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vt + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   st + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su + "");

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),   d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  te + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), aa);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  se);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + vi + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}

	/**
	 * Records st, not vi, in AdBrandTool.u_a_r.
	 */
	public static void movie_play_sh(int index,
									 String vi, String sn, String st, String su){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_sh);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), index + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  vi );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  sn );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  su );
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  st );


		String event = DataPointUitls.movie_play_sh.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + st + "," + System.currentTimeMillis() / 1000 + ",";

		upPoint(commons);
	}


	/**
	 * Seven-argument click with d as text. The time is computed once into a local before the
	 * record is appended.
	 */
	public static void movie_play_cl(String sn,String cs,int pm,int erc,String ts,String tp,int d){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), sn+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  tp+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");

		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		long time = System.currentTimeMillis()/1000;
		AdBrandTool.u_a_r += event+","+sn+","+time+",";
		upPoint(commons);
	}

	/**
	 * Thirteen-argument click; mid is the id recorded in AdBrandTool.u_a_r, and the server and ad
	 * strings are raw.
	 */
	public static void movie_play_cl(String vi,String cs,String tp,int pm,int erc,String ts,int d,String mid,
			String server,String adIds,String adTypes,String adFrom,String adType){
		Map<String,String> commons = getCommons(App.getInstance().getApplicationContext());
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.movie_play_cl);

		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), vi);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), cs);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tp);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  pm+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  erc+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  ts+ "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), d + "");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), CheckUtils
                .isAppInstalled(App.getContext(), CheckUtils.getToolsPackage()) ? "1" : "0");
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  mid);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  server);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adIds);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adTypes);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adFrom);
		commons.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  adType);
		String event = DataPointUitls.movie_play_cl.replace(AppConstant.base_prefix + "_",  "");
		AdBrandTool.u_a_r += event+"," + mid + "," + System.currentTimeMillis() / 1000 + ",";


		upPoint(commons);
	}

	public static void cache_speed(long size,String vi,String url,int type,String source,long costTime,String result){}

	public static void d_notify_sh(){}

	public static void d_pop_win_cl(int action,String title,String from){}

	public static void down_show_notification(){}

	public static void share_song_cl(int type,String songId,int source){}

	public static void show_local_music_cl(int action,int count,int position,int source,String name){}

	public static void show_local_music_sh(int count,int source){}

	public static void show_user_act(){}

	public static void signout_cl(int action){}

	public static void signout_sh(){}

	public static void youngtunes_about_cl(String item){}

	public static void youngtunes_about_sh(){}

	public static void youngtunes_account_exist_cl(int action,int source){}

	public static void youngtunes_account_exist_sh(int source){}

	public static void youngtunes_d_background_guide(int action,int source){}

	public static void youngtunes_download_notify_click(){}

	public static void youngtunes_google_sh(String source){}

	public static void youngtunes_search_cl(String keyword,String source){}

	public static void youngtunes_search_playlist_cl(String keyword,String playlistId,String source){}

	public static void youngtunes_search_webvideopop_error(){}

	public static void youngtunes_selflist_rename_cl(String name){}

	public static void youngtunes_server_length(String server,String length,String vi){}

	public static void youngtunes_setting_cl(String item){}
}
