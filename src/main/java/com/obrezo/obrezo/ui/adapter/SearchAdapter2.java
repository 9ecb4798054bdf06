/*
 * A RecyclerView adapter that shows search results as poster cells in three columns, each with
 * cover, rating, title, a quality badge and a line for episodes or a release date. setDatas copies
 * the results into the adapter's own list; each holder sizes its poster from the screen width read
 * in the constructor. A tap is ignored when DoubleClickUtil reports a double click; otherwise it
 * notifies the registered listener, then compares m_type_2 with two decoded strings and, on a
 * match, logs a PointEvent and opens one of two player screens through UIHelper. The static filter
 * fields are shared by every instance and are read only when a tap is logged.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchMovieResponse;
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
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled only by copying in setDatas, so the caller's list is not kept.
     */
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas = new ArrayList<>();
    private onMyItemCliceLister lister;
    private String word;
    private final int screenWidth;
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Passed as the first argument of every click event logged by this adapter.
     */
    private String tabName;

    /**
     * These static fields belong to the class, not to an instance, so a value set from anywhere is
     * what every adapter logs at its next tap.
     */
    public static String COUNTRY;
    public static String RELEASE;
    public static String TYPE;
    public static String ORDERBY;
    public static String GENRES;
    public SearchAdapter2(Activity context,String tabName) {
        this.context = context;
        this.tabName = tabName;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }
    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, which gives one view type, so every holder is a SearchHolder.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            SearchHolder holder1 = (SearchHolder) holder;
            bindSearchHolder(holder1, position);
        }
    }

    private void bindSearchHolder(SearchHolder holder, int position) {
        final SearchMovieResponse.SearchMovieDetailBean2 movieBean = datas.get(position);
        holder.rate.setText(movieBean.rate);
        holder.title.setText(movieBean.title);
        // GlideUtil loads the cover URL and shows the given drawable until it arrives or if it
        // fails.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, movieBean.cover, R.drawable.w2started_background);
        // The badge shows only on an exact match with the decoded string; otherwise GONE removes
        // its space.
        if (TextUtils.equals(movieBean.quality,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
            holder.qualityBadge.setVisibility(View.VISIBLE);
        } else {
            holder.qualityBadge.setVisibility(View.GONE);
        }
        // An empty new_flag gives normal text with the plain episode string; a non-empty one gives
        // bold text with a localized prefix before it.
        if (TextUtils.isEmpty(movieBean.new_flag)) {
            holder.epsText.setTextColor(context.getResources().getColor(R.color.afB));
            holder.epsText.setText(movieBean.ss_eps);
            holder.epsText.setTypeface(Typeface.DEFAULT);
        } else {
            holder.epsText.setTextColor(context.getResources().getColor(R.color.aDB));
            holder.epsText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + movieBean.ss_eps);
            holder.epsText.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // For data_type 1 the release date replaces the text set above and is always shown;
        // otherwise an empty ss_eps hides the line even when new_flag added a prefix, so flag "x"
        // with ss_eps "" shows nothing.
        if (movieBean.data_type == 1) {
            holder.epsText.setVisibility(View.VISIBLE);
            holder.epsText.setText(movieBean.pub_date);
        } else {
            if (TextUtils.isEmpty(movieBean.ss_eps)) {
                holder.epsText.setVisibility(View.GONE);
            } else {
                holder.epsText.setVisibility(View.VISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The double-click check comes first, so a rapid second tap neither notifies the
                // listener nor opens a screen.
                if(DoubleClickUtil.isDoubleClick()){
                    return;
                }
                // The listener runs before navigation, and runs even when m_type_2 matches neither
                // branch.
                if (lister != null) {
                    lister.itemClick(movieBean);
                }
                // Only the first matching branch runs; it logs type "1" and opens the movie
                // player, while the other logs "2" and opens the series player.
                if (TextUtils.equals(movieBean.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName,"6",movieBean.id,movieBean.title,"1","","","",ORDERBY,GENRES,RELEASE,COUNTRY,TYPE);
                    UIHelper.gotoPlayerMovieActivity(context, movieBean.id, movieBean.title, 1, 1, "", "", false);
                } else if (TextUtils.equals(movieBean.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))) {
                    PointEvent.home_m_cl_new(tabName,"6",movieBean.id,movieBean.title,"2","","","",ORDERBY,GENRES,RELEASE,COUNTRY,TYPE);
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movieBean.id, "", "", 1, 2, movieBean.title, 3, "", "", false);
                }
            }
        });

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
        RecyclerView.ViewHolder holder;
        // Every cell uses the same layout, matching the single view type.
        view = inflater.inflate(R.layout.d9longest_louisiana, parent, false);
        holder = new SearchHolder(view);
        return holder;
    }

    private class SearchHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView title;
        TextView rate;
        ImageView cover;
        TextView epsText;
        LinearLayout infoLayout;
        TextView qualityBadge;
        LinearLayout bottomLayout;
        public SearchHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.dHPl);
            cover = itemView.findViewById(R.id.dJsw);
            rate = itemView.findViewById(R.id.dBiw);
            epsText = itemView.findViewById(R.id.djiW);
            title = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);
            qualityBadge = itemView.findViewById(R.id.dDkw);
            bottomLayout = itemView.findViewById(R.id.dfdN);
            // three columns; poster keeps a 182:268 aspect ratio
            int w = (screenWidth - 64) / 3;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.width = w;
            layoutParams.height = w * 268 / 182;
            container.setLayoutParams(layoutParams);
            // The info block matches the poster width so text lines up under the cover, while its
            // height wraps its content.
            ViewGroup.LayoutParams layoutParams1 = infoLayout.getLayoutParams();
            layoutParams1.width = w;
            layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(layoutParams1);
        }
    }

    /**
     * A null list leaves the current results, and the RecyclerView is not notified, so callers
     * must refresh it.
     */
    public void setDatas(List<SearchMovieResponse.SearchMovieDetailBean2> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
        }
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setItemClickLister(SearchAdapter2.onMyItemCliceLister lister) {
        this.lister = lister;
    }

    /**
     * Receives the tapped result before this adapter opens a player screen.
     */
    public interface onMyItemCliceLister {
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 data);
    }
}
