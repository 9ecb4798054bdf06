/*
 * Lists download entries in a `RecyclerView`, using one row layout for every `DownloadMovieBean`.
 * A bean with a movie id is drawn as a finished download, showing its size on disk and a delete or
 * play control. A bean without a movie id is drawn as a summary row for downloads in progress; it
 * shows progress and status, plus a count loaded off the main thread. Deleting opens
 * `MovieMoreDialog`, and confirming it removes the row at once. The database rows and files are
 * then removed on a worker thread, and `ACTION_DELETE` intents are sent to `DownloadService`.
 * Clicks either play or open the finished item, or open the download list.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.mvc.helper.AppUiHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.activity.MovieTVDownloadActivity;
import com.obrezo.obrezo.ui.activity.MovieDetailActivity;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.db.assit.WhereBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DlmAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own list; `setDatas` replaces its contents but does not notify, so the caller
     * must refresh the view afterwards.
     */
    private List<DownloadMovieBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    /**
     * When true, later binds hide the first-use tip on summary rows; it is set through
     * `setisOnResume`.
     */
    private boolean isonresume = false;

    /**
     * `ctx` may be null; `onCreateViewHolder` then falls back to the parent's context.
     */
    public DlmAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * The incoming list must not be null; its elements are copied into the adapter's own list.
     */
    public void setDatas(List<DownloadMovieBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Always returns the default type, so every row uses `DownloadViewHolder`.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only `DownloadViewHolder` is ever created, so this check always passes.
        if (holder instanceof DownloadViewHolder) {
            setHolder_DownloadMovie((DownloadViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context and inflater are resolved on the first call and reused for every later row.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // `false` leaves attaching the row to `RecyclerView`, which adds it itself.
        final View view = inflater.inflate(R.layout.o0forget_operation, parent, false);
        return new DownloadViewHolder(view);
    }


    /**
     * Resets the recycled row, wires the delete area, then picks the finished or summary rendering
     * depending on whether the bean has a movie id.
     */
    private void setHolder_DownloadMovie(DownloadViewHolder holder1, final int position) {
        final DownloadMovieBean movie = datas.get(position);
        final DownloadViewHolder holder = holder1;
        // When the database returns exactly four format entries, the fourth replaces
        // `movie.title`. This writes into the bean held in `datas`, so the new title also applies
        // to later binds and to the delete dialog.
        List<String> formatFromDB = MovieTVSeriesUtils.getInstance().getFormatFromDB(movie.title);
        if (formatFromDB.size() == 4) {
            movie.title = formatFromDB.get(3);
        }
        // The same cleaned title goes to both text views; the summary branch later overwrites
        // `titleView` with a fixed string.
        String replace = movie.title.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");

        holder.titleView.setText(replace);
        holder.subtitleText.setText(replace);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, movie.downPosterUrl, R.drawable.s1cloister_until);

        //初始化状态
        holder.badgeView.setVisibility(View.GONE);
        // Holders are reused across positions, so every optional view is hidden first; each branch
        // then shows only what it needs.
        holder.statusText.setVisibility(View.GONE);
        holder.speedText.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.GONE);
        holder.countText.setVisibility(View.GONE);
        holder.episodeCountText.setVisibility(View.GONE);
        holder.deleteLayout.setVisibility(View.GONE);
        holder.deleteView.setVisibility(View.GONE);
        holder.playView.setVisibility(View.GONE);
        // The listener is set again on each bind so it captures this bean and position. It acts
        // only while `deleteView` is visible, which only the finished branch sets, and only for
        // `videofrom == 0`.
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.deleteView.getVisibility() == View.VISIBLE) {
                    setDeleteItem(movie, position);
                }
            }
        });

        // A non-empty movie id selects the finished layout; an empty id selects the in-progress
        // summary.
        if (!TextUtils.isEmpty(movie.getMovie_id())) {
            //完结
            holder.tipLayout.setVisibility(View.GONE);
            setDownFileType_finish(movie, holder);
        } else {
            // The preference defaults to false, so the tip shows on the first summary bind ever.
            // Saving true straight away stops later binds from showing it again.
            Boolean isfirst = (Boolean) SPUtil.getData(this.context, Constants.MY_CENTER_CONTEXT1, false);
            if (!isfirst) {
                //显示提示
                holder.tipLayout.setVisibility(View.VISIBLE);
                SPUtil.saveData(this.context, Constants.MY_CENTER_CONTEXT1, true);
            }

            // Checked after the preference, so it hides the tip even on that first bind.
            if (isonresume) {
                //不显示提示
                holder.tipLayout.setVisibility(View.GONE);
            }

            //缓存中
            setDownFileType_progress(movie, holder);
        }
    }

    /**
     * 删除电影
     */
    private void setDeleteItem(final DownloadMovieBean movie, final int position) {
        // Status 8 is passed to the dialog as its `isInvalid` flag.
        boolean isInvalid = movie.getDownStatus() == 8;
        // When the title is null, the dialog shows the bean's file name instead.
        MovieMoreDialog moreDialog = new MovieMoreDialog(context,
                movie.getMovie_id(),
                movie.title == null ? movie.fileName : movie.title,
                0, 0, isInvalid);
        moreDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onPriority_D() {
            }

            @Override
            public void onDelete() {
                // `position` was captured at bind time; if the list has since shrunk to it or
                // below, nothing is removed or deleted.
                if (datas == null) {
                    return;
                }
                if (datas.size() <= position) {
                    return;
                }
                // The row leaves the list and the whole list redraws before any file or database
                // work starts.
                datas.remove(position);
                notifyDataSetChanged();

                sendDeleteFileInfo(movie);
                PointEvent.mymovies_cl(4, 1);
            }
        });
        moreDialog.show();
    }

    /**
     * 删除缓存数据
     */
    private void sendDeleteFileInfo(final DownloadMovieBean movie) {
        // Runs on a worker thread. The bean's database row is deleted by id first, then its files.
        // An exception in any later step ends the rest of the cleanup without any report.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                //删除表中数据
                LiteOrmHelper.getInstance().delete(new WhereBuilder(DownloadMovieBean.class, "", new String[]{movie.id + ""}));
                //删除缓存
                try {
                    // `videofrom == 0` deletes a single movie's folders and download directories.
                    // Otherwise every `DownloadTask` stored under this movie id is removed.
                    if (movie.videofrom == 0) {
                        String s = movie.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                        File downloadFile = new File(s);
                        if (downloadFile.exists()) {
                            FileUtils.deleteFolder(downloadFile.getParent());
                        }
                        String encription = movie.getAddress();
                        File file = new File(encription);
                        if (file.exists()) {
                            FileUtils.deleteFolder(file.getParent());
                        }

                        String resultFile = Config.getDownloadMoviePath2(context) + "/" + movie.getTitle() + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
                        File file1 = new File(resultFile);
                        if (file1.exists()) {
                            FileUtils.deleteDirectory(file1.getPath());
                        }
                        String encription_two = Config.getDownloadMoviePath2(context) + "/" + movie.getTitle() + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
                        File file2 = new File(encription_two);
                        if (file2.exists()) {
                            FileUtils.deleteDirectory(file2.getPath());
                        }


                        System.out.println();

                    } else {
                        //删除数据库
                        List<DownloadTask> downdataMovieList = MovieTVSeriesUtils.getInstance().getDownloadData(movie.getMovie_id());
                        // The task rows are deleted first. Each task's folders are then removed,
                        // and the service gets a delete intent built by `getFileMovieTVInfo`.
                        LiteOrmHelper.getInstance().delete(downdataMovieList);
                        for (int i = 0; i < downdataMovieList.size(); i++) {
                            DownloadTask downloadTask = downdataMovieList.get(i);

                            String filePath = downloadTask.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                            File oldFile = new File(filePath);
                            if (oldFile.exists()) {
                                FileUtils.deleteFolder(oldFile.getParent());
                            }
                            final String file = downloadTask.getAddress();
                            File file1 = new File(file);
                            if (file1.exists()) {
                                FileUtils.deleteFolder(file1.getParent());
                            }

                            //删除缓存
                            DownloadTaskInfo fileMovieTVInfo = getFileMovieTVInfo(downloadTask);
                            Intent intent = new Intent(context, DownloadService.class);
                            intent.setAction(DownloadService.ACTION_DELETE);
                            intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fileMovieTVInfo);

                            // From Android O a background start must go through
                            // `startForegroundService`, and the service is then expected to call
                            // `startForeground`.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                context.startForegroundService(intent);
                            } else {
                                context.startService(intent);
                            }
                        }

                        System.out.println();
                    }
                } catch (Exception e) {
                }

            }
        });


        // This intent is sent on the calling thread straight away, so it can reach the service
        // before the worker above has finished deleting.
        DownloadTaskInfo fileMovieTVInfo = getFileMovieInfo(movie);
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_DELETE);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), fileMovieTVInfo);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }


    }

    /**
     * 获取 影片的下载所需信息
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadMovieBean movie) {

        // `name` is built as movie id, a fixed fragment, file name and the same fragment again;
        // `videoFrom` is fixed at 0 for the single-movie form.
        DownloadTaskInfo info = new DownloadTaskInfo();
        info.status = movie.downStatus;
        info.name = movie.getMovie_id() + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]) + movie.fileName + LanguageStringUtils.myDecryptNB(new byte[0], new byte[0]);
        info.url = movie.downUrl;
        info.movieId = movie.getMovie_id();
        info.path = movie.path;
        info.videoFrom = 0;

        return info;
    }

    /**
     * 获取电视剧下载所需信息
     */
    private DownloadTaskInfo getFileMovieTVInfo(DownloadTask downloadTask) {
        // Unlike the movie form, `name` is the task's file name as is, `movieId` comes from
        // `getTvId()`, and `videoFrom` keeps its default.
        DownloadTaskInfo info = new DownloadTaskInfo();
        info.status = downloadTask.downStatus;
        info.name = downloadTask.fileName;
        info.url = downloadTask.downUrl;
        info.movieId = downloadTask.getTvId();
        info.path = downloadTask.path;
        return info;
    }

    /**
     * Both arguments are ignored; every in-progress click logs the same event and opens
     * `MovieTVDownloadActivity` with 0.
     */
    private void setProgressClick(DownloadMovieBean data, int position) {
        //进入缓存列表
        PointEvent.library_cl(3);

        MovieTVDownloadActivity.startActivity(context, 0);
    }

    /**
     * 完结状态
     */
    private void setDownFileType_finish(DownloadMovieBean movie, DownloadViewHolder holder) {

        // A finished row shows its size and the delete area, and hides all progress views.
        holder.subtitleText.setVisibility(View.GONE);
        holder.progressLayout.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.VISIBLE);
        holder.deleteLayout.setVisibility(View.VISIBLE);
        holder.statusView.setVisibility(View.GONE);

        // The initial `File.length()` is overwritten on every path below. For `videofrom == 0` the
        // size is the whole parent folder when the address contains the fragment, otherwise the
        // single file. For any other value it is the total of the address treated as a folder.
        File newFile = new File(movie.getAddress());
        long newFileLength = newFile.length();
        File oldFile;
        if (movie.videofrom == 0) {
            //电影
            if (movie.getAddress().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                newFileLength = AppUiHelper.getFileSizes(newFile.getParentFile());
            } else {
                oldFile = newFile;
                newFileLength = AppUiHelper.getFileSize(oldFile);
            }
            holder.deleteView.setVisibility(View.VISIBLE);

        } else {
            //电视剧
            newFileLength = AppUiHelper.getFileSizes(newFile);
            holder.episodeCountText.setVisibility(View.VISIBLE);
            // The `+ ""` makes `setText` take a string; passing a bare int would be read as a
            // resource id.
            holder.episodeCountText.setText(getEndTTNum(movie.getMovie_id()) + "");
            //显示电视剧播放
            holder.playView.setVisibility(View.VISIBLE);
        }
        String formatSize = FileUtils.getFileSizeFormat(App.getContext(), newFileLength);
        holder.sizeText.setText(formatSize);

    }

    /**
     * 完结数量
     */
    private int getEndTTNum(String movieId) {
        // Counts this movie's tasks whose `type` is 6. For example, types [6, 2, 6] give 2, and no
        // tasks give 0.
        int totalNum = 0;
        List<DownloadTask> downdataMovieList = MovieTVSeriesUtils.getInstance().getDownloadData(movieId);
        for (int j = 0; j < downdataMovieList.size(); j++) {
            if (downdataMovieList.get(j).type == 6) {
                totalNum++;
            }
        }
        return totalNum;
    }

    /**
     * 正在下载状态
     */
    private void setDownFileType_progress(final DownloadMovieBean movie, final DownloadViewHolder holder) {
        // 异步获取下载数量并更新UI
        getDowlingNum(new DownloadCountCallback() {
            @Override
            public void onCountLoaded(final int count) {
                // `onCountLoaded` runs on the worker thread, so the text update is posted to the
                // UI thread.
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // 确保countText有效
                        TextView countText = holder.countText;
                        // Guards the view reference at the moment the posted update runs.
                        if (countText != null) {
                            countText.setText(count + "");
                        }
                    }
                });
            }
        });

        // The count is shown before it arrives, so until the callback runs it keeps whatever text
        // the view already had.
        holder.countText.setVisibility(View.VISIBLE);
        holder.statusView.setVisibility(View.GONE);
        holder.progressLayout.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.percentText.setVisibility(View.GONE);
        holder.subtitleText.setVisibility(View.VISIBLE);
        // The summary row's title is replaced by localized string 18.
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(18));

        //进度条 百分比等
        long loadingLength = movie.getLoadingLength();
        long totalSize = movie.getTotalSize();

        // The default status color is set on every bind; only statuses 16 and 700 below override
        // it.
        holder.statusText.setTextColor(UiUtils.getColor(R.color.abH));
        // With loading 250 and total 1000 this gives 25.0, which is formatted by
        // `MyStringUtil.myFormat`. A total of 0 with bytes loaded gives infinity, which hits the
        // 100% case. A total of 0 with nothing loaded gives NaN, which falls through to
        // `getProgress()`. A negative total such as -100 with 50 loaded gives 50 after `abs`,
        // which also falls back to `getProgress()`.
        double abs = Math.abs(((double) loadingLength / (double) totalSize) * 100);
        if (abs >= 100) {
            holder.percentText.setText(100 + "%");
        } else {
            if (totalSize == 0 || totalSize < 0) {
                holder.percentText.setText(movie.getProgress() + "%");
            } else {
                String txt = MyStringUtil.myFormat("", abs) + "%";
                holder.percentText.setText(txt);
            }
        }
        //下载进度
        holder.progressBar.setProgress(movie.getProgress());

        // 按下载类型和状态显示速度或状态文字
        int type = movie.type;
        // Types 1 to 3 show the speed whenever status is 2. Types 1 and 2 otherwise show string
        // 481 for statuses 0, 1 and 111, and string 293 for anything else. Type 3 maps 1 and 111
        // to 481, 300 to 293, 500 to 748, and 16 or 700 to 752 or 557. Any other type 3 status
        // shows no speed or status text.
        if (type == 1 || type == 2 || type == 3) {
            if (movie.getDownStatus() == 2) {
                holder.speedText.setVisibility(View.VISIBLE);
                long speed = movie.getSpeed();
                // The speed is formatted by `UiUtils.getformtDownloadLength`; the `+ ""` makes
                // `setText` take a string.
                holder.speedText.setText(UiUtils.getformtDownloadLength(speed) + "");
                holder.speedText.setTextColor(UiUtils.getColor(R.color.afd));
            } else if (type == 1 || type == 2) {
                if (movie.getDownStatus() == 0 || movie.getDownStatus() == 111 || movie.getDownStatus() == 1) {
                    holder.speedText.setVisibility(View.VISIBLE);
                    holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
                } else {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
                }
            } else if (movie.getDownStatus() == 1 || movie.getDownStatus() == 111) {
                holder.speedText.setVisibility(View.VISIBLE);
                holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
            } else if (movie.getDownStatus() == 300) {
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
            } else if (movie.getDownStatus() == 500) {
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(748));
            } else if (movie.getDownStatus() == 16 || movie.getDownStatus() == 700) {
                // For statuses 16 and 700 the color switches, and the text depends on whether the
                // error info contains the fragment; empty error info gives 557.
                holder.statusText.setTextColor(UiUtils.getColor(R.color.aCL));
                if (!TextUtils.isEmpty(movie.error_Analytical_Info)) {
                    if (movie.error_Analytical_Info.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        holder.statusText.setVisibility(View.VISIBLE);
                        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(752));
                    } else {
                        holder.statusText.setVisibility(View.VISIBLE);
                        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
                    }
                } else {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
                }
            }
        } else if (type == 4 || type == 5) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
        } else if (type == 0) {
            holder.speedText.setVisibility(View.VISIBLE);
            holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
        } else if (type == 7) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
        }
    }


    /**
     * 完结点击
     */
    private void setEndClick(DownloadMovieBean movie) {
        // `videofrom == 0` logs event 4 and opens the player. Any other value logs event 5 and
        // opens the detail screen.
        if (movie.videofrom == 0) {
            //电影
            PointEvent.library_cl(4, movie.getMovie_id(), movie.title);
            UIHelper.gotoPlayerMovieActivity(context, movie.getMovie_id(),
                    movie.title, 1, 2, "", "", false);
        } else {
            //电视剧
            PointEvent.library_cl(5, movie.getMovie_id(), movie.title);

            MovieDetailActivity.startMyActivity(context, movie.getMovie_id(), movie.title, 0);

        }
    }


    //电影的view
    private class DownloadViewHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        NetworkImageView statusView;
        TextView titleView;
        ImageView badgeView;
        TextView statusText;
        TextView speedText;
        TextView percentText;
        ProgressBar progressBar;
        TextView sizeText;
        RelativeLayout deleteLayout;
        LinearLayout progressLayout;
        TextView subtitleText;
        TextView countText;
        TextView episodeCountText;
        View deleteView;
        View playView;
        LinearLayout tipLayout;
        TextView tipText;
        /**
         * Never assigned in the constructor, so it stays null.
         */
        DownloadListAdapter extraView;
        /**
         * Kept so the constructor can attach the whole-row click listener.
         */
        private final View rootView;

        public DownloadViewHolder(View itemView) {
            super(itemView);
            poster = itemView.findViewById(R.id.dHpc);
            statusView = itemView.findViewById(R.id.dDuZ);
            titleView = itemView.findViewById(R.id.dgaW);
            badgeView = itemView.findViewById(R.id.dFTN);
            statusText = itemView.findViewById(R.id.dASF);
            speedText = itemView.findViewById(R.id.dHny);
            percentText = itemView.findViewById(R.id.dafi);
            progressBar = itemView.findViewById(R.id.dDNz);

            sizeText = itemView.findViewById(R.id.ddfb);
            deleteLayout = itemView.findViewById(R.id.diPX);

            progressLayout = itemView.findViewById(R.id.djQv);
            subtitleText = itemView.findViewById(R.id.dEIh);
            countText = itemView.findViewById(R.id.dibJ);
            episodeCountText = itemView.findViewById(R.id.dFRp);
            deleteView = itemView.findViewById(R.id.dFXQ);
            playView = itemView.findViewById(R.id.dJSF);
            this.rootView = itemView;
            tipLayout = itemView.findViewById(R.id.ddZX);
            tipText = itemView.findViewById(R.id.dIHT);
            // Sets drawable 194 from the widget's own table once per holder; binds never change
            // it.
            statusView.setMyImageDrawable(194);
            tipText.setText(LanguageStringUtils.newInstance().getMyString(771));


            // These listeners are set once per holder rather than per bind, so they read the
            // position at click time instead of capturing a bean.
            initClickListeners();
        }

        private void initClickListeners() {
            //播放点击
            playView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // `getLayoutPosition` gives the row's current position, so the bean matches
                    // what is on screen even after recycling.
                    int position = getLayoutPosition();
                    DownloadMovieBean data = datas.get(position);
                    // The play control only reacts to status 8; any other status is ignored.
                    if (data.getDownStatus() == 8) {
                        //完结才允许点击
                        setEndClick(data);
                    }
                }
            });

            //布局点击
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    DownloadMovieBean data = datas.get(position);
                    // Status 8 behaves like the play control; every other status opens the
                    // download list.
                    if (data.getDownStatus() == 8) {
                        //完结才允许点击
                        setEndClick(data);
                    } else {
                        setProgressClick(data, position);

                    }

                }
            });

        }
    }

    /**
     * 下载数量回调
     */
    interface DownloadCountCallback {
        /**
         * Receives the count of entries, across both tables, whose type is not 6.
         */
        void onCountLoaded(int count);
    }

    /**
     * 异步获取下载数量
     */
    private void getDowlingNum(final DownloadCountCallback callback) {
        // 在子线程执行查询
        ThreadUtil.runSubThread(new Runnable() {
            // Both tables are read on a worker thread, and every entry whose `type` is not 6 adds
            // one. For example, tasks of types [6, 1, 2] plus beans of types [6, 3] give 2 + 1 =
            // 3. The callback is invoked on that worker thread.
            @Override
            public void run() {
                ArrayList<DownloadTask> movies = LiteOrmHelper.getInstance().query(DownloadTask.class);
                ArrayList<DownloadMovieBean> downtvs = LiteOrmHelper.getInstance().query(DownloadMovieBean.class);
                int num = 0;
                for (int j = 0; j < movies.size(); j++) {
                    if (movies.get(j).type != 6) {
                        num++;
                    }
                }
                for (int k = 0; k < downtvs.size(); k++) {
                    if (downtvs.get(k).type != 6) {
                        num++;
                    }
                }

                // 回调下载数量
                if (callback != null) {
                    callback.onCountLoaded(num);
                }
            }
        });
    }

    /**
     * Only affects later binds; nothing is redrawn here.
     */
    public void setisOnResume(boolean b) {
        isonresume = b;
    }
}
