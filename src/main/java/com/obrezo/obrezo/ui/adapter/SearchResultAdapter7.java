/*
 * Shows search results as fixed-size poster cards with rating, title, cover image and two optional
 * tags, and opens a player screen when a card is tapped. setDatas copies a non-null list into the
 * adapter's own list without notifying the RecyclerView. Card size is worked out in each holder
 * from the screen width captured in the constructor, so every card gets a third of the width and a
 * poster-shaped height. The tap handler chooses between the movie player and two TV-series player
 * calls using data_type and m_type_2.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter7 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas = new ArrayList<>();

    private String word;

    /**
     * Read once at construction; cards are not resized if the width later changes.
     */
    private final int screenWidth;

    public SearchResultAdapter7(Activity context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
        initAd();
    }


    private LayoutInflater inflater;

    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {

        return datas.size();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        {
            view = inflater.inflate(R.layout.d9longest_louisiana, parent, false);
            return new SearchHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            setHolder_SearHolder((SearchHolder) holder, position);
        }
    }

    private void setHolder_SearHolder(SearchHolder holder, int position) {
        final SearchMovieResponse.SearchMovieDetailBean2 bean = datas.get(position);
        holder.rateText.setText(bean.rate);
        holder.titleText.setText(bean.title);
        // Loads the cover through GlideUtil with a placeholder drawable as the default image.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, bean.cover, R.drawable.s1cloister_until);
        // The quality tag shows only when quality equals the string returned by
        // LanguageStringUtils.myDecryptNB; both visibilities are set because holders are recycled.
        if (TextUtils.equals(bean.quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityTag.setVisibility(View.VISIBLE);
        } else {
            holder.qualityTag.setVisibility(View.GONE);
        }

        // A data_type of 1 shows the type tag, and the same value sends taps to the movie player
        // below.
        if (bean.data_type == 1) {
            holder.typeTag.setVisibility(View.VISIBLE);

        } else {

            holder.typeTag.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.data_type == 1) {
                    UIHelper.gotoPlayerMovieActivity(  context, bean.id, bean.title,1, 4, "", "", false);
                } else {
                    // Other results go to the TV-series player, with the argument set chosen by
                    // whether m_type_2 equals the string from myDecryptNB.
                    if (bean.m_type_2.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(  context, bean.id, "", "", 4, 2, bean.title, 3, "", "", false);
                    } else {
                        UIHelper.gotoPlayerMovieTVSeriesActivity(  context, bean.id, "", "", 4, 1, bean.title, 2, "", "", false);
                    }
                }

            }
        });
    }

    private void initAd() {
    }


    /**
     * A null list keeps the current results.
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


    private class SearchHolder extends RecyclerView.ViewHolder {
        RelativeLayout cardLayout;
        ImageView coverImage;
        TextView rateText;
        TextView titleText;
        LinearLayout infoLayout;
        LinearLayout typeTag;
        TextView qualityTag;




        public SearchHolder(View itemView) {
            super(itemView);
            this.cardLayout=itemView.findViewById(R.id.dHPl);
            this.coverImage=itemView.findViewById(R.id.dJsw);
            this.rateText=itemView.findViewById(R.id.dBiw);
            this.titleText=itemView.findViewById(R.id.denQ);
            this.qualityTag=itemView.findViewById(R.id.dDkw);
            this.infoLayout=itemView.findViewById(R.id.deAe);
            this.typeTag=itemView.findViewById(R.id.dfdN);
            // Width is a third of the screen less 64 pixels, and height keeps a 182:268 ratio; on
            // a 1080-pixel screen that is (1080-64)/3 = 338 wide and 268*338/182 = 497 high after
            // integer division.
            int width=(screenWidth-64)/3;
            ViewGroup.LayoutParams params =   cardLayout.getLayoutParams();
            params.width=width;
            params.height=268*width/182;
            cardLayout.setLayoutParams(params);
            // The info block under the cover matches the card width and grows with its text.
            ViewGroup.LayoutParams params2 =   infoLayout.getLayoutParams();
            params2.width=width;
            params2.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(params2);
        }

    }


}
