/*
 * Renders MediaItem3 entries as grid cells, each with a cover, a title, a divider and an optional
 * label badge. Each holder sizes its cover frame and container once from the cached screen width.
 * Each bind rewires the click so the registered OnclickLister receives the bound item. setDatas
 * replaces the list and refreshes the whole view. getDatas returns the live backing list, so
 * changes made through it skip that refresh.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CardInfo;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MediaItem3> datas = new ArrayList<>();
    private CardInfo cldata;
    private Context context;
    private LayoutInflater inflater;
    private OnclickLister lister;
    //用于动态设置数据条目的宽度
    private final int screenWidth;

    public VideoGridAdapter(Context context) {
        this.context = context;
        // Screen width is cached once and used by every holder for sizing.
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * 接口点击回调
     */
    public interface OnclickLister {
        void Click(MediaItem3 cardInfo);
    }

    @Override
    public int getItemViewType(int position) {

        // Only one view type is used, so the default is returned.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            setHolder_SearHolder((VideoViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on first use and shared by later cells.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView;
        itemView = inflater.inflate(R.layout.a9brittle_animation, parent, false);
        return new VideoViewHolder(itemView);
    }

    /**
     * 影片
     */
    private void setHolder_SearHolder(final VideoViewHolder holder, int position) {
        final MediaItem3 cardInfo = datas.get(position);

        // Both branches set visibility because recycled holders keep their old state; without the
        // else, a holder reused from position 0 would keep its divider hidden.
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The badge is shown first and hidden only when neither flag is "1", which resets state
        // left by a recycled holder.
        holder.labelImage.setVisibility(View.VISIBLE);
        // unc takes precedence, so an item with both unc and dub equal to "1" shows only the unc
        // badge.
        if (TextUtils.equals(cardInfo.getUnc(), "1")) {
            holder.labelImage.setImageResource(R.drawable.o13auto_stall);
        } else if (TextUtils.equals(cardInfo.getDub(), "1")) {
            holder.labelImage.setImageResource(R.drawable.r18label_manual);
        } else {
            holder.labelImage.setVisibility(View.GONE);
        }

        holder.titleText.setText(cardInfo.getTitle());

        // The cover loads with the default background drawable passed as the fallback resource.
        GlideUtil.setImageDefault(context, holder.coverImage,
                cardInfo.getCover(), R.drawable.w2started_background);

        // The lambda captures this bind's item, so a recycled holder reports its current item.
        holder.itemView.setOnClickListener(view -> {
            if (lister != null) {
                lister.Click(cardInfo);
            }
        });

    }

    /**
     * Returns the adapter's own list, not a copy; edits through it change what is displayed but do
     * not notify the view.
     */
    public List<MediaItem3> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<MediaItem3> home_list) {
        if (home_list != null) {
            datas.clear();
            datas.addAll(home_list);
        }
        // This runs even for a null argument, rebinding the unchanged list.
        notifyDataSetChanged();
    }

    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }


    //影片
    private class VideoViewHolder extends RecyclerView.ViewHolder {
        View divider;
        LinearLayout container;
        RelativeLayout coverFrame;
        NetworkImageView coverImage;
        TextView titleText;
        NetworkImageView labelImage;

        public VideoViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.deAe);
            divider = itemView.findViewById(R.id.dhgS);
            coverFrame = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dFRZ);
            labelImage = itemView.findViewById(R.id.ddYX);
            titleText = itemView.findViewById(R.id.denQ);

            //动态设置条目的宽度
            int width = (screenWidth - 60 * 3) / 3;
            // Three 60-pixel gaps are reserved, so a 1080-pixel screen gives (1080 - 180) / 3 =
            // 300 pixels per cell.
            ViewGroup.LayoutParams params = coverFrame.getLayoutParams();
            params.width = width;
            // Keeps the 182:268 ratio: 300 * 268 / 182 = 441 after integer division.
            params.height = width * 268 / 182;
            coverFrame.setLayoutParams(params);
            // The container is held to the cover width and wraps its content vertically.
            ViewGroup.LayoutParams params1 = container.getLayoutParams();
            params1.width = width;
            params1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            container.setLayoutParams(params1);
        }
    }
}
