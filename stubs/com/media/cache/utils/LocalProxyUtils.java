// Stand-in for the com.media.cache library's LocalProxyUtils: keeps the file name MovieUtils sets for the
// next cached download.
package com.media.cache.utils;

public class LocalProxyUtils {
    private static volatile String sFilename;

    public static void setFilename(String filename) {
        sFilename = filename;
    }
}
