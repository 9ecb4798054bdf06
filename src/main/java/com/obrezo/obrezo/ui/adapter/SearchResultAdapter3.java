/*
 * Shows global search results as poster cards with a rating, an episode label, a type tag and a
 * quality tag. setDatas copies results in, and setHolder_SearHolder binds each card and sets its
 * click handler on every bind. A tap is ignored when DoubleClickUtil reports a double click.
 * Otherwise the optional listener is told first, and then the card opens the movie player for
 * data_type 1, or one of two series player calls chosen by m_type_2.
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
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局搜索结果
 *
 */
public class SearchResultAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private final int screenWidth;
    /**
     * Optional; when it is null the notification is skipped and navigation still happens.
     */
    private onMyItemCliceLister lister;
    private String word;

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    public interface onMyItemCliceLister {
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 bean);
    }

    /**
     * The screen width is read once here, and every view holder sizes its card from it.
     */
    public SearchResultAdapter3(Activity context) {
        SearchResultAdapter3.this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_SearHolder(SearchResultViewHolder holder, int position) {
        final SearchMovieResponse.SearchMovieDetailBean2 item = datas.get(position);
        String rate = item.rate;

        holder.rateText.setText(rate);
        holder.titleText.setText(item.title);

        GlideUtil.setImageDefault(UiUtils.getContext(), holder.poster, item.cover, R.drawable.s1cloister_until);

        // The type tag is first shown only for data_type 1, but the episode block below hides it
        // again whenever ss_eps is non-empty, so the episode label takes precedence.
        if (item.data_type == 1) {
            holder.typeTag.setVisibility(View.VISIBLE);
        } else {
            holder.typeTag.setVisibility(View.GONE);
        }
        //更新标识
        if (TextUtils.isEmpty(item.new_flag)) {
            // Only the text color, text and typeface change in these branches; the background
            // keeps whatever the layout sets.
            holder.epsText.setTextColor(context.getResources().getColor(R.color.afB));
            holder.epsText.setText(item.ss_eps);
            holder.epsText.setTypeface(Typeface.DEFAULT);
        } else {
            // A new flag prefixes the localized string for 444 and switches the label to bold.
            holder.epsText.setTextColor(context.getResources().getColor(R.color.aDB));
            holder.epsText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.ss_eps);
            holder.epsText.setTypeface(Typeface.DEFAULT_BOLD);
        }

        if (TextUtils.isEmpty(item.ss_eps)) {
            holder.epsText.setVisibility(View.GONE);
        } else {
            // This hide must come after the data_type check; placed earlier, that check would show
            // the tag again next to the episode label.
            holder.typeTag.setVisibility(View.GONE);
            holder.epsText.setVisibility(View.VISIBLE);
        }

        // The quality tag shows only when quality equals the string returned by myDecryptNB;
        // TextUtils.equals treats two nulls as equal and a single null as unequal.
        if (TextUtils.equals(item.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityTag.setVisibility(View.VISIBLE);
        } else {
            holder.qualityTag.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止双击
                if (DoubleClickUtil.isDoubleClick()) {
                    // Returning here skips both the listener and the navigation for the repeated
                    // tap.
                    return;
                }
                if(lister != null){
                    // The listener runs before navigation and receives the same bean the card was
                    // bound to.
                    lister.itemClick(item);
                }
                if (item.data_type == 1) {
                    UIHelper.gotoPlayerMovieActivity(context, item.id, item.title, 1, 7, "", "",false);
                } else {
                    // Results that are not movies pick the series call by m_type_2: a match passes
                    // 2 and 3, and anything else passes 1 and 2.
                    if (item.m_type_2.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 7, 2, item.title, 3, "", "", false);
                    } else {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 7, 1, item.title, 2, "", "", false);
                    }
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
        // A single view type, so every holder is a SearchResultViewHolder.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check skips binding for any holder this adapter did not create.
        if (holder instanceof SearchResultViewHolder) {
            setHolder_SearHolder((SearchResultViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(SearchResultAdapter3.this.context);
        }
        View view = inflater.inflate(R.layout.d9longest_louisiana, parent, false);
        return new SearchResultViewHolder(view);
    }

    /**
     * A null list is ignored and the current results stay. No notification is sent, so the caller
     * must refresh the view.
     */
    public void setDatas(List<SearchMovieResponse.SearchMovieDetailBean2> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }

    }

    public void setWord(String word) {
        this.word = word;
    }

    private class SearchResultViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView poster;
        TextView qualityTag;
        TextView rateText;
        TextView epsText;
        TextView titleText;
        LinearLayout infoLayout;
        LinearLayout typeTag;

        public SearchResultViewHolder(View itemView) {
            super(itemView);
            qualityTag = itemView.findViewById(R.id.dDkw);
            container = itemView.findViewById(R.id.dHPl);
            poster = itemView.findViewById(R.id.dJsw);
            rateText = itemView.findViewById(R.id.dBiw);
            epsText = itemView.findViewById(R.id.djiW);
            titleText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            typeTag = itemView.findViewById(R.id.dfdN);

            // Same sizing as the favorite cards: screenWidth 1080 gives a card 338 wide and 497
            // tall.
            final int defaultSpace = 16;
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
