// Stand-in for the m3u8 downloader's OnDLListener (com.hdl.m3u8.bean): callbacks of M3U8DownloadTask,
// all delivered on the main thread.
package com.hdl.m3u8.bean;

public interface OnDLListener {
    void onStart();

    /** Every segment is downloaded and merged into the save file. */
    void onSuccess();

    /** Once a second while running: bytes downloaded during the last second. */
    void onProgress(long speed);

    /** After each segment: bytes downloaded by this run so far, number of segments, segments done. */
    void onDownloading(long downloadByteCount, int totalTs, int curTs);

    void onError(Throwable errorMsg);
}
