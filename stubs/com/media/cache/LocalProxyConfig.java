// Stand-in for the com.media.cache video download/proxy library's LocalProxyConfig: the settings
// VideoDownloadManager.Build collects (cache folder, redirect, timeouts, concurrency, certificate errors).
// Nothing in the app downloads through this library, so the settings are only kept.
package com.media.cache;

import java.io.File;

public class LocalProxyConfig {
    private final File cacheRoot;
    private final boolean redirect;
    private final int readTimeOut;
    private final int connTimeOut;
    private final int socketTimeOut;
    private final int concurrentCount;
    private final boolean ignoreAllCertErrors;

    LocalProxyConfig(File cacheRoot, boolean redirect, int readTimeOut, int connTimeOut, int socketTimeOut,
                     int concurrentCount, boolean ignoreAllCertErrors) {
        this.cacheRoot = cacheRoot;
        this.redirect = redirect;
        this.readTimeOut = readTimeOut;
        this.connTimeOut = connTimeOut;
        this.socketTimeOut = socketTimeOut;
        this.concurrentCount = concurrentCount;
        this.ignoreAllCertErrors = ignoreAllCertErrors;
    }
}
