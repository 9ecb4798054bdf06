/*
 * Binds a list of DownloadRecord rows for a downloads screen and turns taps on them into playback,
 * deletion, pause/resume, retry and priority commands. Rows are bound by setHolder_DownloadMovie,
 * which picks a finished layout or a progress layout from downStatus and type. The holder's click
 * listeners then route through setEndClick, setDeleteItem or setProgressClick, depending on status
 * and the isEdit flag. Commands reach DownloadService as Intents carrying a DownloadTaskInfo built
 * by getFileMovieInfo, while retries go to the analysis and download utility singletons. The datas
 * list is shared by binding, the click handlers, the delete callbacks and upItemData, and setDatas
 * must be called before the adapter is asked for its item count.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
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
import com.obrezo.obrezo.data.bean.DownloadRecord;
import com.obrezo.obrezo.data.db.LiteOrmHelper;
import com.obrezo.obrezo.dservice.mservice.MovieAnalysisUtils;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.dservice.mservice.TVSeriesAnalysisUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.mvc.helper.AppUiHelper;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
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
import com.litesuits.orm.db.model.ConflictAlgorithm;

import java.io.File;
import java.util.List;

/**
 * Uses one view type and one holder class, and every row is rebound in full because no
 * payload-aware bind is overridden.
 */
