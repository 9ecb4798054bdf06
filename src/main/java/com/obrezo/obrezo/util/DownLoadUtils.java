/*
 * Turns a download request into a database record update and a start command for DownloadService.
 * downMovie and downTV each load the stored record for the given id and rewrite its name, type,
 * URL and format fields. They then create a folder named from the title and the upper-cased video
 * type and, once that folder exists, build a DownloadTaskInfo for the service. The record is
 * written back with replace-on-conflict and a REFRESH_MYLOCAL event is posted on RxBus.
 * getInstance keeps one shared instance, built from the first Context passed in.
 */
package com.obrezo.obrezo.util;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obrezo.obrezo.data.bean.BroadcastActions;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.LoadCommand;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Pattern;

public class DownLoadUtils {

    private Context context;
    DownloadManager downloadManager;

    private static volatile DownLoadUtils sInstance;

    /**
     * Keeps the given Context for the life of the singleton and gets the system DownloadManager
     * from it.
     */
    private DownLoadUtils(Context context) {

        this.context = context;

        downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

    }


    private void createFilePath(String str) {

        File file = new File(str);

        if (!file.exists()) {

            file.mkdirs();

        }
    }

    /**
     * Double-checked locking on the volatile sInstance builds one instance; later calls ignore
     * their context and return that first instance.
     */
    public static DownLoadUtils getInstance(Context context) {

        if (sInstance == null) {

            synchronized (DownLoadUtils.class) {

                if (sInstance == null) {

                    sInstance = new DownLoadUtils(context);

                }

            }

        }

        return sInstance;

    }


    /**
     * True when either stored flag is on; a missing value counts as off in both stores.
     */
    public static boolean getSwitch(Context context) {

        return SharedPreferencesUtil.getBoolean(context, Constants.DOWNLOAD_MODE, false)

                || (Boolean) SPUtil.getData(context, Constants.PRIORITY_SWITCH_STATUS, false);

    }

    private static void sendLoadCommend(Context mContext, LoadCommand action) {

    }

