/*
 * Manages one process-wide ExoPlayer SimpleCache in a subfolder named by child. The cache goes on
 * external cache storage when media is mounted and on internal cache storage otherwise, and
 * least-recently-used eviction caps it at 500 MB. clearCache empties both possible locations and
 * resets the preference stored under CacheSpKey.
 */
package com.obrezo.obrezo.util;

import android.os.Environment;

import com.obrezo.obrezo.base.App;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExoCacheTool {
    public static String TAG = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes, the limit handed to the LRU evictor.
     */
    public static long cacheBytesLength = 500L * 1024 * 1024;
    public static String CacheSpKey = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    public static String child = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    private static SimpleCache simpleCache;
    private static Map<String, String> sucessNotesMap = new HashMap<>();

    private static Map<String, Integer> failNotesMap = new HashMap<>();

    public static void clearCache() {
        String localPath = "";
        // Both the external and the internal folder are cleared because getMediaCacheFile may have
        // picked either one, depending on the storage state when the cache was created.
        String simplePath = App.getContext().getExternalCacheDir().getAbsolutePath()
                + File.separator + child;
        String diskPath = App.getContext().getCacheDir().getAbsolutePath()
                + File.separator + child;
        boolean simpleStatus = deleteDir(simplePath);
        boolean diskStatus = deleteDir(diskPath);
        SharedPreferencesUtil.setString(App.getContext(), CacheSpKey, localPath);
    }

    /**
     * Empties path recursively: subfolders are emptied first so that File.delete, which removes
     * only empty directories, can then remove them, while the top folder itself stays. Returns
     * false only when path does not exist.
     */
    private static boolean deleteDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            return false;
        }
        String[] children = dir.list();
        for (String s : children) {
            File file = new File(path, s);
            if (file.isDirectory()) {
                deleteDir(file.getAbsolutePath());
            }
            file.delete();
        }
        return true;

    }


    private static File getMediaCacheFile() {
        String youtubeCacheFile = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            youtubeCacheFile = App.getContext().getExternalCacheDir().getAbsolutePath()
                    + File.separator + child;
        } else {
            youtubeCacheFile = App.getContext().getCacheDir().getAbsolutePath()
                    + File.separator + child;
        }

        File file = new File(youtubeCacheFile);
        if (!file.exists()) {
            file.mkdirs();

        }
        return file;
    }

    public static SimpleCache getSimpleCache() {
        // Created lazily on the first call and reused afterwards, since ExoPlayer allows only one
        // SimpleCache per folder.
        if (simpleCache == null) {
            File downloadCache = getMediaCacheFile();
            simpleCache =
                    new SimpleCache(
                            downloadCache, new LeastRecentlyUsedCacheEvictor(cacheBytesLength));
        }
        return simpleCache;
    }

}
