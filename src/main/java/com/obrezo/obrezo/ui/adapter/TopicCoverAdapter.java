/*
 * Shows the cover images of a topic's items and opens a player when one is tapped. setDatas keeps
 * the TopicInfo and copies its top items into the rows. A tap compares the item's v_type with two
 * strings from LanguageStringUtils.myDecryptNB to choose the movie player or the TV series player,
 * passing the topic's title and id. It then logs a search result click with the word and
 * search_type given to the constructor.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.TopicInfo;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicCoverAdapter extends RecyclerView.Adapter<TopicCoverAdapter.TopicCoverHolder> {
    private List<TopicInfo.TopItem> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    private String word;
    private int search_type;
    /**
     * mJump reads the title and id from this topicInfo. It is set only through setDatas.
     */
    private TopicInfo topicInfo;

    @Override
    public void onBindViewHolder(@NonNull TopicCoverHolder holder, int i) {
        setHolder_CollectHolder(holder, i);
    }

    private void setHolder_CollectHolder(TopicCoverHolder holder, int i) {
        TopicInfo.TopItem topItem = datas.get(i);


        GlideUtil.setImageDefault(UiUtils.getContext(), holder.iv_cover, topItem.getCover(), R.drawable.w2started_background);

        // The lambda captures the item bound at this position, so a tap acts on that item.
        holder.iv_cover.setOnClickListener(v -> {
            mJump(topItem);
        });


    }

    //跳转播放页
    private void mJump(TopicInfo.TopItem topItem) {
        // One v_type match opens the movie player and the other opens the TV series player. If
        // neither matches, no screen opens.
        if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{62}, new byte[]{}), topItem.getV_type())) {
            UIHelper.gotoPlayerMovieActivity(context, topItem.getId(), topicInfo.getTitle(), 1, 10, "", topicInfo.getId(), false, false);


        } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{82}, new byte[]{}), topItem.getV_type())) {
            UIHelper.gotoPlayerMovieTVSeriesActivity(context, topItem.getId(), "", "", 10, 2, topicInfo.getTitle(), 3, "", topicInfo.getId(), false, false);


        }
        // Runs for every tap, whether or not a player screen was opened.
        PointEvent.search_result_cl_all(1, topItem.getId(), search_type, word, 15, 0, 0, "");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public TopicCoverAdapter(Context context, String word, int search_type) {
        this.context = context;
        this.word = word;
        this.search_type = search_type;
    }

    @NonNull
    @Override
    public TopicCoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.d21visible_command, parent, false);
        return new TopicCoverHolder(view);
    }

    /**
     * A null TopicInfo is ignored and keeps the current rows. Otherwise the rows are replaced with
     * its top items and the list is redrawn.
     */
    public void setDatas(TopicInfo topicInfo) {
        if (topicInfo != null) {
            this.topicInfo = topicInfo;
            this.datas.clear();
            this.datas.addAll(topicInfo.getTop());
            notifyDataSetChanged();
        }
    }

    protected static class TopicCoverHolder extends RecyclerView.ViewHolder {

        NetworkImageView iv_cover;

        public TopicCoverHolder(View v) {
            super(v);
            iv_cover = v.findViewById(R.id.dFRZ);
        }
    }
}
