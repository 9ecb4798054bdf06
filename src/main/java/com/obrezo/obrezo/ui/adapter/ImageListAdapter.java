/*
 * Shows a list of poster images and reports taps together with their position. When a row is
 * created, the adapter itself becomes its click listener. Binding stores the row's position in the
 * root view's tag, and onClick reads that tag back and passes the view and position to the
 * listener set through setOnItemClickListener.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.HomePageResponse;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * The list is owned by the adapter; setDatas copies items into it.
     */
    private List<HomePageResponse.PUshBean> datas = new ArrayList<>();


    public ImageListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Loads the cover with a default drawable and stores the bound position as the tag, replacing
     * the one left from the row's previous use.
     */
    private void setHolder_SearHolder(ImageViewHolder holder, int i) {
        HomePageResponse.PUshBean poster = datas.get(i);
        GlideUtil.setImageDefault(context, holder.imageView, poster.cover, R.drawable.w2started_background);
        holder.rootView.setTag(i);
    }

    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        View rootView;
        NetworkImageView badgeView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            imageView = (ImageView) itemView.findViewById(R.id.dFST);
            badgeView = (NetworkImageView) itemView.findViewById(R.id.dgFG);
            // The badge drawable is set once per holder rather than on each bind, so every row
            // gets the same one.
            badgeView.setMyImageDrawable(371);
        }
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ImageViewHolder) {
            setHolder_SearHolder((ImageViewHolder) viewHolder, i);
            return;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (this.inflater == null)
            this.inflater = LayoutInflater.from(this.context);
        View rootView = this.inflater.inflate(R.layout.x2consent_flags, viewGroup, false);
        // A single listener object, the adapter, serves every row; which row was tapped is known
        // only from the tag written during bind.
        rootView.setOnClickListener(this);
        return new ImageViewHolder(rootView);
    }

    public void setDatas(List<HomePageResponse.PUshBean> datas) {
        // A null list is ignored, and no notify is sent, so the caller must refresh the adapter.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public void onClick(View v) {
        // Without a listener, taps do nothing.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
