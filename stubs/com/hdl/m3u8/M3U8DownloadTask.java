// Stand-in for the m3u8 downloader's M3U8DownloadTask (com.hdl.m3u8): fetches an HLS playlist with OkHttp
// (following the first variant of a master playlist), downloads its segments in order into a folder
// beside the cache path (segments already there are kept, so a stopped task resumes), then joins them
// into the save file and removes the folder. Callbacks go to OnDLListener on the main thread; stop()
// ends the work without a callback. Encrypted (EXT-X-KEY) streams are fetched as they are.
package com.hdl.m3u8;

import android.content.Context;
import android.os.Handler;

import com.hdl.m3u8.bean.OnDLListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class M3U8DownloadTask {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private final String taskId;
    private String saveFilePath;
    private String saveCatchFilePath;
    private volatile boolean running;
    private volatile Thread worker;
    private volatile Call currentCall;
    private final AtomicLong downloaded = new AtomicLong();

    public M3U8DownloadTask(String taskId) {
        this.taskId = taskId;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void setSaveCatchFilePath(String saveCatchFilePath) {
        this.saveCatchFilePath = saveCatchFilePath;
    }

    public boolean isRunning() {
        return running;
    }

    public void stop() {
        running = false;
        Call call = currentCall;
        if (call != null) {
            call.cancel();
        }
        Thread t = worker;
        if (t != null) {
            t.interrupt();
        }
    }

    public void dld(Context context, final String url, final OnDLListener listener) {
        if (running) {
            return;
        }
        running = true;
        downloaded.set(0);
        final Handler main = new Handler(context.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
            }
        });
        // Speed report once a second while the task runs.
        main.postDelayed(new Runnable() {
            long last = 0;

            @Override
            public void run() {
                if (!running) {
                    return;
                }
                long now = downloaded.get();
                listener.onProgress(now - last);
                last = now;
                main.postDelayed(this, 1000);
            }
        }, 1000);
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, main, listener);
                    if (running) {
                        running = false;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSuccess();
                            }
                        });
                    }
                } catch (final Throwable e) {
                    if (running) {
                        running = false;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                } finally {
                    worker = null;
                }
            }
        }, "m3u8-" + taskId);
        worker = t;
        t.start();
    }

    private void download(String url, Handler main, final OnDLListener listener) throws IOException {
        HttpUrl base = HttpUrl.get(url);
        List<HttpUrl> segments = readPlaylist(base);
        if (segments.isEmpty()) {
            throw new IOException("m3u8 has no segments: " + url);
        }
        File saveFile = new File(saveFilePath);
        File tempDir = new File((saveCatchFilePath != null ? saveCatchFilePath : saveFilePath) + "_ts");
        if (!tempDir.exists() && !tempDir.mkdirs()) {
            throw new IOException("cannot create " + tempDir);
        }
        final int total = segments.size();
        for (int i = 0; i < total; i++) {
            if (!running) {
                return;
            }
            File ts = new File(tempDir, i + ".ts");
            if (!ts.exists()) {
                File part = new File(tempDir, i + ".ts.part");
                fetch(segments.get(i), part);
                if (!running) {
                    return;
                }
                if (!part.renameTo(ts)) {
                    throw new IOException("cannot rename " + part);
                }
            }
            final int done = i + 1;
            final long bytes = downloaded.get();
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDownloading(bytes, total, done);
                }
            });
        }
        File parent = saveFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        byte[] buf = new byte[64 * 1024];
        OutputStream out = new FileOutputStream(saveFile);
        try {
            for (int i = 0; i < total; i++) {
                InputStream in = new FileInputStream(new File(tempDir, i + ".ts"));
                try {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    in.close();
                }
            }
        } finally {
            out.close();
        }
        File[] files = tempDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        tempDir.delete();
    }

    /** Segment URLs of a media playlist; a master playlist is followed to its first variant. */
    private List<HttpUrl> readPlaylist(HttpUrl url) throws IOException {
        String text;
        Request request = new Request.Builder().url(url).build();
        Call call = CLIENT.newCall(request);
        currentCall = call;
        Response response = call.execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            text = body != null ? body.string() : "";
        } finally {
            response.close();
        }
        List<HttpUrl> segments = new ArrayList<>();
        boolean nextIsVariant = false;
        for (String raw : text.split("\\r?\\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    nextIsVariant = true;
                }
                continue;
            }
            HttpUrl resolved = url.resolve(line);
            if (resolved == null) {
                continue;
            }
            if (nextIsVariant) {
                return readPlaylist(resolved);
            }
            segments.add(resolved);
        }
        return segments;
    }

    private void fetch(HttpUrl url, File target) throws IOException {
        Request request = new Request.Builder().url(url).build();
        Call call = CLIENT.newCall(request);
        currentCall = call;
        Response response = call.execute();
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("empty body for " + url);
            }
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buf = new byte[16 * 1024];
                int n;
                while (running && (n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    downloaded.addAndGet(n);
                }
            } finally {
                out.close();
            }
        } finally {
            response.close();
        }
    }
}
