/*
 * Builds request URLs and app-to-app intents that carry app, device and user details, checks the
 * installed package's signing certificate against a stored list, and opens store pages. Each URL
 * builder joins the caller's arguments with segments from LanguageStringUtils.myDecryptNB and with
 * shared values: UserHelper.getUid(), the ANDROID_ID from getAndroidID, subscription state from
 * AdBrandTool and a discount product value read from SharedPreferencesUtil under
 * Constants.DISCOUNT_PRODUCT. checkAppSign gets the current certificate digest from getCertSHA1,
 * which formats it with toHex, and on a mismatch hands control to gotoGPStore before finishing the
 * activity. Several builders also start an AppNetApi request before returning their string, and
 * toHex fills a static character table that every call shares.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.ui.dialogs.ConfirmDialog;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Locale;

/**
 * Stateless helpers apart from the hexDigits table; every method is static and reads context
 * either from its argument or from App.getContext()/App.getInstance().
 */
public class VersionUtil {
    /**
     * Does nothing for a null or finishing activity, or when no signatures are stored under
     * Constants.MY_APP_SIG. Otherwise each stored entry is compared with the current digest using
     * TextUtils.equals, and the flag stays true once any entry matches. Example: stored ["AB12",
     * "CD34"] and current "CD34" gives a match and no dialog; if getCertSHA1 returns null and no
     * stored entry is null, the dialog is shown.
     */
    public static void checkAppSign(Activity act) {
        if (act == null || act.isFinishing()) return;
        List<String> value = SharedPrefStrListUtil.getStrListValue(act, Constants.MY_APP_SIG);
        if (value.size() > 0) {
            String curSig = getCertSHA1(act);
            boolean isCheckSign = false;
            for (String item : value) {
                if (TextUtils.equals(item, curSig)) {
                    isCheckSign = true;
                }
            }
            if (!isCheckSign) {
                // Signature not in the stored list: send the user to the store and close the screen
                String desc = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                String title = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                String confirmText = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                // Both callbacks do the same thing, so dismissing or confirming the dialog both
                // open the store page for this package and then finish the activity.
                new ConfirmDialog(act, title, confirmText, desc, "", new ConfirmDialog.OnCallBack() {
                    @Override
                    public void onCancel() {
                        gotoGPStore(act);
                        act.finish();
                    }

                    @Override
                    public void onSure() {
                        gotoGPStore(act);
                        act.finish();
                    }
                }).show();
            }
        }
    }

    /**
     * Returns IP followed by alternating myDecryptNB segments and values in this order: "292",
     * movieID, type, tvType, then DevicesUtils' version code. A null argument is concatenated as
     * the text "null".
     */
    public static String getAnimeRemMoLink(String IP, String movieID, String type, String tvType) {
        // The listener's callbacks have no bodies, so the returned string does not depend on this
        // request; a new request starts on every call.
        AppNetApi.fetchBaseInfo(new ApiListener() {
            @Override
            public void onFailed(int code, String message) {

            }

            @Override
            public void onSuccess(int code, String message) {

            }
        });

        return IP + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "292"
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + movieID + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + type + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + tvType
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + DevicesUtils.getVersionCode(UiUtils.getContext());
    }

    /**
     * Same layout as the four-argument overload with maxE inserted between tvType and the version
     * code, and the same fetchBaseInfo request started first.
     */
    public static String getAnimeRemMoLink(String IP, String movieID, String type, String tvType,String maxE) {
        AppNetApi.fetchBaseInfo(new ApiListener() {
            @Override
            public void onFailed(int code, String message) {

            }

            @Override
            public void onSuccess(int code, String message) {

            }
        });

        return IP + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "292"
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + movieID + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + type + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + tvType
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+maxE+
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + DevicesUtils.getVersionCode(UiUtils.getContext());
    }

