/*
 * A BaseAdapter that lists the episodes of one movie, showing each episode's title, a highlighted
 * background for the playing episode and a mark when that episode has been downloaded. getView
 * reuses convertView through a tagged EpisodeViewHolder, then for every row builds a lookup key
 * from the episode id and the movid given at construction and asks MovieTVSeriesUtils for matching
 * download tasks. The mark shows only when the first returned task has status 8. The episode list
 * is held by reference and getCount reports 0 until setDatas supplies one.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.DownloadTask;
import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.ui.widget.MyImageView;
import com.obrezo.obrezo.util.LanguageStringUtils;

import java.util.List;

public class DownloadEpisodeAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is kept by reference, not copied, so changes to it appear on the next
     * getView; null until setDatas.
     */
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas;
    /**
     * Fixed for the adapter's life and part of every download lookup key.
     */
    private final String movid;

    public DownloadEpisodeAdapter(Context context, String movid) {
        this.context = context;
        this.movid = movid;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // Unlike getCount there is no null check, so this is valid only after setDatas and for a
        // position below getCount.
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position is used as the id, so ids are not stable if the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EpisodeViewHolder viewHolder = null;
        // The download and delete icons are set only when the row is first inflated, since they
        // are the same for every episode.
        if (convertView == null) {
            viewHolder = new EpisodeViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.a14between_hangman, null, false);
            viewHolder.titleText = convertView.findViewById(R.id.denQ);
            viewHolder.playingBackground = convertView.findViewById(R.id.dIMb);
            viewHolder.downloadedMark = convertView.findViewById(R.id.dcmo);
            viewHolder.thumbnail = convertView.findViewById(R.id.dbuc);
            MyImageView iv_download = convertView.findViewById(R.id.dgTx);
            MyImageView iv_delectIV = convertView.findViewById(R.id.diNE);
            iv_download.setMyImageDrawable(194);
            iv_delectIV.setMyImageDrawable(148);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (EpisodeViewHolder) convertView.getTag();
        }
        // The thumbnail and the playing background are set on every call, so a recycled row never
        // keeps its previous episode's state.
        viewHolder.thumbnail.setMyImageDrawable(319);
        viewHolder.titleText.setText(datas.get(position).title);
        if (datas.get(position).isPlaying) {
            viewHolder.playingBackground.setBackground(context.getResources().getDrawable(R.drawable.h15titles_fancy));
        } else {
            viewHolder.playingBackground.setBackground(context.getResources().getDrawable(R.drawable.n7progress_page));
        }
        // Key is episode id, "@@", movid and two decoded suffixes; for id "12" and movid "m1" it
        // starts "12@@m1".
        final DownloadTask downLoadTVData = downStatus(datas.get(position).id + "@@" + movid +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) +
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // No task, or a first task whose status is not 8, gives INVISIBLE, which hides the mark
        // but keeps its space in the row.
        if (downLoadTVData != null) {
            if (downLoadTVData.getDownStatus() == 8) {
                viewHolder.downloadedMark.setVisibility(View.VISIBLE);
            } else {
                viewHolder.downloadedMark.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.downloadedMark.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    private DownloadTask downStatus(String videoId) {
        // Only the first matching task counts; a null or empty result yields null.
        List<DownloadTask> mDownLoadVideoInfo = MovieTVSeriesUtils.getInstance().getDownloadTVData(videoId);
        if (mDownLoadVideoInfo != null && mDownLoadVideoInfo.size() > 0) {
            return mDownLoadVideoInfo.get(0);
        } else {
            return null;
        }
    }

    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getDatas() {
        return datas;
    }

    public void setDatas(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas) {
        this.datas = datas;
    }

    static class EpisodeViewHolder {
        public MyImageView thumbnail;
        public TextView titleText;
        public LinearLayout playingBackground;
        public View downloadedMark;
    }

}
