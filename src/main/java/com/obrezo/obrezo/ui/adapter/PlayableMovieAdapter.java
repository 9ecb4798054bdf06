/*
 * Shows MovieItem entries as cards with a title and cover, sized from both screen dimensions. When
 * the adapter was built with data flag 0, a tap on the cover opens either the movie player or the
 * TV series player, depending on the item's m_type_2. For every flag, the tap then reports the
 * flag and item to the DismissListener. The flag and listener are fixed at construction; setDatas
 * swaps the list without notifying the RecyclerView.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieItem;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @des（播出庫的適配器）
 */
public class PlayableMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<MovieItem> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private final int screenWidth;
    private final int screenHeight;
    /**
     * Zero makes a click open a player first; any other value only forwards the click to the
     * listener.
     */
    private int dataFlag = 0;
    private DismissListener dismissClickLister;

    public PlayableMovieAdapter(Activity context, int dataFlag, DismissListener dismissClickLister) {
        // Both dimensions are read once and every card's size derives from them.
        this.screenWidth = DevicesUtils.getScreenWidth(context);
        this.screenHeight = DevicesUtils.getScreenHeight(context);
        this.context = context;
        this.dataFlag = dataFlag;
        this.dismissClickLister = dismissClickLister;
    }

    @Override
    public int getItemViewType(int position) {
        // Single view type, so every position gets the default.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            // The inflater is created on the first cell and reused afterwards.
            inflater = LayoutInflater.from(context);
        }
        View itemView;
        itemView = inflater.inflate(R.layout.n24morsels_positions, parent, false);
        return new MovieViewHolder(itemView);
    }

    /**
     * 影片
     */
    private class MovieViewHolder extends RecyclerView.ViewHolder {
        CardView card;
        ImageView image;
        NetworkImageView poster;
        TextView titleText;

        public MovieViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.dAkE);
            poster = itemView.findViewById(R.id.demB);
            image = itemView.findViewById(R.id.dbYj);
            titleText = itemView.findViewById(R.id.denQ);

            //設定字體為12sp
            float textSize = context.getResources().getDimension(R.dimen.sp_12);
            // getDimension already returns pixels, so the unit must be PX or the size would be
            // scaled a second time.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            //动态设置条目的宽度
            ViewGroup.LayoutParams params = card.getLayoutParams();
            // With a 1080-pixel-wide screen each card is 108 pixels wide.
            params.width = screenWidth / 10;
            //高度为屏幕高度的三分之一减去40
            params.height = screenHeight / 3 - 40;
            // On a 1920-pixel-high screen the card becomes 1920 / 3 - 40 = 600 pixels tall.
            card.setLayoutParams(params);
        }
    }

    private void setHolder_SearHolder(final MovieViewHolder holder, int position) {
        final MovieItem item = datas.get(position);
        holder.titleText.setText(item.title);

        // The cover goes into image, using the activity context and the default background
        // drawable.
        GlideUtil.setImageDefault(context, holder.image, item.cover, R.drawable.w2started_background);

        // Only the cover image gets a click listener, rebound on every bind so it captures the
        // current item.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataFlag == 0) {
                    // Items whose m_type_2 equals the string returned by
                    // LanguageStringUtils.myDecryptNB open the movie player; all others open the
                    // TV series player.
                    if (TextUtils.equals(item.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        UIHelper.gotoPlayerMovieActivity(context, item.id, item.title, 1, 41, "", "", false);
                    } else {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 41, 1, item.title, 1, "", "", false);
                    }
                }
                // Runs for every flag, after the navigation when the flag is 0, and passes the
                // flag with the tapped item.
                if (dismissClickLister != null) {
                    dismissClickLister.mClick(dataFlag, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<MovieItem> home_list) {
        // A null list leaves the current items unchanged; an empty one clears them.
        if (home_list != null) {
            datas.clear();
            datas.addAll(home_list);
        }
    }
}
