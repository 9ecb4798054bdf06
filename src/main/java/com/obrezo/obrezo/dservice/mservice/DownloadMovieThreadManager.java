/*
 * Static registry and scheduler for movie downloads. addUrlToDingThread is the entry point. It
 * rejects empty URLs, ids already in either list, and a full pool; MAX_TASK_NUM is 1, so only one
 * active download is allowed. Plain URLs go to DownloadMovieFileThread.start, which calls
 * addThread to submit to a single-thread executor. .m3u8 URLs first fetch a fresh link from
 * DataSource2 and then start a DownloadM3u8MovieFileThread, which registers itself. Workers remove
 * themselves from the lists when they end. removeUrlThread stops a task by id and then asks
 * MovieUtils and MovieTVSeriesUtils to start their queued downloads.
 */
package com.obrezo.obrezo.dservice.mservice;

import android.text.TextUtils;

import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.event.ICallback2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Response;

public class DownloadMovieThreadManager {

    /**
     * Both lists are searched by movie id through isSameUrl. Entries are added and removed by the
     * worker classes themselves.
     */
    public static List<DownloadMovieFileThread> mThreadList = new ArrayList<DownloadMovieFileThread>();
    public static List<DownloadM3u8MovieFileThread> m3u8ThreadList = new ArrayList<>();

    /**
     * This is both the executor's pool size and the limit that isFullThreadPool checks against.
     */
    public static final int MAX_TASK_NUM = 1;
    private static ExecutorService threadExecutor;
    private static int mRunningThread = 0;
    /**
     * Covers the gap between requesting an m3u8 link and starting its worker, when the task is in
     * neither list. Without it, a second m3u8 could start during the lookup.
     */
    private static volatile boolean m3u8Pending = false;

    public static void addM3u8Thread(DownloadM3u8MovieFileThread thread) {
        m3u8ThreadList.add(thread);
    }

    /**
     * 添加一个线程
     */
    public static void addThread(DownloadMovieFileThread downloadThread) {
        // The executor is created on the first submission. With one worker, any further
        // submissions wait in its queue.
        if (threadExecutor == null) {
            threadExecutor = Executors.newFixedThreadPool(MAX_TASK_NUM);
        }
        mThreadList.add(downloadThread);
        threadExecutor.submit(downloadThread);
    }

    /**
     * Returns false for empty url, an existing task for the id, a full pool, or an m3u8 already
     * running or looking up its link; true only means a start was attempted.
     */
    public static boolean addUrlToDingThread(DownloadTaskInfo task, DownloadMovieFileThread.ICallback iCallback) {
        if (TextUtils.isEmpty(task.url)) {
            return false;
        }

        // Receives the movie id rather than the URL, because both lookups compare against movieId.
        boolean addAble = isAddAble(task.movieId);
        if (!addAble) {
            return false;
        }
        if (task.url.contains(".m3u8")) {
            if (m3u8ThreadList.size() > 0 || m3u8Pending) {
                return false;
            }
            m3u8Pending = true;
            // videoFrom 0 fetches the link with getMLink. Any other value uses getTTLink with the
            // id passed through getFormatTvID.
            if (task.videoFrom == 0) {
                playMCdnLink(task, iCallback);
            } else {
                playTTCdnLink(task, iCallback);
            }
        } else {
            DownloadMovieFileThread downloadThread = new DownloadMovieFileThread(task.movieId, task.url, task.getDownloadFilePath(), iCallback);
            downloadThread.start();
        }
        return true;
    }

    /**
     * 是否可以添加此url的任务
     */
    public static boolean isAddAble(String url) {
        DownloadMovieFileThread thread = getThread(url);
        if (thread != null) {
            return false;//已存在
        }
        DownloadM3u8MovieFileThread thread1 = getm3u8Thread(url);
        if (thread1 != null) {
            return false;//已存在
        }

        return !isFullThreadPool();//线程池未满
    }

    /**
     * 根据url获取其下载线程
     */
    private static DownloadMovieFileThread getThread(String url) {
        // A null or empty id finds nothing, so isAddAble lets such a task through this check.
        if (url == null || url.length() < 1) {
            return null;
        }
        // The loop walks a snapshot copy of the list, so workers removing themselves do not change
        // what it iterates.
        List<DownloadMovieFileThread> dataSource = new ArrayList<>();
        dataSource.addAll(mThreadList);

        for (DownloadMovieFileThread thread : dataSource) {
            if (thread != null) {
                if (thread.isSameUrl(url)) {
                    return thread;
                }
            }
        }

        return null;
    }

    private static DownloadM3u8MovieFileThread getm3u8Thread(String url) {
        if (url == null || url.length() < 1) {
            return null;
        }
        List<DownloadM3u8MovieFileThread> dataSource = new ArrayList<>();
        dataSource.addAll(m3u8ThreadList);

        for (DownloadM3u8MovieFileThread thread : dataSource) {
            if (thread != null) {
                if (thread.isSameUrl(url)) {
                    return thread;
                }
            }
        }

        return null;
    }


    public static boolean isDownloading(String url) {
        DownloadMovieFileThread thread = getThread(url);
        if (thread != null) {
            return true;
        }
        DownloadM3u8MovieFileThread thread1 = getm3u8Thread(url);
        if (thread1 != null) {
            return true;
        }
        return false;
    }

