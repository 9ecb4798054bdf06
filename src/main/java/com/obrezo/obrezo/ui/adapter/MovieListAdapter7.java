/*
 * Renders a list of movie cards and sends taps to player, list or trailer screens. Each card shows
 * a cover or GIF, a title, a rating and a subtitle, plus optional quality, update and subscribe
 * indicators. setDatas stores the list together with the context strings that click listeners and
 * analytics calls read later. onCreateViewHolder inflates one layout and the holder sizes the
 * cover from the screen width. bindMovieItem picks between the open_type "1" card and the regular
 * card; for itemType "6" it also wires the subscribe button through saveTrailer and
 * setSubscribeType, both of which query MovieUtils.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.TrailerCacheBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Movie列表
 */
public class MovieListAdapter7 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 当前页卡名称
     */
    private String tabName;

    private Activity context;
    private LayoutInflater inflater;
    /**
     * Captured once in the constructor; every holder uses it to size its cover.
     */
    private final int screenWidth;

    /**
     * These strings are read when a card is tapped, not when it is bound, so a later setDatas call
     * changes where existing cards navigate and what they log.
     */
    private String mlistId;
    private String tilte;
    private String videoType;
    private String scename;
    private String itemType;


    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();

    public MovieListAdapter7(Activity context,String tabName) {
        this.context = context;
        this.tabName = tabName;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * 订阅 /取消订阅
     *
     * @param movie 预告片
     * @param tv    订阅按钮
     * @param iv    订阅图标
     */
    private void saveTrailer(final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie,final TextView tv, final ImageView iv) {
        // Builds a cache bean from the card's id, cover and title and gives it to MovieUtils. The
        // stored state is then read back rather than assumed, so the event code (12 when now
        // saved, 13 otherwise), the red-dot flag and the refreshed button all follow what
        // saveTrailerData left stored.
        try {
            TrailerCacheBean trailerCacheBean = new TrailerCacheBean();
            trailerCacheBean.videofrom = 0;
            trailerCacheBean.movieId = movie.getId();
            trailerCacheBean.postUrl = movie.getCover();
            trailerCacheBean.title = movie.getTitle();
            MovieUtils.getInstance().saveTrailerData(trailerCacheBean);
            if (MovieUtils.getInstance().isSaveTrailerBean(trailerCacheBean.movieId)) {
                PointEvent.home_movies_cl(12, movie.getId(), "", "", "", 3, "", "", "", "");
                // Only a saved result sets the red-dot preference; an unsaved result leaves the
                // flag as it was.
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
            } else {
                PointEvent.home_movies_cl(13, movie.getId(), "", "", "", 3, "", "", "", "");
            }
            // Runs only if nothing above threw; otherwise the catch below swallows the exception
            // and the button keeps its old look.
            setSubscribeType(movie,tv, iv);
        } catch (Exception ignored) {
        }
    }

    /**
     * 设置是否订阅 UI状态
     *
     * @param movie          预告片
     * @param text           订阅按钮
     * @param cardBottomIcon 订阅图标
     */
    private void setSubscribeType(HomeResponse2.DataBeanX.DataBean.Movies20Bean movie, final TextView text, final ImageView cardBottomIcon) {
        // The state comes from MovieUtils and not from the bean, so a card bound after a change
        // made elsewhere shows the current state. The selected flag lets state-based drawables or
        // colors on the button follow it, alongside the text and color set below.
        boolean isOpen = MovieUtils.getInstance().isSaveTrailerBean(movie.getId());
        text.setSelected(isOpen);
        if (isOpen) {
            text.setText(LanguageStringUtils.newInstance().getMyString(471));
            text.setTextColor(UiUtils.getColor(R.color.aHW));

        } else {
            text.setText(LanguageStringUtils.newInstance().getMyString(292));
            text.setTextColor(UiUtils.getColor(R.color.aEa));
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each card's numeric id becomes its view type, and an empty id maps to 0. An id that is
        // not a decimal integer makes Integer.parseInt throw NumberFormatException.
        // onCreateViewHolder inflates the same layout for every type, so the type only limits
        // which recycled holders RecyclerView may reuse for a position.
        if (datas.size() > 0) {
            return TextUtils.isEmpty(datas.get(position).getId())?0:Integer.parseInt(datas.get(position).getId());
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            bindMovieItem((MovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created on the first holder and reused after that.
        if (inflater == null) inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.b24virtue_durations, parent, false);
        return new MovieViewHolder(view);

    }


    /**
     * Holds the card views and fixes the cover container size once at creation, so binds never
     * recompute it.
     */
    private class MovieViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;//封面

        TextView rate;//评分

        TextView title;//标题

        /**
         * 字幕类型 or 季 / 集
         */
        TextView subtitle;

        LinearLayout infoLayout;//电影信息

        RelativeLayout container;

        //画质
        TextView qualityBadge;

        TextView updateTag;//更新规则

        //订阅影评 按钮
        TextView subscribeButton;

        //订阅影评 图标
        ImageView subscribeIcon;

        LinearLayout rateLayout;

        public MovieViewHolder(View itemView) {
            super(itemView);

            //更新规则
            updateTag = itemView.findViewById(R.id.dgpf);

            container = itemView.findViewById(R.id.dHPl);

            cover = itemView.findViewById(R.id.dJsw);

            rate = itemView.findViewById(R.id.dBiw);

            title = itemView.findViewById(R.id.denQ);

            subtitle = itemView.findViewById(R.id.djiW);

            infoLayout = itemView.findViewById(R.id.deAe);

            rateLayout = itemView.findViewById(R.id.dfdN);

            subscribeButton = itemView.findViewById(R.id.dflL);

            qualityBadge = itemView.findViewById(R.id.dDkw);

            //订阅按钮文字
            subscribeButton.setText(LanguageStringUtils.newInstance().getMyString(471));

            subscribeIcon = itemView.findViewById(R.id.dHge);

            //计算控件大小
            int itemHeight = 0;
            // A screen exactly 720 px wide uses a smaller margin and a wider cover ratio. The
            // height is one third of the remaining width scaled by 268/182 with integer division.
            // A 720 px screen gives (580 / 3) * 268 / 182 = 193 * 268 / 182 = 284; a 1080 px
            // screen gives (900 / 3) * 268 / 182 = 441.
            if(screenWidth==720){
                itemHeight = ((screenWidth-140) / 3) * 268 / 182;
            }else{
                itemHeight = ((screenWidth-180) / 3) * 268 / 182;
            }

            ViewGroup.LayoutParams coverLayoutParams = container.getLayoutParams();
            if(screenWidth==720){
                // The width is derived from the height: 284 * 90 / 115 = 222 on a 720 px screen,
                // and 441 * 87 / 115 = 333 on a 1080 px screen.
                coverLayoutParams.width = itemHeight *90/115;
            }else{
                coverLayoutParams.width = itemHeight * 87/115;
            }
            coverLayoutParams.height = itemHeight;
            container.setLayoutParams(coverLayoutParams);

        }
    }

    private void bindMovieItem(final MovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.title.setText(movie.getTitle());
        //gif图
        if (!TextUtils.isEmpty(movie.getGif())) {
            GlideUtil.setImageAsGifDefault(UiUtils.getContext(), holder.cover, movie.getGif(), R.drawable.w2started_background);
        } else {
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, movie.getCover(), R.drawable.w2started_background);
        }

        // Both visibilities are set explicitly because a recycled holder keeps whatever the
        // previous card left.
        if (TextUtils.equals(movie.getQuality(),LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
            holder.qualityBadge.setVisibility(View.VISIBLE);
        }else{
            holder.qualityBadge.setVisibility(View.GONE);
        }

        // open_type "1" cards hide the rating and the update tag and restyle the subtitle with the
        // cnts count and a localized suffix. Their tap opens MovieListActivity2 with the "7"
        // argument instead of a player.
        if (TextUtils.equals(movie.getOpen_type(), "1")) {
            //下期预告
            holder.rate.setVisibility(View.GONE);

            holder.updateTag.setVisibility(View.GONE);


            holder.subtitle.setTextColor(context.getResources().getColor(R.color.afB));

            holder.subtitle.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));

            holder.subtitle.setText(movie.getCnts() + " " + LanguageStringUtils.newInstance().getMyString(740));

            holder.subtitle.setTypeface(Typeface.DEFAULT);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    //电影列表 下个预告片 点击事件埋点
                    PointEvent.home_m_cl_new(tabName,"6",movie.getId(), movie.getTitle(),"5",  scename,  mlistId,  tilte);
                    MovieListActivity2.startMyActivity(context, movie.getId() + "", movie.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemType, "7", false,tabName);
                }
            });

        } else {
            // The rating row is first made visible so that a recycled holder which hid it is
            // restored; it is hidden again only when the rate is empty.
            holder.rate.setVisibility(View.VISIBLE);
            holder.rateLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(movie.getRate())){
                holder.rateLayout.setVisibility(View.GONE);
            }else {
                //补齐小数点
                if((movie.getRate()).length() == 1){
                    movie.setRate(movie.getRate() + ".0");
                }
            }
            holder.rate.setText(movie.getRate());

            // When m_type_2 contains the LanguageStringUtils marker, the subtitle shows ss_eps and
            // the update field drives the update tag. Otherwise the tag is hidden and the subtitle
            // shows the quality after a prefix chosen by update.
            if (movie.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.subtitle.setText(movie.getSs_eps());
                holder.subtitle.setTextColor(context.getResources().getColor(R.color.afB));

                // A missing update or "0" hides the tag. "1", "2" and "3" each pick their own
                // label, and "3" also adds a prefix to the subtitle.
                if (TextUtils.isEmpty(movie.getUpdate()) || TextUtils.equals(movie.getUpdate(), "0")) {
                    //更新规则 - 关闭
                    holder.updateTag.setVisibility(View.GONE);
                } else {
                    //更新规则 - 开启
                    holder.updateTag.setVisibility(View.VISIBLE);
                    if (TextUtils.equals(movie.getUpdate(), "1")) {
                        holder.updateTag.setText(LanguageStringUtils.newInstance().getMyString(1332));

                    } else if (TextUtils.equals(movie.getUpdate(), "2")) {
                        holder.updateTag.setText(LanguageStringUtils.newInstance().getMyString(1328));

                    } else if (TextUtils.equals(movie.getUpdate(), "3")) {
                        holder.subtitle.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " +    movie.getSs_eps());
                        holder.updateTag.setText(LanguageStringUtils.newInstance().getMyString(1329));
                    }
                }

            } else {
                //更新规则 - 关闭
                holder.updateTag.setVisibility(View.GONE);
                holder.subtitle.setTextColor(context.getResources().getColor(R.color.alS));
                if (TextUtils.equals(movie.getUpdate(), "1")) {
                    holder.subtitle.setText(LanguageStringUtils.newInstance().getMyString(1330)+ " " + movie.getQuality());
                } else if (TextUtils.equals(movie.getUpdate(), "2")) {
                    holder.subtitle.setText(LanguageStringUtils.newInstance().getMyString(1333)+ " " + movie.getQuality());
                } else {
                    // The subtitle is cleared for other update values so a recycled holder does
                    // not keep the previous card's text.
                    holder.subtitle.setText("");
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    // The tap target depends first on m_type and then on itemType. "1" or "4" open
                    // the movie player, "2" opens MovieListActivity2 and "6" opens the trailer
                    // screen; any other itemType only logs the event.
                    if (TextUtils.equals(movie.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        //点击事件埋点
                        PointEvent.home_m_cl_new(tabName,"6",movie.getId(), movie.getTitle(),"1",  scename,  mlistId,  tilte);
                        if (TextUtils.equals(itemType, "1") || TextUtils.equals(itemType, "4")) {
                            UIHelper.gotoPlayerMovieActivity(context, movie.getId() + "", movie.getTitle(), 1, 9, "", "", false);
                        } else if (TextUtils.equals(itemType, "2")) {
                            MovieListActivity2.startMyActivity(context, movie.getId() + "", tilte, videoType, itemType, "1",tabName);
                        } else if (TextUtils.equals(itemType, "6")) {
                            UIHelper.gotoMTrailerActivity(context, movie.getId() + "", movie.getTitle());
                        }

                    } else if (TextUtils.equals(movie.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        //点击事件埋点
                        PointEvent.home_m_cl_new(tabName,"6",movie.getId(), movie.getTitle(),"2",  scename,  mlistId,  tilte);
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, movie.getId() + "", "", "", 9, 2, movie.getTitle(), 4, "", "", false);
                    }
                }
            });
        }

        // itemType is shared by the whole adapter, so either every card shows the subscribe
        // controls or none does. The else branch hides them explicitly because recycled holders
        // keep their last visibility.
        if (TextUtils.equals(itemType, "6")) {
            holder.subscribeButton.setVisibility(View.VISIBLE);

            holder.subscribeIcon.setVisibility(View.VISIBLE);

            //判断是否已订阅
            setSubscribeType(movie, holder.subscribeButton, holder.subscribeIcon);

            // A new listener is attached on each bind so it refers to the card now bound to this
            // holder.
            holder.subscribeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    saveTrailer(movie,holder.subscribeButton, holder.subscribeIcon);
                }
            });
        } else {
            holder.subscribeButton.setVisibility(View.GONE);
            holder.subscribeIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the context strings read by click listeners and analytics, then replaces the list; a
     * null or empty list leaves the adapter empty. No change notification is sent, so the caller
     * must notify the RecyclerView.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, String tilte, String mlistId, String videoType, String itemType, String scename) {
        this.tilte = tilte;
        this.mlistId = mlistId;

        this.videoType = videoType;

        this.scename = scename;
        this.itemType = itemType;

        this.datas.clear();

        if (datas != null && datas.size() > 0) {
            this.datas.addAll(datas);
        }
    }

}
