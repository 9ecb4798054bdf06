/*
 * Shows search results in a StaggeredGridLayoutManager grid, where each item's data_type picks its
 * row: -2 is a full-width ad row, -1 a full-width footer, and any other value a poster card.
 * setDatas copies the host's list and appends one footer item, so after any non-null call the grid
 * ends with the footer. Tapping a card first calls the optional onMyItemCliceLister. It then sends
 * a search_result_cl_movies tracking event with the word from setWord and a tag code, and opens
 * the screen chosen by data_type. An ad row loads its banner when its holder is created; once the
 * ad loads, a close handler is registered that removes that row from datas.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.fragment.SearchFragment;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Holds every row, including the appended footer; view types are read directly from each
     * item's data_type.
     */
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas = new ArrayList<>();
    private final int screenWidth;
    private onMyItemCliceLister lister;
    private String word;
    /**
     * Tag code sent with the click event, recomputed from the tapped bean on every card tap.
     */
    private int p_if_tags = 0;
    private int p_order = 0;
    public RelativeLayout adView;
    private List<RelativeLayout> viewList = new ArrayList<>();

    public SearchResultAdapter5(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    // 普通item
    private class SearchHolder extends RecyclerView.ViewHolder {
        RelativeLayout posterLayout; // 海报
        TextView rateText; // 评分
        TextView qualityText;
        ImageView coverImage; // 海报
        TextView titleText;
        TextView episodeText;
        LinearLayout genreLayout;
        LinearLayout tagLayout;
        TextView labelText;
        TextView extraText;
        TextView boardText; // Tag视频：board

        public SearchHolder(View itemView) {
            super(itemView);
            posterLayout = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            episodeText = itemView.findViewById(R.id.dFhV);
            extraText = itemView.findViewById(R.id.djiW);
            rateText = itemView.findViewById(R.id.dBiw);
            qualityText = itemView.findViewById(R.id.dDkw);
            titleText = itemView.findViewById(R.id.denQ);
            genreLayout = itemView.findViewById(R.id.deAe);
            tagLayout = itemView.findViewById(R.id.dfdN);
            labelText = itemView.findViewById(R.id.dAtM);
            boardText = itemView.findViewById(R.id.dcLN);

            labelText.setText(LanguageStringUtils.newInstance().getMyString(568));
            // Card width is a third of the screen width minus 120 px, and its height keeps a
            // 182:268 ratio; on a 1080 px screen that gives (1080 - 120) / 3 = 320 wide and 320 *
            // 268 / 182 = 471 high, with integer division truncating.
            int imageH = screenWidth - 120;
            imageH = imageH / 3;
            ViewGroup.LayoutParams params = posterLayout.getLayoutParams();
            params.width = imageH;
            params.height = imageH * 268 / 182;
            posterLayout.setLayoutParams(params);
        }
    }

    // 底部占满整行的item
    private class FullSpanHolder extends RecyclerView.ViewHolder {
        public FullSpanHolder(View itemView) {
            super(itemView);
        }
    }

    // Ad item
    private class AdHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public AdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.dgtL);
            // The ad request starts in the holder constructor, so a banner is requested once per
            // AdHolder created, not on each bind.
            showAD(adContainer, this);
        }

    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Full-width rows need setFullSpan on StaggeredGridLayoutManager.LayoutParams, and this
        // cast requires the RecyclerView to use a staggered grid layout manager; any other manager
        // would cause a ClassCastException here.
        if (viewType == -2) {
            View ad = inflater.inflate(R.layout.r18merged_class, parent, false);
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) ad.getLayoutParams();
            layoutParams.setFullSpan(true);
            ad.setLayoutParams(layoutParams);
            return new AdHolder(ad);
        } else if (viewType == -1) {
            View fullLayout = inflater.inflate(R.layout.k19full_with, parent, false);
            StaggeredGridLayoutManager.LayoutParams layoutParams =
                    (StaggeredGridLayoutManager.LayoutParams) fullLayout.getLayoutParams();
            layoutParams.setFullSpan(true);
            fullLayout.setLayoutParams(layoutParams);
            return new FullSpanHolder(fullLayout);
        } else {
            View item = inflater.inflate(R.layout.e3sensitive_infinite, parent, false);
            return new SearchHolder(item);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // FullSpanHolder has no branch here, so the footer row shows its inflated layout
        // unchanged.
        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        } else if (holder instanceof AdHolder) {
            setHolder_SearAdHolder((AdHolder) holder, position);
        }


    }

    @Override
    public int getItemViewType(int position) {
        // With items present, the type is the item's data_type; the fallback only applies when the
        // list is empty, and getItemCount is then zero.
        if (datas.size() > 0) {
            return datas.get(position).data_type;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<SearchMovieResponse.SearchMovieDetailBean2> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            // A blank bean with data_type -1 is appended after the real items so the footer is
            // always the last row; for example, 10 results give a getItemCount of 11. Ad rows
            // appear only if the supplied list itself contains items with data_type -2.
            SearchMovieResponse.SearchMovieDetailBean2 bean = new SearchMovieResponse.SearchMovieDetailBean2();
            bean.data_type = -1;
            this.datas.add(bean);
        }
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    private void setHolder_SearHolder(SearchHolder holder, final int position) {
        SearchMovieResponse.SearchMovieDetailBean2 bean = datas.get(position);
        // qualityText gets its text from LanguageStringUtils.myDecryptNB and is shown only when
        // bean.quality equals a value from the same call; data_type 4 later overrides both the
        // text and the visibility.
        holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        // INVISIBLE rather than GONE keeps the board label's space on cards that have no board.
        if (!TextUtils.isEmpty(bean.board)) {
            holder.boardText.setVisibility(View.VISIBLE);
            holder.boardText.setText(bean.board);
        } else {
            holder.boardText.setVisibility(View.INVISIBLE);
        }
        holder.episodeText.setVisibility(View.VISIBLE);

        holder.rateText.setText(bean.rate);
        holder.titleText.setText(bean.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, bean.cover, R.drawable.s1cloister_until);
        if (TextUtils.equals(bean.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }

        // Types 1 and 4 show the publish date, and type 4 also forces the quality label visible
        // with string 736. All other types show ss_eps, styled according to new_flag.
        if (bean.data_type == 1) {
            holder.episodeText.setVisibility(View.VISIBLE);
            holder.episodeText.setText(bean.pub_date);
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else if (bean.data_type == 4) {
            holder.episodeText.setText(bean.pub_date);
            holder.tagLayout.setVisibility(View.VISIBLE);
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.qualityText.setText(LanguageStringUtils.newInstance().getMyString(736));
        } else {
            // Color, typeface and text are set in both branches so a recycled holder does not
            // carry over the previous card's styling.
            if (TextUtils.isEmpty(bean.new_flag)) {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.episodeText.setTypeface(Typeface.DEFAULT);
                holder.episodeText.setText(bean.ss_eps);
            } else {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.episodeText.setTypeface(Typeface.DEFAULT_BOLD);
                holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + bean.ss_eps);
            }
        }
        // bean and position are captured at bind time; the tracking event receives position + 1,
        // so the first card is reported as 1.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    lister.itemClick(bean);
                }
                p_order++;
                // Tag code: 3 when best is 1 and board is set, 2 for board only, 1 for best only,
                // and 0 otherwise.
                if (bean.best == 1 && !TextUtils.isEmpty(bean.board)) {
                    p_if_tags = 3;
                } else if (!TextUtils.isEmpty(bean.board)) {
                    p_if_tags = 2;
                } else if (bean.best == 1) {
                    p_if_tags = 1;
                } else {
                    p_if_tags = 0;
                }
                // Routing by data_type: 1 opens the movie player with event kind 1, and 4 opens
                // the trailer screen with kind 3. Any other value sends kind 2 and opens the TV
                // series player, with type 3 passing different arguments from the rest.
                if (bean.data_type == 1) {
                    PointEvent.search_result_cl_movies(5, bean.id, word, SearchFragment.search_text_type, 1, bean.title, p_if_tags, position + 1);
                    UIHelper.gotoPlayerMovieActivity(context, bean.id, bean.title, 1, 4, "", "", false);
                } else if (bean.data_type == 4) {
                    PointEvent.search_result_cl_movies(5, bean.id, word, SearchFragment.search_text_type, 3, bean.title, p_if_tags, position + 1);
                    UIHelper.gotoMTrailerActivity(context, bean.id, bean.title);
                } else {
                    PointEvent.search_result_cl_movies(5, bean.id, word, SearchFragment.search_text_type, 2, bean.title, p_if_tags, position + 1);
                    if (bean.data_type == 3) {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.id, "", "", 4, 2, bean.title, 3, "", "", false);
                    } else {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.id, "", "", 4, 1, bean.title, 2, "", "", false);
                    }
                }
            }
        });
    }

    private void setHolder_SearAdHolder(AdHolder holder, int position) {


    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * The close handler clears the container and removes the item at the holder's current layout
     * position from datas. adType 1 then refreshes the whole list, while adType 2 sends an
     * item-removed notice and a range-changed notice from that position onward. Afterwards it
     * posts an ItemRemovedEvent with the position on RxBus and sends a vipguide_cl event.
     */
    private void showNativeAdRemoveView(Context context, final RelativeLayout adContainer, final int adType, final RecyclerView.ViewHolder holder) {
        NativeAdRemoveUtils.showCloseView(context, adContainer, adType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adContainer.removeAllViews();
                datas.remove(holder.getLayoutPosition());
                if (adType == 1) {
                    notifyDataSetChanged();
                } else if (adType == 2) {
                    notifyItemRemoved(holder.getLayoutPosition());
                    notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - holder.getLayoutPosition());
                }
                RxBus.getInstance().post(new ItemRemovedEvent(holder.getLayoutPosition()));
                PointEvent.vipguide_cl(2, 7);
            }
        });
    }

    /**
     * Requests a banner from AdBannerTool.show4 into the container. The close handler is attached
     * only after the ad reports it has loaded, and this caller always passes adType 1, so closing
     * an ad refreshes the whole list.
     */
    public void showAD(RelativeLayout adContainer, final RecyclerView.ViewHolder holder) {
        AdBannerTool.getInstance().show4(adContainer, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, adContainer, 1, holder);
            }
        }, context);
    }

    public void destroyAd() {
    }

    public void startADRefresh() {
    }

    /**
     * Callback for card taps; it receives the tapped bean and is called before the tracking event
     * and navigation.
     */
    public interface onMyItemCliceLister {
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 detailBean);
    }
}