    /**
     * Builds the URL purely by concatenation, with no request. Values in order: "292", moveType,
     * movieYear, tn, trimmed vodId, movieId, appName, ANDROID_ID, subscription flag, uid,
     * returning-user flag and a combined flag. movieName is not placed in the string. vodId.trim()
     * throws NullPointerException for a null vodId, while other nulls become "null".
     */
    public static String getIpUrl(String checkSumUrls, String movieName, String moveType, String movieYear, String tn, String vodId, String movieId, String appName) {
        // Flags are "1"/"0"; uid is empty when not logged in. The last flag is "1" only when
        // subscribed and ToolUtils.checkIPTVIns reports false, e.g. subscribed with checkIPTVIns
        // true gives "0".
        return checkSumUrls +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + "292" +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + moveType +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + movieYear +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + tn +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + vodId.trim() +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + movieId +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + appName +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + getAndroidID(App.getInstance()) +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + (AdBrandTool.getInstance().isSubscribedType() ? "1" : "0") +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + (UserHelper.isLogin() ? UserHelper.getUid() : "") +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})

                + (ToolUtils.checkReturningUsers() ? "1" : "0") +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})

                + ((AdBrandTool.getInstance().isSubscribedType()
                && !ToolUtils.checkIPTVIns(App.getContext())) ? "1" : "0") +

                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    }

    /**
     * Appends the uid and keyName1080 with nothing between them, then the literal "&type=" and
     * moveType. Example: uid "42", key "k9", type "m" ends with "42k9&type=m". bucketName1080 is
     * not read.
     */
    public static String getNewUrl(String mApiRootUrl, String bucketName1080, String keyName1080, String moveType) {
        return mApiRootUrl +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                UserHelper.getUid() + ""
                + keyName1080 +
                "&type="
                + moveType;
    }

    /**
     * Joins root, uid, keyName1080, moveType, v_movieId, vodDuration and intoType, each behind its
     * own myDecryptNB segment; bucketName1080 is not read.
     */
    public static String getNewUrlAndMId(String mApiRootUrl, String bucketName1080, String keyName1080, String moveType, String v_movieId, String vodDuration, String intoType) {
        return mApiRootUrl +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                UserHelper.getUid() +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + keyName1080 +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + moveType +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + v_movieId +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + vodDuration +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                + intoType;
    }

    /**
     * Returns null when mApiRootUrl or bucketName1080 is empty, or when anything inside the try
     * throws. Before building, it reports a tool record with deviceId, "1" and the stored discount
     * value; that listener's callbacks are empty.
     */
    public static String getNewUrlTool(String mApiRootUrl, String bucketName1080, String keyName1080,
                                       String moveType, String deviceId, int type) {
        try {
            if (TextUtils.isEmpty(mApiRootUrl) || TextUtils.isEmpty(bucketName1080)) return null;
            Context context = App.getContext();
            String discountKey = Constants.DISCOUNT_PRODUCT;
            AppNetApi.reportToolRecord(deviceId, "1", SharedPreferencesUtil.getString(context, discountKey, ""), new ApiListener() {
                @Override
                public void onFailed(int code, String message) {

                }

                @Override
                public void onSuccess(int code, String message) {

                }
            });
            // Base64.DEFAULT output ends with a newline, which trim removes: "ab" encodes to
            // "YWI=\n" and becomes "YWI=". An empty or null moveType gives an empty segment.
            String finalParam = !TextUtils.isEmpty(moveType) ? Base64.encodeToString(moveType.getBytes(), Base64.DEFAULT).trim() : "";
            // Order: uid, "292", app name resource, package name, keyName1080,
            // AppConstant.getAppType(), discount value (read again here), deviceId, ANDROID_ID,
            // encoded moveType, then the int type as decimal text.
            return mApiRootUrl +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UserHelper.getUid() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    "292" +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UiUtils.getString(R.string.app_name) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UiUtils.getPackageName() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    keyName1080 +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    AppConstant.getAppType() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    SharedPreferencesUtil.getString(App.getContext(), discountKey, "") +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + deviceId +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    getAndroidID(App.getContext()) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    finalParam +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    type;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Same guards and null result as getNewUrlTool, but it sends no report. It appends hostName
     * and parm after the ANDROID_ID, and the encoded moveType comes last with no trailing type
     * number.
     */
    public static String getNewUrlToolGuide(String mApiRootUrl, String bucketName1080, String keyName1080,
                                            String moveType, String deviceId, String hostName, String parm) {
        String finalParam = "";
        try {
            if (TextUtils.isEmpty(mApiRootUrl) || TextUtils.isEmpty(bucketName1080)) return null;
            if (!TextUtils.isEmpty(moveType)) {
                finalParam = Base64.encodeToString(moveType.getBytes(), Base64.DEFAULT).trim();
            }
            // finalParam stays "" unless moveType is non-empty, so the final segment may be empty.
            return mApiRootUrl +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UserHelper.getUid() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})+
                    "292" +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UiUtils.getString(R.string.app_name) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    UiUtils.getPackageName() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    keyName1080 +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    AppConstant.getAppType() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    SharedPreferencesUtil.getString(App.getContext(), Constants.DISCOUNT_PRODUCT, "") +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + deviceId +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    getAndroidID(App.getContext()) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    hostName +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    parm +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    finalParam;
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Puts height before width, so a 1080-by-1920 portrait display gives "1920*1080".
     */
    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return height + "*" + width;
    }

    /**
     * Reads versionCode from the PackageInfo that getPackageInfo returns for this app's own
     * package.
     */
    public static int getVersionCode(Context ctx) {
        return getPackageInfo(ctx).versionCode;
    }

    public static String getVersionName(Context ctx) {
        return getPackageInfo(ctx).versionName;
    }

    /**
     * First tries a view intent that setPackage restricts to one handler package; resolveActivity
     * checks that an activity can take it before starting. If none does, it falls back to an
     * unrestricted view intent with a different URI prefix, and does nothing if that also fails to
     * resolve.
     */
    public static void gotoGPStore(Context context) {
        try {
            // 打开应用商城app（无app则弹出浏览器）
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI is a myDecryptNB prefix followed by this app's own package name.
            Uri content_url = Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + context.getPackageName());
            intent.setData(content_url);
            intent.setPackage(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                Uri content_url2 = Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + context.getPackageName());
                intent2.setData(content_url2);
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent2);
                }
            }
        } catch (ActivityNotFoundException anf) {

        }
    }

    /**
     * Same two-step resolution as the single-argument overload, but targets the given packageName
     * and swallows any Exception rather than only ActivityNotFoundException.
     */
    public static void gotoGPStore(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + packageName);
            intent.setData(content_url);
            intent.setPackage(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                Uri content_url2 = Uri.parse(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + packageName);
                intent2.setData(content_url2);
                if (intent2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent2);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends ACTION_SEND to appPackage carrying the caller's strings plus the same device,
     * subscription, uid and returning-user values that getIpUrl puts in its URL. Any exception
     * ends the call silently, and App.isGuideI is left unset.
     */
    public static void gotoPayIptvAPP(Context context, String appPackage, String tvAppKey,
                                      String phoneAppKey, String name, String category,
                                      String cover, String des) {

        try {
            // The cast requires an Activity; any other Context throws ClassCastException, which
            // the catch below absorbs, so nothing is sent.
            if (context == null || ((Activity) context).isFinishing()) return;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage(appPackage);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    "292");
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    tvAppKey);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    phoneAppKey);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    name);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    category);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    cover);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    des);
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    getAndroidID(App.getInstance()));
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    AdBrandTool.getInstance().isSubscribedType() ? "1" : "0");
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    UserHelper.isLogin() ? UserHelper.getUid() : "");
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    ToolUtils.checkReturningUsers() ? "1" : "0");
            // "1" only when subscribed and checkIPTVIns is false, matching the last flag in
            // getIpUrl.
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    ((AdBrandTool.getInstance().isSubscribedType()
                            && !ToolUtils.checkIPTVIns(App.getContext())) ? "1" : "0"));
            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                    "0");

            intent.setType(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // Setting the flags replaces any earlier ones; NEW_TASK plus CLEAR_TASK starts the
            // target in a fresh task, so an Activity context is not required for the launch
            // itself.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
            // Set only after startActivity returns normally; a resolution failure throws before
            // this line and leaves the flag unchanged.
            App.isGuideI = true;
        } catch (Exception e) {
        }
    }

    /**
     * Prefixing "" turns the language code into a String, e.g. "en" for an English default locale.
     */
    public static String getLang() {
        return "" + Locale.getDefault().getLanguage();
    }

    /**
     * Looks up this app's own package with GET_CONFIGURATIONS; on any failure it prints the stack
     * trace and returns null.
     */
    private static PackageInfo getPackageInfo(Context ctx) {
        try {
            PackageManager pm = ctx.getPackageManager();
            return pm.getPackageInfo(ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


    /**
     * Returns "" when the settings lookup throws; otherwise returns whatever Settings.Secure holds
     * for ANDROID_ID.
     */
    public static String getAndroidID(Context context) {
        String id = "";
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure
                    .ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Returns null when IP or appKeyTool is empty, or when anything in the try throws, because
     * data keeps its initial null. It first reports a tool record with an empty device id, "2" and
     * the stored discount value.
     */
    public static String getPlayCastToolUrl(String IP, String appKeyTool, String appKey, String channel,
                                            String bucke1080, String keyName1080, String type,
                                            String moveTyp) {


        String data = null;
        try {
            if (TextUtils.isEmpty(IP) || TextUtils.isEmpty(appKeyTool)) return null;
            Context context = App.getContext();
            String discountKey = Constants.DISCOUNT_PRODUCT;
            AppNetApi.reportToolRecord("", "2", SharedPreferencesUtil.getString(context, discountKey, ""), new ApiListener() {
                @Override
                public void onFailed(int code, String message) {

                }

                @Override
                public void onSuccess(int code, String message) {

                }
            });

            // channel and bucke1080 are Base64-encoded and trimmed as in getNewUrlTool; an empty
            // input gives an empty segment.
            String channelSn = !TextUtils.isEmpty(channel) ? Base64.encodeToString(channel.getBytes(), Base64.DEFAULT).trim() : "";
            String bucketSn = !TextUtils.isEmpty(bucke1080) ? Base64.encodeToString(bucke1080.getBytes(), Base64.DEFAULT).trim() : "";

            // Order: uid, "292", app name, package name, appKey, subscription flag, literal "1",
            // app type, encoded bucket, keyName1080, type twice, moveTyp, two segments with no
            // value between them, the discount value, an empty value, encoded channel and finally
            // ANDROID_ID.
            data = IP + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + UserHelper.getUid() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "292" +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + UiUtils.getString(R.string.app_name) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + UiUtils.getPackageName() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + appKey +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + (AdBrandTool.getInstance().isSubscribedType() ? "1" : "0") +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "1" +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + AppConstant.getAppType() +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + bucketSn +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + keyName1080 +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + type +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + type +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + moveTyp +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + SharedPreferencesUtil.getString(App.getContext(), discountKey, "") +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + "" +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + channelSn +
                    LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + getAndroidID(App.getContext());

        } catch (Exception e) {

        }

        return data;

    }

    /**
     * Takes the first signature from GET_SIGNATURES, parses it as an X.509 certificate, and hashes
     * its encoded bytes with SHA-1. toHex turns the 20-byte digest into 40 uppercase hex
     * characters. Any failure prints a stack trace and returns null, which checkAppSign then
     * compares against its stored list.
     */
    public static String getCertSHA1(Context ctx) {
        try {
            Signature signature = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0];
            CertificateFactory cf = CertificateFactory.getInstance("");
            byte[] signBytes = signature.toByteArray();
            Certificate c = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(signBytes));
            return toHex(MessageDigest.getInstance("SHA1").digest(c.getEncoded()));
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shared lookup table indexed by a nibble value 0–15; toHex refills it on every call before
     * reading from it.
     */
    private static char[] hexDigits = new char[16];

    /**
     * Emits two characters per byte, high nibble first, so the output is twice the input length.
     * Masking before shifting makes negative bytes index correctly: 0xAF (-81) gives (0xF0 & -81)
     * >>> 4 = 10 ('A') and 0x0F & -81 = 15 ('F'), so the result is "AF".
     */
    private static String toHex(byte[] data) {
        // Fills indexes 0–9 with '0'–'9' and 10–15 with 'A'–'F', which makes the result uppercase.
        for (int i = 0; i < 10; i++) {
            hexDigits[i] = (char) (i + '0');
        }

        for (int i = 10; i < 16; i++) {
            hexDigits[i] = (char) (i - 10 + 'A');
        }

        // Shifting left by one doubles the length, one character per nibble.
        char[] out = new char[data.length << 1];

        for (int i = 0, j = 0; i < data.length; i++) {
            out[j++] = hexDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = hexDigits[0x0F & data[i]];
        }

        return new String(out);
    }
}
