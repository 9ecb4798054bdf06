package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.helper.UserHelper;

import java.util.HashMap;
import java.util.Map;

public class PointEvent {

    public static void downloading_cl(int containing, int containedIn) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloading_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containedIn));
        upPoint(params);
    }

    public static void downloading_sh(int containing, int containedIn) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.downloading_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containedIn));
        upPoint(params);
    }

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
        if (!TextUtils.isEmpty(str)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), str);
        }
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),  p);
        upPoint(params);
    }

    public static void follow_guide_cl(String parcelableArrayListExtra, int containing) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.follow_guide_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        upPoint(params);
    }

    public static void follow_guide_sh(String parcelableArrayListExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.follow_guide_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableArrayListExtra);
        upPoint(params);
    }

    public static void fullscreen_sh(int containing) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.fullscreen_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(containing));
        upPoint(params);
    }

    private static Map<String, String> getCommons(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "2");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getAndroidId(context));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getVersionName(context));
        String versionCode = String.valueOf(DevicesUtils.getVersionCode(context));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), versionCode);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getMcc(context)));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getSystemDescLanguage());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getSystemVersion());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getSDK_INT()));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getBrand());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getModel());
        boolean notificationEnabled = NotificationsUtils.isNotificationEnabled(UiUtils.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), notificationEnabled ? "1" : "2");
        String homeCount = SharedPreferencesUtil.getString(UiUtils.getContext(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        if (homeCount != null && homeCount.length() > 0) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), homeCount);
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        }
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), String.valueOf(DevicesUtils.getDeviceDensity(context)));
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), UserHelper.isLogin() ? "1" : "0");
        String userId = TextUtils.isEmpty(UserHelper.getUid()) ? "0" : UserHelper.getUid();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), userId);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        String timeZone = DevicesUtils.getTimeZoneValue();
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), timeZone);
        String channelName = ShareUtils.getChannelName();
        if (!TextUtils.isEmpty(channelName)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), channelName + "");
        }
        String installerPackageName = DevicesUtils.getInstallerPackageName(App.getContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), installerPackageName);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DevicesUtils.getNetWorkStatus(context) + "");
        long gs = System.currentTimeMillis() / 1000;
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        long installLen = DevicesUtils.getInstallLen();
        gs = installLen / 1000;
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        try {
            PackageInfo packageInfo = UiUtils.getContext().getPackageManager().getPackageInfo(UiUtils.getPackageName(), 0);
            gs = packageInfo.firstInstallTime / 1000;
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), gs + "");
        } catch (PackageManager.NameNotFoundException e) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
            e.printStackTrace();
        }

        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "292");


        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), SharedPreferencesUtil.getString(App.getContext(), Constants.N_REGION, ""));


        boolean externalStorageMounted = isExternalStorageMounted(context);
        if (externalStorageMounted) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "1");
        } else {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "0");
        }
        String fcm_regid = SharedPreferencesUtil.getString(UiUtils.getContext(), Constants.FCM_REGID, "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fcm_regid);

        String interest = (String) SPUtil.getData(context, Constants.INTEREST_CHOOSE, "");
        if (!TextUtils.isEmpty(interest)) {
            params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), interest + "");
        }
        String idfa = SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, "");
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), idfa);
        return params;
    }

    public static void gui_pop_cl(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.gui_pop_cl);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

    public static void gui_pop_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.gui_pop_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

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
        key = key.replace(AppConstant.base_prefix+"_", "");
        AdBrandTool.u_a_r += key+","+p+","+System.currentTimeMillis() / 1000L + ",";
        upPoint(params);
    }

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

    public static void home_notify_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_notify_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }

    public static void home_radio_sh(String parcelableExtra) {
        Map<String, String> params = getCommons(App.getInstance().getApplicationContext());
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), DataPointUitls.home_radio_sh);
        params.put(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), parcelableExtra);
        upPoint(params);
    }
}
