/*
 * Shows a list of cast members, each row with a circular avatar and a name, and reports taps on a
 * row to a registered listener. Callers pass a list to setDatas, then RecyclerView calls
 * onCreateViewHolder to inflate a row and onBindViewHolder to fill it from the bean at that
 * position. The listener is read only when a tap happens, so it may be set before or after
 * binding.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class CastListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter's own copy of the rows. It starts empty, so getItemCount is 0 until setDatas is
     * called.
     */
    private List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3> datas = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * May be null from the constructor, in which case onCreateViewHolder falls back to the
     * parent's context.
     */
    private Context context;
    private OnCastClickListener onCastClickListener;

    public CastListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the base class, which returns 0, so every row uses CastHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CastHolder) {
            setCastHolder((CastHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context==null){
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.n24parallax_weakens, parent, false);
        return new CastHolder(view);
    }

    private void setCastHolder(CastHolder holder, int position) {
        // The bean is captured at bind time so the click handler reports the cast member this row
        // was bound to. Rebinding the holder installs a new handler.
        final MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3 cast = datas.get(position);
        holder.avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.nameView.setText(cast.star_name);
        GlideUtil.setCircleImage(UiUtils.getContext(), holder.avatarView, cast.cover, R.drawable.s1cloister_until);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is dropped when DoubleClickUtil reports a repeated click. Nothing is
                // reported when no listener is set.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (onCastClickListener != null) {
                    onCastClickListener.onCastClick(cast);
                }
            }
        });
    }

    public void setDatas(List<MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3> datas) {
        // A null list leaves the current rows untouched; otherwise the entries are copied into the
        // adapter's own list. No notify call is made here, so the caller must refresh the
        // RecyclerView.
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    private class CastHolder extends RecyclerView.ViewHolder {
        ImageView avatarView;
        TextView nameView;

        public CastHolder(View itemView) {
            super(itemView);
            avatarView = (ImageView) itemView.findViewById(R.id.dJsw);
            nameView = (TextView) itemView.findViewById(R.id.dBAN);
        }
    }

    public void setOnCastClickListener(OnCastClickListener onCastClickListener) {
        this.onCastClickListener = onCastClickListener;
    }

    public interface OnCastClickListener {
        void onCastClick(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean3  bean);
    }
}
