/*
 * Renders history entries as poster cards sized for three per screen width, showing a rating, a
 * title and a watched-progress line. Each bind resets row visibility, normalises the rating and
 * builds the progress text; for entries with videofrom 2 it adds a line built from sName and eName
 * above it. A tap opens a player screen chosen by videofrom, and the more button reports the
 * adapter type, entry and position to the optional OnClickListener. setDatas copies the list
 * without notifying.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class MovieGridAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<MovieHistoryBean> datas = new ArrayList<>();
    private boolean mIsShowMore = true;
    private Activity context;
    /**
     * Fixed at construction; type 3 hides the progress line, and the value is passed back through
     * onClickMore.
     */
    private int mAdapterType;
    private final int screenWidth;

    public MovieGridAdapter2(Activity context, int adapterType) {
        this.context = context;
        mAdapterType = adapterType;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    /**
     * Rating views are made visible again first because holders are recycled and an earlier entry
     * with no rating may have left rateLayout GONE.
     */
    private void setHolder_SearHolder(MovieViewHolder holder, int position) {
        final MovieHistoryBean item = datas.get(position);
        holder.rateLayout.setVisibility(View.VISIBLE);
        holder.rateText.setVisibility(View.VISIBLE);
        holder.poster.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // An empty rate hides the rating block; a one-character rate gets ".0" appended, e.g. "8"
        // becomes "8.0". The padded value is written back into the entry, and a later bind leaves
        // it alone because its length is no longer 1.
        if (TextUtils.isEmpty(item.rate)) {
            holder.rateLayout.setVisibility(View.GONE);

        } else {
            if (item.rate.length() == 1) {
                item.rate = item.rate + ".0";
            }
        }
        holder.rateText.setText(item.rate);
        holder.titleText.setText(item.title);

        // Percent formatter for the default locale with at most two decimals, e.g. playProgress 1
        // of 3 gives 0.3333, printed as 33.33%.
        java.text.NumberFormat nt = java.text.NumberFormat.getPercentInstance();
        nt.setMaximumFractionDigits(2);
        String subtitle = "";
        // A zero total skips the division, which in float would give NaN or Infinity, and shows a
        // fixed 0.01% instead.
        if (item.totalPlayProgress != 0) {
            subtitle = LanguageStringUtils.newInstance().getMyString(743) + " " + nt.format((float) item.playProgress / (float) item.totalPlayProgress);
        } else {
            subtitle = LanguageStringUtils.newInstance().getMyString(743) + " 0.01%";
        }

        // Only for videofrom 2 with both names set: a prefix is built from sName and from the part
        // of eName before its first colon, each with a LanguageStringUtils.myDecryptNB string
        // removed, and is put on its own line above the progress text. Any exception here is
        // swallowed, leaving just the progress line.
        try {
            if (item.videofrom == 2) {
                if (!TextUtils.isEmpty(item.sName) && !TextUtils.isEmpty(item.eName)) {
                    String s = item.sName.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                    String[] split = item.eName.split(":");
                    String e = split[0].replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                    if (!TextUtils.isEmpty(s) && s.length() == 2) {
                        s = s.replace("", "");
                    }
                    if (!TextUtils.isEmpty(e) && e.length() == 2) {
                        e = e.replace("", "");
                    }
                    subtitle = s + " " + e + "\n" + subtitle;
                }
            }
        } catch (Exception ignored) {
        }
        holder.subtitleText.setText(subtitle);

        // The type never changes for an adapter instance, so the subtitle is not set back to
        // visible for other types.
        if (mAdapterType == 3) {
            holder.subtitleText.setVisibility(View.GONE);
        }
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, item.postUrl, R.drawable.w2started_background);
        // DoubleClickUtil drops a tap that comes too soon after the previous one. videofrom 0
        // opens the movie player, 3 opens the short-video screen, and 2 or any other value opens
        // the TV series player with videofrom passed along.
        holder.itemView.setOnClickListener(view -> {
            if (DoubleClickUtil.isDoubleClick()) {
                return;
            }
            if (item.videofrom == 0) {
                UIHelper.gotoPlayerMovieActivity(context, item.movieId, item.title, 1, 5, "", "", false);
            } else if (item.videofrom == 2) {
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.movieId, "", "", 5, item.videofrom, item.title, 4, "", "", false);
            } else if (item.videofrom == 3) {
                UIHelper.startShortVideoActivity(context, item.movieId, 0, 5);
            } else {
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.movieId, "", "", 5, item.videofrom, item.title, 4, "", "", false);
            }
        });

        // Passes the position captured at this bind; nothing happens if no listener is set.
        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickMore(mAdapterType, item, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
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
            inflater = LayoutInflater.from(context);
        }

        View itemView_search = inflater.inflate(R.layout.t0refreshes_events, parent, false);
        return new MovieViewHolder(itemView_search);
    }


    /**
     * datas must be non-null because addAll throws NullPointerException on null; the caller must
     * refresh the RecyclerView afterwards.
     */
    public void setDatas(List<MovieHistoryBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }


    private class MovieViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        TextView rateText;
        TextView titleText;
        TextView subtitleText;
        AppCompatImageView moreButton;
        LinearLayout infoLayout;
        LinearLayout rateLayout;

        public MovieViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            rateText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            subtitleText = itemView.findViewById(R.id.djiW);
            moreButton = itemView.findViewById(R.id.dAJn);
            rateLayout = itemView.findViewById(R.id.dfdN);
            // Subtracts 160 px from the screen width and splits the rest in three, and the height
            // keeps a 182:268 ratio with integer math, e.g. 1080 px gives width 920 / 3 = 306 and
            // height 306 * 268 / 182 = 450.
            int itemWidth = (screenWidth - 160) / 3;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth * 268 / 182;
            container.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams infoLayoutParams = infoLayout.getLayoutParams();
            infoLayoutParams.width = itemWidth;
            infoLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(infoLayoutParams);
        }
    }

    public interface OnClickListener {
        void onClickMore(int adapterType, MovieHistoryBean item, int position);
    }

    /**
     * Optional; checked for null before use.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }
}
