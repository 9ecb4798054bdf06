/*
 * Lays out watch-history items as fixed-size poster tiles sized from the screen width, and adds
 * one trailing tile that opens the full history screen. setDatas copies the caller's list and
 * appends a marker bean whose movie id is "-100" when the list is non-empty. setMovieHolder checks
 * that id to choose between the marker tile and a normal poster with title and rating. Taps on a
 * poster record a PointEvent and start a player screen chosen by the bean's videofrom value. Taps
 * on the marker open the history list for mAdapterType.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieHistoryBean;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MovieHistoryBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    /**
     * Starts true and has no setter here. In setMovieHolder a false value makes the close button
     * visible on poster tiles.
     */
    private boolean mIsShowMore = true;
    /**
     * Passed on to the history screen, and selects the last PointEvent argument: 3 when it is 0, 4
     * otherwise.
     */
    private int mAdapterType;
    /**
     * Read once in the constructor. Each MovieHolder sizes its tile from it.
     */
    private final int screenWidth;

    public HistoryMovieAdapter(Activity context,int historyType) {
        this.context = context;
        this.mAdapterType = historyType;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always the base default, so a single holder type serves both the marker tile and the
        // poster tiles.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieHolder) {
            setMovieHolder((MovieHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View dataView = inflater.inflate(R.layout.f18last_front, parent, false);
        return new MovieHolder(dataView);
    }

    private void setMovieHolder(MovieHolder holder, int position) {
        final MovieHistoryBean bean = datas.get(position);
        // The marker tile overrides what a recycled poster holder may have shown: title blank,
        // rating hidden, and the image centred on a solid background instead of cropped.
        if(TextUtils.equals(bean.getMovieId(),"-100")){//最后一个，添加一个empty
            holder.titleView.setText("");
            holder.rateView.setVisibility(View.GONE);
            holder.rateLayout.setVisibility(View.GONE);
            holder.posterView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.posterView.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.posterView.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.z11barrier_remind));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    if(mAdapterType==0){
                        PointEvent.home_movies_cl(5,"","","","",3);
                    }else {
                        PointEvent.home_movies_cl(5,"","","","",4);
                    }
                    //跳转到所有历史记录，收藏
                    UIHelper.gotoHistoryMovieActivity(context,mAdapterType,0);
                }
            });
        }else {
            if (!mIsShowMore) {//显示关闭按钮
                holder.closeButton.setVisibility(View.VISIBLE);
            }
            // Visibility and scale type are set back here because this holder may previously have
            // shown the marker tile.
            holder.rateLayout.setVisibility(View.VISIBLE);
            holder.rateView.setVisibility(View.VISIBLE);
            holder.posterView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // An empty rating hides the rating row. A one-character rating gets ".0" appended and
            // is written back into the bean, so "8" becomes "8.0". Later binds see length 3 and
            // leave it alone.
            if (TextUtils.isEmpty(bean.rate)) {
                holder.rateLayout.setVisibility(View.GONE);
            } else if(bean.rate.length()==1){//评分长度为1(例如：8)，直接显示8.0
                bean.rate = bean.rate +".0";
            }
            holder.rateView.setText(bean.rate);
            holder.titleView.setText(bean.title);
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterView, bean.postUrl, R.drawable.w2started_background);

            holder.itemView.setOnClickListener(v -> {
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                // A videofrom of 0 opens the movie player. Any other value opens the series player
                // with videofrom passed through, and the event's last argument becomes 4 instead
                // of 3.
                if(bean.videofrom==0){
                    PointEvent.home_movies_cl(4,bean.movieId,bean.title,"","",3);
                    UIHelper.gotoPlayerMovieActivity(context,bean.movieId,bean.title,1,5,"","",false);
                    //播放电影
                }else {
                    PointEvent.home_movies_cl(4,bean.movieId,bean.title,"","",4);
                    if(bean.videofrom==2){
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context,bean.movieId,"","",5,bean.videofrom,bean.title,4,"","",false);
                    }else {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context,bean.movieId,"","",5,bean.videofrom,bean.title,4,"","",false);
                    }
                }
            });
        }
    }

    /**
     * Replaces the rows with a copy of the given list. No notify call is made here.
     */
    public void setDatas(List<MovieHistoryBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
        // The marker is added only for a non-empty list, so an empty history shows no tiles at
        // all. A list of 5 becomes 6 rows.
        if (datas.size() > 0) {
            MovieHistoryBean bean = new MovieHistoryBean();
            bean.setMovieId("-100");
            this.datas.add(bean);
        }
    }

    private class MovieHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemContainer;
        ImageView posterView;
        TextView titleView;
        TextView rateView;
        LinearLayout rateLayout;
        LinearLayout infoLayout;
        AppCompatImageView closeButton;

        public MovieHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.dHPl);
            posterView = itemView.findViewById(R.id.dJsw);
            rateView = itemView.findViewById(R.id.dBiw);
            titleView = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            closeButton = itemView.findViewById(R.id.dAJn);
            rateLayout = itemView.findViewById(R.id.dfdN);

            // Three tiles share the screen width minus 160 pixels, and the height keeps a 182:268
            // ratio. For a 1080-pixel screen this gives (1080 - 160) / 3 = 306 wide and 306 * 268
            // / 182 = 450 high after integer division.
            int widtn = (screenWidth - 160)/3;
            ViewGroup.LayoutParams layoutParams1 = itemContainer.getLayoutParams();
            layoutParams1.width = widtn;
            layoutParams1.height = widtn*268/182;
            itemContainer.setLayoutParams(layoutParams1);

            // The info block below the poster gets the same width, so the title wraps within the
            // tile.
            ViewGroup.LayoutParams layoutParams2 = infoLayout.getLayoutParams();
            layoutParams2.width = widtn;
            layoutParams2.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams2);
        }
    }
}
