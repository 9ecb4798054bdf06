/*
 * Shows a RecyclerView list of titles built from Movies20Bean items passed to setDatas; each row
 * is a poster with its rate, episode or release text and title. The host passes the list to
 * setDatas along with four filter values. Those values are kept only so the click handler can send
 * them, together with the start_id and start_name given to the constructor, in the
 * PointEvent.actor_cl tracking call. Every row uses the one MovieHolder type. A tap routes by
 * m_type to either the movie player or the TV series player, and a row whose m_type matches
 * neither branch does nothing on tap.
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
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ActorMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * The adapter's own list of rows; setDatas clears and refills it, so it holds the same beans
     * as the caller's list but is a separate list object.
     */
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    /**
     * Read once in the constructor and used by every holder to size posters, so a later change in
     * screen width is not reflected.
     */
    private final int screenWidth;
    private final String start_id;
    private final String start_name;
    /**
     * Filter values from the last non-null setDatas call, forwarded unchanged to the tracking
     * event when a row is tapped.
     */
    String orderby;
    String genres;
    String release;
    String country;
    String type;

    public ActorMovieAdapter(Activity context, String start_id, String start_name) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
        this.start_id = start_id;
        this.start_name = start_name;
    }

    // 普通item
    private class MovieHolder extends RecyclerView.ViewHolder {
        RelativeLayout posterLayout; // 海报
        TextView rateText; // 评分
        ImageView coverImage; // 海报
        TextView titleText;
        TextView episodeText;
        LinearLayout genreLayout;
        LinearLayout tagLayout;
        TextView labelText;

        public MovieHolder(View itemView) {
            super(itemView);
            posterLayout = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            episodeText = itemView.findViewById(R.id.djiW);
            rateText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            genreLayout = itemView.findViewById(R.id.deAe);
            tagLayout = itemView.findViewById(R.id.dfdN);
            labelText = itemView.findViewById(R.id.dflL);

            // The label text does not depend on the row, so it is set once per holder rather than
            // on each bind.
            labelText.setText(LanguageStringUtils.newInstance().getMyString(471));
            // Poster width is a third of the screen width minus 64 px, and its height keeps a
            // 182:268 ratio; on a 1080 px screen that gives (1080 - 64) / 3 = 338 wide and 338 *
            // 268 / 182 = 497 high, with integer division dropping the remainders.
            int imageH = screenWidth - 64;
            imageH = imageH / 3;
            ViewGroup.LayoutParams params = posterLayout.getLayoutParams();
            params.width = imageH;
            params.height = imageH * 268 / 182;
            posterLayout.setLayoutParams(params);

            // The genre layout gets the same width as the poster, and its height follows its
            // content.
            ViewGroup.LayoutParams paramsl = genreLayout.getLayoutParams();
            paramsl.width = imageH;
            paramsl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            genreLayout.setLayoutParams(paramsl);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the activity on first use and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View item = inflater.inflate(R.layout.i14blocking_operation, parent, false);
        return new MovieHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieHolder) {
            setHolder_SearHolder((MovieHolder) holder, position);
        }
    }

    /**
     * Returns the default type, so all rows share one view type and one holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas,
                         String orderby, String genres, String release, String country) {
        // A null list is ignored entirely, keeping both the previous rows and the previous filter
        // values.
        if (datas != null) {
            this.orderby = orderby;
            this.genres = genres;
            this.release = release;
            this.country = country;
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }



    private void setHolder_SearHolder(MovieHolder holder, final int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean bean = datas.get(position);

        // The rate view and the image scale type are reset on each bind because holders are
        // recycled and would otherwise keep a previous row's state.
        holder.rateText.setVisibility(View.VISIBLE);
        holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // An empty or null rate hides the tag layout. A one-character rate such as "7" is
        // rewritten on the bean itself to "7.0", so later binds see three characters and do not
        // append again.
        if (TextUtils.isEmpty(bean.getRate())) {
            holder.tagLayout.setVisibility(View.GONE);
        } else {
            holder.tagLayout.setVisibility(View.VISIBLE);
            if (bean.getRate().length()==1){
                bean.setRate(bean.getRate()+".0");
            }

        }
        // Both branches set color, text and typeface so a recycled holder does not keep the
        // previous row's styling; a non-empty new_flag prefixes the episode count with string 444
        // in bold.
        if (TextUtils.isEmpty(bean.getNew_flag())) {
            holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
            holder.episodeText.setText(bean.getSs_eps());
            holder.episodeText.setTypeface(Typeface.DEFAULT);
        } else {
            holder.episodeText.setTextColor(context.getResources().getColor(R.color.aDB));
            holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + bean.getSs_eps());
            holder.episodeText.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // When m_type differs from the value compared here, the episode text set above is replaced
        // with the publish date, keeping the color and typeface just chosen.
        if (!TextUtils.equals(bean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.episodeText.setText(bean.getPub_date());
        }
        holder.rateText.setText(bean.getRate());
        holder.titleText.setText(bean.getTitle());
        // The cover loads through GlideUtil with the context from UiUtils, and
        // w2started_background is passed as the default drawable.
        GlideUtil.setImageDefault(UiUtils.getContext(),
                holder.coverImage, bean.getCover(), R.drawable.w2started_background);
        // The listener captures this bean, so a tap uses the data bound here. The first branch
        // sends tracking kind 1 and opens the movie player; the second sends kind 2 and opens the
        // TV series player.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(bean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) ||
                        TextUtils.equals(bean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.actor_cl(1, bean.getId(), bean.getTitle(), start_id, start_name,
                            1, orderby, genres, release, country);
                    UIHelper.gotoPlayerMovieActivity(context, bean.getId() + "", bean.getTitle(), 1, 14, "", "", false);
                } else if (TextUtils.equals(bean.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    PointEvent.actor_cl(1, bean.getId(), bean.getTitle(), start_id, start_name,
                            2, orderby, genres, release, country);
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, bean.getId() + "",
                            "", "", 14, 2, bean.getTitle(), 3, "", "", false);
                }
            }
        });
    }

}
