/*
 * Holds the app's shared constant strings and picks subscription product ids at run time. Literal
 * keys sit beside values that LanguageStringUtils.myDecryptNB computes once while the class
 * initializes, in declaration order. getSubMonthId and getSubYearId check DataSource2.isDowbload
 * first and only then showJiaCard, which reads the AdBrandTool singleton's tool type, local
 * subscription state and vip source. Apart from these static fields no state is kept here, and one
 * of the fields is not final.
 */
package com.obrezo.obrezo.mvc.common;

import android.text.TextUtils;

import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.util.LanguageStringUtils;

/**
 * Every member is static, so callers reach these values through the class itself.
 */
public class AppConstant {

    /**
     * A static final String set from a literal is a compile-time constant, so the compiler copies
     * its value into each calling class, and changing it means rebuilding those callers too.
     */
    public static final String COLUMN_MID = "movie_id";

    public static final String COLUMN_YID = "youtube_id";
    public static final String V_ID = "video";
    public static final String COLUMN_LID = "list_id";
    public static final String COLUMN_T_ID = "";
    /**
     * These literals are also inlined at compile time, unlike the decoded fields that follow.
     */
    public static final String T_B_1 = "downtvbean";
    public static final String T_B_2 = "downvideobean1";
    public static final String T_B_3 = "movie_clarity_hd";
    public static final String T_B_4 = "downmoviebean";
    public static final String T_B_5 = "moviefavorite";
    public static final String T_B_6 = "moviehistory";
    public static final String T_B_7 = "shorthistory";
    public static final String T_B_8 = "shortfav";
    public static final String T_B_9 = "shortlike";
    public static final String T_B_10 = "moviesubscribe";
    public static final String T_B_11 = "movietvhistory";
    public static final String T_B_12 = "movietopic";
    public static final String T_B_13 = "movietrailer";
    public static final String T_B_14 = "searchmoviehistory";
    public static final String T_B_15 = "searchhistoryFirst";
    public static final String T_B_16 = "";
    public static final String T_B_17 = "";
    public static final String T_B_18 = "";
    public static final String T_B_19 = "";
    public static final String T_B_20 = "";
    public static final String T_B_21 = "";
    /**
     * From here on each value comes from LanguageStringUtils.myDecryptNB during class
     * initialization, not at compile time; if that call throws, AppConstant fails to initialize
     * and every later access to the class fails as well.
     */
    public static final String AD_UNITID_INTERSTITIAL_SPLASH = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_UNITID_INTERSTITIAL = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_UNITID_BANNER = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_UNITID_REWARDED_VIDEO = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_BANNER_MOVIE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_BANNER_NATIVE = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_Mopub_Interstitial_Load_Success = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_Mopub_Interstitial_AdHidden = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String SHOW_M_TO_M_REDPOINT = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String AD_Mopub_Interstitial_AdHidden_NORMAL = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String User_Login_Success = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Unlike its neighbours this field is not final, so any code can replace its value after
     * initialization and readers get whatever was last assigned.
     */
    public static String User_Focus_Login_Success = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String User_SignUp_Success = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String User_SignOut = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String User_Head_info = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String base_prefix = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String umeng_appkey = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String server_client_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String Agreement = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String Service = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * None of these plain ids is returned by getSubMonthId or getSubYearId, which choose among the
     * _new and _max fields further down.
     */
    public static final String week_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_1 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String month_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String month_0 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String month_1 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String month_2 = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String family_adfree_year_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String family_adfree_month_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String family_adfree_week_id = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * Returns month_max only when DataSource2.isDowbload() and showJiaCard() are both true; every
     * other case yields month_id_new. Example: isDowbload() true, open-tools type, not locally
     * subscribed, vip source "0" gives month_max.
     */
    public static String getSubMonthId() {
        // isDowbload is checked first, so showJiaCard and its AdBrandTool calls run only when it
        // returns true.
        if (DataSource2.isDowbload()) {
            if (showJiaCard()) {
                return month_max;
            } else {
                return month_id_new;
            }
        } else {
            return month_id_new;
        }
    }

    /**
     * Uses the same rule as getSubMonthId with year_max and year_id_new; a change made to one rule
     * and not the other makes month and year plans follow different conditions.
     */
    public static String getSubYearId() {
        if (DataSource2.isDowbload()) {
            if (showJiaCard()) {
                return year_max;
            } else {
                return year_id_new;
            }
        } else {
            return year_id_new;
        }

    }

    /**
     * Each call reads the AdBrandTool singleton afresh, up to five times, so the result tracks its
     * current state rather than a cached one. Examples: local subscription with source "2" returns
     * true; open-tools, not local, source "1" returns false; local subscription with source "1"
     * also returns false.
     */
    public static boolean showJiaCard() {
        // open-tools type, not locally subscribed, and vip source is not "1"
        boolean isAdBrandOpenToolsType = AdBrandTool.getInstance().isOpenToolsType() && !AdBrandTool.getInstance().isLocalSubscribedType() && !TextUtils.equals(AdBrandTool.getInstance().getVipFrom(), "1");
        // locally subscribed and vip source is "2"
        boolean isAdBrandMyFrom = AdBrandTool.getInstance().isLocalSubscribedType() && TextUtils.equals(AdBrandTool.getInstance().getVipFrom(), "2");
        // TextUtils.equals treats null as unequal to "1" and "2", so a null vip source passes the
        // first case's not-"1" test but never satisfies the second case.
        return isAdBrandOpenToolsType || isAdBrandMyFrom;
    }

    /**
     * Declared below the methods that read them, but static initialization completes before code
     * outside the class can call those methods, so outside callers see decoded values.
     */
    public static final String month_id_new = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_id_new = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * The resub ids are not read by any method in this class.
     */
    public static final String week_resub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String month_resub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_resub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * The max ids are returned only when isDowbload() and showJiaCard() both hold.
     */
    public static final String month_max = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String year_max = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String KOCHAVA_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Unlike the fields, this decodes again on every call and may hand back a new String object
     * each time, so compare results with equals rather than ==.
     */
    public static String getAppType() {
        return LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    }

    /**
     * Plain literal, so it is a compile-time constant inlined into callers, unlike the decoded API
     * values that follow.
     */
    public static final String APP_ID="292";
    public static final String API_H    = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static final String API_P_H    = LanguageStringUtils.myDecryptNB(new byte[0], new byte[]{});

    /**
     * Like the other decoded fields, this is computed once during class initialization, in the
     * order the fields appear.
     */
    public static final String CAST_TOOL_PACKAGE    = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
}
