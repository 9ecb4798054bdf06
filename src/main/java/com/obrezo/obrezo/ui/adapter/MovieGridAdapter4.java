/*
 * Shows a grid of movie and series posters with title, rating, quality badge and subtitle line,
 * optionally ending in a "more" tile. setDatas stores the list together with the title, list id,
 * scene name and cover used for analytics and for the more tile, and appends a synthetic item with
 * id "-100" when there are more than three entries. Binding sends every position to dealWithView1,
 * which branches on that id. The more tile opens the list screen for the whole list, while a real
 * item shows its details and on tap opens the movie player or the series player depending on
 * m_type_2.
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MovieGridAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> mDatas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private String tabName;
    private String tilte, mlistId, scename, cover;

    private final int screenWidth;

    public MovieGridAdapter4(Activity context, String tab) {
        this.context = context;
        this.tabName = tab;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Always the base view type, so all rows share one holder layout and the more tile is told
     * apart only at bind time.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        view = inflater.inflate(R.layout.u25officers_overlay, parent, false);
        return new MovieViewHolder(view);
    }


    /**
     * The four strings are stored even when the list is null or empty, but in that case the items
     * are left as they were. Nothing here notifies the adapter, so the caller must.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list,
                         String tilte, String mlistId, String scename, String cover) {
        this.tilte = tilte;
        this.mlistId = mlistId;
        this.scename = scename;
        this.cover = cover;

        if (list != null && list.size() > 0) {
            this.mDatas.clear();
            mDatas.addAll(list);

            // The more tile is added only above three items: 3 items give 3 cells, while 5 items
            // give 6 cells with the tile last.
            if (list.size() > 3) {
                HomeResponse2.DataBeanX.DataBean.Movies20Bean moreBean = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
                // This id is the marker dealWithView1 checks to draw the entry as the more tile
                // instead of a movie.
                moreBean.setId("-100");
                mDatas.add(moreBean);
            }
        }
    }

    private void setHolder_SearHolder(MovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean bean = mDatas.get(position);

        // The info area always ends up visible after these two calls.
        holder.infoLayout.setVisibility(View.GONE);
        holder.infoLayout.setVisibility(View.VISIBLE);

        dealWithView1(holder, bean);
    }
    private void dealWithView1(MovieViewHolder holder, final HomeResponse2.DataBeanX.DataBean.Movies20Bean item) {
        // Holders are recycled between the more tile and real items, so each branch sets scale
        // type, visibility and click listener itself instead of relying on earlier state.
        if (TextUtils.equals(item.getId(), "-100")) {
            // 显示更多
            holder.titleView.setText("");
            holder.ratingView.setVisibility(View.GONE);
            holder.ratingLayout.setVisibility(View.GONE);
            holder.subtitleView.setVisibility(View.GONE);
            holder.qualityView.setVisibility(View.GONE);
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.cover.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.cover.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }

                    // The more tile passes the list's own title and id rather than any item's,
                    // since the synthetic item carries only its id.
                    PointEvent.home_m_cl_new(tabName, "7", "", "", "3", tilte, mlistId, tilte);
                    UIHelper.gotMovieArtistActivity(context, mlistId, tilte, cover);
                }
            });
        } else {
            holder.titleView.setText(item.getTitle());
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, item.getCover(), R.drawable.w2started_background);
            // The quality badge shows only when the item's quality equals the string returned by
            // LanguageStringUtils.myDecryptNB. Any other value hides it.
            if (TextUtils.equals(item.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.qualityView.setVisibility(View.VISIBLE);
            } else {
                holder.qualityView.setVisibility(View.GONE);
            }

            // All three views are reset to visible before the rating check, undoing the more
            // tile's hidden state when this holder is reused.
            holder.ratingView.setVisibility(View.VISIBLE);
            holder.ratingLayout.setVisibility(View.VISIBLE);
            holder.subtitleView.setVisibility(View.VISIBLE);

            // An empty rate hides the rating row. A one-character rate such as "8" is rewritten on
            // the item to "8.0", so later binds see length 3 and do not append again.
            if (TextUtils.isEmpty(item.getRate())) {
                holder.ratingLayout.setVisibility(View.GONE);
            } else if (item.getRate().length() == 1) {
                item.setRate(item.getRate() + ".0");
            }
            holder.ratingView.setText(item.getRate());

            // When m_type_2 contains the myDecryptNB string, the episode text is shown, bold,
            // recoloured and prefixed by a localized string if new_flag is set. All other items
            // get a blank subtitle with a background drawable.
            if (item.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                if (TextUtils.isEmpty(item.getNew_flag())) {
                    holder.subtitleView.setTextColor(context.getResources().getColor(R.color.afB));
                    holder.subtitleView.setText(item.getSs_eps());
                    holder.subtitleView.setTypeface(Typeface.DEFAULT);
                } else {
                    holder.subtitleView.setTextColor(context.getResources().getColor(R.color.aDB));
                    holder.subtitleView.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.getSs_eps());
                    holder.subtitleView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            } else {
                holder.subtitleView.setTextColor(context.getResources().getColor(R.color.afB));
                holder.subtitleView.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
                holder.subtitleView.setText("");
                holder.subtitleView.setTypeface(Typeface.DEFAULT);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    // The first branch logs with "1" and opens the movie player; the second logs
                    // with "2" and opens the series player. An m_type_2 that matches neither makes
                    // the tap do nothing.
                    if (TextUtils.equals(item.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) || TextUtils.equals(item.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        PointEvent.home_m_cl_new(tabName, "6", item.getId(), item.getTitle(), "1", scename, mlistId, tilte);
                        UIHelper.gotoPlayerMovieActivity(context, item.getId() + "", item.getTitle(), 1, 14, "","",false);
                    } else if (TextUtils.equals(item.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                        PointEvent.home_m_cl_new(tabName, "6", item.getId(), item.getTitle(), "2", scename, mlistId, tilte);
                        UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.getId() + "", "", "", 14, 2, item.getTitle(), 4, "", "",false);
                    }
                }
            });
        }
    }

    private class MovieViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView cover;
        TextView titleView, subtitleView;
        TextView ratingView;
        LinearLayout infoLayout;
        LinearLayout ratingLayout;
        ImageView extraImage;
        TextView labelView;
        TextView qualityView;

        public MovieViewHolder(View view) {
            super(view);

            container = view.findViewById(R.id.dHPl);
            cover = view.findViewById(R.id.dJsw);
            ratingView = view.findViewById(R.id.dBiw);
            subtitleView = view.findViewById(R.id.djiW);
            titleView = view.findViewById(R.id.denQ);
            infoLayout = view.findViewById(R.id.deAe);
            ratingLayout = view.findViewById(R.id.dfdN);
            labelView = view.findViewById(R.id.dflL);
            qualityView = view.findViewById(R.id.dDkw);

            // The label text is set once per holder, not on each bind.
            labelView.setText(LanguageStringUtils.newInstance().getMyString(471));

            extraImage = view.findViewById(R.id.dHge);

            // Four columns share the width minus 160. On a 1080-wide screen this gives (1080 -
            // 160) / 4 = 230 and a height of 230 * 268 / 182 = 338 after integer truncation.
            int wordWidth = (screenWidth-160) / 4;

            ViewGroup.LayoutParams lp = container.getLayoutParams();
            lp.width = wordWidth;
            lp.height = wordWidth * 268 / 182;
            container.setLayoutParams(lp);


            ViewGroup.LayoutParams lp2 = infoLayout.getLayoutParams();
            lp2.width = wordWidth;
            // Unlike the artist grid, the info area here fills its parent's height.
            lp2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            infoLayout.setLayoutParams(lp2);

        }
    }
}
