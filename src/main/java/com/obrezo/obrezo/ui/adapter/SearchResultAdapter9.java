/*
 * Shows search results as poster cards and opens the matching screen when a card is tapped.
 * setDatas supplies the results and a moreType that the click handler reads. setItemClickLister
 * registers an optional callback that runs before navigation. Each bind chooses subtitle, badge
 * and styling from the item's data_type: types 1 and 4 show the publish date, and other types show
 * episode text.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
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

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter9 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SearchAllBean.SearceAllSearchMovieDetail> datas = new ArrayList<>();
    private Context context;

    private SearchItemClickListener lister;
    private final int screenWidth;
    private LayoutInflater inflater;
    private int moreType;
    private String word;

    public SearchResultAdapter9(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_SearHolder(final SearchHolder holder, final int position) {

        final SearchAllBean.SearceAllSearchMovieDetail item = datas.get(position);

        // The board label is shown only when board is non-empty and hidden otherwise, so a
        // recycled card does not keep an old label.
        if (!TextUtils.isEmpty(item.board)) {
            holder.boardText.setVisibility(View.VISIBLE);
            holder.boardText.setText(item.board);
        } else {
            holder.boardText.setVisibility(View.GONE);
        }

        // The badge text is reset on every bind, so the trailer label set further down never
        // carries over to a recycled card. The badge is then shown only for a matching quality.
        holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (TextUtils.equals(item.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }
        holder.subtitleText.setVisibility(View.VISIBLE);
        holder.rateText.setText(item.rate);
        holder.titleText.setText(item.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, item.cover, R.drawable.w2started_background);
        if (item.data_type == 1) {//movie
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(item.pub_date);
            holder.typeLayout.setVisibility(View.VISIBLE);
        } else if (item.data_type == 4) {//trailer
            holder.subtitleText.setText(item.pub_date);
            holder.typeLayout.setVisibility(View.VISIBLE);
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.qualityText.setText(LanguageStringUtils.newInstance().getMyString(736));
        } else {
            // For other types, a non-empty new_flag shows ss_eps in bold in colour aDB, with
            // string 444 in front of it. Otherwise ss_eps appears as plain text in colour afB.
            if (TextUtils.isEmpty(item.new_flag)) {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT);
                holder.subtitleText.setText(item.ss_eps);
            } else {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
                holder.subtitleText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.ss_eps);
            }
        }



        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, moreType 9 or 8 writes a value into the item's dub field
                // before the item and its position are passed to itemClick. Any other moreType
                // leaves dub unchanged. The navigation below runs whether or not a listener is
                // set.
                if (lister != null) {
                    if (moreType == 9) {//dub
                        item.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    } else if (moreType == 8) {
                        item.dub = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                    }

                    lister.itemClick(item, position);
                }

                // data_type chooses the screen. 1 opens the movie player, 4 the trailer screen, 3
                // the series player with arguments 2 and 3, and any other value the series player
                // with 1 and 2. Every path passes 4 as the from code.
                if (item.data_type == 1) {//movie
                    UIHelper.gotoPlayerMovieActivity(context, item.id, item.title, 1, 4, "", "", false);
                } else if (item.data_type == 4) {//trailer
                    UIHelper.gotoMTrailerActivity(context, item.id, item.title);
                } else  if(item.data_type == 3){
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 4, 2, item.title, 3, "", "", false);
                }  else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 4, 1, item.title, 2, "", "", false);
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
        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        }

    }

    /**
     * The inflater is created on first use, and every row uses the same layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View v;
        v = inflater.inflate(R.layout.e3sensitive_infinite, parent, false);
        return new SearchHolder(v);
    }



    /**
     * A null list is ignored entirely, so both the items and the previous moreType stay as they
     * were. No change notification is sent.
     */
    public void setDatas(List<SearchAllBean.SearceAllSearchMovieDetail> da, int moreType) {
        if (da != null) {
            this.moreType = moreType;
            datas.clear();
            datas.addAll(da);
        }
    }

    public void setItemClickLister(SearchItemClickListener itemClickLister) {
        this.lister = itemClickLister;
    }

    private class SearchHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardLayout;
        ImageView cover;
        TextView qualityText;
        TextView subtitleText;
        TextView tagLabel;
        TextView rateText;
        TextView titleText;
        LinearLayout infoLayout;
        LinearLayout typeLayout;
        TextView actionLabel;
        TextView boardText;

        public SearchHolder(View itemView) {
            super(itemView);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.dHPl);
            cover = (ImageView) itemView.findViewById(R.id.dJsw);
            qualityText = (TextView) itemView.findViewById(R.id.dDkw);
            subtitleText = (TextView) itemView.findViewById(R.id.dFhV);
            tagLabel = (TextView) itemView.findViewById(R.id.djiW);
            rateText = (TextView) itemView.findViewById(R.id.dBiw);
            titleText = (TextView) itemView.findViewById(R.id.denQ);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.deAe);
            typeLayout = (LinearLayout) itemView.findViewById(R.id.dfdN);
            actionLabel = (TextView) itemView.findViewById(R.id.dAtM);
            boardText = (TextView)itemView.findViewById(R.id.dcLN);
            // The action label's text comes from string 568 and is set once per holder here, not
            // on every bind.
            actionLabel.setText(LanguageStringUtils.newInstance().getMyString(568));

            // Width is (screenWidth - 120) / 3, and the height keeps a 182:268 ratio. With
            // screenWidth 1080 this gives 960 / 3 = 320 and 320 * 268 / 182 = 471 after integer
            // division. The info block matches that width and wraps its content.
            int width = (screenWidth - 40 * 3) / 3;
            ViewGroup.LayoutParams layoutParams2 = cardLayout.getLayoutParams();
            layoutParams2.width = width;
            layoutParams2.height = width * 268 / 182;
            cardLayout.setLayoutParams(layoutParams2);

            ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams);
        }

    }
}
