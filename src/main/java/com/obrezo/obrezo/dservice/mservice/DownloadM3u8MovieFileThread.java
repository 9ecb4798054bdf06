/*
 * Runs one HLS (.m3u8) download through the library's M3U8DownloadTask and reports to the same
 * ICallback used by plain downloads. start registers the object in DownloadMovieThreadManager,
 * points the task at the save path and begins downloading. Segment counts saved in onDownloading
 * are later passed on by onProgress. On success or error the object unregisters itself and reports
 * code 0 or 4, the same values as DownloadMovieFileThread's RESULT_SUCCESS and
 * RESULT_UNKNONW_ERROER. stop unregisters the object and halts the task without sending any
 * completion callback.
 */
package com.obrezo.obrezo.dservice.mservice;

import android.text.TextUtils;

import com.obrezo.obrezo.base.App;
import com.hdl.m3u8.M3U8DownloadTask;
import com.hdl.m3u8.bean.OnDLListener;

import java.io.File;

public class DownloadM3u8MovieFileThread {

    private File mDownloadFile;
    private String mUrl;
    private String mFilePath;
    private String movieId;
    private DownloadMovieFileThread.ICallback mICallback;
    private String fileSize = null;
    private boolean mIsUserClose = false;
    private long lastLength = 0;
    private M3U8DownloadTask task1;

    /**
     * Progress is counted in segments, not bytes. With 120 segments in total and 30 done,
     * onProgress sends (movieId, 120, 30, speed).
     */
    private int mTotalTs;
    private int mCurTs;

    public DownloadM3u8MovieFileThread(String movieId, String url, String filePath, DownloadMovieFileThread.ICallback icallback) {
        this.mUrl = url;
        this.movieId = movieId;
        this.mFilePath = filePath;
        this.mICallback = icallback;
        task1 = new M3U8DownloadTask(movieId);
    }

    private void downloadComplete(int what, String error) {
        if (this.mICallback != null)
            this.mICallback.downloadCompleted(movieId, what, error);
    }

    private void downloadProgress(long total, long position, long seek) {
        if (this.mICallback != null)
            mICallback.onProgress(movieId, total, position, seek);
    }

    /**
     * 是否为同一个Url
     */
    public boolean isSameUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Compares the argument with movieId, not with mUrl. The manager looks tasks up by
            // movie id.
            if (movieId.equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 开始下载
     */
    public void start() {
        // The object is registered before downloading begins, so isFullThreadPool counts it at
        // once and a second task cannot start.
        DownloadMovieThreadManager.addM3u8Thread(this);
        task1.setSaveFilePath(mFilePath);
        // The same directory is used for the finished file and for the library's cached segments.
        task1.setSaveCatchFilePath(mFilePath);
        task1.dld(App.getContext(), mUrl, new OnDLListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                DownloadMovieThreadManager.removeM3u8Thread(DownloadM3u8MovieFileThread.this);
                downloadComplete(0, null);
            }

            @Override
            public void onProgress(long speed) {
                // Progress events that arrive after the task has stopped are dropped, so a stopped
                // download sends no further updates.
                if (!task1.isRunning()) {
                    return;
                }
                downloadProgress(mTotalTs, mCurTs, speed);
            }

            @Override
            public void onDownloading(long downloadByteCount, int totalTs, int curTs) {
                mTotalTs = totalTs;
                mCurTs = curTs;
            }

            @Override
            public void onError(Throwable errorMsg) {
                DownloadMovieThreadManager.removeM3u8Thread(DownloadM3u8MovieFileThread.this);
                downloadComplete(4, errorMsg.getMessage());
            }
        });
    }


    /**
     * 停止下载
     */
    public void stop() {
        if (task1 != null) {
            // Unregistering here frees the manager's single slot right away. The only callback
            // still possible is whatever the task itself reports.
            DownloadMovieThreadManager.removeM3u8Thread(this);
            task1.stop();
        }
    }
}
