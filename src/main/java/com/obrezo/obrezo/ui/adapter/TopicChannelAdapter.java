/*
 * Renders rows of up to five topic labels, one row per inner list of topics. On bind, all five
 * labels and all four separators are hidden. Then one label is shown per topic and coloured by its
 * isSelect flag, and separator k is shown in front of label k+1. setDatas replaces the rows
 * without notifying the adapter, so the caller must refresh afterwards. Tapping a label passes
 * that topic and the row position to the registered listener.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PagedTopicResponse;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element is one row; topics after the fifth in an inner list are neither shown nor
     * clickable.
     */
    private List<List<PagedTopicResponse.DataTopic>> datas;
    /**
     * Used only to create the inflater in onCreateViewHolder.
     */
    private Activity context;
    private LayoutInflater inflater;
    private OnMyItemClickLister lister;
    private String mSource;
    public TopicChannelAdapter(Activity context,String source) {
        datas=new ArrayList<>();
        this.context=context;
        this.mSource=source;
    }
    /**
     * Everything is hidden before the loop so a recycled holder shows nothing left over from its
     * previous row. For example, a row of three topics ends with labels 1 to 3 and separators 1
     * and 2 visible.
     */
    private void setHolder_NewChannelItemHolder(TopicItemHolder holder, final int position) {
        final List<PagedTopicResponse.DataTopic> items=datas.get(position);

        holder.indicator1.setVisibility(View.GONE);
        holder.indicator2.setVisibility(View.GONE);
        holder.indicator3.setVisibility(View.GONE);
        holder.indicator4.setVisibility(View.GONE);

        holder.topicView1.setVisibility(View.GONE);
        holder.topicView2.setVisibility(View.GONE);
        holder.topicView3.setVisibility(View.GONE);
        holder.topicView4.setVisibility(View.GONE);
        holder.topicView5.setVisibility(View.GONE);

        // Index i fills label i+1 and, from i = 1 on, separator i. Selected topics get one colour
        // and all others another.
        for (int i=0;i<items.size();i++){
            if(i==0){
                holder.topicView1.setVisibility(View.VISIBLE);
                if (items.get(0).isSelect){
                    holder.topicView1.setTextColor(UiUtils.getColor(R.color.alS));
                }else {
                    holder.topicView1.setTextColor(UiUtils.getColor(R.color.aHJ));
                }
                holder.topicView1.setText(items.get(0).title);
            }else if(i==1){
                holder.topicView2.setVisibility(View.VISIBLE);
                holder.indicator1.setVisibility(View.VISIBLE);

                if (items.get(1).isSelect){
                    holder.topicView2.setTextColor(UiUtils.getColor(R.color.alS));
                }else {
                    holder.topicView2.setTextColor(UiUtils.getColor(R.color.aHJ));
                }

                holder.topicView2.setText(items.get(1).title);
            }else if(i==2){
                holder.topicView3.setVisibility(View.VISIBLE);
                holder.indicator2.setVisibility(View.VISIBLE);

                if (items.get(2).isSelect){
                    holder.topicView3.setTextColor(UiUtils.getColor(R.color.alS));
                }else {
                    holder.topicView3.setTextColor(UiUtils.getColor(R.color.aHJ));
                }

                holder.topicView3.setText(items.get(2).title);
            }else if(i==3){
                holder.topicView4.setVisibility(View.VISIBLE);
                holder.indicator3.setVisibility(View.VISIBLE);

                if (items.get(3).isSelect){
                    holder.topicView4.setTextColor(UiUtils.getColor(R.color.alS));
                }else {
                    holder.topicView4.setTextColor(UiUtils.getColor(R.color.aHJ));
                }

                holder.topicView4.setText(items.get(3).title);
            }else if(i==4){
                holder.topicView5.setVisibility(View.VISIBLE);
                holder.indicator4.setVisibility(View.VISIBLE);

                if (items.get(4).isSelect){
                    holder.topicView5.setTextColor(UiUtils.getColor(R.color.alS));
                }else {
                    holder.topicView5.setTextColor(UiUtils.getColor(R.color.aHJ));
                }

                holder.topicView5.setText(items.get(4).title);
            }
        }

        // Each listener captures this row's list and position at bind time and checks the size
        // again, so a tap on a slot beyond the row's topics does nothing.
        holder.topicView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    if(items!=null&&items.size()>0){
                        lister.itemClick(items.get(0),position);
                    }
                }
            }
        });

        holder.topicView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    if(items!=null&&items.size()>1){
                        lister.itemClick(items.get(1),position);
                    }
                }

            }
        });

        holder.topicView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    if(items!=null&&items.size()>2){
                        lister.itemClick(items.get(2),position);
                    }
                }

            }
        });

        holder.topicView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    if(items!=null&&items.size()>3){
                        lister.itemClick(items.get(3),position);
                    }
                }

            }
        });

        holder.topicView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister!=null){
                    if(items!=null&&items.size()>4){
                        lister.itemClick(items.get(4),position);
                    }
                }

            }
        });

    }

    public interface OnMyItemClickLister{
        void itemClick(PagedTopicResponse.DataTopic dataTopic,int position);
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }
    /**
     * Only one view type exists, so every created holder is a TopicItemHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof TopicItemHolder){
            setHolder_NewChannelItemHolder((TopicItemHolder)holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the activity and reused for every row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.l12prompt_position, parent, false);
        return new TopicItemHolder(view);
    }

    /**
     * Clears and refills the adapter's own list, copying the row references. It does not call
     * notifyDataSetChanged, so the caller must trigger the refresh.
     */
    public void setDatas(ArrayList<ArrayList<PagedTopicResponse.DataTopic>> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

    /**
     * Looks up the five labels and the four separators between them once per holder.
     */
    private class TopicItemHolder extends RecyclerView.ViewHolder {
        View itemView,indicator1,indicator2,indicator3,indicator4;
        TextView topicView1,topicView2,topicView3,topicView4,topicView5;

        public TopicItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            topicView1=(TextView) itemView.findViewById(R.id.dBYz);
            topicView2=(TextView) itemView.findViewById(R.id.dBta);
            topicView3=(TextView) itemView.findViewById(R.id.dBYB);
            topicView4=(TextView) itemView.findViewById(R.id.dBXM);
            topicView5=(TextView) itemView.findViewById(R.id.dByg);

            indicator1=itemView.findViewById(R.id.dijw);
            indicator2=itemView.findViewById(R.id.dJaS);
            indicator3=itemView.findViewById(R.id.dijI);
            indicator4=itemView.findViewById(R.id.diiN);
        }
    }
}