    private static void sendMovieLoadCommend(Context mContext, DownloadTaskInfo info) {


        Intent intent = new Intent(mContext, DownloadService.class);

        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), info);

        intent.setAction(DownloadService.ACTION_NEW_TASK);

        // From Android 8.0, a service started from the background must use startForegroundService,
        // and the service then has to call startForeground within a few seconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(intent);
        } else {

            mContext.startService(intent);
        }

    }

    private void updateDownMovie(DownloadMovieBean info) {
        LiteOrmHelper.getInstance().update(info, ConflictAlgorithm.Replace);
    }

    private void updateDownTV(DownloadTask info) {
        LiteOrmHelper.getInstance().update(info, ConflictAlgorithm.Replace);
    }


    public void downMovie( Context mContext, String movieName, String movieId, String videoType, String url) {


        try {
            DataBase db = LiteOrmHelper.getInstance();

            // mName and videoName come from the same call, so the folder and the file carry the
            // same title.
            String mName = MovieUtils.getInstance().fromtMName(movieName) ;
            String videoName = MovieUtils.getInstance().fromtMName(movieName);
            String newMovieName = mName + "." + videoType;
            String loadType = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            // A null videoType keeps the default loadType; otherwise "mp4" becomes "MP4", so the
            // title Movie gives the folder "/Movie_MP4/" and the file name "Movie.mp4".
            if (videoType != null) {
                loadType = videoType.toUpperCase();
            }

            ArrayList<DownloadMovieBean> downs = db.query(QueryBuilder.create(DownloadMovieBean.class).whereIn("movie_id", movieId));

            // If no record has this movie_id, get(0) throws and the catch below shows the
            // exception message as a toast, and nothing is downloaded.
            DownloadMovieBean info = downs.get(0);

           info.setFileName(movieName);
            if (movieId != null) {
                info.setMovie_id(movieId);
            }
            if (videoType != null) {
                info.setVideoType( videoType);
            }
            info.setDownUrl("" + url);

            info.type = 3;
            info.videoFormat = 1;

            String newVideoName = "/" + videoName + "_" + loadType + "/";

            {
                {

                    // Without an SD card no folder or task is made, but the record is still saved
                    // below with the fields set so far.
                    if (Config.ExistSDCard()) {
                        String basePath = Config.getDownloadMoviePath2(mContext);

                        String finalPath = basePath + newVideoName;

                        File file = new File(finalPath);

                        // createFilePath only calls mkdirs when the folder is missing; the exists
                        // check that follows ends the method, without saving the record, if the
                        // folder could not be made.
                        createFilePath(file.getAbsolutePath());

                        if (file.exists()) {

                            DownloadTaskInfo downTaskInfo = new DownloadTaskInfo();

                            downTaskInfo.url = url;

                            downTaskInfo.path = file.getAbsolutePath();

                            downTaskInfo.name = info.getMovie_id() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + newMovieName;

                            downTaskInfo.posterUrl = info.downPosterUrl;
                            downTaskInfo.movieId = info.getMovie_id();
                            downTaskInfo.isAudio = false;
                            downTaskInfo.videoType = info.getVideoType();
                            downTaskInfo.type = 3;
                            downTaskInfo.videoFrom =0;
                            downTaskInfo.rights = info.getSpare3();
                            // The stored address joins the same folder and name handed to the
                            // service, so it names the file that the task targets.
                            info.setAddress(downTaskInfo.path + "/" + downTaskInfo.name);
                            info.path = downTaskInfo.path;

                            // A record whose videofrom is nonzero is only marked with type 6 and
                            // status 8, and no service start is sent; otherwise the task goes to
                            // DownloadService.
                            if (info.videofrom != 0) {
                                info.type = 6;
                                info.setDownStatus(8);
                            } else {
                                sendMovieLoadCommend(mContext, downTaskInfo);
                            }

                        } else {
                            return;
                        }
                    }
                    // Saving and the RxBus refresh run after the task is queued, and also when no
                    // SD card exists.
                    updateDownMovie(info);

                     RxBus.getInstance().post(BroadcastActions.REFRESH_MYLOCAL);
                }
            }

        } catch (Exception e) {
            ToastAUtil.showToast(UiUtils.getContext(), e.getMessage());

        }

    }

    /**
     * Same flow as downMovie for an episode stored as a DownloadTask: names are cleaned with the
     * compiled pattern, the folder sits under the series' listTitle, and a task is sent whenever
     * the folder exists.
     */
    public void downTV( Context mContext, String movieName, String movieId, String videoType, String url) {

        try {
            DataBase db = LiteOrmHelper.getInstance();
            ArrayList<DownloadMovieBean> downs = db.query(QueryBuilder.create(DownloadMovieBean.class).whereIn("", movieId));
            ArrayList<DownloadTask> qs = db.query(QueryBuilder.create(DownloadTask.class).whereIn("", movieId));

            DownloadTask info = qs.get(0);

            String loadType = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            Pattern p = Pattern.compile("");
            String mName = p.matcher(movieName).replaceAll("");
            // listTitle is cleaned in place, so updateDownTV also saves the cleaned value.
            info.listTitle = p.matcher(info.listTitle).replaceAll("");
            String videoName = p.matcher(movieName).replaceAll("");
            String newMovieName = mName + "." + videoType;
            if (videoType != null) {
                loadType = videoType.toUpperCase();
            }
            info.setFileName(movieName);
            if (movieId != null) {
                info.setTvId(movieId);
            }
            if (videoType != null) {
                info.setVideoType(videoType);
            }
            info.setDownUrl("" + url);

            info.type = 3;
            info.videoFormat = 1;


            String newVideoName = "/" + videoName + "_" + loadType + "/";
            {
                if (Config.ExistSDCard()) {
                    String basePath = Config.getDownloadTVPath2(mContext);
                    // Episodes of one series share a parent folder, e.g. base/Show/Ep1_MP4/.
                    String finalPath = basePath +"/"+ info.listTitle+ newVideoName;

                    File file = new File(finalPath);

                    createFilePath(file.getAbsolutePath());

                    if (file.exists()) {

                        DownloadTaskInfo downTaskInfo = new DownloadTaskInfo();

                        downTaskInfo.url = url;

                        downTaskInfo.path = file.getAbsolutePath();

                        // Fields are joined with "&&", so list 12, id 34, title Show and Ep1.mp4
                        // give "12&&34&&Show&&Ep1.mp4".
                        downTaskInfo.name = info.getList_id()+"&&"+ info.getTvId() + "&&"+info.listTitle + "&&"+ newMovieName;

                        downTaskInfo.movieId = info.getTvId();
                        downTaskInfo.isAudio = false;
                        downTaskInfo.videoType = info.getVideoType();
                        downTaskInfo.type = 3;
                        downTaskInfo.videoFrom =1;
                        downTaskInfo.posterUrl = info.downPosterUrl;
                        downTaskInfo.rights = info.getSpare3();

                        info.setAddress(downTaskInfo.path + "/" + downTaskInfo.name);
                        info.path = downTaskInfo.path;

                        // Unlike downMovie there is no videofrom check here; every folder that
                        // exists leads to a service start.
                        sendMovieLoadCommend(mContext, downTaskInfo);
                    } else {
                        return;
                    }
                }

                updateDownTV(info);
                 RxBus.getInstance().post(BroadcastActions.REFRESH_MYLOCAL);
            }

        } catch (Exception e) {
            ToastAUtil.showToast(UiUtils.getContext(), e.getMessage());

        }

    }


}
