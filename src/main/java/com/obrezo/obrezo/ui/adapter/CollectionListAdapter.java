/*
 * Shows a list of movie topic cards, each a full-screen-wide banner with cover, title,
 * description, item count and view count. The host supplies rows through setDatas. RecyclerView
 * then calls onCreateViewHolder, which inflates one layout and sizes it, and onBindViewHolder,
 * which fills the card and attaches a tap handler. A tap logs three tracking events tagged with
 * the tab name given at construction, then opens MovieListActivity2 for that topic.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieTopicItem;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;

import java.util.ArrayList;
import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MovieTopicItem> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    /**
     * Read once in the constructor and used by every holder, so cards keep the width measured
     * then.
     */
    private final int screenWidth;
    /**
     * Passed unchanged into the tracking events and the opened activity, so both carry the tab the
     * tap came from.
     */
    private String tabName;
    public CollectionListAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Fills one card from datas at position. The listener captures that item, so a recycled holder
     * gets a new listener for its new item on each bind.
     */
    private void setHolder_SearHolder(CollectionHolder viewHolder, int position) {
        final MovieTopicItem item = datas.get(position);
        GlideUtil.setImage(context, viewHolder.cover, item.postUrl, R.drawable.a9badge_atlanta);
        viewHolder.title.setText(item.title);
        viewHolder.desc.setText(item.desc);
        // The total is followed by a space and a localized word looked up by id, so a total of 12
        // shows as 12, a space, then that word.
        viewHolder.total.setText(item.total+" "+ LanguageStringUtils.newInstance().getMyString(124));
        // The view count is formatted into a localized pattern looked up by id, not concatenated.
        viewHolder.browser.setText(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(338),item.browser));
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Taps that DoubleClickUtil reports as repeats are dropped before any event is
               // logged or any activity is opened.
               if (DoubleClickUtil.isDoubleClick()){
                   return;
               }
                PointEvent.collection_cl(4,item.movieId,item.title);
                PointEvent.home_m_cl_new(tabName,"6","","","1",item.title,item.movieId,item.title);
                PointEvent.home_movies_cl(17,item.movieId,"","","",5,item.title,item.title,"","");
               // Opens the topic's movie list, passing its type fields, the fixed source value "2"
               // and the tab name.
               MovieListActivity2.startMyActivity(context, item.movieId, item.title, item.info_type_2, item.data_type, "2",tabName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CollectionHolder) {
            setHolder_SearHolder((CollectionHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created on first use from the activity and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.h13resources_link, parent, false);
        CollectionHolder movieHolder = new CollectionHolder(view);
        return movieHolder;
    }

    /**
     * Replaces the rows in place, and a null or empty list leaves the adapter empty. No notify
     * call is made, so the caller must trigger one for the change to show.
     */
    public void setDatas(List<MovieTopicItem> list) {
        datas.clear();
        if (list != null && list.size() > 0) {
            datas.addAll(list);
        }
    }

    private class CollectionHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        ImageView cover;
        TextView title;
        TextView desc;
        TextView browser;
        TextView total;


        public CollectionHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.deoV);
            cover = itemView.findViewById(R.id.dFmL);
            title = itemView.findViewById(R.id.dgZq);
            desc = itemView.findViewById(R.id.dczv);
            browser = itemView.findViewById(R.id.dcvB);
            total = itemView.findViewById(R.id.dCcg);
            // The container is forced to full screen width and half that height. For example, a
            // 1080 px screen gives a 1080 by 540 card.
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth / 2;
            container.setLayoutParams(layoutParams);
        }
    }
}
