/*
 * Shows movie cards whose cover area is about half the screen wide. bindMovieItem fills the title,
 * rating, cover, a chart label or tags, a quality badge and an episode line. A card tap, filtered
 * by DoubleClickUtil, logs a PointEvent and opens a player screen chosen by the movie's m_type_2.
 * Tapping the chart label opens ChartActivity. setDatas replaces the rows without notifying the
 * RecyclerView.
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
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.activity.ChartActivity;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class LongMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;
    private String mSource;

    /**
     * Read once in the constructor, so card sizes do not follow later width changes.
     */
    private final int screenWidth;


    public LongMovieAdapter(Activity context, String mSource) {
        this.context = context;
        this.mSource = mSource;

        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    private void bindMovieItem(MovieHolder rootView, int position) {

        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);


        rootView.titleText.setText(movie.getTitle());
        rootView.rateText.setText(movie.getRate());
        // A rating exactly one character long, such as "8", gets a suffix from
        // LanguageStringUtils; longer ratings stay as set on the line above.
        if (!TextUtils.isEmpty(movie.getRate()) && movie.getRate().length() == 1) {
            rootView.rateText.setText(movie.getRate() + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        GlideUtil.setImageDefault(UiUtils.getContext(), rootView.coverImage, movie.getCover(), R.drawable.w2started_background);

        // Both labels are hidden first because holders are reused; at most one of them is shown
        // again below.
        rootView.boardText.setVisibility(View.GONE);
        rootView.tagsText.setVisibility(View.GONE);

        // The chart label needs the board text and both board ids. If any of the three is empty,
        // the tags are shown when present, and otherwise neither label is shown.
        if (TextUtils.isEmpty(movie.getBoard()) || TextUtils.isEmpty(movie.getBoard_id_1()) || TextUtils.isEmpty(movie.getBoard_id_2())) {
            if (!TextUtils.isEmpty(movie.getTags())) {
                rootView.tagsText.setVisibility(View.VISIBLE);
                rootView.tagsText.setText(movie.getTags());
            }
        } else {
            rootView.boardText.setVisibility(View.VISIBLE);
            rootView.boardText.setText(movie.getBoard());

            // The listener is set only in this branch. A recycled holder may keep it, but its
            // label is GONE in the other branch and cannot be tapped.
            rootView.boardText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChartActivity.startActivity(context, "2", movie.getBoard_id_1(), movie.getBoard_id_2());
                }
            });
        }

        if (TextUtils.equals(movie.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            rootView.qualityBadge.setVisibility(View.VISIBLE);
        } else {
            rootView.qualityBadge.setVisibility(View.GONE);
        }


        // An empty new_flag gives a plain, normally coloured episode line; a non-empty one makes
        // it bold, in another colour, with a prefix string before the episode text.
        if (TextUtils.isEmpty(movie.getNew_flag())) {
            rootView.episodesText.setTextColor(context.getResources().getColor(R.color.afB));
            rootView.episodesText.setText(movie.getSs_eps());
            rootView.episodesText.setTypeface(Typeface.DEFAULT);
        } else {
            rootView.episodesText.setTextColor(context.getResources().getColor(R.color.aDB));
            rootView.episodesText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + movie.getSs_eps());
            rootView.episodesText.setTypeface(Typeface.DEFAULT_BOLD);
        }


        // This block runs after the styling above, so it can replace the text but keeps the colour
        // and typeface. A matching m_type_2 shows the publish date; otherwise an empty ss_eps
        // hides the line.
        if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            rootView.episodesText.setVisibility(View.VISIBLE);
            rootView.episodesText.setText(movie.getPub_date());
        } else if (TextUtils.isEmpty(movie.getSs_eps())) {
            rootView.episodesText.setVisibility(View.GONE);
        } else {
            rootView.episodesText.setVisibility(View.VISIBLE);
        }


        rootView.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as repeated are ignored.
                if (DoubleClickUtil.isDoubleClick()) return;


                // m_type_2 selects the movie player or the series player and the type code logged,
                // "0" or "2"; when it matches neither string, the tap does nothing.
                if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))
                {
                    PointEvent.recently_played_cl("2", mSource, "0", movie.getId(), movie.getTitle(),"0");
                    UIHelper.gotoPlayerMovieActivity(context, movie.getId(), movie.getTitle(), 1, 1, "", "", false);
                } else if (TextUtils.equals(movie.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))
                {
                    PointEvent.recently_played_cl("2", mSource, "2", movie.getId(), movie.getTitle(),"0");
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, movie.getId(), "", "", 1, 2, movie.getTitle(), 3, "", "", false);
                }
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieHolder) {
            bindMovieItem((MovieHolder) holder, position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View view = inflater.inflate(R.layout.u6devotedly_positions, parent, false);
        return new MovieHolder(view);
    }


    private class MovieHolder extends RecyclerView.ViewHolder {

        TextView tagsText;
        TextView boardText;
        RelativeLayout coverContainer;
        ImageView coverImage;
        LinearLayout infoLayout;
        TextView rateText;
        TextView episodesText;
        TextView titleText;
        TextView qualityBadge;

        public MovieHolder(View view) {
            super(view);

            tagsText = view.findViewById(R.id.ddWb);
            boardText = view.findViewById(R.id.deXd);
            coverContainer = view.findViewById(R.id.dHPl);
            coverImage = view.findViewById(R.id.dJsw);
            rateText = view.findViewById(R.id.dBiw);
            episodesText = view.findViewById(R.id.djiW);
            titleText = view.findViewById(R.id.denQ);
            qualityBadge = view.findViewById(R.id.dDkw);

            infoLayout = view.findViewById(R.id.dfdN);

            // Width is half the screen minus 48 px and height keeps a 182:268 ratio; for a 1080 px
            // screen: (1080-48)/2 = 516, and 516*268/182 = 759 after integer division, multiplying
            // first to keep precision.
            int width = (screenWidth - 48) / 2;
            ViewGroup.LayoutParams lp = coverContainer.getLayoutParams();
            lp.width = width;
            lp.height = width * 268 / 182;
            coverContainer.setLayoutParams(lp);
        }
    }

}
