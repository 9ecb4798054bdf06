/*
 * Lists VideoListResponse.DataType items, each drawn by a VideoPosterLayout that receives the
 * source value given to the constructor. It forwards that layout's single-tap, double-tap and
 * can-play callbacks to one OnItemClickListener. setDatas replaces the list and addDatas appends
 * to it; both ignore null, and neither notifies the RecyclerView. getdata returns the live list,
 * so changes made through it are seen by the adapter.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.view.VideoPosterLayout;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    public OnItemClickListener onItemClickListener;
    private Activity context;
    private List<VideoListResponse.DataType> datas = new ArrayList<>();

    public List<VideoListResponse.DataType> getdata() {
        return datas;
    }

    public HistoryAdapter2(int mSource ,Activity context) {
        this.context = context;
        this.mSource=mSource;
    }

    /**
     * Passed unchanged to every VideoPosterLayout.setData call.
     */
    private final int mSource;

    @Override
    public int getItemViewType(int position) {

        // Every row uses type 0, the only type onCreateViewHolder inflates a layout for.
        return 0;
    }

    @Override
    public int getItemCount() {

        return datas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        if (viewType != 0) {
            return null;
        }
        View view;
        switch (viewType) {

            default:
                view = inflater.inflate(R.layout.b24indefinite_loop, parent, false);
                return new HistoryHolder(view);
        }
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder{
        public VideoPosterLayout my_rlview;
        public View tv_title;

        public HistoryHolder(View itemView) {
            super(itemView);
            tv_title=itemView.findViewById(R.id.djLD);
            my_rlview= (VideoPosterLayout) itemView.findViewById(R.id.dCDf);
            // Stores the holder as the item view's tag, so code that holds only the view can reach
            // its fields.
            itemView.setTag(this);
        }
    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof HistoryHolder) {
            setHolder_HistoryHolder((HistoryHolder) holder, position);
        }
    }

    /**
     * Appends after the current items, so existing rows keep their positions.
     */
    public void addDatas(List<VideoListResponse.DataType> list) {
        if (list != null) {
            datas.addAll(list);
        }
    }
    private void setHolder_HistoryHolder(HistoryHolder holder, int position) {
        // Any exception thrown while binding is caught and dropped, so the row keeps whatever the
        // recycled holder last showed.
        try {
            final VideoListResponse.DataType bean = datas.get(position);
            holder.my_rlview.setData(mSource, bean);
            // The callbacks carry no item or position; the listener field is read on each event,
            // so a listener set later still gets events from rows already bound.
            holder.my_rlview.setOnRelativeClickListener(new VideoPosterLayout.OnRelativeClickListener() {
                @Override
                public void onSinClick() {
                    if (onItemClickListener != null) {
                        onItemClickListener.onSinClick();
                    }
                }

                @Override
                public void doubleClick() {
                    if (onItemClickListener != null) {
                        onItemClickListener.doubleClick();
                    }
                }

                @Override
                public void onCanPlay() {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCanPlay();
                    }
                }
            });
        }catch (Exception e){
        }
    }


    /**
     * Replaces the whole list; a null list keeps the current items.
     */
    public void setDatas(List<VideoListResponse.DataType> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);

        }
    }
    public interface OnItemClickListener {
        void onSinClick();
        void doubleClick();
        void onCanPlay();
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
