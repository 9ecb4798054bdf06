/*
 * Downloads one file over HTTP with OkHttp and resumes from the bytes already on disk. start
 * checks the URL through AppNetApi.checkUrl, and only on success does the manager submit this
 * Callable to its executor. call then runs startReauest: it measures the existing file, sends a
 * Range request, streams the body into the file while reporting progress, and finally unregisters
 * and reports success. IOException messages that match timeouts or dropped connections trigger a
 * recheck with checkUrl2 and a new attempt from the updated file length. Any other error
 * unregisters the object and reports RESULT_UNKNONW_ERROER. stop only sets a flag, which the copy
 * loop polls.
 */
package com.obrezo.obrezo.dservice.mservice;

import com.obrezo.obrezo.dservice.Client;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadMovieFileThread implements Callable<String> {
    /**
     * These are the values passed as arg1 to ICallback.downloadCompleted.
     */
    public final static int RESULT_SUCCESS = 0;
    public final static int RESULT_USER_CLOSE = 1;
    public final static int RESULT_interrupted = 2;
    public final static int RESULT_Software_caused_connection_abort = 3;
    public static final int RESULT_UNKNONW_ERROER = 4;

    private File mDownloadFile;
    private String mUrl;
    private String mFilePath;
    private final String movieId;
    private ICallback mICallback;
    private String fileSize = null;
    private boolean mIsUserClose = false;

    /**
     * In both methods the first argument is the movie id, not a URL.
     */
    public interface ICallback {
        void downloadCompleted(String what, int arg1, String arg2);

        void onProgress(String what, long total, long position, long seek);
    }

    public DownloadMovieFileThread(String movieId, String url, String filePath, ICallback icallback) {
        this.mUrl = url;
        this.movieId = movieId;
        this.mFilePath = filePath;
        this.mICallback = icallback;
    }

    /**
     * Returns the byte offset to resume from: the current file length, or 0 if there is no file.
     * It also sets mDownloadFile, which bytesToFile writes to, so it must run first.
     */
    private long createFile() {
        mDownloadFile = new File(mFilePath);
        if (mDownloadFile.exists()) {
            return mDownloadFile.length();
        } else {
            return 0;
        }
    }

    /**
     * 获取一个请求
     */
    private Request getRequest(long startSize) {
        Request.Builder rBuilder = new Request.Builder();
        // Asks for an uncompressed body so that byte offsets and Content-Length match the bytes
        // written to disk.
        rBuilder.addHeader("Accept-Encoding", "identity");
        Request request;
        // A 5000-byte partial file gives "bytes=5000-". An empty or missing file gives "bytes=0-".
        if (startSize > 0) {
            String range = "bytes=" + startSize + "-";
            request = rBuilder.url(mUrl).header("Range", range).build();
        } else {
            request = rBuilder.url(mUrl).header("Range", "bytes=0-").build();
        }
        return request;
    }

    private void downloadComplete(int what, String error) {
        if (this.mICallback != null)
            this.mICallback.downloadCompleted(movieId, what, error);
    }

    private void downloadProgress(long total, long position, long seek) {
        if (this.mICallback != null)
            mICallback.onProgress(movieId, total, position, seek);
    }

    private void bytesToFile(Call call, long startSize) throws IOException {
        Response response = call.execute();
        ResponseBody responseBody = response.body();
        // A non-2xx reply throws "HTTP <code>", for example "HTTP 404". That text matches none of
        // the retry patterns in startReauest, so it ends as RESULT_UNKNONW_ERROER.
        if (!response.isSuccessful()) {
            responseBody.close();
            throw new IOException("HTTP " + response.code());
        }
        String contentRange = response.headers().get("Content-Range");
        InputStream inputStream = responseBody.byteStream();
        long contentLength;
        // When the server honours the range, Content-Length is only the remaining bytes, so
        // startSize is added. Example: start 5000, Content-Length 15000, Content-Range "bytes
        // 5000-19999/20000" gives a total of 20000.
        if (startSize == 0 || contentRange == null || !contentRange.contains(Long.toString(startSize))) {
            contentLength = responseBody.contentLength();
        }else{
            contentLength =  responseBody.contentLength() + startSize;
        }

        FileOutputStream fileOutputStream;
        // The file is appended only if Content-Range echoes the offset. Otherwise the body is the
        // whole file and overwrites it. With startSize 0, "0" appears in "bytes 0-…", so the file
        // opens in append mode, which is harmless because it is empty.
        if (contentRange == null || !contentRange.contains(Long.toString(startSize))) {
            fileOutputStream = new FileOutputStream(mDownloadFile, false);
        } else {
            fileOutputStream = new FileOutputStream(mDownloadFile, true);
        }
        int length = 0;
        byte[] buffer = new byte[2048];
        try {
            // Each chunk reports the total, the file length now on disk and the chunk size, the
            // last passed as "seek".
            while ((length = inputStream.read(buffer)) != -1) {
                // Checked per 2048-byte chunk, so stop takes effect at the next read; the streams
                // are closed in the finally block.
                if (mIsUserClose) {
                    downloadComplete(RESULT_USER_CLOSE,null);
                    // Returns without flushing; finally still closes both streams. startReauest
                    // then unregisters the object and skips RESULT_SUCCESS, because the flag is
                    // set.
                    return;
                }
                fileOutputStream.write(buffer, 0, length);
                downloadProgress(contentLength, mDownloadFile.length(), length);
            }
            fileOutputStream.flush();
        } finally {
            responseBody.close();
            fileOutputStream.close();
        }
    }

    /**
     * 是否为同一个Url
     */
    public boolean isSameUrl(String url) {
        if (url != null) {
            if (movieId != null) {
                if (movieId.equals(url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否停止了
     */
    public boolean isStoping() {
        return mIsUserClose;
    }

    /**
     * 开始下载
     */
    public void start() {
        // The object is not registered or queued until checkUrl succeeds. A failed check reports
        // RESULT_interrupted without touching the manager's list.
        AppNetApi.checkUrl(mUrl, new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                DownloadMovieThreadManager.addThread(DownloadMovieFileThread.this);
            }

            @Override
            public void onFailed(int code, String msg) {
                downloadComplete(RESULT_interrupted, msg);
            }
        });
    }

    /**
     * 停止下载
     */
    public void stop() {
        // The flag is only checked between chunks, so a request still connecting keeps running
        // until data arrives or the request fails.
        mIsUserClose = true;
    }

    @Override
    public String call() throws Exception {
        startReauest();
        // Always returns null. The outcome is delivered only through ICallback.
        return null;
    }

    private void startReauest() {
        long downloadedLength = createFile();
        Request request = getRequest(downloadedLength);
        Call call = Client.getInstance().newCall(request);
        try {
            bytesToFile(call, downloadedLength);
            // Runs after both a normal end and a user stop, because bytesToFile returns normally
            // in both cases.
            DownloadMovieThreadManager.removeThread(DownloadMovieFileThread.this);
            if (!mIsUserClose) {
                downloadComplete(RESULT_SUCCESS, null);
            }
        } catch (IOException e) {
            // Each retry calls createFile again, so it resumes from the bytes already written.
            // Nothing counts retries: attempts go on as long as checkUrl2 succeeds and the error
            // matches one of these messages.
            if (e.getMessage().contains("interrupted")) {
                tryRequest();
            } else if (e.getMessage().contains("Connection closed by peer")) {
                tryRequest();
            } else  if (e.getMessage().equals("unexpected end of stream")) {
                tryRequest();
            } else if(e.getMessage().contains("SSL handshake timed out")){
                tryRequest();
            }else if (e.getMessage().contains("timeout")) {
                tryRequest();
            }else {
                DownloadMovieThreadManager.removeThread(DownloadMovieFileThread.this);
                downloadComplete(RESULT_UNKNONW_ERROER, e.getMessage());
            }
        }
    }

    private void tryRequest() {
        // A successful recheck restarts the whole request inside the checkUrl2 callback. A failed
        // recheck unregisters the object and reports RESULT_interrupted with the API's message.
        AppNetApi.checkUrl2(mUrl, new ApiListener() {
            @Override
            public void onSuccess(int code, String msg) {
                startReauest();
            }

            @Override
            public void onFailed(int code, String msg) {
                DownloadMovieThreadManager.removeThread(DownloadMovieFileThread.this);
                downloadComplete(RESULT_interrupted, msg);
            }
        });
    }
}