public class DownloadAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplied by the constructor; if it is null, onCreateViewHolder takes the parent's context,
     * which is then used for dialogs, preferences and service intents.
     */
    private Context context;
    /**
     * Held by reference, not copied: row removals, selection toggles and upItemData updates change
     * the caller's list in place.
     */
    private List<DownloadRecord> datas;
    /**
     * When true, taps on an unfinished row or on its item layout flip isSelect instead of sending
     * commands, and progress rows show a selection image.
     */
    private boolean isEdit;
    /**
     * Created on the first onCreateViewHolder call and reused for every later row.
     */
    private LayoutInflater inflater;
    /**
     * Called after each selection toggle and after a start/pause of types 1, 7 or 2; it may stay
     * null, and every call site checks for that.
     */
    private DownloadAdapter.OnitemClickLister lister;

    private boolean isShowPop;//弹窗显示时，隐藏提示

    /**
     * The context may be null here; it is then filled in when the first view holder is created.
     */
    public DownloadAdapter(Context context) {
        this.context = context;
    }

    /**
     * The callback takes no arguments, so the listener must read the adapter's list itself to see
     * what changed.
     */
    public interface OnitemClickLister {
        void itemClick();
    }

    /**
     * Only stores the flag; the tip is hidden on the next bind of each row.
     */
    public void setIsShowPop(boolean isShowPop) {
        this.isShowPop = isShowPop;
    }

    /**
     * Only stores the flag; rows reflect it once the caller triggers a rebind such as
     * notifyDataSetChanged.
     */
    public void setEditType(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setItemClickLister(DownloadAdapter.OnitemClickLister itemClickLister) {
        this.lister = itemClickLister;
    }

    @Override
    public int getItemCount() {
        // Dereferences datas directly, so setDatas must have been called before the adapter is
        // attached.
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type for every position, matching the single layout created in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    /**
     * Binds one row in this order: title, poster, reset of the optional views, the finished or
     * in-progress binder, and finally the first-row tip decision.
     */
    private void setHolder_DownloadMovie(DownloadViewHolder holder, int position) {
        DownloadRecord record = datas.get(position);
        // When the stored title parses into four parts, the fourth part is written back to
        // record.title on the record itself, so the change stays in the shared list for later
        // binds and clicks.
        List<String> mMovieData = MovieTVSeriesUtils.getInstance().getFormatFromDB(record.title);
        if (mMovieData.size() == 4) {
            record.title = mMovieData.get(3);
        }
        // Removes every occurrence of the LanguageStringUtils.myDecryptNB string from the title
        // for display only; record.title keeps the value set above.
        String movieNameToPlayer = record.title.replace(
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                "");
        holder.titleText.setText(movieNameToPlayer);

        GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterImage, record.downPosterUrl, R.drawable.s1cloister_until);

        // A recycled holder may still show these views from an earlier row, so they are hidden
        // first; each binder below turns on only the views its state needs.
        holder.overlayImage.setVisibility(View.GONE);
        holder.statusText.setVisibility(View.GONE);
        holder.speedText.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.GONE);

        // Status 8 means finished; every other status, including the error ones, goes through the
        // progress binder.
        if (record.getDownStatus() == 8) {
            //下载完成
            setDownFileType_finish(record, holder);
        } else {
            setDownFileType_progress(record, holder);
        }


        // On row 0 the tip appears only once ever. The preference flag is written straight away,
        // so later binds find it true and leave the tip's visibility as it is. All other rows hide
        // the tip.
        if (position == 0) {
            boolean isFirstShow = (boolean) SPUtil.getData(context, Constants.MY_CENTER_CONTEXT2, false);
            if (!isFirstShow) {
                holder.tipLayout.setVisibility(View.VISIBLE);
                SPUtil.saveData(context, Constants.MY_CENTER_CONTEXT2, true);
            }
        } else {
            holder.tipLayout.setVisibility(View.GONE);
        }

        // isShowPop overrides the first-row rule, so the tip stays hidden while a popup is open.
        if (isShowPop) {
            holder.tipLayout.setVisibility(View.GONE);
        }


    }

    /**
     * 下载完成，处理方式
     */
    private void setDownFileType_finish(DownloadRecord record, DownloadViewHolder holder) {
        holder.progressLayout.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.sizeText.setVisibility(View.VISIBLE);

        // The displayed size comes from the folder that contains the downloaded file, not from the
        // record's totalSize.
        File file = new File(record.getAddress());
        File mFile = file.getParentFile();
        long size = AppUiHelper.getFileSizes(mFile);
        String downLoadLengths = FileUtils.getFileSizeFormat(App.getContext(), size);
        holder.sizeText.setText(downLoadLengths);
    }


    /**
     * 在下载进度中，处理方式
     */
    private void setDownFileType_progress(DownloadRecord record, DownloadViewHolder holder) {

        holder.progressLayout.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.percentText.setVisibility(View.GONE);
        // The default colour is applied first because a recycled holder may carry the downloading
        // or error colour from another row; only the downloading and error branches change it
        // again.
        holder.speedText.setTextColor(UiUtils.getColor(R.color.abH));

        long downLoadLength = record.getLoadingLength();
        long totalSize = record.getTotalSize();

        holder.statusText.setTextColor(UiUtils.getColor(R.color.abH));
        // Example: 512 of 2048 bytes gives 512.0 / 2048 * 100 = 25.0, which is passed through
        // MyStringUtil.myFormat and shown with a trailing percent sign.
        double length = Math.abs((downLoadLength * 1.0 / totalSize * 100));
        // A totalSize of 0 with some bytes loaded gives Infinity, which this first branch shows as
        // 100%. With nothing loaded the result is NaN, which fails this comparison and falls
        // through to the stored progress value.
        if (length >= 100) {
            holder.percentText.setText("100%");
        } else if (totalSize == 0 || totalSize < 0) {
            holder.percentText.setText(record.getProgress() + "%");
        } else {
            holder.percentText.setText(
                    MyStringUtil.myFormat("", length) + "%"
            );
        }

        // In edit mode the selection image follows isSelect; outside edit mode a fixed drawable
        // replaces whatever a recycled holder showed.
        if (isEdit) {

            if (record.isSelect) {
                holder.selectImage.setMyImageDrawable(272);

            } else {
                holder.selectImage.setMyImageDrawable(352);

            }
        } else {
            holder.selectImage.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.m6linear_bawled));
        }

        // The bar is driven by the record's stored progress value rather than by the byte ratio
        // computed above.
        holder.progressBar.setProgress(record.getProgress());

        // Text is chosen first by type, then by downStatus. Types 1, 2 and 3 share the downloading
        // case (status 2). Types 1 and 2 then show either the waiting text (status 0, 111 or 1) or
        // the paused text for any other status, so only type 3 reaches the later status-specific
        // branches.
        if (record.type == 1 || record.type == 2 || record.type == 3) {
            if (record.getDownStatus() == 2) {
                //正在下载
                holder.speedText.setVisibility(View.VISIBLE);
                holder.statusText.setTextColor(UiUtils.getColor(R.color.afd));
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(18));

                // The speed is formatted by UiUtils.getformtDownloadLength, and the downloading
                // colour is applied to both the status and speed texts.
                long downLoadSpeed = record.getSpeed();
                String mDownLoadSupper = UiUtils.getformtDownloadLength(downLoadSpeed) + "";
                holder.speedText.setText(mDownLoadSupper);
                holder.speedText.setTextColor(UiUtils.getColor(R.color.afd));
            } else if (record.type == 2 || record.type == 1) {
                // 等待中
                if (record.getDownStatus() == 0 || record.getDownStatus() == 111 || record.getDownStatus() == 1) {
                    holder.speedText.setVisibility(View.VISIBLE);
                    holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
                } else {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
                }

            } else if (record.getDownStatus() == 1 || record.getDownStatus() == 111) {
                // 等待中
                holder.speedText.setVisibility(View.VISIBLE);
                // This is type 3 waiting with status 1 or 111. Status 0 is not matched for type 3,
                // so a type 3 record in status 0 falls through every branch and shows no status
                // text.
                holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
            } else if (record.getDownStatus() == 300) {
                // 暂停中
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
            } else if (record.getDownStatus() == 500) {
                holder.statusText.setVisibility(View.VISIBLE);
                // Status 500 has its own text, distinct from the paused and error texts.
                holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(748));
            } else if (record.getDownStatus() == 16 || record.getDownStatus() == 700) {
                //异常类型
                holder.statusText.setTextColor(UiUtils.getColor(R.color.aCL));

                // Error rows use the error colour. Text 752 is chosen only when
                // error_Analytical_Info contains the myDecryptNB string; an empty info or any
                // other content gets the generic text 557.
                if (TextUtils.isEmpty(record.error_Analytical_Info)) {
                    holder.statusText.setVisibility(View.VISIBLE);
                    holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
                } else {
                    if (record.error_Analytical_Info.contains(
                            LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})
                    )) {
                        holder.statusText.setVisibility(View.VISIBLE);
                        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(752));
                    } else {
                        holder.statusText.setVisibility(View.VISIBLE);
                        holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
                    }
                }
            }

        } else if (record.type == 4 || record.type == 5) {
            // Types 4 and 5 always show the same text as the generic error case, whatever their
            // downStatus.
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(557));
        } else if (record.type == 0) {
            // Type 0 shows the waiting text and type 7 shows the paused text, regardless of
            // downStatus. Other types, such as 6 when not yet finished, get no status text.
            holder.speedText.setVisibility(View.VISIBLE);
            holder.speedText.setText(LanguageStringUtils.newInstance().getMyString(481));
        } else if (record.type == 7) {
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText(LanguageStringUtils.newInstance().getMyString(293));
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context, when none was passed in, and the inflater both come from the first parent
        // and are cached for later rows.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.j3privacy_dialog, parent, false);
        RecyclerView.ViewHolder myviewholder = new DownloadViewHolder(view);
        return myviewholder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The instanceof check passes the holders created by onCreateViewHolder; any other holder
        // is left unbound.
        if (holder instanceof DownloadViewHolder) {
            setHolder_DownloadMovie((DownloadViewHolder) holder, position);
        }
    }

    /**
     * Stores the caller's list by reference without notifying, so the caller must refresh the
     * adapter afterwards.
     */
    public void setDatas(List<DownloadRecord> datas) {
        this.datas = datas;
    }

    /**
     * Looks up its views once, sets the fixed badge image and hint text, and installs click
     * listeners that read the current position and the shared list each time they fire.
     */
    private class DownloadViewHolder extends RecyclerView.ViewHolder {
        ImageView posterImage;
        NetworkImageView badgeImage;
        TextView titleText;
        ImageView overlayImage;
        TextView statusText;
        TextView speedText;
        TextView percentText;
        ProgressBar progressBar;
        TextView sizeText;
        RelativeLayout itemLayout;
        LinearLayout progressLayout;
        NetworkImageView selectImage;
        LinearLayout tipLayout;
        TextView hintText;
        private final View rootView;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);

            posterImage = itemView.findViewById(R.id.dHpc);
            badgeImage = itemView.findViewById(R.id.dDuZ);
            titleText = itemView.findViewById(R.id.dgaW);
            overlayImage = itemView.findViewById(R.id.dFTN);
            statusText = itemView.findViewById(R.id.dASF);
            speedText = itemView.findViewById(R.id.dHny);
            percentText = itemView.findViewById(R.id.dafi);
            progressBar = itemView.findViewById(R.id.dDNz);
            sizeText = itemView.findViewById(R.id.ddfb);
            itemLayout = itemView.findViewById(R.id.diPX);
            progressLayout = itemView.findViewById(R.id.djQv);
            selectImage = itemView.findViewById(R.id.dFXQ);
            rootView = itemView;
            tipLayout = itemView.findViewById(R.id.ddZX);
            hintText = itemView.findViewById(R.id.dIHT);
            // The badge and hint do not vary by row, so they are set once here rather than in the
            // bind methods.
            badgeImage.setMyImageDrawable(194);
            hintText.setText(LanguageStringUtils.newInstance().getMyString(769));
            setClickListeners();
        }

        /**
         * The poster always plays. The item layout either opens the more dialog or toggles
         * selection. The rest of the row plays, starts/pauses or toggles selection, depending on
         * status and edit mode.
         */
        private void setClickListeners() {
            // 点击电影图标
            posterImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the position from the latest layout pass, which can
                    // lag behind adapter changes that have not been laid out yet.
                    int postion = getLayoutPosition();
                    // Tapping the poster opens the player even for rows that are not finished.
                    DownloadRecord record = datas.get(postion);
                    setEndClick(record);
                }
            });

            // 删除
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = getLayoutPosition();
                    // Ignores a tap that arrives after rows were removed but before the list was
                    // laid out again.
                    if (datas.size() <= postion) {
                        return;
                    }

                    if (!isEdit) {
                        DownloadRecord record = datas.get(postion);
                        setDeleteItem(record, postion);
                    } else {
                        // Toggles selection in place, redraws every row so the selection images
                        // update, then notifies the listener.
                        datas.get(postion).isSelect = !datas.get(postion).isSelect;
                        notifyDataSetChanged();
                        if (lister != null) {
                            lister.itemClick();
                        }
                    }
                }
            });

            // 点击item
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int postion = getLayoutPosition();
                    DownloadRecord record = datas.get(postion);

                    // Finished rows (status 8) play even in edit mode; only unfinished rows toggle
                    // selection while editing.
                    if (record.getDownStatus() == 8) {
                        setEndClick(record);
                    } else {
                        if (!isEdit) {
                            setProgressClick(record, postion);
                        } else {

                            datas.get(postion).isSelect = !datas.get(postion).isSelect;
                            notifyDataSetChanged();

                            if (lister != null) {
                                lister.itemClick();
                            }
                        }
                    }
                }
            });

        }


    }

    /**
     * 删除电影弹窗
     */
    private void setDeleteItem(DownloadRecord record, int postion) {
        // isFinish tells the dialog whether the record has status 8; the two zero arguments are
        // passed through as given.
        boolean isFinish = false;
        if (record.getDownStatus() == 8) {
            isFinish = true;
        }
        MovieMoreDialog moreDialog = new MovieMoreDialog(context, record.getTvId(), record.title, 0, 0, isFinish);
        // Both callbacks capture the position from when the dialog opened. onDelete removes by
        // that index, and its size check only keeps it from going past the end.
        moreDialog.setMovieMoreListener(new MovieMoreDialog.MovieMoreListener() {
            @Override
            public void onDelete() {
                if (datas.size() > postion) {
                    datas.remove(postion);
                }
                notifyDataSetChanged();
                // The row is removed from the list first so it disappears at once;
                // sendDeleteFileInfo then clears the stored data and files in the background.
                sendDeleteFileInfo(record);

                // The second event argument is 1 for records with videofrom 0 and 2 for all
                // others, the same split that decides which database bean is touched.
                if (record.videofrom == 0) {
                    PointEvent.downloading_cl(5, 1);
                } else {
                    PointEvent.downloading_cl(5, 2);
                }
            }

            @Override
            public void onPriority_D() {

                if (record.videofrom == 0) {
                    PointEvent.downloading_cl(4, 1);
                } else {
                    PointEvent.downloading_cl(4, 2);
                }

                sendPriority_D(record, postion);
            }
        });
        moreDialog.show();
    }

    /**
     * 删除电影数据和文件，
     * 并通知下载服务启动剩余的下载
     */
    public void sendDeleteFileInfo(DownloadRecord record) {
        // Database and file deletion run on a worker thread. The list removal and refresh are
        // posted back to the UI thread because the adapter must only be changed there.
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                // Records with videofrom 0 keep their data in mBean and any other value in ttBean;
                // the same split appears in every method here that touches the beans.
                if (record.videofrom == 0) {
                    LiteOrmHelper.getInstance().delete(record.mBean);
                } else {
                    LiteOrmHelper.getInstance().delete(record.ttBean);
                }
                try {
                    // Up to four locations are tried: the parent folders of the stored address
                    // with and without the myDecryptNB suffix, and two paths built under
                    // Config.getDownloadMoviePath2 from listTitle and title plus a suffix. Each is
                    // removed only if it exists.
                    File file = new File(record.getAddress() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    if (file.exists()) {
                        FileUtils.deleteFolder(file.getParent());
                    }
                    File file2 = new File(record.getAddress());
                    if (file2.exists()) {
                        FileUtils.deleteFolder(file2.getParent());
                    }


                    File file3 = new File(Config.getDownloadMoviePath2(context) + "/" + record.listTitle + "/" + record.getTitle()
                            + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    if (file3.exists()) {
                        FileUtils.deleteDirectory(file3.getPath());
                    }

                    File file4 = new File(Config.getDownloadMoviePath2(context) + "/" + record.listTitle + "/" + record.getTitle()
                            + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                    if (file4.exists()) {
                        FileUtils.deleteDirectory(file4.getPath());
                    }

                } catch (Exception e) {

                }

                // Any exception during deletion is caught above, so this step still runs.
                // List.remove(Object) does nothing when onDelete already removed the record by
                // index, so in that case the call only refreshes the rows.
                ThreadUtil.runUIThread(new Runnable() {
                    @Override
                    public void run() {
                        datas.remove(record);
                        notifyDataSetChanged();
                    }
                });
            }
        });


        // The delete and start-all intents are sent straight away on the calling thread, without
        // waiting for the background deletion to finish.
        DownloadTaskInfo file = getFileMovieInfo(record);
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_DELETE);
        intent.putExtra(
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                file);
        // From API 26 on, a service started from the background must be launched with
        // startForegroundService, which requires it to call startForeground soon after. The same
        // version check guards every service intent in this adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        starRemaining();
    }

    /**
     * 启动剩余的下载任务
     */
    private void starRemaining() {

        // Asks DownloadService to start all remaining downloads, putting the same action both as
        // the intent action and under MYDLOADTYPE.
        Intent intent2 = new Intent(context, DownloadService.class);
        intent2.setAction(DownloadService.ACTION_ALL_START);

        intent2.putExtra(DownloadService.MYDLOADTYPE, DownloadService.ACTION_ALL_START);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent2);
        } else {
            context.startService(intent2);
        }
    }

    /**
     * Shared helper for stop/start commands: it puts the task info under the myDecryptNB key, sets
     * the action and starts the service in the way that fits the API level.
     */
    private void sendCommandToDownload(String action, DownloadTaskInfo mInfo) {
        Intent intent = new Intent(context, DownloadService.class);

        intent.putExtra(
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                mInfo);
        intent.setAction(action);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

    /**
     * 创建DownloadTaskInfo
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadRecord mData) {
        // status copies the current downStatus, so callers that change downStatus after building
        // the info send the old value.
        DownloadTaskInfo mInfo = new DownloadTaskInfo();
        mInfo.status = mData.downStatus;
        // The name joins list id, tvId, listTitle and fileName with "&&" and appends the
        // myDecryptNB suffix. For example, L1, T9, Show and ep1 give L1&&T9&&Show&&ep1 followed by
        // the suffix.
        mInfo.name = mData.getList_id() + "&&"
                + mData.getTvId() + "&&"
                + mData.listTitle + "&&"
                + mData.fileName
                + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        mInfo.url = mData.downUrl;
        mInfo.movieId = mData.getTvId();
        mInfo.path = mData.path;
        // videoFrom is set to 2 for every record, whatever the record's own videofrom value.
        mInfo.videoFrom = 2;
        return mInfo;
    }

    /**
     * Toggles between paused and waiting. A record not in 300 becomes paused (300), and a paused
     * one becomes waiting (1). The intent carries the status from before the toggle because the
     * task info is built first.
     */
    private void sendDownloadService(DownloadRecord record, int postion) {
        DownloadTaskInfo file = getFileMovieInfo(record);
        if (file.status != 300) {
            PointEvent.mymovies_cl(5, 1);
            record.downStatus = 300;
        } else {
            PointEvent.mymovies_cl(6, 1);
            record.downStatus = 1;
        }
        // The payload 0 is not read by this adapter; with no payload-aware onBindViewHolder
        // override, RecyclerView rebinds the row in full.
        notifyItemChanged(postion, 0);
        sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, file);
    }

    /**
     * Used for waiting rows (status 1): marks them paused locally and sends the same stop-or-start
     * command, whose task info still carries status 1.
     */
    private void sendDownloadWattingService(DownloadRecord record, int postion) {
        DownloadTaskInfo file = getFileMovieInfo(record);
        record.downStatus = 300;
        sendCommandToDownload(DownloadService.ACTION_STOP_OR_START, file);
        notifyItemChanged(postion, 0);
    }

    /**
     * 处理错误的电影进入，重新下载的处理方式
     */
    private void sendDownloadErrorService(DownloadRecord record, int postion) {
        // 重新放入预缓存的队列中
        getFileMovieInfo(record);
        // The row shows the waiting state immediately, and then the analysis utility for the
        // record's source receives the bean through addErrorMData.
        record.downStatus = 1;
        notifyItemChanged(postion, 0);


        if (record.videofrom == 0) {
            MovieAnalysisUtils.getInstance().addErrorMData(record.mBean);
        } else {
            TVSeriesAnalysisUtils.getInstance().addErrorMData(record.ttBean);
        }

    }

    /**
     * 优先下载item列表当前更新下载
     */
    public void sendPriority_D(DownloadRecord mData, int postion) {
        // When the task has no URL yet, a single download is first started through the movie or
        // series utility. The priority intent is sent in both cases, carrying the info built
        // before that start.
        DownloadTaskInfo file = getFileMovieInfo(mData);
        if (TextUtils.isEmpty(file.url)) {
            if (mData.videofrom == 0) {
                MovieUtils.getInstance().startOneDownLoad(mData.mBean);
            } else {
                MovieTVSeriesUtils.getInstance().startOneDownLoad(context, mData.ttBean);
            }
        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_Priority_D);
        intent.putExtra(
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),
                file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

    /**
     * 开始/暂停下载，处理方式
     */
    private void setProgressClick(DownloadRecord record, int postion) {
        // Checks run in a fixed order and the first match wins: type 3, then type 5, then status
        // 16, 1 and 500, then type 6, and finally types 1, 7 and 2. For example, a type 3 record
        // in status 16 skips the first block and is retried through sendDownloadErrorService.
        if (record.type == 3) {
            // A type 3 record whose file already exists at its address is treated as done: it
            // becomes type 6 with status 8, is saved with ConflictAlgorithm.Replace and redrawn,
            // and no service command is sent. Otherwise it is paused or resumed.
            if (record.getDownStatus() != 1 && record.getDownStatus() != 16 && record.getDownStatus() != 500) {
                File file = new File(record.getAddress());
                if (file.exists()) {
                    record.type = 6;
                    record.setDownStatus(8);
                    if (record.videofrom == 0) {
                        LiteOrmHelper.getInstance().update(record.mBean, ConflictAlgorithm.Replace);
                    } else {
                        LiteOrmHelper.getInstance().update(record.ttBean, ConflictAlgorithm.Replace);
                    }
                    notifyItemChanged(postion, 0);
                    return;
                }
                sendDownloadService(record, postion);
                return;
            }

        }

        // 重新开始的文件
        if (record.type == 5) {
            // Type 5 is switched to type 1 and redrawn before a single download is started for its
            // bean.
            record.type = 1;
            notifyItemChanged(postion, 0);

            if (record.videofrom == 0) {
                MovieUtils.getInstance().startOneDownLoad(record.mBean);
            } else {
                MovieTVSeriesUtils.getInstance().startOneDownLoad(context, record.ttBean);
            }
            return;
        }

        // Error status 16 and, further down, status 500 both take the retry path through
        // sendDownloadErrorService.
        if (record.getDownStatus() == 16) {
            sendDownloadErrorService(record, postion);
            return;
        }
        // 等待中
        if (record.getDownStatus() == 1) {//等待中
            sendDownloadWattingService(record, postion);
        } else
            if (record.getDownStatus() == 500) {
                // 重新分析
                sendDownloadErrorService(record, postion);
                return;
            } else if (record.type == 6) {
                record.setDownStatus(8);
                notifyItemChanged(postion, 0);
            } else if (record.type == 1 || record.type == 7 || record.type == 2) {
                // After the toggle, both utilities are told to start all downloads and the
                // listener is notified.
                sendDownloadService(record, postion);
                //同步全部下载
                MovieUtils.getInstance().startAllDownload();
                MovieTVSeriesUtils.getInstance().startAllDownload();
                if (lister != null) {
                    lister.itemClick();
                }
            }
    }

    /**
     * 播放完成电影
     */
    private void setEndClick(DownloadRecord record) {
        // Movies (videofrom 0) open by movie id and title. Other records open the series player
        // with ids derived from the list id through getFormatListId and getFormatseason_Id, and
        // from tvId through getFormatTvID.
        if (record.videofrom == 0) {
            PointEvent.downloading_cl(7, 1);
            UIHelper.gotoPlayerMovieActivity(context, record.getMovie_id(), record.title, 1, 2, "", "", true);
        } else {
            PointEvent.downloading_cl(7, 2);
            UIHelper.gotoPlayerMovieTVSeriesActivity(context,
                    MovieTVSeriesUtils.getInstance().getFormatListId(record.getList_id()),
                    MovieTVSeriesUtils.getInstance().getFormatseason_Id(record.getList_id()),
                    MovieTVSeriesUtils.getInstance().getFormatTvID(record.getTvId()), 0,
                    2, record.listTitle,
                    4, "",
                    "", true);
        }
    }

    /**
     * Created with the no-argument constructor in a field initializer, so it posts to the Looper
     * of the thread that constructed the adapter.
     */
    Handler mHandler = new Handler();

    /**
     * 重新下载数据刷新
     */
    public void upItemData(DownloadRecord record) {

        // postion is incremented alongside i, so it always equals the index being checked.
        int postion = 0;
        try {
            // Every record whose tvId equals the given one is updated in place with setData and
            // gets its own posted notifyItemChanged; records with other ids are untouched. Any
            // exception ends the loop without further action.
            for (int i = 0; i < datas.size(); i++) {
                DownloadRecord recordData = datas.get(i);
                if (recordData.getTvId().equals(record.getTvId())) {
                    recordData.setData(record);
                    // The anonymous Runnable needs an effectively final copy of the index. The
                    // redraw is posted, so it runs after this method returns.
                    int finalPostion = postion;
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyItemChanged(finalPostion);
                        }
                    });
                }
                postion++;
            }
        } catch (Exception e) {
        }
    }

}
