/*
 * Holds app-wide mutable static state (the current device, the tab title, notice, comment and
 * search-tag lists, invite and price strings) and builds storage paths for downloads, subtitles,
 * language strings and cache. Path constants come from LanguageStringUtils.myDecryptNB once, at
 * class load. BASE_PLAY_PACKAGER reads App.getContext() at that same moment, so App's context must
 * exist before Config is first touched. Each path method prepares its directory inside a try block
 * and returns a fallback string if anything in that block throws. Some methods return absolute
 * paths and others return only the part after the external storage root, so callers must know
 * which kind they get.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.HomeResponse;
import com.obrezo.obrezo.data.bean.MessageResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Config {

    /**
     * Static and mutable: null until another class assigns it, then shared by every reader.
     */
    public static ConnectableDevice CURRENT_DEVICE_NORMAL;
    public static String CURRENT_TAB_TITLE;
    //下载路径
    public final static String def_path = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    /**
     * Like def_path, these are fixed at class initialisation. The methods below append them
     * directly onto a directory string without adding a separator, so how the two pieces join
     * depends on the value itself.
     */
    public final static String def_movie_path = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    public final static String def_tv_path = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    public final static String def_movie_subtitle = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    public final static String def_my_language_string = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    public static boolean IS_SHOW_GUIDE_DIALOG = false;
    /**
     * This is evaluated during static initialisation, so loading Config before App has a context
     * fails here.
     */
    public static final String BASE_PLAY_PACKAGER = App.getContext().getPackageName();
    public static String INVITE_FRIEND_TXT = "";
    public static String INVITE_FRIEND_LINK = "";
    public static String INVITE_FRIEND_IP = "";
    /**
     * These shared lists start empty and are never filled or cleared in this class; their contents
     * depend entirely on other callers.
     */
    public static List<HomeResponse.DataBean2> noticeList = new ArrayList<>();
    public static List<MessageResponse.DataBean> commentListData = new ArrayList<>();
    public static List<String> search_tags = new ArrayList<>();
    public static List<String> search_tags_server = new ArrayList<>();
    /**
     * Starts from a myDecryptNB result, while SUB_LOWEST_PRICE_YEAR starts empty; both are plain
     * statics that other code may overwrite.
     */
    public static String SUB_LOWEST_PRICE = LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    public static String SUB_LOWEST_PRICE_YEAR = "";

    /**
     * Creates the public storage root plus def_path if it is missing, but returns only def_path in
     * both branches. The context argument is not used.
     */
    public static String getDownloadPath5(Context context) {
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String downloadPath = sdcardPath+Config.def_path;
        File neuefile = new File(downloadPath);

        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            return Config.def_path;
        } catch (Exception e) {
            return Config.def_path;
        }
    }
    /**
     * Returns the absolute app-specific external cache directory, creating it first.
     * getExternalCacheDir can return null when shared storage is unavailable; exists() then
     * throws, the catch runs, and the bare def_path suffix is returned instead.
     */
    public static String getDownloadPath6(Context context) {
        File downloadDirectory = context.getExternalCacheDir();
        try {
            if (!downloadDirectory.exists()) {
                //创建模型下载根目录
                downloadDirectory.mkdirs();
            }
            return downloadDirectory.getAbsolutePath();
        } catch (Exception e) {
            return Config.def_path;
        }
    }
    /**
     * Example: when the state is MEDIA_MOUNTED, the first test is false, so the Movies directory
     * is used whether or not the volume is removable. Only an unmounted removable volume selects
     * the cache directory. On success the result is absolute; on exception it is the bare def_path
     * suffix.
     */
    public static String getDownloadPath4(Context context){
        File downloadDirectory;
        // Removable storage that is not mounted: use the external cache dir, otherwise the external movies dir
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            downloadDirectory = context.getExternalCacheDir();
        } else {
            downloadDirectory = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        }
        try {
            if (!downloadDirectory.exists()) {
                //创建模型下载根目录
                downloadDirectory.mkdirs();
            }
            return downloadDirectory.getAbsolutePath();
        } catch (Exception e) {
            return Config.def_path;
        }
    }
    /**
     * Same selection as getDownloadPath4, but the mounted or non-removable case uses the app's
     * external Downloads directory.
     */
    public static String getDownloadPath3(Context context) {
        File downloadDirectory;
        // Removable storage that is not mounted: use the external cache dir, otherwise the external downloads dir
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                Environment.isExternalStorageRemovable()) {
            downloadDirectory = context.getExternalCacheDir();
        } else {
            downloadDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }
        try {
            if (!downloadDirectory.exists()) {
                //创建模型下载根目录
                downloadDirectory.mkdirs();
            }
            return downloadDirectory.getAbsolutePath();
        } catch (Exception e) {
            return Config.def_path;
        }
    }

    /**
     * Builds the app external Downloads dir plus def_path, creates it and an empty file inside it,
     * and returns the directory's absolute path. The getExternalFilesDir call sits outside the
     * try, so a failure there reaches the caller instead of the fallback.
     */
    public static String getDownloadPath2(Context context){
        String sdcardPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        final String downloadPath = sdcardPath+Config.def_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            // This must follow mkdirs: createNewFile does not create missing parent directories,
            // and this file lives inside downloadPath.
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            return neuefile.getAbsolutePath();
        } catch (Exception e) {
            return sdcardPath+Config.def_path;
        }
    }

    /**
     * Works under the public storage root plus "/Download" (the value of DIRECTORY_DOWNLOADS) plus
     * def_path, creating the directory and an empty file. It returns only "/Download" followed by
     * def_path, so the caller must prepend the storage root.
     */
    public static String getDownloadPath(Context context){
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String downloadPath = sdcardPath+"/"+Environment.DIRECTORY_DOWNLOADS+Config.def_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            // Both branches return the same string, so the caller cannot tell whether mkdirs or
            // createNewFile failed.
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_path;
        } catch (Exception e) {
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_path;
        }
    }

    /**
     * Same steps and same relative return shape as getDownloadPath, with def_tv_path in place of
     * def_path.
     */
    public static String getDownloadTVPath(Context context){
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String downloadPath = sdcardPath+"/"+Environment.DIRECTORY_DOWNLOADS+Config.def_tv_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_tv_path;
        } catch (Exception e) {
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_tv_path;
        }
    }

    /**
     * Same steps and return shape as getDownloadPath, with def_movie_path in place of def_path.
     */
    public static String getDownloadMoviePath(Context context){
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        final String downloadPath = sdcardPath+"/"+Environment.DIRECTORY_DOWNLOADS+Config.def_movie_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_movie_path;
        } catch (Exception e) {
            return "/"+Environment.DIRECTORY_DOWNLOADS+Config.def_movie_path;
        }
    }

    /**
     * Same pattern as getDownloadPath2, using def_tv_path. The success and fallback branches name
     * the same absolute location, because sdcardPath is already absolute.
     */
    public static String getDownloadTVPath2(Context context){
        String sdcardPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        final String downloadPath = sdcardPath+Config.def_tv_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            return neuefile.getAbsolutePath();
        } catch (Exception e) {
            return sdcardPath+Config.def_tv_path;
        }
    }

    /**
     * Same pattern as getDownloadTVPath2, using def_movie_path.
     */
    public static String getDownloadMoviePath2(Context context){
        String sdcardPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        final String downloadPath = sdcardPath+Config.def_movie_path;
        final String privatePngName = downloadPath+LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
        File neuefile = new File(downloadPath);
        File imgFile = new File(privatePngName);
        try {
            if (!neuefile.exists()) {
                //创建模型下载根目录
                neuefile.mkdirs();
            }
            if (!imgFile.exists()) {
                imgFile.createNewFile();
            }
            return neuefile.getAbsolutePath();
        } catch (Exception e) {
            return sdcardPath+Config.def_movie_path;
        }
    }

    //下载根目录
    public static String getMovieSubtitlePath() {

        // Takes its context from UiUtils.getContext() rather than a parameter. On success it
        // returns the Downloads directory itself without def_movie_subtitle; only the fallback
        // under public storage appends that suffix.
        File downloadDirectory = UiUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // This is computed up front but used only by the exception branch.
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        try {
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            }
            return downloadDirectory.getAbsolutePath();
        } catch (Exception e) {
            return sdcardPath+"/"+Environment.DIRECTORY_DOWNLOADS+Config.def_movie_subtitle;
        }
    }

    //下载根目录
    public static String getLanguageStringPath() {

        // Returns a file path rather than a directory: the app Downloads dir, a separator, then
        // def_my_language_string. The fallback joins the suffix straight after "/Download" with no
        // separator.
        File downloadDirectory = UiUtils.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();

        try {
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            }
            return downloadDirectory.getAbsolutePath()+ File.separator+def_my_language_string;
        } catch (Exception e) {
            return sdcardPath+"/"+Environment.DIRECTORY_DOWNLOADS+def_my_language_string;
        }
    }

    /**
     * 判断是否存在sd存储卡
     */
    public static boolean ExistSDCard() {
        // Only MEDIA_MOUNTED counts. MEDIA_MOUNTED_READ_ONLY and every other state return false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefers the external cache directory. If anything in the try throws, including a null
     * external cache dir, it returns the internal cache dir from getCacheDir.
     */
    public static String getCacheDirPath(Context context) {
        // 获得cache缓存目录
        File extCacheDir = context.getExternalCacheDir();
        try {
            if (!extCacheDir.exists()) {
                //创建这个目录
                extCacheDir.mkdirs();
            }
            return extCacheDir.getAbsolutePath();
        } catch (Exception e) {
            return context.getCacheDir().getAbsolutePath();
        }
    }

    /**
     * Opens url with an implicit ACTION_VIEW intent, so the system picks the handler. Any
     * exception, such as ActivityNotFoundException when no app handles the URI, is caught, and the
     * method returns without a result or signal.
     */
    public static void gotoExternalBrowser(Context myContext, String url){
        Log.d("",url);
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);//定义隐式意图
            myContext.startActivity(intent);
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * Calls myDecryptNB again on every call rather than caching the value in a constant.
     */
    public static String getSuffTemp() {
        return LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
    }
}
