/*
 * Runs the app's download queue as an Android service. onCreate loads unfinished movie and TV rows
 * from the LiteOrm database into allTaskList, keyed by movieId. onStartCommand then adds, toggles,
 * pauses, resumes, prioritises or deletes tasks according to the intent action. resumTask hands
 * one waiting task to DownloadMovieThreadManager, and only when no task in the map is at status 2.
 * Download threads report back through mDownloadThreadCallback; the service writes status through
 * MovieUtils and the database and posts Message objects to EventBus and any registered Messenger.
 * A foreground notification shows pending and finished counts, and the service stops itself once
 * the map is empty.
 */
package com.obrezo.obrezo.dservice.mservice;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.AppRepository;
import com.obrezo.obrezo.data.DataHolder;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.mvc.helper.AppUiHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DownloadService extends Service {

    public static long userid;

    /**
     * Intent actions for onStartCommand, each compared with equals against intent.getAction(); an
     * action matching none of them changes nothing but the notification and the final empty-map
     * check.
     */
    public static final String ACTION_NEW_TASK = "ACTION_NEW_TASK";

    public static final String ACTION_STOP_OR_START = "ACTION_STOP_OR_START";

    public static final String ACTION_STOP_OR_START_TRY = "ACTION_STOP_OR_START_TRY";

    /**
     * Used only as an outgoing broadcast action: sendBroadcast sends it with an error text when
     * ACTION_NEW_TASK arrives with an empty movieId, name or path.
     */
    public static final String ACTION_MSG = "ACTION_MSG";

    public static final String ACTION_ALL_STOP = "ACTION_ALL_STOP";

    public static final String ACTION_ALL_START = "ACTION_ALL_START";

    public static final String ACTION_ALL_START2 = "ACTION_ALL_START2";

    /**
     * An extra key, not an action. ACTION_ALL_START needs only a non-null string under it, while
     * ACTION_ALL_START2 compares that string with "500".
     */
    public static final String MYDLOADTYPE = "MYDLOADTYPE";

    public static final String ACTION_DELETE = "ACTION_DELETE";

    public static final String ACTION_DELETE_LIST = "ACTION_DELETE_LIST";

    public static final String ACTION_BEGIN = "ACTION_BEGIN";

    public static final String ACTION_NOTWORK = "ACTION_NOTWORK";

    public static final String ACTION_ALL_PAUSE = "ACTION_ALL_PAUSE";

    public static final String ACTION_SHOW_Notification = "ACTION_SHOW_Notification";

    public static final String ACTION_close_Notification = "ACTION_close_Notification";

    public static final String ACTION_Priority_D = "ACTION_Priority_D";

    public static final String ACTION_FOREGROUND_SERVICE = "ACTION_FOREGROUND_SERVICE";

    public static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";

    /**
     * Set true by doForegroundThings and false by stopService; read only through
     * isForeGroundService().
     */
    private boolean isForeGroundService;
    /**
     * 通过messenger来实现和Activity通讯
     */
    private Messenger mActivityMessenger;
    /**
     * Assigned only inside oncreateNotification2. closeNotification does nothing while it is still
     * null, and the pre-O branch of startNotficationForeground uses it right after
     * oncreateNotification2 has set it.
     */
    private NotificationManager notificationManager;

    /**
     * Created with no Looper argument, so it binds to the looper of the thread constructing the
     * service.
     */
    private Handler mHandle = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            // A message with what 2 registers its replyTo Messenger, after which sendMsgUI also
            // sends every update there; other what values are ignored.
            if (msg.what == 2) {
                /*--------注册监听消息--------*/
                mActivityMessenger = msg.replyTo;
            }
        }
    };
    /**
     * Ordered map of live tasks keyed by movieId. Insertion order decides which waiting task
     * resumTask starts first, and putting an existing key again replaces the value without moving
     * its position. It is read and changed both on the service thread and inside
     * ThreadUtil.runSubThread work from the delete actions.
     */
    private LinkedHashMap<String, DownloadTaskInfo> allTaskList = new LinkedHashMap<>();
    private int PID = 3;
    boolean isDestroy = false;
    private Notification notification = null;
    private NotificationCompat.Builder notificationBuilder = null;
    /**
     * Set from downloadTask whenever it is still 0, so it keeps the first non-zero pending count
     * that the counting code sees.
     */
    private int alltask = 0;
    /**
     * Incremented once for each completion finalised while the notification is shown. It is the
     * second value formatted into string 157 for the notification text.
     */
    private int endtask = 0;
    /**
     * Count of rows in both tables whose type is not 6 and whose downStatus is neither 8 nor 300.
     * It is recounted only while isShowNotification is true; otherwise the last count is returned
     * unchanged.
     */
    private int downloadTask = 0;
    /**
     * Serves as the PendingIntent request code and the startForeground id, and goes up by one
     * after each notification build. Java evaluates startForeground(msgID,
     * oncreateNotification2()) left to right, so with msgID 1 the id and the request code are both
     * 1, and msgID then becomes 2.
     */
    int msgID = 1;// 这里是1，而非0 ,为0时后台无法运行
    /**
     * Set true before each notification build so that the counting code runs, and false in
     * closeNotification. The completion path bumps endtask and may stop the service only while
     * this flag is true.
     */
    boolean isShowNotification = false;

    /**
     * Receives events from download threads. onProgress updates the live task and every second or
     * so sends a snapshot to the UI and to persistProgress. downloadCompleted moves the task to
     * its next status according to the what code and then schedules more work.
     */
    private DownloadMovieFileThread.ICallback mDownloadThreadCallback = new DownloadMovieFileThread.ICallback() {

        // 将进度写入数据库
        public void persistProgress(DownloadTaskInfo info) {
            // The work goes to ThreadUtil.runSubThread. Its info is the snapshot made in
            // onProgress, which the live task no longer changes, so values written to the rows
            // match the ones sent to the UI.
            ThreadUtil.runSubThread(new Runnable() {
                @Override
                public void run() {
                    DataBase liteInstance = LiteOrmHelper.getInstance();
                    // Only the first movie row matching movie_id is updated. The TV lookup below
                    // uses the same id, so one call updates whichever table holds the task.
                    ArrayList<DownloadMovieBean> query = liteInstance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn("movie_id", info.movieId));
                    if (query != null && query.size() > 0) {
                        DownloadMovieBean downloadEntity = query.get(0);
                        downloadEntity.setProgress(info.progress);
                        downloadEntity.setLoadingLength(info.loadingLength);
                        downloadEntity.setTotalSize(info.totalSize);
                        liteInstance.update(downloadEntity, ConflictAlgorithm.Replace);
                    }
                    // MovieTVSeriesUtils finds the TV record for the same id; an empty or null
                    // result skips the TV update.
                    List<DownloadTask> downloadTVData = MovieTVSeriesUtils.getInstance().getDownloadTVData(info.movieId);
                    if (downloadTVData != null && downloadTVData.size() > 0) {
                        DownloadTask downloadTask = downloadTVData.get(0);
                        downloadTask.setProgress(info.progress);
                        downloadTask.setLoadingLength(info.loadingLength);
                        downloadTask.setTotalSize(info.totalSize);
                        // The whole list is passed to update, but only its first element was
                        // changed above.
                        liteInstance.update(downloadTVData, ConflictAlgorithm.Replace);
                    }
                }
            });
        }

        // The what code selects the outcome. 0 means the thread finished: the file is verified,
        // then reported, renamed and recorded, or else set back to 300 or 1. 1 returns the task to
        // status 1. 2 and 3 set status 500, and 3 also reports a finish event. 4 records an error
        // with errorinfo. Tasks that finish successfully leave allTaskList and DataHolder's task
        // map; all other outcomes stay queued.
        @Override
        public void downloadCompleted(String movieId, int what, String errorinfo) {
            DownloadTaskInfo downloadTaskInfo = allTaskList.get(movieId);
            // Callbacks for ids no longer in the map, such as deleted tasks, are ignored.
            if (downloadTaskInfo == null) {
                return;
            }
            if (what == 0) {
                // When the download path ends with a particular suffix, the size checks are
                // skipped and the task is finalised at once, without the poster download.
                if (downloadTaskInfo.getDownloadFilePath().endsWith(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    downloadTaskInfo.status = 8;
                    pointTask(downloadTaskInfo);
                    saveFile(downloadTaskInfo);
                    DataHolder.getInstance().removeTaskDownMap(movieId);
                    allTaskList.remove(movieId);

                    // Starts the next waiting task before the stop check, so stopSelf only runs
                    // when resumTask also found the map empty.
                    resumTask();
                    if (isShowNotification) {
                        endtask++;
                        startNotficationForeground();
                        // The service stops after the last completion only while the notification
                        // is shown.
                        if (allTaskList.size() == 0) {
                            stopSelf();
                        }
                    }
                    return;
                }
                //逻辑防止下载完成但文件没有下载完毕
                if (downloadTaskInfo.totalSize != 0 && downloadTaskInfo.loadingLength != 0 && downloadTaskInfo.totalSize == downloadTaskInfo.loadingLength) {
                    File file = new File(downloadTaskInfo.getDownloadFilePath());
                    long length = file.length();
                    // The on-disk length must match totalSize. If it does not, the task gets
                    // status 300, stays in the map and is written out, and the method returns
                    // before the common restart calls at its end.
                    if (downloadTaskInfo.totalSize != length || length < downloadTaskInfo.totalSize) {
                        downloadTaskInfo.status = 300;
                        MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                        resumTask();
                        return;
                    }

                    downloadTaskInfo.status = 8;
                    // The poster fetch starts before the final checks, so it also runs for tasks
                    // that are set back to status 1 below.
                    downloadPoster(downloadTaskInfo);

                    // If the file does not exist, reporting and renaming are skipped, yet the task
                    // is still removed from both maps below.
                    if (file.exists()) {
                        // A file under 50 bytes is not accepted. The task returns to status 1 and
                        // stays in the map so that resumTask can pick it up again.
                        if (downloadTaskInfo.loadingLength < 50) {
                            downloadTaskInfo.status = 1;
                            MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                            resumTask();
                            return;
                        }
                        // pointTask measures the folder of the download path, so it runs while the
                        // file still has that name, before saveFile renames it.
                        pointTask(downloadTaskInfo);
                        saveFile(downloadTaskInfo);
                    }
                    // Removing the task from DataHolder and from allTaskList means later callbacks
                    // for this id are ignored.
                    DataHolder.getInstance().removeTaskDownMap(movieId);
                    allTaskList.remove(movieId);

                    resumTask();
                    if (isShowNotification) {
                        endtask++;
                        startNotficationForeground();
                        if (allTaskList.size() == 0) {
                            stopSelf();
                        }
                    }
                } else {
                    // Reached when either size is 0 or the two differ. Status 300 keeps the task
                    // out of resumTask's start candidates, which need 1 or 111.
                    downloadTaskInfo.status = 300;
                    MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                    resumTask();
                }
            } else if (what == 2) {
                // What 2 sets the same status and UI code 8 as what 3, but reports no finish
                // event.
                downloadTaskInfo.status = 500;
                MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                sendMsgUI(downloadTaskInfo, 8);
            } else if (what == 3) {
                //url失效或错误
                downloadTaskInfo.status = 500;
                // The finish event below is reported with code 13 and the raw id and total size
                // for ids without "@@". Ids with "@@" are looked up as TV records and reported
                // with code 14, a formatted size and the series fields.
                MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                sendMsgUI(downloadTaskInfo, 8);
                //记录url为空或者不合法
                if (TextUtils.isEmpty(downloadTaskInfo.movieId) || !downloadTaskInfo.movieId.contains("@@")) {

                    PointEvent.youngtunes_download_finished("" + downloadTaskInfo.movieId, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + errorinfo, "" + downloadTaskInfo.totalSize, downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 13, "", "", "", "", downloadTaskInfo.url);
                } else {
                    String tv_id = "";
                    String tv_season_id = "";
                    String tv_ep_id = "";
                    String tv_title = "";

                    String tv_ep_title = "";
                    // The TV fields stay empty strings when no record matches, and the event is
                    // still reported.
                    List<DownloadTask> downloadTVData = MovieTVSeriesUtils.getInstance().getDownloadTVData(downloadTaskInfo.movieId);
                    if (downloadTVData != null && downloadTVData.size() > 0) {
                        DownloadTask downloadTask = downloadTVData.get(0);
                        tv_id = MovieTVSeriesUtils.getInstance().getFormatTvID(downloadTask.getTvId());
                        tv_title = downloadTask.title;
                        tv_season_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
                        tv_ep_title = downloadTask.title;
                        tv_ep_id = MovieTVSeriesUtils.getInstance().getFormatListId(downloadTask.getList_id());
                    }
                    PointEvent.youngtunes_download_finished(tv_ep_id, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + errorinfo, FileUtils.getFileSizeFormat(App.getInstance(), downloadTaskInfo.totalSize), downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 14, tv_id, tv_title, tv_season_id, tv_ep_title, downloadTaskInfo.url);
                }
            } else if (what == 4) {
                // Errors whose text contains certain markers get the same handling as what 2. Any
                // other error sets status 16 and UI code 17.
                if (!TextUtils.isEmpty(errorinfo) && errorinfo.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) || errorinfo.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    downloadTaskInfo.status = 500;
                    MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                    sendMsgUI(downloadTaskInfo, 8);
                } else {
                    // A task that is already at 111 or 300 keeps that status, so an error report
                    // does not overwrite a pause or a priority displacement.
                    if (downloadTaskInfo.status == 111 || downloadTaskInfo.status == 300) {
                    } else {
                        downloadTaskInfo.status = 16;
                        downloadTaskInfo.errorinfo = errorinfo;
                        MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo, errorinfo);
                        if (!TextUtils.isEmpty(errorinfo) && errorinfo.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo, errorinfo);
                        } else {
                            MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                        }
                        sendMsgUI(downloadTaskInfo, 17);
                    }
                }
                // This return skips the finish event and also the resumTask and startAllDownload
                // calls at the end of the method.
                if (errorinfo.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (TextUtils.isEmpty(downloadTaskInfo.movieId) || !downloadTaskInfo.movieId.contains("@@")) {
                    PointEvent.youngtunes_download_finished("" + downloadTaskInfo.movieId, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + errorinfo, "" + downloadTaskInfo.totalSize, downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 13, "", "", "", "", downloadTaskInfo.url);
                } else {
                    String tv_id = "";
                    String tv_season_id = "";
                    String tv_ep_id = "";
                    String tv_title = "";

                    String tv_ep_title = "";
                    List<DownloadTask> downloadTVData = MovieTVSeriesUtils.getInstance().getDownloadTVData(downloadTaskInfo.movieId);
                    if (downloadTVData != null && downloadTVData.size() > 0) {
                        DownloadTask downloadTask = downloadTVData.get(0);
                        tv_id = MovieTVSeriesUtils.getInstance().getFormatTvID(downloadTask.getTvId());
                        tv_title = downloadTask.title;
                        tv_season_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
                        tv_ep_title = downloadTask.title;
                        tv_ep_id = MovieTVSeriesUtils.getInstance().getFormatListId(downloadTask.getList_id());
                    }
                    PointEvent.youngtunes_download_finished(tv_ep_id, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + errorinfo, FileUtils.getFileSizeFormat(App.getInstance(), downloadTaskInfo.totalSize), downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 14, tv_id, tv_title, tv_season_id, tv_ep_title, downloadTaskInfo.url);
                }

            } else if (what == 1) {
                // What 1 puts the task back among the waiting tasks that resumTask can start, and
                // sends UI code 7.
                downloadTaskInfo.status = 1;
                MovieUtils.getInstance().writeMovieInfoList(downloadTaskInfo);
                sendMsgUI(downloadTaskInfo, 7);
            }
            // Reached by every path that did not return earlier: a successful completion outside
            // the suffix case, the zero or unequal size case, and what 1 to 4. Calling resumTask a
            // second time is harmless, because once it has started a task that task is at status 2
            // and the next call returns at once.
            resumTask();
            // After the local queue has been advanced, both helper singletons are asked to start
            // their downloads as well.
            MovieUtils.getInstance().startAllDownload();
            MovieTVSeriesUtils.getInstance().startAllDownload();
        }

        // Stores the latest sizes and progress on the live task and adds speed to a running total.
        // Progress is a truncated percentage: 250 of 1000 bytes gives 25. A snapshot goes out at
        // most about once per second per task.
        @Override
        public void onProgress(String movieId, long totalSize, long loadingLength, long speed) {
            DownloadTaskInfo downloadTaskInfo = allTaskList.get(movieId);
            if (downloadTaskInfo == null) {
                return;
            }
            downloadTaskInfo.totalSize = totalSize;
            downloadTaskInfo.loadingLength = loadingLength;
            // Speed values are summed between snapshots and the sum is reset after each send. Four
            // callbacks reporting 250 each within one window therefore send a speed of 1000.
            downloadTaskInfo.speed = downloadTaskInfo.speed + speed;
            int size = (int) ((float) loadingLength / (float) totalSize * 100);
            downloadTaskInfo.progress = size;
            long now = new Date().getTime();
            // The first callback for a task only starts the clock and discards its speed, so the
            // first window begins from zero.
            if (downloadTaskInfo.currentTime == 0) {
                downloadTaskInfo.currentTime = now;
                downloadTaskInfo.speed = 0;
                return;
            } else if (now - downloadTaskInfo.currentTime > 1000) {
                // Only the listed fields are copied; all others keep DownloadTaskInfo's defaults.
                // The copy is what sendMsgUI and persistProgress receive, so the live task can
                // keep changing while they use it.
                DownloadTaskInfo copyTaskInfo = new DownloadTaskInfo();
                copyTaskInfo.speed = downloadTaskInfo.speed;
                copyTaskInfo.totalSize = downloadTaskInfo.totalSize;
                copyTaskInfo.loadingLength = downloadTaskInfo.loadingLength;
                copyTaskInfo.progress = downloadTaskInfo.progress;
                copyTaskInfo.status = downloadTaskInfo.status;
                copyTaskInfo.url = downloadTaskInfo.url;
                copyTaskInfo.movieId = downloadTaskInfo.movieId;
                copyTaskInfo.name = downloadTaskInfo.name;
                copyTaskInfo.path = downloadTaskInfo.path;
                copyTaskInfo.posterUrl = downloadTaskInfo.posterUrl;
                copyTaskInfo.videoFrom = downloadTaskInfo.videoFrom;
                copyTaskInfo.rights = downloadTaskInfo.rights;
                sendMsgUI(copyTaskInfo, 16);
                // The snapshot is written to the database as well as sent to the UI.
                persistProgress(copyTaskInfo);

                // Resetting the clock and the speed total together starts the next window.
                downloadTaskInfo.currentTime = now;
                downloadTaskInfo.speed = 0;
            }
        }
    };
    /**
     * The notification channel id used by doForegroundThings and createNotificationChannel. It is
     * computed once, when the service is constructed.
     */
    private final String CHANNEL_ID = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    public DownloadService() {
    }

    /**
     * Returns DownloadMovieThreadManager's result with the shared callback attached. resumTask
     * sets status 2 only when this is true; the other callers ignore it.
     */
    private boolean addOneTask(final DownloadTaskInfo task) {
        return DownloadMovieThreadManager.addUrlToDingThread(task, mDownloadThreadCallback);
    }

    /**
     * Reconciles a new task with its stored row before queuing it; videoFrom 0 selects the movie
     * table and any other value selects the TV table. A stored 300 keeps the task paused. A stored
     * 2 queues the task and starts it at once, bypassing resumTask. A stored 111 returns without
     * queuing or writing. Otherwise a status of 0 becomes 1; for example, a new task with no row
     * goes 0 → 1 → queued → started if nothing is at status 2.
     */
    private void checkTask(DownloadTaskInfo task) {
        if (task != null) {
            DataBase liteInstance = LiteOrmHelper.getInstance();
            if (task.videoFrom == 0) {
                ArrayList<DownloadMovieBean> query = liteInstance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), task.movieId));
                /*--------判定movie当前的状态--------*/
                if (query != null && query.size() > 0) {
                    /*--------获取movie的下载状态--------*/
                    int downStatus = query.get(0).downStatus;
                    // The task is still queued and written below, but resumTask will not start a
                    // task at 300.
                    if (downStatus == 300) {
                        task.status = 300;
                    } else if (downStatus == 2) {
                        // Starts directly through addOneTask, so this task can run alongside one
                        // that resumTask already started.
                        task.status = 2;
                        allTaskList.put(task.movieId, task);
                        addOneTask(task);
                        return;
                    } else if (downStatus == 111) {
                        // A task whose row is at 111 is left out of allTaskList entirely here.
                        return;
                    } else {
                        // Only a task arriving with status 0 becomes 1; any other incoming status
                        // is kept.
                        if (task.status == 0) {
                            task.status = 1;
                        }
                    }
                } else {
                    if (task.status == 0) {
                        task.status = 1;
                    }
                }

            } else {
                /*--------电视剧的数据库校验--------*/
                ArrayList<DownloadTask> tvEntities = liteInstance.query(QueryBuilder.create(DownloadTask.class).whereIn("", task.movieId));
                // Same status mapping as the movie branch, applied to the first matching TV row.
                if (tvEntities != null && tvEntities.size() > 0) {
                    int downStatus = tvEntities.get(0).downStatus;
                    if (downStatus == 300) {
                        task.status = 300;
                    } else if (downStatus == 2) {
                        task.status = 2;
                        /*--------添加下载任务--------*/
                        allTaskList.put(task.movieId, task);
                        addOneTask(task);
                        return;
                    } else if (downStatus == 111) {
                        return;
                    } else {
                        if (task.status == 0) {
                            task.status = 1;
                        }
                    }
                } else {
                    if (task.status == 0) {
                        task.status = 1;
                    }
                }
            }
            // Queued and persisted before resumTask, so resumTask can see it and start it.
            allTaskList.put(task.movieId, task);
            MovieUtils.getInstance().writeMovieInfoList(task);
            resumTask();
        } else {
            // A null task ends the service.
            stopSelf();
        }
    }

    /**
     * Does nothing before any notification has been built.
     */
    private void closeNotification() {
        if (notificationManager != null) {
            isShowNotification = false;
            //移除指定Id，之前通知的Id进行移除
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and above the notification was posted through startForeground, so
                // stopForeground(true) removes it.
                stopForeground(true);
            } else {
                // Below API 26 startNotficationForeground posts with id 2, so cancelling id 2
                // removes that notification.
                notificationManager.cancel(2);
            }
        }
    }

    /**
     * Builds the channel for doForegroundThings on API 26 and above only.
     */
    private final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int downloadTaskNum = getDownloadTaskNum();
            String name = UiUtils.getString(R.string.app_name);
            String description = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(157), downloadTaskNum, endtask);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // With no pending tasks the channel's name and description are both the app name;
            // otherwise the name is string 171 and the description the formatted counts.
            // getDownloadTaskNum returns a fresh count only while isShowNotification is true.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, downloadTaskNum == 0 ? name : LanguageStringUtils.newInstance().getMyString(171), importance);
            if (downloadTaskNum == 0) {
                description = name;
            }
            notificationChannel.setDescription(description);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                // Throws when the system has no notification service, which aborts the foreground
                // start.
                throw new NullPointerException(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 一个任务下载完成后，更新数据库中电影和电视剧的记录并通知界面
     */
    private void downLoadNextStep(DownloadTaskInfo complete, String downloadFilePath) {
        // Records a finished task in both tables, because one id may exist in either. Each
        // matching row gets type 6, the task's status (8 on success), the read flag and the
        // current time in spare2.
        DataBase liteInstance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> query = liteInstance.query(QueryBuilder.create(DownloadMovieBean.class).whereIn("movie_id", complete.movieId));
        if (query != null && query.size() > 0) {
            //电影修改数据库下载状态
            DownloadMovieBean movieDownloadEntity = query.get(0);
            // Type 6 excludes the row from the pending counts and from the bulk status loops in
            // ACTION_ALL_STOP and ACTION_ALL_START2.
            movieDownloadEntity.type = 6;
            movieDownloadEntity.downStatus = complete.status;
            movieDownloadEntity.setRead(true);
            movieDownloadEntity.setSpare2(System.currentTimeMillis());
            // complete.type comes from the row's videoFormat in onCreate; only type 4 stores the
            // new file path as the address.
            if (complete.type == 4) {
                /*--------最新的下载保存地址--------*/
                movieDownloadEntity.setAddress(downloadFilePath);
            }

            liteInstance.update(movieDownloadEntity, ConflictAlgorithm.Replace);
            PointEvent.down_show_notification();
        }
        // The TV table is checked even when a movie row matched.
        ArrayList<DownloadTask> tvEntities = liteInstance.query(QueryBuilder.create(DownloadTask.class).whereIn("", complete.movieId));
        if (tvEntities != null && tvEntities.size() > 0) {
            //电视剧修改数据库下载状态
            DownloadTask movieDownloadEntity = tvEntities.get(0);
            movieDownloadEntity.type = 6;
            movieDownloadEntity.downStatus = complete.status;
            movieDownloadEntity.setRead(true);
            movieDownloadEntity.setSpare2(System.currentTimeMillis());
            if (complete.type == 4) {
                /*--------最新的下载保存地址--------*/
                movieDownloadEntity.setAddress(downloadFilePath);
            }

            liteInstance.update(movieDownloadEntity, ConflictAlgorithm.Replace);
            PointEvent.down_show_notification();
        }

        /*--------通知界面刷新任务列表--------*/
        sendMsgUI(complete, 5);
        // UI code 5 is sent before the helper restarts.
        MovieUtils.getInstance().startAllDownload();
        MovieTVSeriesUtils.getInstance().startAllDownload();
    }

    /**
     * Fetches the poster into the task folder only if the target file does not yet exist. The
     * result and any error are ignored, so a failed fetch is simply tried again on a later call.
     */
    private void downloadPoster(DownloadTaskInfo movie) {
        // An empty path or movieId skips the fetch.
        if (!movie.path.isEmpty() && !movie.movieId.isEmpty()) {
            if (!new File(movie.path + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})).exists()) {
                // The work runs on the RxJava io scheduler and is observed on the Android main
                // thread.
                AppRepository.getInstance().saveImageToLocal2(movie.posterUrl, movie.path)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(File file) {

                    }
                });
            }
        }
    }

    /**
     * Builds a minimal task from a TV row for the UI messages in ACTION_Priority_D, using the TV
     * id as movieId and videoFrom 2.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadTask fileWithFormat) {
        DownloadTaskInfo info = new DownloadTaskInfo();
        info.status = fileWithFormat.downStatus;
        info.name = fileWithFormat.fileName;
        info.url = fileWithFormat.downUrl;
        info.movieId = fileWithFormat.getTvId();
        info.path = fileWithFormat.path;
        info.videoFrom = 2;
        info.rights = fileWithFormat.getSpare3();
        return info;
    }

    /**
     * Scans every row of both tables and returns true as soon as one has downStatus 2 and an empty
     * downUrl. While this is true, pausing a running task and ACTION_ALL_START do not call
     * resumTask.
     */
    private boolean isHavePriority_D() {
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
        ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);

        boolean isExsit = false;
        for (DownloadMovieBean movieDownloadEntity : allMovieDownloadEntities) {
            //查看电影中是否存在优先下载的任务
            if (movieDownloadEntity.getDownStatus() == 2 && TextUtils.isEmpty(movieDownloadEntity.downUrl)) {
                isExsit = true;
                break;
            }
        }
        if (!isExsit) {
            for (DownloadTask movieDownloadEntity : allDownloadTask) {
                //查看Tv中是否存在优先下载的任务

                if (movieDownloadEntity.getDownStatus() == 2 && TextUtils.isEmpty(movieDownloadEntity.downUrl)) {
                    isExsit = true;
                    break;
                }
            }
        }
        return isExsit;
    }

    /**
     * Builds the ongoing notification and returns it. It recounts pending rows while the
     * notification is shown, creates channel "2" on API 26 and above, and then increments msgID,
     * so each build uses a new request code.
     */
    private Notification oncreateNotification2() {
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
        ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);


        // The same counting as getDownloadTaskNum, repeated inline.
        if (isShowNotification) {
            downloadTask = 0;
            for (int i = 0; i < allMovieDownloadEntities.size(); i++) {
                DownloadMovieBean downloadEntity = allMovieDownloadEntities.get(i);
                if (downloadEntity.type != 6 && downloadEntity.downStatus != 8 && downloadEntity.downStatus != 300) {
                    downloadTask++;
                }
            }
            for (int i = 0; i < allDownloadTask.size(); i++) {
                DownloadTask downloadEntity = allDownloadTask.get(i);
                if (downloadEntity.type != 6 && downloadEntity.downStatus != 8 && downloadEntity.downStatus != 300) {
                    downloadTask++;
                }
            }
            //如果首次任务数为0，那么动态获取马上赋予
            if (alltask == 0) {
                alltask = downloadTask;
            }
        }
        // Tapping the notification opens HomeActivity with the NOTIFY_TO_DING action; SINGLE_TOP
        // reuses the activity when it is already on top.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Constants.NOTIFY_TO_DING);
        PendingIntent pendingIntentedi = null;
        // From API 31 a PendingIntent has to declare its mutability, hence FLAG_IMMUTABLE there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentedi = PendingIntent.getActivity(this, msgID, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code
            // before creating this one.
            pendingIntentedi = PendingIntent.getActivity(this, msgID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        String name = UiUtils.getString(R.string.app_name);
        String description = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(157), downloadTask, endtask);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Re-creating a channel with an existing id is allowed, so this runs on every build.
            NotificationChannel notificationChannel = new NotificationChannel("2", name, NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound keeps the channel silent on each refresh.
            notificationChannel.setSound(null, null);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new NotificationCompat.Builder(DownloadService.this);
            notificationBuilder.setChannelId("2").setContentTitle(LanguageStringUtils.newInstance().getMyString(171)).setContentIntent(pendingIntentedi).setContentText(description).setAutoCancel(false).setOngoing(true).setSmallIcon(R.drawable.d16insecure_shadow).build();
            notification = notificationBuilder.build();
        } else {
            notification = new NotificationCompat.Builder(this).setContentTitle(LanguageStringUtils.newInstance().getMyString(171)).setContentIntent(pendingIntentedi).setContentText(description).setPriority(Notification.PRIORITY_DEFAULT).setAutoCancel(false).setOngoing(true) // true，设置他为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                    .setSmallIcon(R.drawable.d16insecure_shadow).build();
        }
        // Incremented after the build, so the caller's startForeground id equals the request code
        // used above.
        msgID++;
        return notification;
    }

    /**
     * Reports a successful finish. The size sent is that of the whole parent folder of the
     * download path, not just the file. Ids with "@@" are reported as TV episodes with code 14,
     * and all other ids as movies with code 13.
     */
    private void pointTask(DownloadTaskInfo downloadTaskInfo) {
        // Must run while the file is still at its download path; saveFile renames it afterwards.
        long fileSizes = AppUiHelper.getFileSizes(new File(downloadTaskInfo.getDownloadFilePath()).getParentFile());

        // An empty id goes to the movie branch.
        if (!TextUtils.isEmpty(downloadTaskInfo.movieId) && downloadTaskInfo.movieId.contains("@@")) {
            String tv_id = "";
            String tv_season_id = "";
            String tv_ep_id = "";
            String tv_title = "";

            String tv_ep_title = "";
            List<DownloadTask> downloadTVData = MovieTVSeriesUtils.getInstance().getDownloadTVData(downloadTaskInfo.movieId);
            if (downloadTVData != null && downloadTVData.size() > 0) {
                DownloadTask downloadTask = downloadTVData.get(0);
                tv_id = MovieTVSeriesUtils.getInstance().getFormatTvID(downloadTask.getTvId());
                tv_title = downloadTask.title;
                tv_season_id = MovieTVSeriesUtils.getInstance().getFormatseason_Id(downloadTask.getList_id());
                tv_ep_title = downloadTask.title;
                tv_ep_id = MovieTVSeriesUtils.getInstance().getFormatListId(downloadTask.getList_id());
            }
            PointEvent.youngtunes_download_finished(tv_ep_id, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + fileSizes, downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 14, tv_id, tv_title, tv_season_id, tv_ep_title, downloadTaskInfo.url);
        } else {
            PointEvent.youngtunes_download_finished("" + downloadTaskInfo.movieId, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "" + fileSizes, downloadTaskInfo.isAudio ? 1 : 2, downloadTaskInfo.videoType, 0, 13, "", "", "", "", downloadTaskInfo.url);
        }

    }

    /**
     * Starts at most one waiting task, and only when no task is at status 2. Tasks are scanned in
     * map order, so with A(300), B(1), C(1), A is skipped, B starts and C keeps waiting. An empty
     * map stops the service.
     */
    private void resumTask() {
        //存在任务时
        if (allTaskList != null && allTaskList.size() >= 1) {
            //带顺序的副本
            LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();
            // Iterates a copy of the map. The closing putAll writes every copied entry back,
            // including any removed from allTaskList while this ran.
            allTaskListCopy.putAll(allTaskList);
            //首先，如果列表中有 在下载中的任务，直接返回
            for (DownloadTaskInfo tes : allTaskListCopy.values()) {
                // A single running task blocks every other start.
                if (tes.status == 2) {
                    //如果正在下载中，直接返回不执行下面代码
                    return;
                }
            }
            for (DownloadTaskInfo allTask : allTaskListCopy.values()) {
                // Both 1 and 111 count as waiting, so tasks displaced by ACTION_Priority_D start
                // again here.
                if (allTask.status == 1 || allTask.status == 111) {
                    //如果memory中已经存在则不添加至线程池中
                    if (DownloadMovieThreadManager.isAddAble(allTask.movieId)) {
                        // If the manager refuses the task, the loop moves on to the next
                        // candidate.
                        boolean oneThread = addOneTask(allTask);
                        //添加返回成功时
                        if (oneThread) {
                            allTask.status = 2;
                            MovieUtils.getInstance().writeMovieInfoList(allTask);
                            sendMsgUI(allTask, 6);
                            downloadPoster(allTask);
                            break;
                        }
                    } else {
                        // A task that cannot be added and is reported as downloading is removed
                        // from the manager, and it stays at its current status.
                        if (DownloadMovieThreadManager.isDownloading(allTask.movieId)) {
                            DownloadMovieThreadManager.removeUrlThread(allTask.movieId);
                        }
                    }
                }
            }
            // The statuses set on the shared objects are already in place, so this put mainly
            // keeps the key set aligned with the copy.
            allTaskList.putAll(allTaskListCopy);
        } else {
            //服务停止销毁
            stopSelf();
        }
    }

    /**
     * Moves the finished file from its download path to the cache path and records the completion
     * in the database through downLoadNextStep.
     */
    private void saveFile(DownloadTaskInfo complete) {
        File file1 = new File(complete.getDownloadFilePath());
        Pattern pattern = Pattern.compile("");
        complete.name = pattern.matcher(complete.name).replaceAll(""); // 将提供的替换字符串替换为与该模式匹配的输入序列的每个子序列。
        File file2 = new File(complete.getCashFilePath());
        // The boolean result of renameTo is not used; downLoadNextStep receives the cache path
        // either way.
        file1.renameTo(file2);
        // With status 8 already set by the caller, the stored rows are marked finished.
        downLoadNextStep(complete, complete.getCashFilePath());
    }

    /**
     * Sends a broadcast carrying only the action and one serializable extra.
     */
    private void sendBroadcast(String action, Serializable data) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), data);
        sendBroadcast(intent);
    }

    /*--------使用ui 进行通信--------*/
    private void sendMsgUI(DownloadTaskInfo task, int msg) {
        // The same Message instance goes to EventBus and to the Messenger, with what carrying the
        // event code and obj the task or null.
        try {
            Message message = new Message();
            message.what = msg;
            message.obj = task;
            // arg1 is always 1002 for messages built here.
            message.arg1 = 1002;
            EventBus.getDefault().post(message);
            // The Messenger is used only after a what 2 message has registered it with mHandle.
            if (mActivityMessenger != null) {
                mActivityMessenger.send(message);
            }
        } catch (Exception e) {
            // Any failure, including a send to a Messenger whose receiver has gone, is printed and
            // swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Posts or refreshes the ongoing notification; every call builds a new one with fresh counts.
     */
    private void startNotficationForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //显示通知
            isShowNotification = true;
            // The flag is set before oncreateNotification2 runs, so its counting branch executes.
            // onCreate and onStartCommand call this first, which keeps the service in the
            // foreground from the start.
            startForeground(msgID, oncreateNotification2());
        } else {
            isShowNotification = true;
            //重新通知刷新进度
            Notification notification = oncreateNotification2();
            // Below API 26 the notification is posted with the fixed id 2, which closeNotification
            // cancels.
            notificationManager.notify(2, notification);
        }
    }

    /**
     * Leaves the foreground and stops the service; any exception is printed and swallowed.
     */
    private final void stopService() {
        try {
            stopForeground(true);
            isForeGroundService = false;
            stopSelf();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Creates the channel, posts a notification on CHANNEL_ID with id msgID + 2 and promotes the
     * service with that same id. With no pending tasks the title and the text are both the app
     * name; otherwise they are string 171 and the formatted counts.
     */
    public final void doForegroundThings() {
        createNotificationChannel();
        Intent repeater = new Intent(this, HomeActivity.class);
        PendingIntent repeatIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            repeatIntent = PendingIntent.getActivity(this, 0, repeater, PendingIntent.FLAG_IMMUTABLE);
        } else {
            // Below API 31 a flag of 0 is accepted for PendingIntent.
            repeatIntent = PendingIntent.getActivity(this, 0, repeater, 0);
        }
        isForeGroundService = true;
        /*--------显示当前下载任务数量--------*/
        int downloadTaskNum = getDownloadTaskNum();
        String name = UiUtils.getString(R.string.app_name);
        String description = MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(157), downloadTaskNum, endtask);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.d16insecure_shadow).setContentTitle(downloadTaskNum == 0 ? name : LanguageStringUtils.newInstance().getMyString(171)).setContentText(downloadTaskNum == 0 ? name : description).setContentIntent(repeatIntent)
                .setPriority(Notification.PRIORITY_DEFAULT).build();
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // Posting first and then calling startForeground with the same id leaves a single
        // notification for this id.
        notificationManagerCompat.notify(msgID + 2, notification);
        startForeground(msgID + 2, notification);
    }

    /**
     * 统计未完成的下载任务数
     */
    public int getDownloadTaskNum() {
        // Loads both tables in full even when the count is not refreshed. For example, movie rows
        // (type 3, status 1) and (type 6, status 8) plus a TV row (type 3, status 300) give 1.
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
        ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);

        // While the notification is hidden, the last stored downloadTask is returned as it is.
        if (isShowNotification) {
            downloadTask = 0;
            for (int i = 0; i < allMovieDownloadEntities.size(); i++) {
                DownloadMovieBean downloadEntity = allMovieDownloadEntities.get(i);
                if (downloadEntity.type != 6 && downloadEntity.downStatus != 8 && downloadEntity.downStatus != 300) {
                    downloadTask++;
                }
            }
            for (int i = 0; i < allDownloadTask.size(); i++) {
                DownloadTask downloadEntity = allDownloadTask.get(i);
                if (downloadEntity.type != 6 && downloadEntity.downStatus != 8 && downloadEntity.downStatus != 300) {
                    downloadTask++;
                }
            }
            //如果首次任务数为0，那么动态获取马上赋予
            if (alltask == 0) {
                // Only fills alltask while it is still 0.
                alltask = downloadTask;
            }
        }
        return downloadTask;
    }

    public final boolean isForeGroundService() {
        return isForeGroundService;
    }

    /**
     * A plain Binder hands same-process clients a direct reference to this service through
     * getService.
     */
    private final LocalBinder binder = new LocalBinder();

    /**
     * Every bind, whatever its intent, gets the same LocalBinder.
     */
    @Override
    @SuppressLint("WrongConstant")
    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        return binder;
    }

    /**
     * Goes foreground first, then rebuilds allTaskList from database rows with type 3 that are not
     * at downStatus 8. Movies get videoFrom 0 and are keyed by movie id; TV rows get videoFrom 1
     * and are keyed by tvId. Nothing is started here; that waits for a later call into resumTask.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The notification is posted before the database is read.
        startNotficationForeground();
        DataBase instance = LiteOrmHelper.getInstance();
        ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
        ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);
        if (allMovieDownloadEntities != null && allMovieDownloadEntities.size() > 0) {
            for (int i = 0; i < allMovieDownloadEntities.size(); i++) {
                DownloadMovieBean downloadEntity = allMovieDownloadEntities.get(i);
                //     获取需要下载的项目
                if (downloadEntity.type == 3 && downloadEntity.downStatus != 8) {
                    // Movie rows supply the name, url, path, id, status, rights, video type,
                    // format and poster url.
                    DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
                    // A file name without the marker gets the movie id and the marker as a prefix.
                    // The change is made on the loaded row object only.
                    if (!TextUtils.isEmpty(downloadEntity.fileName) && !downloadEntity.fileName.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        downloadEntity.fileName = downloadEntity.getMovie_id() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + downloadEntity.fileName;
                    }
                    // The task name is the file name, a dot and the video type.
                    downloadTaskInfo.name = downloadEntity.fileName + "." + downloadEntity.getVideoType();
                    downloadTaskInfo.url = downloadEntity.downUrl;
                    downloadTaskInfo.path = downloadEntity.path;
                    downloadTaskInfo.movieId = downloadEntity.getMovie_id();
                    downloadTaskInfo.status = downloadEntity.downStatus;
                    downloadTaskInfo.rights = downloadEntity.getSpare3();
                    downloadTaskInfo.videoType = downloadEntity.getVideoType();
                    downloadTaskInfo.type = downloadEntity.videoFormat;
                    // videoFrom 0 sends checkTask to the movie table.
                    downloadTaskInfo.videoFrom = 0;
                    downloadTaskInfo.posterUrl = downloadEntity.downPosterUrl;
                    // A later row with the same id replaces an earlier one and keeps its position.
                    allTaskList.put(downloadTaskInfo.movieId, downloadTaskInfo);

                }
            }
        }
        /*--------添加电视剧下载数据--------*/
        if (allDownloadTask != null && allDownloadTask.size() > 0) {
            for (int i = 0; i < allDownloadTask.size(); i++) {
                DownloadTask downloadEntity = allDownloadTask.get(i);
                //     获取需要下载的项目
                if (downloadEntity.type == 3 && downloadEntity.downStatus != 8) {
                    DownloadTaskInfo downloadTaskInfo = new DownloadTaskInfo();
                    // A TV file name without "&&" is prefixed with the list id, TV id and list
                    // title. With list id L, tvId T, title Ep, file f and type mp4, the name
                    // becomes L&&T&&Ep&&f.mp4.
                    if (!TextUtils.isEmpty(downloadEntity.fileName) && !downloadEntity.fileName.contains("&&")) {
                        downloadEntity.fileName = downloadEntity.getList_id() + "&&" + downloadEntity.getTvId() + "&&" + downloadEntity.listTitle + "&&" + downloadEntity.fileName;

                    }
                    downloadTaskInfo.name = downloadEntity.fileName + "." + downloadEntity.getVideoType();
                    downloadTaskInfo.url = downloadEntity.downUrl;
                    downloadTaskInfo.path = downloadEntity.path;
                    // The key is the row's tvId field.
                    downloadTaskInfo.movieId = downloadEntity.tvId;
                    downloadTaskInfo.status = downloadEntity.downStatus;
                    downloadTaskInfo.videoType = downloadEntity.getVideoType();
                    downloadTaskInfo.type = downloadEntity.videoFormat;
                    // videoFrom 1 sends checkTask to the TV table.
                    downloadTaskInfo.videoFrom = 1;
                    downloadTaskInfo.posterUrl = downloadEntity.downPosterUrl;
                    downloadTaskInfo.rights = downloadEntity.getSpare3();

                    allTaskList.put(downloadTaskInfo.movieId, downloadTaskInfo);

                }
            }
        }

    }

    /**
     * Removes the notification after the service is destroyed and marks the flag.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onDestroy() {
        super.onDestroy();
        closeNotification();
        isDestroy = true;
    }

    /**
     * Refreshes the foreground notification, reads the task extra and runs the matching action.
     * Afterwards the service stops itself if no tasks remain, and returns Service's default
     * result.
     */
    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs on every start, so each command refreshes the counts.
        startNotficationForeground();
        if (intent != null && intent.getAction() != null) {
            // Every action reads this extra, though several do not use it.
            final DownloadTaskInfo info = (DownloadTaskInfo) intent.getSerializableExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            if (intent.getAction().equals(ACTION_NEW_TASK)) {
                //新任务
                if (TextUtils.isEmpty(info.movieId) || TextUtils.isEmpty(info.name) || TextUtils.isEmpty(info.path)) {
                    // A task lacking its id, name or path is rejected with a broadcast and never
                    // queued.
                    sendBroadcast(ACTION_MSG, "Error address");
                } else {
                    // Queues the task according to its stored row and may start it.
                    checkTask(info);
                }
            } else if (intent.getAction().equals(ACTION_STOP_OR_START)) {
                //暂停或开始
                DownloadTaskInfo downTask = allTaskList.get(info.movieId);
                if (downTask != null) {
                    // A different, non-empty url from the intent replaces the stored one, provided
                    // the stored url is not null.
                    if (downTask.url != null && !downTask.url.equals(info.url) && !TextUtils.isEmpty(info.url)) {
                        downTask.url = info.url;
                        MovieUtils.getInstance().writeMovieInfoList(downTask);
                    }
                }
                if (downTask != null) {
                    // Pausing a running task sets 300, stops its thread and starts the next
                    // waiting task, unless isHavePriority_D finds a qualifying row. For example,
                    // with A(2) and B(1), toggling A pauses A and starts B.
                    if (downTask.status == 2) {
                        downTask.status = 300;
                        sendMsgUI(downTask, 7);
                        DownloadMovieThreadManager.removeUrlThread(downTask.movieId);
                        if (allTaskList.size() != 0) {
                            if (!isHavePriority_D()) {
                                resumTask();
                            }

                        }
                    } else if (downTask.status == 1 || info.status == 111) {
                        // A waiting task is paused without starting another one.
                        downTask.status = 300;
                        sendMsgUI(downTask, 7);
                        DownloadMovieThreadManager.removeUrlThread(downTask.movieId);
                    } else {
                        // Any other status resumes the task as waiting with UI code 6, and
                        // resumTask may start it.
                        downTask.status = 1;
                        sendMsgUI(downTask, 6);
                        if (allTaskList.size() != 0) {
                            resumTask();
                        }
                    }
                    MovieUtils.getInstance().writeMovieInfoList(downTask);
                } else {
                    // An id not in the map is stored paused. The resumTask call below will not
                    // start it, because it is at 300.
                    info.status = 300;
                    MovieUtils.getInstance().writeMovieInfoList(info);
                    allTaskList.put(info.movieId, info);
                    if (allTaskList.size() != 0) {
                        resumTask();
                    }
                }
                // Both helpers restart whichever branch ran.
                MovieUtils.getInstance().startAllDownload();
                MovieTVSeriesUtils.getInstance().startAllDownload();

            } else if (intent.getAction().equals(ACTION_ALL_STOP)) {
                //全部停止
                intent.getStringExtra(MYDLOADTYPE);
                // Stops every queued task: status 300, thread removed, state written. Every stored
                // row not of type 6 is then set to 300, including rows not in the map, and UI code
                // 1793 is sent with no task.
                final LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();
                allTaskListCopy.putAll(allTaskList);
                for (DownloadTaskInfo task : allTaskListCopy.values()) {
                    task.status = 300;
                    DownloadMovieThreadManager.removeUrlThread(task.movieId);
                    MovieUtils.getInstance().writeMovieInfoList(task);
                }
                allTaskList.putAll(allTaskListCopy);
                DataBase instance = LiteOrmHelper.getInstance();
                ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
                ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);
                // Type 6 rows are the finished ones marked by downLoadNextStep, so they keep their
                // status.
                for (DownloadMovieBean allDownloadEntitie : allMovieDownloadEntities) {
                    if (allDownloadEntitie.type != 6) {
                        allDownloadEntitie.setDownStatus(300);
                        instance.update(allDownloadEntitie);
                    }
                }
                for (DownloadTask downloadTask : allDownloadTask) {
                    if (downloadTask.type != 6) {
                        downloadTask.setDownStatus(300);
                        instance.update(downloadTask);
                    }
                }

                // The service keeps running, because the map still holds the paused tasks.
                sendMsgUI(null, 1793);
            } else if (intent.getAction().equals(ACTION_ALL_START)) {

                //全部开始
                String data = intent.getStringExtra(MYDLOADTYPE);
                // Runs only when isHavePriority_D is false and the MYDLOADTYPE extra is present.
                LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();

                if (!isHavePriority_D() && data != null) {
                    if (allTaskList != null) {
                        {
                            allTaskListCopy.putAll(allTaskList);
                            DownloadTaskInfo downTask = null;
                            for (DownloadTaskInfo task : allTaskListCopy.values()) {
                                // The first task at status 2 is kept running. Every other task not
                                // at 300 or 16 becomes 1, including any further task at 2.
                                if (downTask == null && task.status == 2) {
                                    //发现正在下载的任务
                                    downTask = task;
                                } else {
                                    //要重新开始的任务
                                    if (task.status != 300 && task.status != 16) {
                                        task.status = 1;
                                        MovieUtils.getInstance().writeMovieInfoList(task);
                                        sendMsgUI(task, 6);
                                    }
                                }
                            }

                            // With a running task, it is handed to the manager again when the pool
                            // has room, and no other task starts.
                            if (downTask != null) {
                                // When the pool is full, nothing is added.
                                if (!DownloadMovieThreadManager.isFullThreadPool()) {
                                    addOneTask(downTask);
                                }
                            } else {
                                // This second pass also revives tasks at 16. For example, with
                                // A(16), B(300) and C(1), A and C become 1 and resumTask starts A
                                // first.
                                for (DownloadTaskInfo task : allTaskListCopy.values()) {
                                    if (task.status != 2 && task.status != 300) {
                                        task.status = 1;
                                        MovieUtils.getInstance().writeMovieInfoList(task);
                                        sendMsgUI(task, 6);
                                    }
                                }

                                allTaskList.putAll(allTaskListCopy);
                                if (allTaskList.size() != 0) {

                                    // An empty map stops the service instead.
                                    resumTask();
                                } else {

                                    stopSelf();
                                }
                            }
                        }
                    }
                }
            }else if(intent.getAction().equals(ACTION_ALL_START2)){
                // When the extra is "500", only tasks at 500 or 800 return to 1, with UI code 8
                // and no MovieUtils write. Any other non-null value sets every task not at 2 to 1
                // and writes it, which includes paused tasks at 300.
                String netStatus = intent.getStringExtra(MYDLOADTYPE);
                LinkedHashMap<String,DownloadTaskInfo> allTask = new LinkedHashMap<>();
               if (netStatus != null){
                   if (allTaskList != null) {
                       allTask.putAll(allTaskList);
                       for (DownloadTaskInfo task : allTask.values()) {
                           // Status 800 comes from ACTION_NOTWORK and 500 from error callbacks, so
                           // these are the tasks this value revives.
                           if (netStatus.equals("500")){
                               //断网超时 待下载
                               if(task.status == 500 || task.status == 800){
                                   task.status = 1;
                                   sendMsgUI(task,8);
                               }
                           }else{
                               // Running tasks keep status 2.
                               if(task.status != 2){
                                   task.status = 1;
                                   MovieUtils.getInstance().writeMovieInfoList(task);
                               }
                           }
                       }
                       allTaskList.putAll(allTask);
                       if (allTaskList.size() != 0) {
                           resumTask();
                       }
                   }
               }
                // Runs even when the extra is null: every stored row not of type 6 gets downStatus
                // 1, including rows of tasks paused at 300.
                DataBase instance = LiteOrmHelper.getInstance();
                ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
                ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);
                for (DownloadMovieBean allDownloadEntitie : allMovieDownloadEntities) {
                    if (allDownloadEntitie.type != 6) {
                        allDownloadEntitie.setDownStatus(1);
                        instance.update(allDownloadEntitie);
                    }
                }
                for (DownloadTask downloadTask : allDownloadTask) {
                    if (downloadTask.type != 6) {
                        downloadTask.setDownStatus(1);
                        instance.update(downloadTask);
                    }
                }
                MovieUtils.getInstance().startAllDownload();
                MovieTVSeriesUtils.getInstance().startAllDownload();
                // UI code 769 is sent with no task.
                sendMsgUI(null,769);
            } else if (intent.getAction().equals(ACTION_DELETE)) {
                //删除
                ThreadUtil.runSubThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a ThreadUtil sub thread. It removes the task from the map and
                        // its thread, then sends UI code 7 with no task; the database rows and
                        // DataHolder are not touched here.
                        allTaskList.remove(info.movieId);
                        DownloadMovieThreadManager.removeUrlThread(info.movieId);
                        MovieUtils.getInstance().startAllDownload();
                        MovieTVSeriesUtils.getInstance().startAllDownload();
                        sendMsgUI(null,7);
                    }
                });
            } else if (intent.getAction().equals(ACTION_DELETE_LIST)) {

                // The list travels under the same extra key as single tasks.
                List<DownloadTaskInfo> downloadTaskInfos = (List<DownloadTaskInfo>) intent.getSerializableExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                // The removal loop is handed to a sub thread; the startAllDownload calls below run
                // on this thread right after the hand-off, not after the loop.
                ThreadUtil.runSubThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < downloadTaskInfos.size(); i++) {
                            DownloadTaskInfo downloadTaskInfo = downloadTaskInfos.get(i);
                            DataHolder.getInstance().removeTaskDownMap(downloadTaskInfo.movieId);
                            allTaskList.remove(downloadTaskInfo.movieId);
                            DownloadMovieThreadManager.removeUrlThread(downloadTaskInfo.movieId);
                        }
                    }
                });
                // Helper restarts for the list delete.
                MovieUtils.getInstance().startAllDownload();
                MovieTVSeriesUtils.getInstance().startAllDownload();
            } else if (intent.getAction().equals(ACTION_BEGIN)) {
                // Only asks resumTask to start the next waiting task.
                resumTask();
            } else if (intent.getAction().equals(ACTION_NOTWORK)) {
                //监听到网络无信号 ,暂停所有
                LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();
                // All tasks not already paused at 300 get 800 and every thread is removed. UI code
                // 9 and an ACTION_NOTWORK broadcast follow.
                allTaskListCopy.putAll(allTaskList);
                for (DownloadTaskInfo task : allTaskListCopy.values()) {
                    // Paused tasks keep 300, so ACTION_ALL_START2 with "500" later revives only
                    // the 800 ones.
                    if (task.status != 300) {
                        task.status = 800;
                    }
                    DownloadMovieThreadManager.removeUrlThread(task.movieId);
                    MovieUtils.getInstance().writeMovieInfoList(task);
                }
                allTaskList.putAll(allTaskListCopy);
                sendMsgUI(null, 9);
                sendBroadcast(ACTION_NOTWORK, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            } else if (intent.getAction().equals(ACTION_ALL_PAUSE)) {
                // All tasks not at 300 become waiting and every thread is removed.
                final LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();
                allTaskListCopy.putAll(allTaskList);
                for (DownloadTaskInfo task : allTaskListCopy.values()) {
                    if (task.status != 300) {
                        task.status = 1;
                    }
                    // No resumTask follows, so nothing restarts until a later action or callback
                    // calls it.
                    DownloadMovieThreadManager.removeUrlThread(task.movieId);
                    MovieUtils.getInstance().writeMovieInfoList(task);
                }
                // No UI message is sent for this action.
                allTaskList.putAll(allTaskListCopy);
            } else if (intent.getAction().equals(ACTION_SHOW_Notification)) {
                // Repeats the refresh already done at the top of this method.
                startNotficationForeground();
            } else if (intent.getAction().equals(ACTION_close_Notification)) {
                // onDestroy then removes the notification.
                stopSelf();
            } else if (intent.getAction().equals(ACTION_STOP_OR_START_TRY)) {
                // Replaces the stored url of a queued task and writes it. Every exception is
                // swallowed, including the one from an id that is not in the map.
                try {
                    if (info != null && info.url != null) {
                        // 将下载任务的链接更新
                        DownloadTaskInfo task = allTaskList.get(info.movieId);
                        // A url given for an unknown id ends up in the catch below.
                        task.url = info.url;
                        MovieUtils.getInstance().writeMovieInfoList(task);
                    }
                } catch (Exception e) {

                }

            } else if (intent.getAction().equals(ACTION_Priority_D)) {
                // 优先下载：暂停其他正在下载的任务，并将状态写入数据库
                DownloadTaskInfo downTask = allTaskList.get(info.movieId);
                // Lets one task run first. Every other running task becomes 111, with its thread
                // removed and UI code 18; resumTask later treats 111 as waiting.
                LinkedHashMap<String, DownloadTaskInfo> allTaskListCopy = new LinkedHashMap<>();
                allTaskListCopy.putAll(allTaskList);
                // Iterates a copy and changes the shared task objects directly.
                for (DownloadTaskInfo task : allTaskListCopy.values()) {
                    if (task.status == 2) {
                        if (!task.movieId.equals(info.movieId)) {
                            // The target task itself is left untouched.
                            task.status = 111;
                            MovieUtils.getInstance().writeMovieInfoList(task);
                            sendMsgUI(task, 18);
                            DownloadMovieThreadManager.removeUrlThread(task.movieId);
                        }
                    }
                }
                // A queued target becomes 2 and is started. resumTask then holds back the
                // displaced tasks until the target is no longer at 2.
                if (downTask != null) {
                    downTask.status = 2;
                    MovieUtils.getInstance().writeMovieInfoList(downTask);
                    sendMsgUI(downTask, 18);
                    // The intent's info is passed to the manager, while callbacks find the queued
                    // object through the same movieId.
                    addOneTask(info);
                } else {
                    //movie列表
                    DataBase instance = LiteOrmHelper.getInstance();
                    ArrayList<DownloadMovieBean> allMovieDownloadEntities = instance.query(DownloadMovieBean.class);
                    ArrayList<DownloadTask> allDownloadTask = instance.query(DownloadTask.class);
                    // With the target not queued, stored rows at 2 in both tables are set to 111
                    // and reported with UI code 18.
                    for (DownloadMovieBean allDownloadEntitie : allMovieDownloadEntities) {
                        if (allDownloadEntitie.getDownStatus() == 2) {
                            allDownloadEntitie.setDownStatus(111);
                            instance.update(allDownloadEntitie);
                            sendMsgUI(getFileMovieInfo(allDownloadEntitie), 18);
                        }
                    }
                    for (DownloadTask downloadTask : allDownloadTask) {
                        if (downloadTask.getDownStatus() == 2) {
                            downloadTask.setDownStatus(111);
                            instance.update(downloadTask);
                            sendMsgUI(getFileMovieInfo(downloadTask), 18);
                        }
                    }

                    // The target is written as 2 and reported, but it is neither queued nor
                    // started here.
                    info.status = 2;
                    MovieUtils.getInstance().writeMovieInfoList(info);
                    instance.query(QueryBuilder.create(DownloadTask.class).whereIn("", info.movieId));
                    sendMsgUI(info, 18);
                }

            } else if (intent.getAction().equals(ACTION_FOREGROUND_SERVICE)) {
                // Promotes the service with the CHANNEL_ID notification.
                doForegroundThings();
            } else if (intent.getAction().equals(ACTION_STOP_SERVICE)) {
                // Leaves the foreground and stops the service.
                stopService();
            }
        }
        // Runs after every action; with no tasks left the service stops.
        if (allTaskList == null || allTaskList.size() < 1) {
            stopSelf();
        }
        // The value comes from Service's default onStartCommand.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Movie counterpart of the TV builder, with videoFrom 0 so it matches checkTask's movie
     * branch.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadMovieBean fileWithFormat) {
        DownloadTaskInfo info = new DownloadTaskInfo();
        info.status = fileWithFormat.downStatus;
        info.name = fileWithFormat.fileName;
        info.url = fileWithFormat.downUrl;
        info.movieId = fileWithFormat.getMovie_id();
        info.path = fileWithFormat.path;
        info.videoFrom = 0;
        info.rights = fileWithFormat.getSpare3();
        return info;
    }

    /**
     * Gives same-process clients that bind the running service instance.
     */
    public final class LocalBinder extends Binder {
        @NotNull
        public final DownloadService getService() {
            return DownloadService.this;
        }
    }
}
