/*
 * Shows download tasks in a RecyclerView, one row per task, with a poster, a title and either a
 * progress view or a finished-size view, chosen by whether downStatus is 8. Taps depend on edit
 * mode and status: finished rows open the player or toggle selection, while unfinished rows go
 * through setProgressClick. That method changes the task in place, refreshes its row and usually
 * sends an Intent to DownloadService. The action area opens a MovieMoreDialog, whose delete
 * removes the row, the database record and files on a worker thread and also tells the service.
 * isEdit and the listener are shared by every row.
 */
package com.obrezo.obrezo.ui.adapter;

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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.dservice.mservice.TVSeriesAnalysisUtils;
import com.obrezo.obrezo.mvc.helper.AppUiHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.ui.dialogs.MovieMoreDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.FileUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.litesuits.orm.db.assit.WhereBuilder;
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.util.List;

/**
 * Uses a single view type, so every row is a DownloadViewHolder built from the same layout.
 */
public class DownloadAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the same List object the caller passed in; deletes and selection toggles change it in
     * place, so the caller sees those changes.
     */
    private List<DownloadTask> datas;
    /**
     * Created on the first onCreateViewHolder call and reused after that.
     */
    private LayoutInflater inflater;
    private Context context;
    /**
     * When true, taps toggle isSelect instead of opening the player or the dialog, and finished
     * rows show a selection icon.
     */
    private boolean isEdit;
    /**
     * Called after each selection toggle; may be null, and every call site checks for that.
     */
    private OnitemClickLister lister;

    public DownloadAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Stores the reference only and does not notify, so the caller must refresh the adapter after
     * replacing the list.
     */
    public void setDatas(List<DownloadTask> datas) {
        this.datas = datas;
    }

    /**
     * Binds one row. The title is reparsed on each bind, and when parsing gives four parts the
     * fourth is written back into the task itself, so later binds and clicks see the shortened
     * title.
     */
    private void setHolder_DownloadMovie(final DownloadViewHolder holder, final int position) {
        final DownloadTask downloadResource = datas.get(position);
        final List<String> titleList = MovieTVSeriesUtils.getInstance().getFormatFromDB(downloadResource.title);
        if (titleList.size() == 4) {
            downloadResource.title = titleList.get(3);
        }
        String name = downloadResource.title.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        holder.titleText.setText(name);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterImage, downloadResource.downPosterUrl, R.drawable.s1cloister_until);
        // Holders are recycled, so these views are hidden first and each branch below shows only
        // the ones it needs.
        holder.statusIcon.setVisibility(View.GONE);

        holder.statusText.setVisibility(View.GONE);
        holder.hintText.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.GONE);
        // Status 8 is treated as finished everywhere in this adapter; any other status gets the
        // progress layout.
        if (downloadResource.getDownStatus() == 8) {
            setDownFileType_finish(downloadResource, holder);

        } else {
            setDownFileType_progress(downloadResource, holder);
        }
    }

    /**
     * Shows the progress bar and picks the hint or status text from the pair of type and
     * downStatus.
     */
    private void setDownFileType_progress(final DownloadTask downloadResource, final DownloadViewHolder holder) {
        holder.progressLayout.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.VISIBLE);
        // The percent text is set below but stays hidden unless the status-2 branch makes it
        // visible.
        holder.percentText.setVisibility(View.GONE);
        holder.hintText.setTextColor(UiUtils.getColor(R.color.abH));
        long currrentSize = downloadResource.getLoadingLength();
        long total = downloadResource.getTotalSize();

        holder.statusText.setTextColor(UiUtils.getColor(R.color.abH));
        // For example, 250 of 1000 bytes gives 25.0, which is formatted with a percent sign. If
        // total is 0 and some bytes are loaded, b is infinite and hits the 100% branch first. If
        // both are 0, b is NaN, the comparison fails, and the stored progress is shown instead.
        double b = currrentSize / Double.valueOf(total) * 100;
        if (Math.abs(b) >= 100) {
            holder.percentText.setText(100 + "%");
        } else if (total == 0 || total < 0) {
            holder.percentText.setText(downloadResource.getProgress() + "%");
        } else
            holder.percentText.setText(MyStringUtil.myFormat("", Math.abs(b)) + "%");

        // The bar uses the stored progress field, not the ratio computed above.
        holder.progressBar.setProgress(downloadResource.getProgress());
        // Types 1 to 3 are split by status. Types 4, 5, 0 and 7 each get one fixed text, and any
        // other type shows only the bar.
        if (downloadResource.type == 1 || downloadResource.type == 2 || downloadResource.type == 3) {
            // For types 1 to 3, status 2 shows the current speed in the hint, in a separate
            // colour, and makes the percent visible.
            if (downloadResource.getDownStatus() == 2) {
                holder.hintText.setVisibility(View.VISIBLE);
                holder.percentText.setVisibility(View.VISIBLE);
                long speed = downloadResource.getSpeed();
                holder.hintText.setText(UiUtils.getformtDownloadLength(speed) + "");
                holder.hintText.setTextColor(UiUtils.getColor(R.color.aGo));
            } else if (downloadResource.type == 2 || downloadResource.type == 1) {
                if (downloadResource.getDownStatus() == 0
                        || downloadResource.getDownStatus() == 111
                        || downloadResource.getDownStatus() == 1) {
                    holder.hintText.setVisibility(View.VISIBLE);
                    holder.hintText.setText(LanguageStringUtils.newInstance().getMyString(481));
                } else {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
                }
            } else {
                if (downloadResource.getDownStatus() == 1
                        || downloadResource.getDownStatus() == 111) {
                    holder.hintText.setVisibility(View.VISIBLE);
                    holder.hintText.setText(LanguageStringUtils.newInstance().getMyString(481));
                } else if (downloadResource.getDownStatus() == 300) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
                } else if (downloadResource.getDownStatus() == 500) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(748));
                } else if (downloadResource.getDownStatus() == 16
                        || downloadResource.getDownStatus() == 700) {
                    holder.statusText.setTextColor(UiUtils.getColor(R.color.aCL));
                    // String 752 is chosen only when the error info is non-empty and contains the
                    // marker; an empty or missing error info falls back to 557.
                    if (!TextUtils.isEmpty(downloadResource.error_Analytical_Info)) {
                        if (downloadResource.error_Analytical_Info.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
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
            }
        } else if (downloadResource.type == 4 || downloadResource.type == 5) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
        } else if (downloadResource.type == 0) {
            holder.hintText.setVisibility(View.VISIBLE);
            holder.hintText.setText(LanguageStringUtils.newInstance().getMyString(481));
        } else if (downloadResource.type == 7) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
        }
    }


    /**
     * The size shown is the total of the file's whole parent folder, not just the one file. The
     * icon shows selected or unselected in edit mode, and a fixed drawable otherwise.
     */
    private void setDownFileType_finish(final DownloadTask downloadResource, final DownloadViewHolder holder) {
        holder.progressLayout.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.VISIBLE);
        long currrentSize = AppUiHelper.getFileSizes(new File(downloadResource.getAddress()).getParentFile());
        String s = FileUtils.getFileSizeFormat(App.getContext(), currrentSize);
        holder.sizeText.setText(s);
        if (isEdit) {
            if (downloadResource.isSelect) {
                holder.stateIcon.setMyImageDrawable(272);
            } else {
                holder.stateIcon.setMyImageDrawable(352);
            }

        } else {
            holder.stateIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.m6linear_bawled));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with a null one.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view1 = inflater.inflate(R.layout.j3privacy_dialog, parent, false);
        return new DownloadViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast guard is always met here, since onCreateViewHolder only creates
        // DownloadViewHolder.
        if (holder instanceof DownloadViewHolder) {
            setHolder_DownloadMovie((DownloadViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Builds the payload sent to DownloadService. For list id L, tv id T, list title Show and file
     * name ep1, the name is "L&&T&&Show&&ep1" plus the fixed suffix. videoFrom is always 2, and
     * rights comes from spare3.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadTask it) {
        DownloadTaskInfo mDownloadInfo = new DownloadTaskInfo();
        mDownloadInfo.status = it.downStatus;
        mDownloadInfo.name = it.getList_id()
                + "&&"
                + it.getTvId()
                + "&&"
                + it.listTitle
                + "&&"
                + it.fileName
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        mDownloadInfo.url = it.downUrl;
        mDownloadInfo.movieId = it.getTvId();
        mDownloadInfo.path = it.path;
        mDownloadInfo.videoFrom = 2;
        mDownloadInfo.rights = it.getSpare3();
        return mDownloadInfo;
    }

    /**
     * On API 26 and above, startForegroundService requires the started service to call
     * startForeground promptly, or the platform stops it.
     */
    private void sendCommandToDownload(String action, DownloadTaskInfo downloadInfo) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downloadInfo);
        intent.setAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Caches the row's views. The check icon's drawable is set once here, not on each bind.
     */
    private class DownloadViewHolder extends RecyclerView.ViewHolder {
        ImageView posterImage;
        TextView titleText;
        ImageView statusIcon;
        TextView statusText;
        TextView hintText;
        TextView percentText;
        ProgressBar progressBar;
        TextView sizeText;
        RelativeLayout actionLayout;
        LinearLayout progressLayout;
        NetworkImageView stateIcon;
        private final View rootView;
        DownloadListAdapter listAdapter;
        NetworkImageView checkIcon;

        public DownloadViewHolder(View rootView) {
            super(rootView);
            posterImage = rootView.findViewById(R.id.dHpc);
            titleText = rootView.findViewById(R.id.dgaW);
            statusIcon = rootView.findViewById(R.id.dFTN);
            statusText = rootView.findViewById(R.id.dASF);
            hintText = rootView.findViewById(R.id.dHny);
            percentText = rootView.findViewById(R.id.dafi);
            progressBar = rootView.findViewById(R.id.dDNz);
            sizeText = rootView.findViewById(R.id.ddfb);
            actionLayout = rootView.findViewById(R.id.diPX);
            progressLayout = rootView.findViewById(R.id.djQv);
            stateIcon = rootView.findViewById(R.id.dFXQ);
            checkIcon = (NetworkImageView) rootView.findViewById(R.id.dDuZ);

            checkIcon.setMyImageDrawable(194);
            this.rootView = rootView;
            setClickListeners();
        }

        /**
         * Both listeners read getLayoutPosition at tap time rather than keeping the bound
         * position, so they follow rows that have moved.
         */
        private void setClickListeners() {
            actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Outside edit mode the action area opens the more-options dialog. In edit
                    // mode it toggles selection, refreshes every row and notifies the listener.
                    if (!isEdit) {
                        final int currentPosition = getLayoutPosition();
                        final DownloadTask downFile = datas.get(currentPosition);
                        setDeleteItem(downFile, currentPosition);
                    } else {
                        int currentPosition = getLayoutPosition();
                        DownloadTask downFile = datas.get(currentPosition);
                        downFile.isSelect = !downFile.isSelect;
                        notifyDataSetChanged();
                        if (lister != null) {
                            lister.itemClick();
                        }
                    }


                }
            });
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentPosition = getLayoutPosition();
                    DownloadTask downloadResource = datas.get(currentPosition);
                    // Finished rows toggle selection in edit mode or start playback otherwise;
                    // unfinished rows are handed to setProgressClick whatever the edit mode.
                    if (downloadResource.getDownStatus() == 8) {
                        if (isEdit) {
                            downloadResource.isSelect = !downloadResource.isSelect;
                            notifyDataSetChanged();
                            if (lister != null) {
                                lister.itemClick();
                            }
                        } else
                            setEndClick(downloadResource);
                    } else {
                        setProgressClick(downloadResource, currentPosition);
                    }
                }
            });
        }
    }


    /**
     * Logs event 1, then opens full-screen playback, passing ids parsed from the list id and tv
     * id, with the season also taken from the list id.
     */
    private void setEndClick(DownloadTask it) {
        PointEvent.downloaded_cl(1);
        UIHelper.gotoPlayTvSeriesFullScreenActivity(context, it.listTitle, it.title, it.downPosterUrl,
                it.getStringSpare1(), MovieTVSeriesUtils.getInstance().getFormatListId(it.getList_id()), MovieTVSeriesUtils.getInstance().getFormatTvID(it.getTvId()), MovieTVSeriesUtils.getInstance().getFormatseason_Id(it.getList_id()), 0, null, "");

    }

    /**
     * Order matters. Type 3 is checked first unless its status is 16, 1 or 500, then type 5, then
     * statuses 16, 1 and 500 for any type, then types 6, 1, 7 and 2. For example, type 1 with
     * status 16 takes the error-retry path, not the toggle path.
     */
    private void setProgressClick(DownloadTask it, int position) {
        if (it.type == 3
                && (it.getDownStatus() != 16
                && it.getDownStatus() != 1
                && it.getDownStatus() != 500)) {
            // A file already on disk marks the task as finished
            File file = new File(it.getAddress());
            // If the target file already exists, the task is stored as type 6 with status 8,
            // replacing the database row, and redrawn as finished without contacting the service.
            if (file.exists()) {
                it.type = 6;
                it.setDownStatus(8);
                LiteOrmHelper.getInstance().update(it, ConflictAlgorithm.Replace);
                notifyItemChanged(position, 0);
            } else {
                sendDownloadService(it, position);
            }
        } else if (it.type == 5) {
            // Type 5 is reset to type 1 in memory and restarted through startOneDownLoad.
            it.type = 1;
            notifyItemChanged(position, 0);
            MovieTVSeriesUtils.getInstance().startOneDownLoad(context, it);
        } else if (it.getDownStatus() == 16) {
            sendDownloadErrorService(it, position);
        } else if (it.getDownStatus() == 1) {
            sendDownloadWattingService(it, position);
        } else if (it.getDownStatus() == 500) {
            sendDownloadErrorService(it, position);
        } else if (it.type == 6) {
            // Type 6 is marked finished only in memory; nothing here saves it to the database.
            it.setDownStatus(8);
            notifyItemChanged(position, 0);
        } else if (it.type == 1 || it.type == 7 || it.type == 2) {
            // Sends the stop-or-start toggle, then asks both utility singletons to start all
            // downloads.
            sendDownloadService(it, position);
            MovieUtils.getInstance().startAllDownload();
            MovieTVSeriesUtils.getInstance().startAllDownload();
        }
    }

    /**
     * The payload keeps the old status, because getFileMovieInfo runs before the change. Any
     * status other than 300 becomes 300 and logs (5,1); a status of 300 becomes 1 and logs (6,1).
     */
    private void sendDownloadService(DownloadTask it, int position) {
        DownloadTaskInfo mDownloadInfo = getFileMovieInfo(it);
        if (mDownloadInfo.status != 300) {
            PointEvent.mymovies_cl(5, 1);
            it.downStatus = 300;
        } else {
            it.downStatus = 1;
            PointEvent.mymovies_cl(6, 1);
        }
        notifyItemChanged(position, 0);
        sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, mDownloadInfo);
    }

    /**
     * Resets the status to 1, refreshes the row and hands the task to addErrorMData. No service
     * intent is sent here, and the payload built first is not passed on.
     */
    private void sendDownloadErrorService(DownloadTask it, int position) {
        DownloadTaskInfo mDownloadInfo = getFileMovieInfo(it);
        it.downStatus = 1;
        notifyItemChanged(position, 0);
        TVSeriesAnalysisUtils.getInstance().addErrorMData(it);
    }

    /**
     * Sets status 1 to 300 and sends the toggle; the payload still carries status 1.
     */
    private void sendDownloadWattingService(DownloadTask it, int position) {
        DownloadTaskInfo mDownloadInfo = getFileMovieInfo(it);
        it.downStatus = 300;
        sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, mDownloadInfo);
        notifyItemChanged(position, 0);
    }

    /**
     * Tells the dialog whether the task is finished (status 8). The position is captured when the
     * dialog opens and reused in onDelete.
     */
    private void setDeleteItem(final DownloadTask it, final int position) {
        boolean isSeletc;
        isSeletc = it.getDownStatus() == 8;
        MovieMoreDialog dialog = new MovieMoreDialog(context, it.getTvId(), it.title, 0, 0, isSeletc);
        dialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onDelete() {
                // Removes by the captured position right away. The later removal by object in
                // sendDeleteFileInfo then finds nothing to remove.
                datas.remove(position);
                notifyDataSetChanged();
                PointEvent.downloaded_cl(2);
                sendDeleteFileInfo(it);
            }

            @Override
            public void onPriority_D() {
                sendPriority_D(it, position);
            }
        });
        dialog.show();

    }

    /**
     * Deletes the database row matching the task id, then the folders around the task address and
     * the folders under the movie download path, all on a worker thread. Any exception ends the
     * block silently and skips the UI-thread list update.
     */
    public void sendDeleteFileInfo(final DownloadTask it) {

        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {

                // The task id, turned into a string, is the only bound argument of the delete
                // condition.
                LiteOrmHelper.getInstance().delete(new WhereBuilder(DownloadTask.class,
                        "", new String[]{it.id + ""}));

                try {
                    String path = it.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    File file = new File(path);
                    if (file.exists()) {
                        FileUtils.deleteFolder(file.getParent());
                    }
                    String path1 = it.getAddress();
                    File file2 = new File(path1);

                    if (file2.exists()) {
                        FileUtils.deleteFolder(file2.getParent());
                    }

                    String path2 = Config.getDownloadMoviePath2(context) + "/" + it.listTitle + "/" + it.getTitle() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    File file3 = new File(path2);
                    if (file3.exists()) {
                        FileUtils.deleteDirectory(file3.getPath());
                    }
                    String path3 = Config.getDownloadMoviePath2(context) + "/" + it.listTitle + "/" + it.getTitle() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    File file4 = new File(path3);
                    if (file4.exists()) {
                        FileUtils.deleteDirectory(file4.getPath());
                    }
                    // List changes must run on the UI thread, so the removal is posted there.
                    ThreadUtil.runUIThread(new Runnable() {
                        @Override
                        public void run() {
                            datas.remove(it);
                            notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {

                }
            }
        });
        // The delete intent goes out on the calling thread straight away, without waiting for the
        // worker thread, so the service may act while files are still being removed.
        DownloadTaskInfo downLoadinfo = getFileMovieInfo(it);
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_DELETE);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downLoadinfo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * If the payload has no URL, a single download is started first. The priority intent is still
     * sent, carrying the payload built before that call.
     */
    public void sendPriority_D(final DownloadTask it, final int position) {
        DownloadTaskInfo downLoadinfo = getFileMovieInfo(it);
        if (TextUtils.isEmpty(downLoadinfo.url)) {
            MovieTVSeriesUtils.getInstance().startOneDownLoad(context, it);
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_Priority_D);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downLoadinfo);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

    /**
     * Does not refresh rows; the caller must notify the adapter for icons and taps to match the
     * new mode.
     */
    public void setEditType(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setItemClickLister(OnitemClickLister lister) {
        this.lister = lister;
    }

    public interface OnitemClickLister {
        void itemClick();
    }

    /**
     * Copies fresh data into every item whose tv id matches, and refreshes only those rows; items
     * with other ids are left as they are.
     */
    public void upItemData(DownloadTask downloadTask) {
        for (int i = 0; i < datas.size(); i++) {
            DownloadTask downloadTasks = datas.get(i);
            if (downloadTasks.getTvId().equals(downloadTask.getTvId())) {
                downloadTasks.setData(downloadTask);
                notifyItemChanged(i);
            }
        }
    }

}
