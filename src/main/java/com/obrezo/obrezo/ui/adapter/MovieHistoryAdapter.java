/*
 * Lists watch-history entries as poster cards, each with a playback progress bar and a season and
 * episode subtitle. setDatas copies entries into the adapter's list, and setHolder_SearHolder
 * binds each card and attaches its click handlers on every bind, capturing the bound item and
 * position. A card tap routes by videofrom to the movie player, the series player or the trailer
 * screen. The delete button opens a popup whose confirm action deletes the entry through
 * MovieUtils and removes it from the list.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.popwindow.PopupHolder;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 观看历史
 * 我的
 */
public class MovieHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never reassigned; setDatas only clears and refills it.
     */
    private List<MovieHistoryBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private final int screenWidth;

    public MovieHistoryAdapter(Context context) {
        MovieHistoryAdapter.this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_SearHolder(HistoryViewHolder holder, int position) {
        MovieHistoryBean movieBean = datas.get(position);
        holder.titleText.setText(movieBean.title);

        NumberFormat nt = NumberFormat.getPercentInstance();
        nt.setMaximumFractionDigits(2);
        // Stays empty unless the series branch below builds a subtitle, so a recycled card gets
        // its old subtitle cleared.
        String subtitleInfo = "";

        // 播放进度
        try {
            // The zero check avoids dividing by a zero total; otherwise the ratio is scaled to 0
            // to 100 and truncated, so 30 of 120 gives 25.
            if (movieBean.totalPlayProgress != 0) {
                int progress = (int) (movieBean.playProgress / (float) movieBean.totalPlayProgress * 100);
                // A floor of 3 keeps a sliver visible for barely started items: 1 of 200 gives
                // 0.5, which truncates to 0 and is shown as 3.
                holder.progressBar.setProgress(Math.max(progress, 3));
            } else {
                holder.progressBar.setProgress(3);
            }
        } catch (Exception e) {
            // Any exception in the calculation falls back to the same minimum of 3.
            holder.progressBar.setProgress(3);
        }
        //副标题s01 e01
        try {
            // Only series entries (videofrom 2) with both a season and an episode name get a
            // subtitle; all others keep the empty string.
            if (movieBean.videofrom == 2 && !TextUtils.isEmpty(movieBean.sName) && !TextUtils.isEmpty(movieBean.eName)) {
                String sName = movieBean.sName.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                // split(":")[0] keeps the text before the first colon, so "E01: Pilot" becomes
                // "E01" before the replace runs.
                String eName = movieBean.eName.split(":")[0].replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                if (!TextUtils.isEmpty(sName) && sName.length() == 2) {
                    sName = sName.replace("", "");
                }
                if (!TextUtils.isEmpty(eName) && eName.length() == 2) {
                    eName = eName.replace("", "");
                }
                // The season and episode parts are joined with a single space.
                subtitleInfo = sName + " " + eName;
            }
        } catch (Exception e) {
        }

        // If building the subtitle threw, subtitleInfo is still empty here, because it is assigned
        // only as the last step of the try block.
        holder.subtitleText.setText(subtitleInfo);
        // Listeners are reattached on every bind, so a recycled holder's buttons act on the item
        // and position of its latest bind.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeletePop(movieBean, position);
            }
        });
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, movieBean.postUrl, R.drawable.w2started_background);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The event is recorded for every tap, before routing and whatever the videofrom
                // value.
                PointEvent.library_cl(16, movieBean.movieId, movieBean.title);

                // videofrom 0 opens the movie player, 2 the series player and 3 the trailer
                // screen; any other value only records the event.
                if (movieBean.videofrom == 0) {
                    UIHelper.gotoPlayerMovieActivity(context, movieBean.movieId, movieBean.title, 1, 24, "", "",false);
                } else if (movieBean.videofrom == 2) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieBean.movieId, "", "", 24, movieBean.videofrom, movieBean.title, 3, "", "",false);
                } else if (movieBean.videofrom == 3) {
                    UIHelper.gotoMTrailerActivity(context, movieBean.movieId + "", movieBean.getTitle());
                }
            }
        });
    }

    // 移除观看历史
    private void showDeletePop(final MovieHistoryBean item, final int position) {
        // The popup layout is inflated without a parent, because PopupHolder shows it outside the
        // list.
        View deleteView = LayoutInflater.from(context).inflate(R.layout.d16reload_animated, null);

        final PopupHolder popupHolder = new PopupHolder(deleteView, null);
        // The popup is shown before its buttons are wired; the cancel button only dismisses it.
        popupHolder.show();

        TextView historyDetailText = deleteView.findViewById(R.id.dbLI);
        deleteView.findViewById(R.id.dFlQ).setOnClickListener(v -> popupHolder.dismiss());
        historyDetailText.setText(item.getTitle());
        deleteView.findViewById(R.id.dbam).setOnClickListener(new View.OnClickListener() {// 确认删除
            @Override
            public void onClick(View v) {
                try {
                    ArrayList<MovieHistoryBean> movieList = new ArrayList<>();
                    ArrayList<MovieTvHistoryBean> tvList = new ArrayList<>();

                    // deleteMixHistoryData takes separate movie and series lists. The entry goes
                    // into the list that matches videofrom, with series entries first converted to
                    // MovieTvHistoryBean, and the other list stays empty.
                    if (item.videofrom == 0) {
                        movieList.add(item);
                    } else {
                        tvList.add(BeanConverter.movieHistoryBeanToTV(item));
                    }
                    MovieUtils.getInstance().deleteMixHistoryData(movieList, tvList);

                    if (MovieHistoryAdapter.this.datas != null) {
                        // remove(item) drops the first element equal to the bean, so the right
                        // entry goes even if its index has shifted since bind.
                        MovieHistoryAdapter.this.datas.remove(item);
                    }
                    MovieHistoryAdapter.this.notifyItemRemoved(position);
                    MovieHistoryAdapter.this.notifyDataSetChanged();
                    popupHolder.dismiss();
                } catch (Exception e) {
                    // On any failure the popup still closes, and the list stays as it was when the
                    // exception was thrown.
                    popupHolder.dismiss();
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
        // A single view type, so every holder this adapter creates is a HistoryViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips binding for any holder this adapter did not create.
        if (holder instanceof HistoryViewHolder) {
            setHolder_SearHolder((HistoryViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(MovieHistoryAdapter.this.context);
        }
        View view = inflater.inflate(R.layout.h7badge_danser, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * A null list is ignored and the current entries stay. No notification is sent, so callers
     * must refresh the RecyclerView.
     */
    public void setDatas(List<MovieHistoryBean> datas) {
        if (datas != null) {
            MovieHistoryAdapter.this.datas.clear();
            MovieHistoryAdapter.this.datas.addAll(datas);
        }
    }

    private class HistoryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        TextView subtitleText;
        ProgressBar progressBar;
        TextView infoText;
        TextView titleText;
        LinearLayout infoLayout;
        NetworkImageView deleteButton;

        public HistoryViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            subtitleText = itemView.findViewById(R.id.djiW);
            progressBar = itemView.findViewById(R.id.dbyM);
            infoText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            deleteButton = itemView.findViewById(R.id.dabI);
            deleteButton.setMyImageDrawable(481);

            // The wider spacing than the other adapters gives smaller cards. For example,
            // screenWidth 1080 yields (1080 - 144) / 3 = 312 wide and 312 * 268 / 182 = 459 tall.
            final int defaultSpace = 36;
            int cardWidth = (screenWidth - 4 * defaultSpace) / 3;

            ViewGroup.LayoutParams cardParams = container.getLayoutParams();
            cardParams.width = cardWidth;
            cardParams.height = cardWidth * 268 / 182;
            container.setLayoutParams(cardParams);

            ViewGroup.LayoutParams infoParams = infoLayout.getLayoutParams();
            infoParams.width = cardWidth;
            infoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(infoParams);
        }
    }
}
