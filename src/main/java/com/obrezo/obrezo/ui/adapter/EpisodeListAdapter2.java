/*
 * Lists the episodes of one season as rows showing a title, a playing highlight and a download
 * control picked from the first download task recorded for the episode's yid. When mtype is 0, one
 * footer row follows the episodes. setDatas fills the list, and onBindViewHolder draws each row
 * from it and from MovieTVSeriesUtils. Taps leave through three listener interfaces, except the
 * download button, which turns the task into a DownloadTaskInfo and sends it to DownloadService.
 * setDatas does not notify, so the caller must refresh the adapter after calling it.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.DownloadService;
import com.obrezo.obrezo.dservice.mservice.DownloadTaskInfo;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.CircularProgressView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class EpisodeListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private final MovieDetailResponse3  ttallDetail;
    private MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonData;
    /**
     * The adapter owns this list. setDatas copies elements into it rather than keeping the
     * caller's list, and the row click handler changes isPlaying on these same objects.
     */
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas = new ArrayList<>();
    private Context context;
    private final int screenWidth;

    private final String movId;

    /**
     * Starts at 0, so the footer row is counted until setDatas passes a different value.
     */
    private int mtype;

    /**
     * ttallDetail and seasonData are only stored here. mSource is later passed on to the download
     * activity opened from the progress view.
     */
    public EpisodeListAdapter2(Context context, MovieDetailResponse3 ttallDetail, String movId, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonData, int mSource ) {
        this.context = context;
        this.mSource = mSource;
        screenWidth = DevicesUtils.getScreenWidth(context)  ;
        this.movId = movId;
        this.ttallDetail = ttallDetail;
        this.seasonData = seasonData;
    }

    /**
     * Returns the first task MovieTVSeriesUtils holds for this yid, or null when the lookup gives
     * null or an empty list. Any further tasks for the same yid are ignored.
     */
    private DownloadTask downStatus(String yid) {
        List<DownloadTask> datas = MovieTVSeriesUtils.getInstance().getDownloadTVData(yid);
        DownloadTask downTask = null;
        if (datas != null && datas.size() > 0) {
            downTask = datas.get(0);

        }
        return downTask;
    }
    /**
     * Copies a DownloadTask into the form DownloadService receives. The name joins list id, tv id,
     * list title and file name with "&&" between them, then appends the result of a decoding call.
     * videoFrom is always set to 2, and rights comes from spare3.
     */
    private DownloadTaskInfo getFileMovieInfo(DownloadTask info) {
        DownloadTaskInfo taskInfo = new DownloadTaskInfo();
        taskInfo.status = info.downStatus;
        taskInfo.name = info.getList_id() + "&&" + info.getTvId() + "&&" + info.listTitle + "&&" + info.fileName + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        taskInfo.url = info.downUrl;
        taskInfo.movieId = info.getTvId();
        taskInfo.path = info.path;
        taskInfo.videoFrom = 2;
        taskInfo.rights = info.getSpare3();
        return taskInfo;
    }



    /**
     * Handed to UIHelper.startMovieTVDownloadActivity when the circular progress view is tapped.
     */
    private int mSource ;
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The inflater is created lazily on first use and then reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        {
            // Episode rows and the footer share one layout. setHolder_Holder shows either
            // detailLayout or footerText depending on the position.
            View view =  inflater.inflate(R.layout.x16crosses_requires, viewGroup, false);
            return new EpisodeViewHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EpisodeViewHolder) {
            setHolder_Holder((EpisodeViewHolder) holder,position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the default view type, so all rows go through the same holder class.
        return super.getItemViewType(position);
    }

    // When mtype is 0 an extra footer row follows the episodes
    @Override
    public int getItemCount() {
        // Example: with 5 episodes and mtype 0 the count is 6, and position 5 is bound as the
        // footer.
        if (mtype == 0) {
            return datas.size() + 1;
        } else {
            return datas.size() ;
        }

    }

    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getDatas() {
        return datas;
    }

    private void setHolder_Holder(com.obrezo.obrezo.ui.adapter.EpisodeListAdapter2.EpisodeViewHolder holder, final int position) {
        final com.obrezo.obrezo.ui.adapter.EpisodeListAdapter2.EpisodeViewHolder h = holder;
        // position equals datas.size() only on the extra row that getItemCount adds when mtype is
        // 0.
        if (position == datas.size() && mtype == 0) {
            h.detailLayout.setVisibility(View.GONE);
            h.footerText.setVisibility(View.VISIBLE);

            h.footerText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemSaveUpdateClickListener != null) {
                        onItemSaveUpdateClickListener.onClick();
                    }
                }
            });

        } else {
            // position is below datas.size() here, so the get is in range.
            final MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 item = datas.get(position);

            h.detailLayout.setVisibility(View.VISIBLE);
            h.footerText.setVisibility(View.GONE);

            // When itemBean is null, only the detail/footer visibility is set, and the title,
            // buttons and listeners are not bound.
            if (item.itemBean != null) {
                h.title.setText(item.title);

                if (item.isPlaying) {
                    h.title.setTextColor(context.getResources().getColor(R.color.afd));
                } else {
                    h.title.setTextColor(context.getResources().getColor(R.color.aGo));
                }
                h.moreButton.setVisibility(View.VISIBLE);
                if (AdBrandTool.getInstance().isSubFunction()) {
                    h.playingIcon.setVisibility(View.VISIBLE);
                } else {
                    h.playingIcon.setVisibility(View.INVISIBLE);
                }

                // Used only in the type 3 branch, where a positive total size is needed before the
                // progress ring is shown.
                long downedSize = item.itemBean.getTotalSize();
                final DownloadTask downTask = downStatus(item.itemBean.yid);

                // The conditions are tried in order and the first match wins. Status 8 is tested
                // before the type checks, so a status 8 task shows statusButton whatever its type.
                // Example: type 3 with status 2 and a total size of 1200 shows the progress ring.
                if (downTask != null) {
                    if ( downTask.getDownStatus() == 8) {
                        h.progressView.setVisibility(View.GONE);
                        h.downloadButton.setVisibility(View.GONE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.VISIBLE);
                    } else if  ( downTask.getDownStatus() == 1) {
                        h.progressView.setVisibility(View.GONE);
                        h.downloadButton.setVisibility(View.VISIBLE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.GONE);
                    }  else if (downTask.getDownStatus() == 300) {
                        h.downloadButton.setVisibility(View.VISIBLE);
                        h.progressView.setVisibility(View.GONE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.GONE);
                    } else if (downTask.type == 7) {
                        h.downloadButton.setVisibility(View.VISIBLE);
                        h.progressView.setVisibility(View.GONE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.GONE);
                    } else if (downTask.getDownStatus() == 8) {
                        h.downloadButton.setVisibility(View.GONE);
                        h.progressView.setVisibility(View.GONE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.VISIBLE);
                    } else if (downTask.getType() == 3) {
                        if ((downTask.getDownStatus() == 2)  && downedSize > 0) {
                            h.moreButton.setVisibility(View.GONE);
                            h.playingIcon.setVisibility(View.INVISIBLE);
                            h.downloadButton.setVisibility(View.GONE);
                            h.statusButton.setVisibility(View.GONE);
                            h.progressView.setVisibility(View.VISIBLE);
                            // Converts a 0–100 percentage into degrees for the ring. Multiplying
                            // before dividing keeps integer precision: 50 gives 50*360/100 = 180,
                            // whereas 50/100*360 would give 0.
                            h.progressView.setProgress(item.itemBean.getProgress() * 360 /100);
                        } else if (downTask.getDownStatus() == 8) {
                            h.moreButton.setVisibility(View.GONE);
                            h.playingIcon.setVisibility(View.INVISIBLE);
                            h.downloadButton.setVisibility(View.GONE);
                            h.statusButton.setVisibility(View.VISIBLE);
                            h.progressView.setVisibility(View.GONE);
                        } else {
                            h.downloadButton.setVisibility(View.VISIBLE);
                            h.progressView.setVisibility(View.GONE);
                            h.moreButton.setVisibility(View.GONE);
                            h.playingIcon.setVisibility(View.INVISIBLE);
                            h.statusButton.setVisibility(View.GONE);
                        }
                    } else {
                        h.downloadButton.setVisibility(View.VISIBLE);
                        h.progressView.setVisibility(View.GONE);
                        h.moreButton.setVisibility(View.GONE);
                        h.playingIcon.setVisibility(View.INVISIBLE);
                        h.statusButton.setVisibility(View.GONE);
                    }
                } else {
                    // With no download task, only the more button stays visible. Its drawable is
                    // set again here because a recycled holder may have been changed by an earlier
                    // bind.
                    h.downloadButton.setVisibility(View.GONE);
                    h.progressView.setVisibility(View.GONE);
                    h.moreButton.setMyImageDrawable(148);
                    h.moreButton.setVisibility(View.VISIBLE);
                    h.statusButton.setVisibility(View.GONE);
                }

                // item and position are captured at bind time, so the listener reports the row as
                // it was when bound.
                h.moreButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnMoreClickListener != null) {
                            mOnMoreClickListener.onClick(item, position);
                        }
                    }
                });

                h.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears isPlaying on every episode before setting it on the tapped one,
                        // so at most one row keeps the playing colour after the redraw.
                        for (int k = 0 ; k < datas.size(); k ++) {
                            datas.get(k).isPlaying = false;
                        }
                        item.isPlaying = true;
                        // A full redraw is needed because the row that was playing before also has
                        // to change its title colour.
                        notifyDataSetChanged();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }


                    }
                });


                h.downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // downloadButton is visible only in branches where downTask is non-null,
                        // so the task passed here comes from a row that has one.
                        sendPriority_D(downTask,position);
                    }
                });

                h.progressView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIHelper.startMovieTVDownloadActivity(context, mSource);
                    }
                });

            }
        }
    }

    /**
     * When the built info has an empty url, MovieTVSeriesUtils is first asked to start the
     * download for the task. In either case the task is then sent to DownloadService with
     * ACTION_Priority_D, and the list is redrawn so the rows pick up new task states.
     */
    public void sendPriority_D(DownloadTask task, int position){
        DownloadTaskInfo downloadInfo = getFileMovieInfo(task);
        if (TextUtils.isEmpty(downloadInfo.url)) {
            MovieTVSeriesUtils.getInstance().startOneDownLoad(context,task);

        }
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(DownloadService.ACTION_Priority_D);
        intent.putExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), downloadInfo);

        // From Android O, a service started while the app may be in the background must go through
        // startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        notifyDataSetChanged();
    }


    /**
     * datas must be non-null because addAll is called on it. The old rows are cleared first, so
     * the call replaces the list rather than appending to it.
     */
    public  void setDatas( List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonData,
                          int mtype) {
        this.datas.clear();
        this.datas.addAll(datas);
        this.seasonData = seasonData;
        this.mtype = mtype;
    }


    /**
     * Holds the views of one row layout. The fixed drawables and footer text are set once here,
     * when the holder is created, not on every bind.
     */
    private class EpisodeViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout detailLayout;
        public TextView title;
        NetworkImageView moreButton;
        NetworkImageView downloadButton;
        NetworkImageView statusButton;
        NetworkImageView actionButton;
        CircularProgressView progressView;
        TextView footerText;
        ImageView playingIcon;
        View container;

        public EpisodeViewHolder(View view) {
            super(view);
                // container is the whole row view, so the row click listener covers the entire
                // item.
                container = view;
                title = view.findViewById(R.id.denQ);
                detailLayout = view.findViewById(R.id.dIMb);
                footerText = view.findViewById(R.id.dDnV);
                moreButton = view.findViewById(R.id.diNE);
                downloadButton = view.findViewById(R.id.dCfA);
                statusButton = view.findViewById(R.id.dbuc);
                progressView = view.findViewById(R.id.daDt);
                playingIcon = view.findViewById(R.id.dCKc);
                actionButton = view.findViewById(R.id.dgTx);
                
                // moreButton gets image 148 here, and the no-task bind branch sets it again.
                actionButton.setMyImageDrawable(194);
                footerText.setText(LanguageStringUtils.newInstance().getMyString(1206));
                statusButton.setMyImageDrawable(319);
                moreButton.setMyImageDrawable(148);
                downloadButton.setMyImageDrawable(192);
        }
    }

    public interface OnItemClickListener{
        void onClick(int pos);
    }

    /**
     * Null until setOnItemClickListener is called. The row click checks for null, so rows still
     * update their playing state without a listener.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mOnItemClickListener = l;
    }


    public interface OnItemSaveUpdateClickListener{
        void onClick();
    }

    /**
     * Fired only by the footer row's text.
     */
    private OnItemSaveUpdateClickListener onItemSaveUpdateClickListener;

    public void setOnItemSaveUpdateClickListener(OnItemSaveUpdateClickListener l) {
        this.onItemSaveUpdateClickListener = l;
    }


    public interface OnMoreClickListener{
        void onClick(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 data, int pos);
    }

    /**
     * Receives the tapped episode object and its bound position from the more button.
     */
    private OnMoreClickListener mOnMoreClickListener;

    public void setOnMoreClick(OnMoreClickListener l) {
        this.mOnMoreClickListener = l;
    }


}
