/*
 * Lays out movie cards from HomeResponse2 Movies20Bean items and sends a tap to a player screen or
 * a guide dialog. setDatas stores the items along with the module key, list id and CardInfo that
 * the click handler reads later. Each bind first resets visibility, then fills rating, quality
 * badge, subtitle, title and cover. It then installs a listener that picks tracking source codes
 * from moduleKey and a destination from the item's type fields.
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
import com.obrezo.obrezo.data.bean.CardInfo;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.MediaItem3;
import com.obrezo.obrezo.ui.dialogs.AnimeGuideDialog;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;

    private final int screenWidth;
    private LayoutInflater inflater;
    private String mlistId;
    private String moduleKey;
    private CardInfo cardInfo;
    private String source;

    public MovieListAdapter3(Activity context, String source) {
        this.context = context;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_EPSolder(final MovieHolder holder, final int position) {

        final HomeResponse2.DataBeanX.DataBean.Movies20Bean da = datas.get(position);

        // Visibility and scale type are reset on every bind because holders are recycled, and an
        // earlier item may have hidden the rating block.
        holder.rateText.setVisibility(View.VISIBLE);
        holder.typeLayout.setVisibility(View.VISIBLE);
        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // An empty rating hides the whole rating block. A one-character rating is padded, so "8"
        // becomes "8.0". The bean itself is changed, so later binds see three characters and do
        // not pad it again.
        if (TextUtils.isEmpty(da.getRate())) {
            holder.typeLayout.setVisibility(View.GONE);
        } else {
            if(da.getRate().length() == 1) {
                da.setRate(da.getRate() + ".0");
            }
        }
        // The quality badge is shown only when quality equals the string returned by
        // LanguageStringUtils.myDecryptNB, and is hidden otherwise.
        if (TextUtils.equals(da.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            holder.qualityText.setVisibility(View.GONE);
        }
        holder.rateText.setText(da.getRate());
        // Items whose m_type_2 matches either compared value show their publish date. All other
        // items show episode text.
        if(TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                ||TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.subtitleText.setText(da.getPub_date());
        } else {
            // Both branches set colour, text and typeface, so a recycled row does not keep the
            // bold style. A non-empty new_flag puts string 444 in front of ss_eps.
            if(TextUtils.isEmpty(da.getNew_flag())) {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleText.setText(da.getSs_eps());
                holder.subtitleText.setTypeface(Typeface.DEFAULT);
            } else {
                holder.subtitleText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.subtitleText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + da.getSs_eps());
                holder.subtitleText.setTypeface(Typeface.DEFAULT_BOLD);
            }

        }
        holder.titleText.setText(da.getTitle());
        // The cover is loaded through GlideUtil with the application context from UiUtils, and
        // w2started_background is the default image.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, da.getCover(), R.drawable.w2started_background);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When DoubleClickUtil reports a double click, the handler ends before any event
                // is sent or any screen is opened.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                // Picks the from and fromtype codes used by the event and the player by matching
                // moduleKey against three values. The third match also splits on m_type_2, giving
                // 17/57 or 17/58. Any other key falls back to 12/21.
                int from = 0;
                int fromtype = 0;
                if(TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)) {
                    from = 11;
                    fromtype = 19;
                } else if(TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)){
                    from = 27;
                    fromtype = 128;
                } else if (TextUtils.equals(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), moduleKey)) {
                    if (TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                            ||TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        from = 17;
                        fromtype = 57;
                    } else {
                        from = 17;
                        fromtype = 58;
                    }

                } else {
                    from = 12;
                    fromtype = 21;
                }

                // Destinations are tried in order. A matching m_type_2 opens the movie player with
                // type 1. Otherwise one m_type match opens the series player with type 2, and a
                // second m_type match shows the guide dialog. An item that matches none of these
                // does nothing when tapped.
                if (TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) || TextUtils.equals(da.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                    // 播放事件
                    PointEvent.movie_play_cl(da.getId(), da.getTitle(), from, fromtype, "", "", 1, 0, "", mlistId, da.getId());

                    // Appending "" turns the id into a String for the player. mlistId is whatever
                    // the last setDatas call stored.
                    UIHelper.gotoPlayerMovieActivity(context, da.getId() + "", da.getTitle(), 1, from, "", mlistId, false);
                } else if (TextUtils.equals(da.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    // 播放事件
                    PointEvent.movie_play_cl(da.getId(), da.getTitle(), from, fromtype, "", "", 2, 0, "", mlistId, da.getId());

                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, da.getId() + "", "", "", from, 2, da.getTitle(), 3, "", "", false);
                } else if (TextUtils.equals(da.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    // 播放引导弹窗事件
                    PointEvent.m_guide_cl("8", "6", da.getId(), da.getTitle());
                    // The dialog receives a MediaItem3 carrying only cover, id and title, together
                    // with the CardInfo from setDatas.
                    MediaItem3 m = new MediaItem3();
                    m.setCover(da.getCover());
                    m.setId(da.getId());
                    m.setTitle(da.getTitle());

                    AnimeGuideDialog animeGuideDialog = new AnimeGuideDialog(context, "8", m, cardInfo);
                    animeGuideDialog.show();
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
        if (holder instanceof MovieHolder) {
            setHolder_EPSolder((MovieHolder) holder, position);
        }

    }

    /**
     * The inflater is created once, and all cards share one layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View v;

        v = inflater.inflate(R.layout.g11first_forecasts, parent, false);
        return new MovieHolder(v);

    }

    /**
     * Module key, list id and CardInfo are stored even when da is null. A null da leaves the items
     * unchanged. Items are copied into the adapter's own list, and no change notification is sent.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> da, String module_key, String mlistID, CardInfo cardInfo) {
        this.moduleKey = module_key;
        this.mlistId = mlistID;
        this.cardInfo = cardInfo;

        if (da != null) {
            datas.clear();
            datas.addAll(da);
        }
    }

    private class MovieHolder extends RecyclerView.ViewHolder {
        View itemView;
        RelativeLayout cardLayout;
        ImageView cover;
        TextView rateText;
        LinearLayout typeLayout;
        TextView titleText;
        TextView qualityText;
        LinearLayout infoLayout;
        TextView subtitleText;

        public MovieHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.dHPl);
            cover = (ImageView) itemView.findViewById(R.id.dJsw);
            rateText = (TextView) itemView.findViewById(R.id.dBiw);
            titleText = (TextView) itemView.findViewById(R.id.denQ);
            qualityText = (TextView) itemView.findViewById(R.id.dDkw);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.deAe);
            subtitleText = (TextView) itemView.findViewById(R.id.djiW);
            typeLayout = (LinearLayout) itemView.findViewById(R.id.dfdN);

            // Card width is the screen width minus 160, divided by three, and the height keeps a
            // 182:268 ratio. With screenWidth 1080, width = 920 / 3 = 306 and height = 306 * 268 /
            // 182 = 450 after integer division. The info block takes the same width and fills its
            // parent's height.
            int width = (screenWidth - 40 * 4) / 3;
            ViewGroup.LayoutParams layoutParams2 = cardLayout.getLayoutParams();
            layoutParams2.width = width;
            layoutParams2.height = width * 268 / 182;
            cardLayout.setLayoutParams(layoutParams2);

            ViewGroup.LayoutParams layoutParams = infoLayout.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            infoLayout.setLayoutParams(layoutParams);

        }

    }
}
