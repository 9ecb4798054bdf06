/*
 * Retries failed TV-episode downloads one at a time. addErrorMData queues a DownloadTask, and a
 * Handler passes the head to exceptionTypeHandling only while isOpen is true. If the stored URL
 * fails its check, the partial folder is deleted and DataSource2.getTTLink is asked for a cflink,
 * which tryUrl tests. Each callback path ends in openStart, which sets isOpen again, sends
 * DownloadService a start command built by getFileMovieInfo with status 300 and posts the next
 * queue message. The string helpers split composite ids into their parts.
 */
package com.obrezo.obrezo.dservice.mservice;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Response;

public class TVSeriesAnalysisUtils {


    /**
     * Context used to start DownloadService.
     */
    private Context context = UiUtils.getContext();

    private HashMap<String, String> mheader;

    private String ttsource;


    private static TVSeriesAnalysisUtils instance;


    /**
     * Bound to the looper of the thread that builds the singleton. What == 0 takes an item only
     * when none is in flight; otherwise the message is dropped and openStart posts another later.
     */
    private Handler mhandle = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            if (msg.what == 0) {
                if (isOpen && mlist != null && mlist.size() > 0) {
                    DownloadTask downloadTaskl = mlist.get(0);
                    mlist.remove(0);
                    exceptionTypeHandling(downloadTaskl);
                }
            }
        }
    };


    /**
     * Skips an item equal to one already queued; an empty queue takes the item without the check.
     * Then the handler is nudged.
     */
    public void addErrorMData(DownloadTask downloadTaskl) {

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
     * Returns while another item is in flight; isOpen becomes true again only in openStart.
     */
    public void exceptionTypeHandling(DownloadTask item) {
        if (!isOpen) {
            return;

        }
        isOpen = false;
        AppNetApi.checkUrl(item.downUrl, new ApiListener() {
            @Override
            public void onSuccess(int code, String message) {
                openStart(item);

            }

            @Override
            public void onFailed(int code, String message) {

                // The folder is removed on a worker thread while the link request below proceeds.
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


    public void startAllDownload() {
        Message messageEvent = new Message();
        messageEvent.what = 0;
        mhandle.sendMessage(messageEvent);
    }


    /**
     * True when the queue may hand out its next item.
     */
    private boolean isOpen = true;


    /**
     * Episodes awaiting a retry, in arrival order.
     */
    private List<DownloadTask> mlist = new ArrayList<>();


    /**
     * Returns "" for a null or empty expression or when nothing matches; the expression must
     * contain a capturing group.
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


    private void getCdnToken(DownloadTask downloadTaskl) {

        long timestamp1 = System.currentTimeMillis() / 1000;// 秒时间戳
        // Only the part before "@@" in the tv id is sent, along with the current Unix time in
        // seconds.
        DataSource2.getTTLink(getFormatTvID(downloadTaskl.getTvId()), "" + timestamp1, new ICallback2<MovieDetailResponse>() {
            @Override
            public void onFail(Call<MovieDetailResponse> call, Throwable t) {
                sendError(downloadTaskl, t.getMessage());
            }

            @Override
            public void onSuccessful(Call<MovieDetailResponse> call, Response<MovieDetailResponse> response) {

                if (response.body() != null && response.body().data != null) {
                    MovieDetailResponse detailResponse = response.body();
                    MovieDetailResponse.MovieTVSeriesMyflixerDetailShareBean2 mflx_data = detailResponse.data;

                    String mflx_vid = mflx_data.mflx_vid;
                    // Kept in a field so that later calls can read the base URL from the last
                    // response.
                    myflixerBaseUrl = mflx_data.mflx_url;
                    if (!TextUtils.isEmpty(mflx_data.cflink)) {
                        // The item is marked 6 and 5 before the link is tested; tryUrl changes
                        // playingType to 4 only if the link responds.
                        downloadTaskl.playingType = 6;
                        downloadTaskl.isPlayNowUrlType = 5;
                        tryUrl(detailResponse.data.cflink, downloadTaskl, mflx_vid);

                    } else {
                        sendError(downloadTaskl, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    }

                } else {
                    sendError(downloadTaskl, response.message());
                }
            }
        });

    }


    /**
     * The service gets a file name made of list id, tv id, list title and file name joined by
     * "&&", plus a suffix. For example, list "L", tv "T", title "S1" and file "e1" give
     * "L&&T&&S1&&e1" followed by that suffix.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadTask movieInfo) {


        DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
        downloadTaskInfo.status = movieInfo.downStatus;
        downloadTaskInfo.name = movieInfo.getList_id() + "&&" + movieInfo.getTvId() + "&&" + movieInfo.listTitle + "&&" + movieInfo.fileName + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        downloadTaskInfo.url = movieInfo.downUrl;
        downloadTaskInfo.movieId = movieInfo.getTvId();
        downloadTaskInfo.path = movieInfo.path;
        downloadTaskInfo.rights = movieInfo.getSpare3();

        return downloadTaskInfo;
    }


    /**
     * Lazily creates the one shared instance, rechecking null inside the class lock.
     */
    public static TVSeriesAnalysisUtils getInstance() {
        if (instance == null) {
            synchronized (TVSeriesAnalysisUtils.class) {
                if (instance == null) {
                    instance = new TVSeriesAnalysisUtils();
                }
            }
        }
        return instance;
    }


    /**
     * The flag is set before the message is posted so that the handler will take the next item.
     */
    private void openStart(DownloadTask movieDownload) {
        isOpen = true;
        DownloadTaskInfo downloadTaskInfo = getFileMovieInfo(movieDownload);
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
        // API 26 and above require startForegroundService to start the service from the
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);

        } else {
            context.startService(intent);
        }
    }

    /**
     * Failure still restarts the item with its current downUrl and frees the queue for the next
     * one.
     */
    private void sendError(DownloadTask movieDownload, String s) {
        openStart(movieDownload);
    }


    /**
     * No fallback here: a failed check goes straight to sendError, and a passing one becomes the
     * new downUrl with playingType 4.
     */
    private void tryUrl(String url, DownloadTask movieDownload, String mflx_vid) {

        AppNetApi.checkUrl(url, new ApiListener() {
            @Override
            public void onSuccess(int code, String message) {
                movieDownload.playingType = 4;
                movieDownload.downUrl = url;
                openStart(movieDownload);
            }

            @Override
            public void onFailed(int code, String message) {
                sendError(movieDownload, message);

            }
        });
    }


    /**
     * Returns the first part only when the separator splits the id into at least two parts;
     * otherwise the whole id is returned.
     */
    public String getFormatListId(String id) {
        String[] idArray = id.split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (idArray.length > 1) {
            return idArray[0];
        } else {
            return id;
        }
    }

    public String getFormatTvID(String id) {
        String[] idArray = id.split("@@");
        if (idArray.length > 0) {
            return idArray[0];
        } else {
            return id;
        }
    }
    String myflixerBaseUrl="";


    /**
     * Returns the second part when the split yields at least two parts, otherwise the unchanged
     * id.
     */
    public String getFormatseason_Id(String id) {
        String[] idArray = id.split(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (idArray.length > 1) {
            return idArray[1];
        } else {
            return id;
        }
    }

}
