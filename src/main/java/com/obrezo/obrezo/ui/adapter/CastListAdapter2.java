/*
 * Shows a list of cast entries in a RecyclerView, each row with a circular image and a title, and
 * passes a tapped entry to a registered listener. setDatas copies the entries into the adapter's
 * own list, onCreateViewHolder inflates one row layout, and onBindViewHolder fills the row and
 * sets its click handler.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CastListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Owned by the adapter; setDatas copies into it, so later changes to the caller's list don't
     * reach it.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * May be null from the constructor; onCreateViewHolder then takes the parent's context.
     */
    private Context context;

    // 演员点击监听器
    private OnCastClickListener onCastClickListener;
    
    public CastListAdapter2(Context ctx) {
        context = ctx;
    }

    public interface OnCastClickListener {
        void onCastClick(HomeResponse2.DataBeanX.DataBean.Movies20Bean castItem);
    }

    /**
     * A null argument keeps the current entries, while an empty list clears them. No notify method
     * is called here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas){
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setOnCastClickListener(OnCastClickListener listener) {
        this.onCastClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's id read as an int, so id "12" gives type 12 and an empty id
        // gives 0.
        if(datas.size() > 0){
            final String id = datas.get(position).getId();
            return TextUtils.isEmpty(id) ? 0 : Integer.parseInt(datas.get(position).getId());
        }else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CastViewHolder) {
            setHolder_SearHolder((CastViewHolder) holder, position);
        }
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

        // viewType is not read, so every row uses this same layout.
        final View view = inflater.inflate(R.layout.n24parallax_weakens, parent, false);
        return new CastViewHolder(view);
    }



    private void setHolder_SearHolder(CastViewHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        holder.title.setText(movie.getTitle());
        holder.poster.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.setCircleImage(UiUtils.getContext(), holder.poster, movie.getCover(), R.drawable.s1cloister_until);

        // Set again on each bind so the handler holds the entry now at this position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when DoubleClickUtil.isDoubleClick() reports true, so the listener
                // is not called for that tap.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // With no listener set, taps do nothing.
                if (onCastClickListener != null) {
                    onCastClickListener.onCastClick(movie);
                }
            }
        });
    }

    // 演员ViewHolder
    private class CastViewHolder extends RecyclerView.ViewHolder {
        ImageView poster;
        TextView title;

        public CastViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on each bind.
            poster = itemView.findViewById(R.id.dJsw);
            title = itemView.findViewById(R.id.dBAN);
        }
    }



}
