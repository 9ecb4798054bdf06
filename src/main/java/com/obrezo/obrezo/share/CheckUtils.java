package com.obrezo.obrezo.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.obrezo.obrezo.data.bean.AppInfoBean;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.util.VersionUtil;

/**
 * Package names of the apps the share popup offers, the installed-app check, and the hand-over to
 * the companion tools app (its package comes from the server's tools config, AdBrandTool.getAirplayBean()).
 */
public class CheckUtils {

    public static final String packageWhatsapp = "com.whatsapp";
    public static final String packagefacebook = "com.facebook.katana";
    public static final String packagorca = "com.facebook.orca";
    public static final String packagorca_lite = "com.facebook.mlite";
    public static final String instagram = "com.instagram.android";
    public static final String snapchat = "com.snapchat.android";
    public static final String discord = "com.discord";
    public static final String telegram = "org.telegram.messenger";
    public static final String reddit = "com.reddit.frontpage";
    public static final String textNow = "com.enflick.android.TextNow";

    /**
     * Null context or empty name gives false without asking the system. A package this app is not
     * allowed to see is also reported as not installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Package of the tools app, or "" while the server has sent no tools config.
     */
    public static String getToolsPackage() {
        AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
        // A missing config and a missing bundleid both give "", which callers test with
        // TextUtils.isEmpty.
        if (airplayBean == null || airplayBean.bundleid == null) {
            return "";
        }
        return airplayBean.bundleid;
    }

    /**
     * Opens the purchase page of the installed tools app: the same link the browser gets when the
     * app is missing (VersionUtil.getNewUrlTool), handed to the tools app.
     */
    public static void gotoPayToolAPP(Activity activity, String toolsType, int type) {
        AppInfoBean airplayBean = AdBrandTool.getInstance().getAirplayBean();
        // Without a config nothing opens. A null bundleid is stopped later by openInApp's
        // empty-package check.
        if (airplayBean == null) {
            return;
        }
        String url = VersionUtil.getNewUrlTool(airplayBean.l3, airplayBean.bundleid, "2", airplayBean.l2, toolsType, type);
        openInApp(activity, airplayBean.bundleid, url);
    }

    /**
     * Opens the guide page of the installed tools app with the link VersionUtil.getNewUrlToolGuide
     * builds from the same values.
     */
    public static void gotoGuideToolAPP(Activity activity, String apiRootUrl, String appPackage, String moveType,
                                        String keyName, String deviceId, String hostName, String parm) {
        // Nothing is checked here; openInApp returns early on a null or finishing activity or an
        // empty appPackage.
        String url = VersionUtil.getNewUrlToolGuide(apiRootUrl, appPackage, moveType, keyName, deviceId, hostName, parm);
        openInApp(activity, appPackage, url);
    }

    /**
     * Hands a stream to the tools app to cast it.
     */
    public static void gotoCastToolAPP(Activity activity, String title, String movieId, String cover, String desc,
                                       String playUrl, String castType, String subtitle, String extra) {
        String toolsPackage = getToolsPackage();
        // Both a tools package and a stream are required, otherwise nothing is started.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(toolsPackage) || TextUtils.isEmpty(playUrl)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(toolsPackage);
            // Set together because setType alone clears the data and setData alone clears the
            // type.
            intent.setDataAndType(Uri.parse(playUrl), "video/*");
            intent.putExtra(Intent.EXTRA_TITLE, title);
            intent.putExtra(AppConstant.COLUMN_MID, movieId);
            // The tools app opens in its own task, not on top of this one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(toolsPackage);
            if (launch != null) {
                activity.startActivity(launch);
            }
        }
    }

    /**
     * Opens url in the app of appPackage; when that app does not take the link, just starts it.
     */
    private static void openInApp(Activity activity, String appPackage, String url) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(appPackage)) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(url)) {
                // Trimmed so surrounding whitespace does not end up in the parsed scheme or path.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
                intent.setPackage(appPackage);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Checked first, so a link the app does not handle falls back to a plain launch
                // instead of throwing.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return;
                }
            }
            // Reached for an empty url or an unresolved link. A missing app gives a null launch
            // intent and nothing happens.
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(appPackage);
            if (launch != null) {
                activity.startActivity(launch);
            }
        } catch (Exception e) {
            // Failures are only logged; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
