/*
 * Keeps its own copy of the topic list and draws each topic from the first entry of its data list.
 * A tap, unless debounced, starts MovieListActivity2 with that entry's id and name, the topic's
 * info and data types, the fixed value "2" and the tab name passed to the constructor.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Home feed's hot topics: one row per topic (cover, name, description of the topic's entry);
 * a tap opens the topic's movie list.
 */
public class NewTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<HomeResponse2.DataBeanX> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private final Activity context;
    private final String tabName;

    public NewTopicAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
    }

    /**
     * The old rows are cleared even when the list is null, so null leaves the adapter empty;
     * nothing is notified here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        return new TopicHolder(inflater.inflate(R.layout.item_new_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TopicHolder) {
            bindHolder((TopicHolder) holder, position);
        }
    }

    private void bindHolder(TopicHolder holder, int position) {
        final HomeResponse2.DataBeanX topic = datas.get(position);
        // A topic without entries sets nothing, so a reused holder keeps the cover, text and click
        // listener from the row it showed before.
        if (topic.getData() == null || topic.getData().isEmpty()) {
            return;
        }
        // Only the first entry is read; any further entries in the topic are not shown.
        final HomeResponse2.DataBeanX.DataBean item = topic.getData().get(0);
        GlideUtil.setImage(context, holder.cover, item.getCover(), R.drawable.a9badge_atlanta);
        holder.title.setText(item.getName());
        holder.desc.setText(item.getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that DoubleClickUtil judges too close to the previous one, so the
                // list page does not open twice.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // The id and name come from the first entry, while both types come from the topic
                // itself.
                MovieListActivity2.startMyActivity(context, item.getId(), item.getName(), topic.getInfo_type(), topic.getData_type(), "2", tabName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    private static class TopicHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView title;
        TextView desc;

        TopicHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.new_topic_cover);
            title = itemView.findViewById(R.id.new_topic_title);
            desc = itemView.findViewById(R.id.new_topic_desc);
        }
    }
}
