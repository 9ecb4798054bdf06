/*
 * Shows a list of movie cards in a RecyclerView and routes a card tap to a player screen, a guide
 * dialog or a full list screen. The caller supplies the list, the layout orientation and the
 * context values through the long setDatas overload. Those values are stored in fields that
 * binding and the click handlers read later. onCreateViewHolder picks and sizes the card layout
 * from the stored orientation, and onBindViewHolder fills it through setHolder_SearHolder. An
 * optional trailing entry with id "-100" acts as a "more" tile that opens MovieListActivity2
 * instead of a movie.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.HomeResponse2;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.CardInfo;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.dialogs.AnimeGuideDialog;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the adapter; setDatas replaces its contents in place and may append one
     * extra "-100" entry at the end.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> items = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Read once in the constructor; every card size computed in MovieViewHolder derives from this
     * pixel width.
     */
    private final int screenWidth;
    private String title;
    /**
     * Read only when a holder is created, so changing it affects only holders inflated afterwards
     * and not holders already in use.
     */
    private boolean isHorizontal;
    private String mlistId;
    private String videoType;
    private String itemType;
    /**
     * Filled by the long setDatas, but most click branches overwrite it with "" and that stays for
     * every later click until setDatas runs again.
     */
    private String artistName;
    private String moduleKey;
    /**
     * Optional callback that fires before navigation on each accepted tap; it stays null unless
     * setOnMovieItemClick is called.
     */
    private OnMovieItemClick onMovieItemClick;
    private CardInfo cardInfo;


    public MovieListAdapter5(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * The view type is the item id parsed as an int, 0 when the id is empty, and -100 for the
     * "more" tile, so items with different ids go to separate recycle pools.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.size() > 0) {
            return TextUtils.isEmpty(items.get(position).getId()) ? 0 : Integer.parseInt(items.get(position).getId());
        }
        // Fallback used only when the list is empty.
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            MovieViewHolder movieViewHolder = (MovieViewHolder) holder;
            setHolder_SearHolder(movieViewHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater is created lazily from the Activity on the first holder creation and then
        // reused.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView;
        // The layout depends only on isHorizontal and not on the view type passed in as i.
        if (isHorizontal) {
            itemView = inflater.inflate(R.layout.j0wishes_file, viewGroup, false);
        } else {
            itemView = inflater.inflate(R.layout.b24virtue_durations, viewGroup, false);
        }
        return new MovieViewHolder(itemView, isHorizontal);
    }

    /**
     * Binds one card and replaces its click listener on every bind, so the listener always
     * captures the bean at the current position.
     */
    private void setHolder_SearHolder(MovieViewHolder holder, int position) {
        HomeResponse2.DataBeanX.DataBean.Movies20Bean movieSpecialModuleBean = items.get(position);
        // "更多"占位项
        if (TextUtils.equals(movieSpecialModuleBean.getId(), "-100")) {
            // Cleared because a recycled holder may still show a real movie's title, rating and
            // cover from an earlier bind.
            holder.titleText.setText("");
            holder.rateText.setVisibility(View.GONE);
            holder.rateContainer.setVisibility(View.GONE);
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.cover.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.cover.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the full list with the title, list id, video type and item type stored
                    // by the long setDatas.
                    MovieListActivity2.startMyActivity(context, mlistId, title,
                            videoType, itemType, "1", "");
                }
            });
            // Returning here skips all movie-specific binding and the movie click listener.
            return;
        }
        // Restored because this holder may earlier have been bound as the "more" tile, which hid
        // both rating views.
        holder.rateText.setVisibility(View.VISIBLE);
        holder.rateContainer.setVisibility(View.VISIBLE);
        //封面
        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 评分
        if (TextUtils.isEmpty(movieSpecialModuleBean.getRate())) {
            holder.rateContainer.setVisibility(View.GONE);
        } else {
            // Pads a one-character rate in the bean itself: "8" becomes "8.0". Later binds see
            // three characters and are not padded again.
            if (movieSpecialModuleBean.getRate().length() == 1) {
                movieSpecialModuleBean.setRate(movieSpecialModuleBean.getRate() + ".0");
            }
        }
        // The quality badge is shown only when the quality field matches the decoded marker
        // string; otherwise it is hidden, so no state carries over from an earlier bind.
        if (TextUtils.equals(movieSpecialModuleBean.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityTag.setVisibility(View.VISIBLE);
        } else {
            holder.qualityTag.setVisibility(View.GONE);
        }
        holder.rateText.setText(movieSpecialModuleBean.getRate());
        // 电影日期还是集数
        if (TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                || TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            // For the two matching m_type_2 values the subtitle is the publish date. Color and
            // typeface are not reset on this path.
            holder.subtitleText.setText(movieSpecialModuleBean.getPub_date());
        } else {
            // With no new flag, the episode text is plain; with a flag, a localized prefix is
            // added and the text is bold in a different color.
            if (TextUtils.isEmpty(movieSpecialModuleBean.getNew_flag())) {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleText.setText(movieSpecialModuleBean.getSs_eps());
                holder.subtitleText.setTypeface(Typeface.DEFAULT);
            } else {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.subtitleText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + movieSpecialModuleBean.getSs_eps());
                holder.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        holder.titleText.setText(movieSpecialModuleBean.getTitle());
        // Loads the cover through Glide and shows the placeholder drawable while loading or when
        // no cover is available.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, movieSpecialModuleBean.getCover(), R.drawable.w2started_background);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that DoubleClickUtil counts as a repeat, so rapid taps do not open
                // a screen twice.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                if (onMovieItemClick != null) {
                    onMovieItemClick.onClick();
                }
                // The section and row depend on moduleKey and are passed to the analytics call and
                // the player screen. Example: an unmatched key gives section 12, row 21.
                int defaultSection;
                int defaultRow;
                if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)) {
                    artistName = "";
                    defaultSection = 11;
                    defaultRow = 19;
                } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)) {
                    defaultSection = 27;
                    defaultRow = 128;
                } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)
                        || TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)
                ) {
                    defaultSection = 13;
                    defaultRow = 23;
                } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)) {
                    artistName = "";
                    // Within this module, the row depends on the movie kind: 57 for the two
                    // matching m_type_2 values, 58 otherwise.
                    if (TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                            || TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        defaultSection = 17;
                        defaultRow = 57;
                    } else {
                        defaultSection = 17;
                        defaultRow = 58;
                    }
                } else {
                    artistName = "";
                    defaultSection = 12;
                    defaultRow = 21;
                }
                // Items with either matching m_type_2 value open the movie player with kind 1; all
                // others are routed by m_type below.
                if (TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                        || TextUtils.equals(movieSpecialModuleBean.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                ) {
                    PointEvent.movie_play_cl(movieSpecialModuleBean.getId(), movieSpecialModuleBean.getTitle(), defaultSection, defaultRow, "", "", 1, 0, artistName, mlistId, mlistId);
                    UIHelper.gotoPlayerMovieActivity(context, "" + movieSpecialModuleBean.getId(), movieSpecialModuleBean.getTitle(), 1, defaultSection, artistName, mlistId, false);
                } else {
                    // When m_type matches neither value, no screen opens, but the RxBus event
                    // below is still posted.
                    if (TextUtils.equals(movieSpecialModuleBean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        PointEvent.movie_play_cl(movieSpecialModuleBean.getId(), movieSpecialModuleBean.getTitle(), defaultSection, defaultRow, "", "", 2, 0, artistName, mlistId, mlistId);
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, "" + movieSpecialModuleBean.getId(), "", "", defaultSection, 2, title, 3, "", "", false);
                    } else if (TextUtils.equals(movieSpecialModuleBean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        PointEvent.m_guide_cl("8", "6", movieSpecialModuleBean.getId(), movieSpecialModuleBean.getTitle());
                        // The guide dialog only needs the cover, id and title, so they are copied
                        // into a MediaItem3 alongside the stored cardInfo.
                        MediaItem3 mediaItem3 = new MediaItem3();
                        mediaItem3.setCover(movieSpecialModuleBean.getCover());
                        mediaItem3.setId(movieSpecialModuleBean.getId());
                        mediaItem3.setTitle(movieSpecialModuleBean.getTitle());
                        AnimeGuideDialog animeGuideDialog = new AnimeGuideDialog(context, "8", mediaItem3, cardInfo);
                        animeGuideDialog.show();
                    }
                }

                // Posted after every tap that passes the double-click guard, whichever branch ran.
                RxBus.getInstance().post(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * A null list leaves the current items untouched. No change notification is sent from here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, boolean showMore) {
        if (datas != null) {
            items.clear();
            items.addAll(datas);
            // The "more" tile is added only for a non-empty list with showMore true. Example:
            // three movies give four items, and an empty list gives zero.
            if (datas.size() > 0 && showMore) {
                HomeResponse2.DataBeanX.DataBean.Movies20Bean movieSpecialModuleBean = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
                movieSpecialModuleBean.setId("-100");
                items.add(movieSpecialModuleBean);

            }
        }
    }

    public void setOnMovieItemClick(OnMovieItemClick onMovieItemClick) {
        this.onMovieItemClick = onMovieItemClick;
    }

    /**
     * Stores every context value before loading the data, so the binds and clicks that follow read
     * the new title, list id and module key.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> mMovieSpecialModuleBeans, boolean showMoreItem, String title, String mlistId,
                         String videoType, String type, boolean isHorizontal, String moduleKey, String artistName, CardInfo cardInfo) {
        this.title = title;
        this.isHorizontal = isHorizontal;
        this.mlistId = mlistId;
        this.videoType = videoType;
        this.itemType = type;
        this.moduleKey = moduleKey;
        this.artistName = artistName;
        this.cardInfo = cardInfo;
        setDatas(mMovieSpecialModuleBeans, showMoreItem);
    }


    /**
     * Looks up the card views once, then fixes the card size from the screen width according to
     * the orientation.
     */
    private class MovieViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout itemLayout;
        ImageView cover;
        TextView rateText;
        TextView titleText;
        TextView qualityTag;
        LinearLayout posterContainer;
        TextView subtitleText;
        LinearLayout rateContainer;

        public MovieViewHolder(View itemView, boolean isHorizontal) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.dHPl);
            cover = itemView.findViewById(R.id.dJsw);
            rateText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            qualityTag = itemView.findViewById(R.id.dDkw);
            posterContainer = itemView.findViewById(R.id.deAe);
            subtitleText = itemView.findViewById(R.id.djiW);
            rateContainer = itemView.findViewById(R.id.dfdN);
            // Horizontal example: at width 1080, cardWidth is (1080-160)/3 = 306 and the height is
            // 306*268/182 = 450 in integer math.
            if (isHorizontal) {
                int cardWidth = (screenWidth - 160) / 3;
                int cardHeight = cardWidth * 268 / 182;
                ViewGroup.LayoutParams itemLayoutParams = itemLayout.getLayoutParams();
                itemLayoutParams.width = cardWidth;
                itemLayoutParams.height = cardHeight;
                itemLayout.setLayoutParams(itemLayoutParams);
                ViewGroup.LayoutParams coverLayoutParams = posterContainer.getLayoutParams();
                coverLayoutParams.width = cardWidth;
                // The poster container takes the card width and fills the card height.
                coverLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                posterContainer.setLayoutParams(coverLayoutParams);

            } else {
                // Vertical example: at width 1080, the height is 306*268/182 = 450 and the width
                // is 450*87/115 = 340. At exactly 720, a margin of 140 and a 90/115 ratio are used
                // instead, giving a height of 284 and a width of 222.
                int screenRate = (screenWidth - 160) / 3 * 268 / 182;
                if (screenWidth == 720) {
                    screenRate = (screenWidth - 140) / 3 * 268 / 182;
                }
                int height = screenRate;
                int width;
                if (screenWidth == 720) {
                    width = screenRate * 90 / 115;
                } else {
                    width = screenRate * 87 / 115;
                }
                ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;

                itemLayout.setLayoutParams(layoutParams);

            }
        }
    }

    /**
     * Tap callback with no arguments, invoked before any navigation on each accepted tap.
     */
    public interface OnMovieItemClick {
        void onClick();
    }

}
