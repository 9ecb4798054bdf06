/*
 * Loads a language string table from a JSON file stored under Config.getLanguageStringPath(), in a
 * folder named after the app version code, and serves lookups from it. newInstance creates one
 * shared instance under a class lock and calls init, which reads and parses the file into
 * languageStringBean. getMyString reads keys from the bean's data.android map and calls init again
 * while the bean is still null. The static helpers build image URLs from hosts kept in
 * SharedPreferences, test the system language, and XOR byte arrays with a repeating key.
 * deletelastFile removes the previous version's folder on a background thread.
 */
package com.obrezo.obrezo.util;

import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.LanguageStringResponse;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class LanguageStringUtils {

    private static LanguageStringUtils instance;

    /**
     * Stays null until init parses the file; a failed read leaves whatever value it held before.
     */
    private LanguageStringResponse languageStringBean;

    public static String getFlutterImageUrl(int nub) {
        // The URL is the stored host, then the number, then a suffix; a host that was never saved
        // contributes the default passed to getString.
        return SharedPreferencesUtil.getString(App.getContext(), Constants.IG_HOST_FL, "") + nub + myDecryptNB(new byte[]{}, new byte[]{});
    }

    public static String getImageUrl(int nub) {
        return SharedPreferencesUtil.getString(App.getContext(), Constants.IG_HOST, "") + nub + myDecryptNB(new byte[]{}, new byte[]{});
    }

    public static String getImageUrl(String nub) {
        return SharedPreferencesUtil.getString(App.getContext(), Constants.IG_HOST, "") + nub + myDecryptNB(new byte[]{}, new byte[]{});
    }

    /**
     * 是否是英语
     *
     * @return
     */
    public static boolean isEnUs() {
        if (!TextUtils.isEmpty(DevicesUtils.getSystemDescLanguage())) {
            return DevicesUtils.getSystemDescLanguage().contains("");
        }
        return false;
    }

    public static boolean isEn_usOld() {
        if (!TextUtils.isEmpty(DevicesUtils.getSystemDescLanguage())) {
            if (TextUtils.equals(DevicesUtils.getSystemDescLanguage(), "")) {
                return true;
            } else if (TextUtils.equals(DevicesUtils.getSystemDescLanguage(), "")) {
                return true;
            } else if (TextUtils.equals(DevicesUtils.getSystemDescLanguage(), "")) {
                return true;
            } else if (TextUtils.equals(DevicesUtils.getSystemDescLanguage(), "")) {
                return true;
            }
        }
        return false;
    }

    public static String myDecryptNB(String s) {
        return s;
    }

    public static LanguageStringUtils newInstance() {
        if (instance == null) {
            synchronized (LanguageStringUtils.class) {
                // The second null check, made while holding the lock, stops two threads that both
                // saw null from each creating and initialising an instance.
                if (instance == null) {
                    instance = new LanguageStringUtils();
                    instance.init();
                }
            }
        }
        return instance;
    }

    /**
     * 删除文件
     */
    public void deletelastFile() {
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                // Only the folder for the version code one below the current one is removed, for
                // example 41 when the app is at 42; older folders are left in place.
                String la = Config.getLanguageStringPath() + File.separator + (SdkUtils.getAppVersionCode(UiUtils.getContext()) - 1) + File.separator;
                File laF = new File(la);
                FileUtils.deleteDirectory(laF.getAbsolutePath());
            }
        });
    }

    public String getMyString(int nub) {
        return getMyString(myDecryptNB(new byte[]{}, new byte[]{}) + nub);
    }

    public String getMyString(String nub) {
        if (languageStringBean != null) {
            String laString = languageStringBean.data.android.get(nub);
            if (TextUtils.isEmpty(laString)) {
                return myDecryptNB(new byte[]{}, new byte[]{});
            }
            return laString;
        } else {
            // Every lookup made while the bean is null reads the file again, so a missing file is
            // retried on each call.
            init();
            if (languageStringBean != null) {
                String laString = languageStringBean.data.android.get(nub);
                if (TextUtils.isEmpty(laString)) {
                    return myDecryptNB(new byte[]{}, new byte[]{});
                }
                return laString;
            } else {
                return myDecryptNB(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * XORs data in place with the repeated key and decodes the result as UTF-8.
     */
    public static String myDecryptNB(byte[] data, byte[] key) {
        int i = data.length;
        int j = key.length;
        int k = 0;
        // k wraps back to the first key byte when it passes the end: with 5 data bytes and a
        // 2-byte key, the key indices are 0,1,0,1,0. Non-empty data with an empty key throws
        // ArrayIndexOutOfBoundsException, and the caller's data array is overwritten with the
        // result.
        for(int z=0; z<i; z++) {
            if(k>=j)
                k=0;
            data[z]^=key[k];
            k++;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    public void init() {
        // Any failure while reading or parsing is swallowed, so callers only see that the bean is
        // still null.
        try {
            String mLa = Config.getLanguageStringPath() + File.separator + SdkUtils.getAppVersionCode(UiUtils.getContext()) + File.separator;
            // The file sits in the folder for the current version code, and its name is that
            // version code, then VersionUtil.getLang(), then a suffix, so version 42 gives
            // .../42/42 followed by the language part.
            File who = new File(mLa + SdkUtils.getAppVersionCode(UiUtils.getContext()) + VersionUtil.getLang() + myDecryptNB(new byte[]{}, new byte[]{}));
            String content = FileUtils.getFileContent(who);
            languageStringBean = GsonUtils.jsonToBean(content, LanguageStringResponse.class);
        } catch (Exception e) {

        }
    }

}
