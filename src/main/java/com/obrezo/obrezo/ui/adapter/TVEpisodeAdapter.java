/*
 * Shows the episode numbers of one series as a grid of tiles, with the series identified by the
 * movid passed to the constructor. Each tile's background marks whether its episode is the playing
 * one. A downloaded mark appears when MovieTVSeriesUtils holds a download record for that episode
 * with status 8. Tapping a tile clears every isPlaying flag, sets it on the tapped episode, passes
 * the episode to the listener and redraws the grid, so the flags on the shared beans are the only
 * selection state.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TVEpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas = new ArrayList<>();
    private final int screenWidth;
    private LayoutInflater inflater;
    /**
     * Joined with each episode id to build the key for looking up that episode's download record.
     */
    private final String movid;

    public TVEpisodeAdapter(Context context, String movid) {
        this.context = context;
        this.movid = movid;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EpisodeViewHolder) {
            setHolder_SearHolder((EpisodeViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.y2unleashed_images, parent, false);
        EpisodeViewHolder viewHolder = new EpisodeViewHolder(view);
        return viewHolder;
    }

    private void setHolder_SearHolder(final EpisodeViewHolder holder, final int position) {
        final MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean = datas.get(position);

        // Appending "" turns the number into a String. TextView.setText with a bare int would
        // treat the number as a string resource id.
        holder.episodeNumText.setText(bean.eps_num + "");

        // Only the background differs between playing and idle tiles. Both branches set the same
        // text color.
        if (bean.isPlaying) {
            holder.rootView.setBackgroundResource(R.drawable.z12forget_rects);
            holder.episodeNumText.setTextColor(context.getResources().getColor(R.color.aGo));
        } else {
            holder.rootView.setBackgroundResource(R.drawable.z6headers_color);
            holder.episodeNumText.setTextColor(context.getResources().getColor(R.color.aGo));
        }

        // 判断是否已下载过
        String download_index = bean.id + "@@" + movid + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
        DownloadTask downloadTask = downStatus(download_index + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // Only a first record with status 8 shows the mark. A missing record or any other status
        // sets it to INVISIBLE, which keeps the tile layout fixed.
        if (downloadTask != null) {
            if (downloadTask.getDownStatus() == 8) {
                holder.downloadedMark.setVisibility(View.VISIBLE);
            } else {
                holder.downloadedMark.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.downloadedMark.setVisibility(View.INVISIBLE);
        }


        // The position was captured at bind time. The full notifyDataSetChanged rebinds every
        // tile, so the old highlight clears and the new one appears together.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < datas.size(); i++) {
                    datas.get(i).isPlaying = false;
                }
                bean.isPlaying = true;
                if (lister != null) {
                    lister.onClick(bean, position);
                }
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Returns the first matching download record, or null when the lookup gives null or an empty
     * list.
     */
    private DownloadTask downStatus(String download_index) {
        List<DownloadTask> downloadTask = MovieTVSeriesUtils.getInstance().getDownloadTVData(download_index);
        if (downloadTask == null || downloadTask.size() <= 0) {
            return null;
        }
        return downloadTask.get(0);
    }

    /**
     * A null list is ignored. Neither branch notifies the adapter, so the caller must trigger the
     * redraw.
     */
    public void setDatas(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
        }
    }

    /**
     * Returns the backing list itself. Changing an item's isPlaying here affects the next bind.
     */
    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getDatas() {
        return datas;
    }

    private class EpisodeViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView episodeNumText;
        View downloadedMark;
        NetworkImageView playIcon;

        /**
         * Both icons are the same on every tile, so they are set once per holder here and not on
         * each bind.
         */
        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            NetworkImageView imgLogo = rootView.findViewById(R.id.dbuc);
            imgLogo.setMyImageDrawable(319);

            episodeNumText = (TextView) itemView.findViewById(R.id.dCun);
            downloadedMark = itemView.findViewById(R.id.dcmo);

            playIcon = (NetworkImageView) itemView.findViewById(R.id.diNE);
            playIcon.setMyImageDrawable(148);
        }
    }

    public interface onItemClickLister {
        void onClick(MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean, int position);
    }

    /**
     * Optional. The tile click checks it for null, and the selection change and redraw happen even
     * when it is unset.
     */
    private onItemClickLister lister;

    public void setOnItemClick(onItemClickLister lister) {
        this.lister = lister;
    }

}
