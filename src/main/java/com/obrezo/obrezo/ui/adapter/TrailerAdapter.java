/*
 * Shows a list of full-width trailer rows, each with a cover, a name and a view count. setDatas
 * replaces the rows, and onCreateViewHolder inflates one layout whose cover is sized from the
 * screen width. bindTrailerHolder fills each row and passes a tap on the cover to the optional
 * OnClickListener as a position.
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
import com.obrezo.obrezo.data.bean.TrailerResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class TrailerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<TrailerResponse.TrailerBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    private OnClickListener onClickListener;
    private final int screenWidth;

    public TrailerAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * A browser count of zero hides the count with INVISIBLE rather than GONE, so the row keeps
     * its layout. Any other count is formatted by NumberUtils.
     */
    private void bindTrailerHolder(TrailerHolder holder, final int position) {
        TrailerResponse.TrailerBean trailerBean = datas.get(position);
        holder.nameView.setText(trailerBean.getName());
        if (trailerBean.getBrowser_count() == 0) {
            holder.countView.setVisibility(View.INVISIBLE);
        } else {
            holder.countView.setText(NumberUtils.getNumFm(trailerBean.getBrowser_count()));
            holder.countView.setVisibility(View.VISIBLE);
        }

        GlideUtil.setImage(context, holder.coverView, trailerBean.getCover(), R.drawable.a9badge_atlanta);

        // The handler reports the position passed to this bind. onClickListener is read when the
        // cover is tapped, so a listener set after binding still takes effect.
        holder.coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TrailerHolder) {
            bindTrailerHolder((TrailerHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View item = inflater.inflate(R.layout.i5menu_hangman, viewGroup, false);
        return new TrailerHolder(item);
    }


    /**
     * Always clears first, so a null or empty list leaves the adapter empty. It makes no notify
     * call, so the caller must refresh the adapter.
     */
    public void setDatas(List<TrailerResponse.TrailerBean> trailerBeans) {
        datas.clear();
        if (trailerBeans != null && trailerBeans.size() > 0) {
            datas.addAll(trailerBeans);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private class TrailerHolder extends RecyclerView.ViewHolder {
        ImageView coverView;
        TextView nameView;
        TextView countView;

        public TrailerHolder(View view) {
            super(view);
            coverView = view.findViewById(R.id.dFRZ);
            nameView = view.findViewById(R.id.denQ);
            countView = view.findViewById(R.id.dclN);

            // The cover spans the screen width, and its height is 11/20 of that. Dividing before
            // multiplying truncates first: 1080 gives 54 * 11 = 594, and 1079 gives 53 * 11 = 583.
            ViewGroup.LayoutParams layoutParams = coverView.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = screenWidth / 20 * 11;
            coverView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Receives the position that was bound to the tapped cover.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}
