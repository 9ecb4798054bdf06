/*
 * Shows search results as rows with a cover, title, rating, optional board label, quality tag and
 * a subtitle whose content depends on m_type_2 and new_flag. setDatas replaces the list and sets
 * is_Mat_list. A row tap first reports the item to the SearchItemClickListener, tagging its
 * data_type from is_Mat_list, and then opens either the movie player or the series player for the
 * item id.
 */
package com.obrezo.obrezo.ui.adapter;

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
import com.obrezo.obrezo.data.bean.SearchAllResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<SearchAllResponse.SearceAllSearchMovieDetail> datas = new ArrayList<>();
    private Context context;
    private String word;
    private final int screenWidth;
    private SearchItemClickListener lister;

    /**
     * Decides the data_type written onto an item when it is tapped: 12 when true, 6 when false.
     */
    private boolean is_Mat_list;

    public SearchResultAdapter(Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context)  ;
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
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        {
            // One row layout is used for every result, since getItemViewType always returns the
            // default.
            View view =  inflater.inflate(R.layout.e3sensitive_infinite, viewGroup, false);
            return new SearchViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SearchViewHolder) {
            setHolder_SearHolder((SearchViewHolder) holder, position);
        }
    }


    private void setHolder_SearHolder(SearchViewHolder holder, final int position) {
        final SearchAllResponse.SearceAllSearchMovieDetail item = datas.get(position);

        // The board label is hidden when the board is null or empty, so recycled rows do not keep
        // an old label.
        if (!TextUtils.isEmpty(item.board)) {
            holder.boardText.setVisibility(View.VISIBLE);
            holder.boardText.setText(item.board);
        } else {
            holder.boardText.setVisibility(View.GONE);
        }
        // The quality text is always set to the same decoded value, and it is shown only when
        // item.quality equals that value.
        holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        if (TextUtils.equals(item.quality,  LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }


        holder.subtitleText.setVisibility(View.VISIBLE);
        // The raw rate is set first, then replaced when it is non-empty. Example: "7" becomes
        // "7.0", "7.5" is kept as is, and a null or empty rate keeps the raw value.
        holder.rateText.setText(item.rate);
        if (!TextUtils.isEmpty(item.rate)) {
            if (item.rate.length() == 1) {
                holder.rateText.setText(item.rate + ".0");
            } else {
                holder.rateText.setText(item.rate);
            }
        }
        holder.titleText.setText(item.title);

        // Loads the cover into the image view, with the w2started_background drawable given as the
        // default image.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, item.cover, R.drawable.w2started_background);


        // Items whose m_type_2 matches the decoded value show their publish date and the date
        // layout. All other items show ss_eps instead.
        if (TextUtils.equals(item.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.subtitleText.setVisibility(View.VISIBLE);
            holder.subtitleText.setText(item.pub_date);

            holder.dateLayout.setVisibility(View.VISIBLE);
        } else {
            // With no new_flag, the subtitle is plain text in colour afB. Otherwise it is bold, in
            // colour aDB, and prefixed by localized string 444.
            if (TextUtils.isEmpty(item.new_flag)) {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT);
                holder.subtitleText.setText(item.ss_eps);
            } else {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
                holder.subtitleText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.ss_eps );

            }

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {

                    // data_type is written onto the item object itself, so the tag stays on the
                    // stored entry after the tap.
                    if (is_Mat_list) {
                        item.data_type = 12;
                    } else {
                        item.data_type = 6;
                    }
                    lister.itemClick(item,position);
                }
                // Navigation runs whether or not a listener is set. The same m_type_2 test as in
                // binding picks the movie player or the series player.
                if (TextUtils.equals(item.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    UIHelper.gotoPlayerMovieActivity(context, item.id, item.title, 1, 4,"","", false);
                } else {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 4, 2, item.title, 3,"","",false);
                }
            }
        });

    }


    /**
     * A null list is ignored, leaving both the old rows and the old is_Mat_list in place. The
     * method does not notify, so the caller must refresh the adapter.
     */
    public void setDatas(List<SearchAllResponse.SearceAllSearchMovieDetail> datas, boolean is_Mat_list) {
        if (datas != null) {
            this.datas.clear();
            this.is_Mat_list = is_Mat_list;
            this.datas.addAll(datas);
        }
    }


    public void setItemClickLister(SearchItemClickListener lister) {
        this.lister = lister;
    }


    /**
     * Views are looked up once per holder, and the header text is set here, once, from localized
     * string 568.
     */
    private class SearchViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout container;
        ImageView coverImage;
        TextView qualityText;
        TextView subtitleText;
        TextView infoText;
        TextView rateText;
        TextView titleText;
        LinearLayout badgeLayout;
        LinearLayout dateLayout;
        TextView headerText;
        TextView boardText;

        public SearchViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dHPl);
            coverImage = view.findViewById(R.id.dJsw);
            qualityText = view.findViewById(R.id.dDkw);
            subtitleText = view.findViewById(R.id.dFhV);
            infoText = view.findViewById(R.id.djiW);
            rateText = view.findViewById(R.id.dBiw);
            titleText = view.findViewById(R.id.denQ);
            badgeLayout = view.findViewById(R.id.deAe);
            dateLayout = view.findViewById(R.id.dfdN);
            headerText = view.findViewById(R.id.dAtM);
            boardText = view.findViewById(R.id.dcLN);
            headerText.setText(LanguageStringUtils.newInstance().getMyString(568));
        }
    }



}