    /**
     * 线程池是否已满
     */
    public static boolean isFullThreadPool() {
        int runningNum = 0;
        List<DownloadMovieFileThread> dataSource = new ArrayList<>();
        dataSource.addAll(mThreadList);

        for (DownloadMovieFileThread thread : dataSource) {
            // File downloads already flagged as stopping are not counted, so a slot frees up at
            // stop() while the old transfer winds down. For example, one stopped plain download
            // and no m3u8 gives 0, which is below 1, so the pool is not full. Every m3u8 entry
            // counts.
            if (thread != null && !thread.isStoping()) {
                runningNum++;
            }
        }
        List<DownloadM3u8MovieFileThread> dataSource1 = new ArrayList<>();
        dataSource1.addAll(m3u8ThreadList);

        for (DownloadM3u8MovieFileThread thread : dataSource1) {
            if (thread != null) {
                runningNum++;
            }
        }
        return runningNum >= MAX_TASK_NUM;
    }

    public static void removeM3u8Thread(DownloadM3u8MovieFileThread thread) {
        if (m3u8ThreadList.size() > 0) {
            m3u8ThreadList.remove(thread);
        }
    }

    public static void removeThread(DownloadMovieFileThread thread) {
        mThreadList.remove(thread);
    }

    /**
     * Because stopped file downloads stop counting at once, the startAllDownload calls below can
     * fill the freed slot straight away.
     */
    public static void removeUrlThread(String url) {
        DownloadMovieFileThread thread = getThread(url);
        if (thread != null) {
            thread.stop();
        }
        DownloadM3u8MovieFileThread thread1 = getm3u8Thread(url);
        if (thread1 != null) {
            thread1.stop();
        }
        MovieUtils.getInstance().startAllDownload();
        MovieTVSeriesUtils.getInstance().startAllDownload();
    }

    private static void playMCdnLink(DownloadTaskInfo task, DownloadMovieFileThread.ICallback iCallback) {
        // The current time in seconds, as a decimal string, is sent with the link request.
        long serverTime = System.currentTimeMillis() / 1000L;
        DataSource2.getMLink(task.movieId, serverTime + "", new ICallback2<MovieDownloadResponse>() {
            @Override
            public void onSuccessful(Call<MovieDownloadResponse> call, Response<MovieDownloadResponse> response) {
                // Cleared before any branch, so success, an empty body and a failure all release
                // the m3u8 gate.
                m3u8Pending = false;
                // An empty body or missing data is reported as a failed lookup.
                if (response.body() != null) {
                    if (response.body().data != null) {
                        String cflink = response.body().data.cflink;
                        // An empty cflink keeps the current task.url. A new link is written back
                        // through writeMovieInfoList before the download starts.
                        if (!TextUtils.isEmpty(cflink)) {
                            task.url = cflink;
                            MovieUtils.getInstance().writeMovieInfoList(task);
                        }
                        DownloadM3u8MovieFileThread downloadThread = new DownloadM3u8MovieFileThread(task.movieId, task.url, task.getDownloadFilePath(), iCallback);
                        downloadThread.start();
                        return;
                    }
                }
                // Reached when the body or its data is null. response.message() carries the HTTP
                // reason phrase.
                iCallback.downloadCompleted(task.movieId, DownloadMovieFileThread.RESULT_UNKNONW_ERROER, response.message());
            }

            @Override
            public void onFail(Call<MovieDownloadResponse> call, Throwable t) {
                m3u8Pending = false;
                iCallback.downloadCompleted(task.movieId, DownloadMovieFileThread.RESULT_UNKNONW_ERROER, t.getMessage());
            }
        });
    }

    private static void playTTCdnLink(DownloadTaskInfo task, DownloadMovieFileThread.ICallback iCallback) {
        long serverTime = System.currentTimeMillis() / 1000L;
        DataSource2.getTTLink(MovieTVSeriesUtils.getInstance().getFormatTvID(task.movieId), serverTime + "", new ICallback2<MovieDetailResponse>() {
            @Override
            public void onSuccessful(Call<MovieDetailResponse> call, Response<MovieDetailResponse> response) {
                // The same flow as playMCdnLink, but using the TT link endpoint and its response
                // type.
                m3u8Pending = false;
                if (response.body() != null) {
                    if (response.body().data != null) {
                        MovieDetailResponse body = response.body();
                        if (!TextUtils.isEmpty(body.data.cflink)) {
                            task.url = body.data.cflink;
                            MovieUtils.getInstance().writeMovieInfoList(task);
                        }
                        DownloadM3u8MovieFileThread downloadThread = new DownloadM3u8MovieFileThread(task.movieId, task.url, task.getDownloadFilePath(), iCallback);
                        downloadThread.start();
                        return;
                    }
                }
                iCallback.downloadCompleted(task.movieId, DownloadMovieFileThread.RESULT_UNKNONW_ERROER, response.message());
            }

            @Override
            public void onFail(Call<MovieDetailResponse> call, Throwable t) {
                m3u8Pending = false;
                System.out.println();
                iCallback.downloadCompleted(task.movieId, DownloadMovieFileThread.RESULT_UNKNONW_ERROER, t.getMessage());
            }
        });
    }
}
