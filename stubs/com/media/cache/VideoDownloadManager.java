// Stand-in for the com.media.cache library's VideoDownloadManager: only the configuration calls MovieUtils
// makes (Build -> LocalProxyConfig, initConfig). The app starts no download through it, so it keeps the
// config and does nothing else.
package com.media.cache;

import android.content.Context;

import java.io.File;

public class VideoDownloadManager {
    private static volatile VideoDownloadManager sInstance;
    private LocalProxyConfig config;

    public static VideoDownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (VideoDownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new VideoDownloadManager();
                }
            }
        }
        return sInstance;
    }

    public void initConfig(LocalProxyConfig config) {
        this.config = config;
    }

    public static class Build {
        private final Context context;
        private File cacheRoot;
        private boolean redirect;
        private int readTimeOut;
        private int connTimeOut;
        private int socketTimeOut;
        private int concurrentCount;
        private boolean ignoreAllCertErrors;

        public Build(Context context) {
            this.context = context;
        }

        public Build setCacheRoot(File cacheRoot) {
            this.cacheRoot = cacheRoot;
            return this;
        }

        public Build setUrlRedirect(boolean redirect) {
            this.redirect = redirect;
            return this;
        }

        public Build setTimeOut(int readTimeOut, int connTimeOut, int socketTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connTimeOut = connTimeOut;
            this.socketTimeOut = socketTimeOut;
            return this;
        }

        public Build setConcurrentCount(int concurrentCount) {
            this.concurrentCount = concurrentCount;
            return this;
        }

        public Build setIgnoreAllCertErrors(boolean ignoreAllCertErrors) {
            this.ignoreAllCertErrors = ignoreAllCertErrors;
            return this;
        }

        public LocalProxyConfig buildConfig() {
            return new LocalProxyConfig(cacheRoot, redirect, readTimeOut, connTimeOut, socketTimeOut,
                    concurrentCount, ignoreAllCertErrors);
        }
    }
}
