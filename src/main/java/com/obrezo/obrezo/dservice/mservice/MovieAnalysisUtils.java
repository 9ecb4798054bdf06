/*
 * Retries failed movie downloads one at a time. addErrorMData queues an item, and a Handler takes
 * the head of the queue only while isOpen is true. exceptionTypeHandling clears isOpen and checks
 * the item's download URL. If the check fails, it deletes the partial folder and asks DataSource2
 * for movie details so that tryUrl can test the returned link. Each callback path ends in
 * openStart, which sets isOpen again, sends a start command with status 300 to DownloadService and
 * posts a new message so the next queued item is taken. The queue and the flag are shared through
 * the getInstance singleton.
 */
package com.obrezo.obrezo.dservice.mservice;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieHomeBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class MovieAnalysisUtils {


    /**
     * Context used to build and start the DownloadService Intent.
     */
    private Context context = UiUtils.getContext();

    /**
     * Holds the latest detail response so that localParsing1 can read what getCdnToken's callback
     * stored.
     */
    private MovieHomeBean movieHomeBean;


    private static MovieAnalysisUtils instance;


    /**
     * Handler() without a looper binds to the looper of the thread that constructs the singleton.
     * For what == 0 it pops the head of mlist only when no item is in flight. A message that
     * arrives while busy takes nothing, which is why openStart posts a fresh one once the current
     * item is done.
     */
    private Handler mhandle = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == 0) {
                if (isOpen && mlist != null && mlist.size() > 0) {
                    DownloadMovieBean downloadTaskl = mlist.get(0);
                    mlist.remove(0);
                    exceptionTypeHandling(downloadTaskl);
                }
            }
        }
    };


    /**
     * Adds the item unless the queue already holds an equal one (List.contains uses equals), then
     * nudges the handler. When the queue is empty, the item is added without the duplicate check.
     */
    public void addErrorMData(DownloadMovieBean downloadTaskl) {

        if (mlist != null && mlist.size() > 0) {
            if (!mlist.contains(downloadTaskl)) {
                mlist.add(downloadTaskl);
            }
        } else {
            mlist.add(downloadTaskl);
        }

        startAllDownload();


    }


    /**
     * Only one item is processed at a time: this returns at once while another item is in flight,
     * and isOpen is reset only by openStart.
     */
    public void exceptionTypeHandling(DownloadMovieBean item) {
        if (!isOpen) {
            return;

        }
        isOpen = false;
        // If the stored URL still answers, the download is simply restarted with it.
        AppNetApi.checkUrl(item.downUrl, new ApiListener() {
            @Override
            public void onSuccess(int code, String message) {
                openStart(item);

            }

            @Override
            public void onFailed(int code, String message) {

                // Deletes the partial data on a worker thread so the callback does not block; the
                // deletion runs alongside the detail request started below.
                ThreadUtil.runSubThread(new Runnable() {
                    @Override
                    public void run() {
                        if (FileUtils.fileExists(item.path)) {
                            FileUtils.deleteFolder(item.path);
                        }
                    }
                });
                getCdnToken(item);

            }
        });


    }


    /**
     * Only posts the message; the handler decides whether an item can be taken.
     */
    public void startAllDownload() {
        Message messageEvent = new Message();
        messageEvent.what = 0;
        mhandle.sendMessage(messageEvent);
    }


    /**
     * True while no queued item is being processed.
     */
    private boolean isOpen = true;


    /**
     * Items waiting for a retry, taken first in, first out.
     */
    private List<DownloadMovieBean> mlist = new ArrayList<>();


    /**
     * Returns "" when the expression is null or empty, or when nothing matches. The expression
     * needs a capturing group, because group(1) throws otherwise. For example, "id=(\\d+)" on
     * "id=1&id=2" yields "2".
     */
    public String getString(String aExpression, String aString) {
        String value = "";
        if (null != aExpression && !aExpression.isEmpty()) {
            Pattern pattern = Pattern.compile(aExpression);
            Matcher matcher = pattern.matcher(aString);
            // Keeps the first group of the last match
            while (matcher.find()) {
                value = matcher.toMatchResult().group(1);
                System.out.println();
            }
        }
        return value;
    }


    private void getCdnToken(DownloadMovieBean movieDownload) {

        long timestamp1 = System.currentTimeMillis() / 1000;// 秒时间戳
        // Resetting playingType to 0 is what lets localParsing1 take the link branch.
        movieDownload.playingType = 0;

        DataSource2.getMdetail(movieDownload.getMovie_id(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + timestamp1, new ICallback2<MovieHomeBean>() {
            @Override
            public void onFail(Call<MovieHomeBean> call, Throwable t) {
                sendError(movieDownload, t.toString());
            }

            @Override
            public void onSuccessful(Call<MovieHomeBean> call, Response<MovieHomeBean> response) {

                if (response.body() != null && response.body().data != null) {
                    // Stored in the shared field before localParsing1 reads it.
                    movieHomeBean = response.body();
                    localParsing1(movieDownload);
                    if (null != movieHomeBean && null != movieHomeBean.data) {
                        // The logout value from the response is forwarded only after link handling
                        // has started.
                        UserHelper.toServiceLogout(movieHomeBean.data.logout);
                    }
                } else {
                    sendError(movieDownload, response.message());
                }
            }
        });

    }


    /**
     * Creates the shared instance on first use; the second null check inside the lock stops two
     * threads from both constructing it.
     */
    public static MovieAnalysisUtils getInstance() {
        if (instance == null) {
            synchronized (MovieAnalysisUtils.class) {
                if (instance == null) {
                    instance = new MovieAnalysisUtils();
                }
            }
        }
        return instance;
    }

    /**
     * A new link is tried only when playingType is still 0 and cflink is non-empty, and the item
     * is marked 5 first. Every other case goes to sendError, which still restarts the download and
     * frees the queue.
     */
    private void localParsing1(DownloadMovieBean movieDownload) {

        if (null != movieHomeBean) {
            MovieHomeBean.MovieDetailBean1 movieHomeLocalBean = movieHomeBean.data;

            if (null != movieHomeLocalBean) {
                String mflx_vid = movieHomeLocalBean.mflx_vid;

                if (movieDownload.playingType == 0) {
                    if (!TextUtils.isEmpty(movieHomeLocalBean.cflink)) {
                        movieDownload.playingType = 5;
                        tryUrl(movieHomeBean.data.cflink, movieDownload, "");
                    } else {
                        sendError(movieDownload, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }

                } else {
                    sendError(movieDownload, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                }

            } else {

                sendError(movieDownload, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            }

        } else {
            sendError(movieDownload, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * isOpen must be true before the message is posted; otherwise the handler would ignore the
     * message and the rest of the queue would stall.
     */
    private void openStart(DownloadMovieBean movieDownload) {
        isOpen = true;
        DownloadTaskInfo downloadTaskInfo = getFileMovieInfo(movieDownload);
        // Status 300 overrides the item's own downStatus for the start command.
        downloadTaskInfo.status = 300;
        sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, downloadTaskInfo);
        Message messageEvent = new Message();
        messageEvent.what = 0;
        mhandle.sendMessage(messageEvent);
    }

    private void sendCommandToDownload(String action, DownloadTaskInfo downloadTaskInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downloadTaskInfo);
        intent.setAction(action);
        // From API 26 on, a service started from the background must use startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);

        } else {
            context.startService(intent);
        }
    }

    /**
     * Ends the same way as success: openStart restarts the item with whatever downUrl it holds, so
     * one failure does not block later items.
     */
    private void sendError(DownloadMovieBean movieDownload, String s) {


        openStart(movieDownload);

    }


    /**
     * On success, the tested URL becomes downUrl and playingType becomes 4. On failure, only an
     * item marked 5 with a non-empty mflx_vid is retried once with that id and type 1. The nested
     * call passes "", so no third attempt follows.
     */
    private void tryUrl(String url, DownloadMovieBean movieDownload, String mflx_vid) {

        AppNetApi.checkUrl(url, new ApiListener() {
            @Override
            public void onSuccess(int code, String message) {
                movieDownload.playingType = 4;
                movieDownload.downUrl = url;
                openStart(movieDownload);
            }

            @Override
            public void onFailed(int code, String message) {
                if (movieDownload.playingType == 5 && !TextUtils.isEmpty(mflx_vid)) {
                    movieDownload.playingType = 1;
                    tryUrl(mflx_vid, movieDownload, "");

                } else {
                    sendError(movieDownload, message);
                }
            }
        });
    }


    /**
     * Copies the fields the service needs; openStart then replaces status.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadMovieBean movieInfo) {


        DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
        downloadTaskInfo.status = movieInfo.downStatus;
        downloadTaskInfo.name = movieInfo.fileName;
        downloadTaskInfo.url = movieInfo.downUrl;
        downloadTaskInfo.movieId = movieInfo.getMovie_id();
        downloadTaskInfo.path = movieInfo.path;
        downloadTaskInfo.rights = movieInfo.getSpare3();
        return downloadTaskInfo;
    }


}
