/*
 * Shows the recently played history in a staggered grid that mixes three row kinds, chosen by each
 * MovieHistoryBean's dataType: 0 is a history card, 2 is a full-width section header, and 1 is a
 * full-width nested two-column grid fed by LongMovieAdapter. History cards show the cover, a
 * progress bar, and episode or update labels. Tapping a card opens a player chosen by videofrom,
 * or, in selection mode, toggles the record's isSelect flag. The more icon opens a popup whose
 * delete action removes the record through MovieUtils and from this adapter's list. The host turns
 * selection mode on and off through setSelectType and hears about taps through the click callback.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.popwindow.PopupHolder;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class RecentlyPlayedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;

    private LayoutInflater inflater;

    /**
     * getDatas returns this live list, so the host reads and changes it directly, for example to
     * collect records whose isSelect is set.
     */
    private List<MovieHistoryBean> datas = new ArrayList<>();

    private final int screenWidth;
    /**
     * Source tag passed to every PointEvent call and to the nested LongMovieAdapter.
     */
    private String mSource;

    public RecentlyPlayedAdapter(Activity context, String source) {
        this.context = context;
        mSource = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the record's dataType as the view type. It must be 0, 1 or 2, since
        // onCreateViewHolder builds a holder only for those values.
        if (datas.size() > 0) {
            MovieHistoryBean record = datas.get(position);
            return record.dataType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // SectionHeaderViewHolder needs no bind step, because its texts and icons are set once in
        // its constructor.
        if (holder instanceof HistoryViewHolder) {
            bindHistoryViewHolder((HistoryViewHolder) holder, position);
        }  else if (holder instanceof YouMayAlsoLikeViewHolder) {
            bindLongFeedViewHolder((YouMayAlsoLikeViewHolder) holder, position);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = null;
        switch (viewType) {
            case 0:
                itemView = inflater.inflate(R.layout.b16updates_retry, parent, false);
                return new HistoryViewHolder(itemView);
            case 2:
                itemView = inflater.inflate(R.layout.x20tracking_offset, parent, false);
                // Inflating with the parent gives layout params produced by the RecyclerView's
                // layout manager, so this cast holds only while that manager is a
                // StaggeredGridLayoutManager. Full span stretches the row across all columns.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
                layoutParams.setFullSpan(true);
                itemView.setLayoutParams(layoutParams);
                return new SectionHeaderViewHolder(itemView);
            case 1:
                itemView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                StaggeredGridLayoutManager.LayoutParams layoutParams2 = (StaggeredGridLayoutManager.LayoutParams) itemView.getLayoutParams();
                layoutParams2.setFullSpan(true);
                itemView.setLayoutParams(layoutParams2);
                return new YouMayAlsoLikeViewHolder(itemView);
        }
        // Any view type other than 0, 1 or 2 reaches this line and returns null.
        return null;
    }

    private void bindHistoryViewHolder(HistoryViewHolder holder, final int position) {
        final MovieHistoryBean record = datas.get(position);
        holder.titleText.setText(record.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, record.postUrl, R.drawable.s1cloister_until);
        holder.qualityText.setVisibility(View.GONE);
        // The quality label is hidden first and shown again only when the quality matches or
        // videofrom is 3, so a recycled holder does not keep a previous row's label.
        if (TextUtils.equals(record.s_quality, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
            holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            holder.qualityText.setVisibility(View.VISIBLE);
        } else {
            if (record.videofrom == 3) {
                holder.qualityText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                holder.qualityText.setVisibility(View.VISIBLE);
            }
        }
        java.text.NumberFormat numberFormat = java.text.NumberFormat.getPercentInstance();
        numberFormat.setMaximumFractionDigits(2);
        try {
            long totalPlayProgress = record.totalPlayProgress;
            if (totalPlayProgress != 0) {
                // Casting to float before dividing avoids integer truncation, and the result is
                // floored at 3 so a bar is always visible. For example, 450 of 1800 gives 25; 20
                // of 1800 gives 1.1, which is raised to 3. A total of 0, or any exception, also
                // gives 3.
                float percent = (float) record.playProgress / totalPlayProgress * 100;
                percent = Math.max(percent, 3f);
                holder.progressBar.setProgress((int) percent);
            } else {
                holder.progressBar.setProgress(3);
            }
        } catch (Exception e) {
            holder.progressBar.setProgress(3);
        }
        // For videofrom 2, a non-empty s_update other than "0" selects an update label: "1" and
        // "2" each set a fixed string, and "3" also writes a prefix plus s_ss_eps to the episode
        // line.
        if (record.videofrom == 2) {
            if (!TextUtils.isEmpty(record.s_update) && !TextUtils.equals(record.s_update, "0")) {
                holder.updateText.setVisibility(View.VISIBLE);
                holder.episodeText.setText("");
                if (TextUtils.equals(record.s_update, "1")) {
                    holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1332));
                } else if (TextUtils.equals(record.s_update, "2")) {
                    holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1328));
                } else if (TextUtils.equals(record.s_update, "3")) {
                    holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + record.s_ss_eps);
                    holder.updateText.setText(LanguageStringUtils.newInstance().getMyString(1329));
                }
            } else {
                // With no update, the episode line is built as "season episode" from sName and the
                // part of eName before its first colon, after a fixed substring is removed from
                // each. Any exception leaves the line empty.
                holder.updateText.setVisibility(View.GONE);
                String episodeText = "";
                try {
                    if (!TextUtils.isEmpty(record.sName) && !TextUtils.isEmpty(record.eName)) {
                        String s_sName = record.sName.replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                        String e_sName = record.eName.split(":")[0].replace(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
                        if (!TextUtils.isEmpty(s_sName) && s_sName.length() == 2) {
                            s_sName = s_sName.replace("", "");
                        }
                        if (!TextUtils.isEmpty(e_sName) && e_sName.length() == 2) {
                            e_sName = e_sName.replace("", "");
                        }
                        episodeText = s_sName + " " + e_sName;
                    }
                } catch (Exception e) {
                }
                holder.episodeText.setText(episodeText);

            }
        } else {
            // For sources other than 2, the update label is hidden. The episode line shows a
            // prefix plus s_quality when s_update is "1" or "2", and is empty otherwise.
            holder.updateText.setVisibility(View.GONE);
            if (TextUtils.equals(record.s_update, "1")) {
                holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + record.s_quality);
            } else if (TextUtils.equals(record.s_update, "2")) {
                holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(1333) + " " + record.s_quality);
            } else {
                holder.episodeText.setText("");
            }
        }
        // In selection mode the overlay is shown on every card, and its icon reflects the record's
        // isSelect flag.
        if (isSelectType) {
            holder.selectLayout.setVisibility(View.VISIBLE);
        } else {

            holder.selectLayout.setVisibility(View.GONE);
        }
        if (record.isSelect) {
            holder.selectIcon.setMyImageDrawable(485);
        } else {
            holder.selectIcon.setMyImageDrawable(352);
        }
        // Logs action "4" with an update flag of "1" when s_update is non-empty and not "0",
        // otherwise "0", then opens the delete popup for this record.
        holder.moreIcon.setOnClickListener(v -> {
            String update = "0";
            if (!TextUtils.isEmpty(record.s_update) && !TextUtils.equals(record.s_update, "0")) {
                update = "1";
            }
            PointEvent.recently_played_cl("4", mSource, "" + record.videofrom, record.movieId, record.getTitle(), update);
            showDeletePop(record, position);
        });
        // In selection mode a tap flips isSelect and rebinds only this row. Otherwise it logs
        // action "1" and navigates by videofrom: 0 opens the movie player, 2 the series player,
        // and 3 the trailer screen. Any other videofrom is only logged. The callback fires on both
        // paths and receives the current mode.
        holder.itemView.setOnClickListener(v -> {
            if (isSelectType) {
                record.isSelect = !record.isSelect;
                notifyItemChanged(position);
            } else {
                String update = "0";
                if (!TextUtils.isEmpty(record.s_update) && !TextUtils.equals(record.s_update, "0")) {
                    update = "1";
                }
                PointEvent.recently_played_cl("1", mSource, "" + record.videofrom, record.movieId, record.getTitle(), update);
                if (record.videofrom == 0) {
                    UIHelper.gotoPlayerMovieActivity(context, record.movieId, record.title, 1, 6, "", "", false);
                } else if (record.videofrom == 2) {
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, record.movieId, "", "", 6, record.videofrom, record.title, 3, "", "", false);
                } else if (record.videofrom == 3) {
                    UIHelper.gotoMTrailerActivity(context, record.movieId + "", record.getTitle());
                }
            }
            if (callback != null) {
                callback.callBack(isSelectType);
            }
        });
    }

    private OnClickItemCallBack callback;

    public void setClickCallBack(OnClickItemCallBack callBack) {
        this.callback = callBack;
    }

    public interface OnClickItemCallBack {
        void callBack(boolean isSelect);
    }

    private class HistoryViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout selectLayout;
        TextView qualityText;
        NetworkImageView selectIcon;
        TextView updateText;
        ProgressBar progressBar;
        RelativeLayout coverContainer;
        ImageView coverImage;
        TextView episodeText;
        TextView infoText;
        TextView titleText;
        NetworkImageView moreIcon;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            qualityText = itemView.findViewById(R.id.dDkw);
            updateText = itemView.findViewById(R.id.dgpf);
            progressBar = itemView.findViewById(R.id.dbyM);
            coverContainer = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            infoText = itemView.findViewById(R.id.dBiw);
            titleText = itemView.findViewById(R.id.denQ);
            selectLayout = itemView.findViewById(R.id.dAos);
            selectIcon = itemView.findViewById(R.id.dAqt);
            selectIcon.setMyImageDrawable(485);
            episodeText = itemView.findViewById(R.id.djiW);
            moreIcon = itemView.findViewById(R.id.dabI);
            moreIcon.setMyImageDrawable(481);
            // Three cards per row after subtracting 64 px, with height kept at a 182:268 ratio.
            // For example, a 1080 px screen gives a width of 338 and a height of 338 * 268 / 182 =
            // 497. Multiplying before dividing keeps the integer result close.
            int width = (screenWidth - 64) / 3;
            ViewGroup.LayoutParams params = coverContainer.getLayoutParams();
            params.width = width;
            params.height = width * 268 / 182;
            coverContainer.setLayoutParams(params);


        }
    }


    /**
     * Replaces the contents but does not notify RecyclerView. The list must be non-null, since
     * addAll rejects null.
     */
    public void setDatas(List<MovieHistoryBean> list) {
        this.datas.clear();
        this.datas.addAll(list);
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by the caller affect what is
     * bound.
     */
    public List<MovieHistoryBean> getDatas() {
        return datas;
    }

    private class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerText;
        TextView subHeaderText;
        NetworkImageView leftIcon;
        NetworkImageView rightIcon;

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.dAjM);
            subHeaderText = itemView.findViewById(R.id.dEbb);
            leftIcon = itemView.findViewById(R.id.dcnN);
            rightIcon = itemView.findViewById(R.id.dcrF);
            rightIcon.setMyImageDrawable(482);
            leftIcon.setMyImageDrawable(487);
            headerText.setText(LanguageStringUtils.newInstance().getMyString(1372));
            subHeaderText.setText(LanguageStringUtils.newInstance().getMyString(1371));
        }
    }

    private class YouMayAlsoLikeViewHolder extends RecyclerView.ViewHolder {
        RecyclerView listView;
        LongMovieAdapter innerAdapter;

        /**
         * Each holder gets its own two-column grid and inner adapter, created once; binding only
         * swaps in that row's data.
         */
        public YouMayAlsoLikeViewHolder(@NonNull View itemView) {
            super(itemView);
            listView = itemView.findViewById(R.id.dFFu);
            listView.setLayoutManager(new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            innerAdapter = new LongMovieAdapter(context, mSource);
            listView.setAdapter(innerAdapter);
        }
    }

    private void bindLongFeedViewHolder(YouMayAlsoLikeViewHolder holder, int position) {
        // Hands this entry's youMayAlsoLike list to the nested adapter and refreshes it in full.
        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies20Beans = datas.get(position).youMayAlsoLike;
        holder.innerAdapter.setDatas(movies20Beans);
        holder.innerAdapter.notifyDataSetChanged();
    }

    /**
     * The popup is shown before its views are wired up, and the close button only dismisses it.
     * The delete action puts videofrom 0 records in the movie list and converts every other record
     * to a TV history bean, then passes both lists to one deleteMixHistoryData call. The record is
     * removed from datas by List.remove(Object), which matches with equals. On any exception the
     * popup is dismissed and the list is left unchanged.
     */
    private void showDeletePop(MovieHistoryBean record, int position) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.d16reload_animated, null);
        PopupHolder popupHolder = new PopupHolder(dialogView, null);
        popupHolder.show();
        TextView titleText = dialogView.findViewById(R.id.dbLI);
        View closeButton = dialogView.findViewById(R.id.dFlQ);
        closeButton.setOnClickListener(v -> popupHolder.dismiss());
        titleText.setText(record.getTitle());
        dialogView.findViewById(R.id.dbam).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ArrayList<MovieHistoryBean> movieList = new ArrayList<>();
                    ArrayList<MovieTvHistoryBean> tvList = new ArrayList<>();
                    if (record.videofrom == 0) {
                        movieList.add(record);
                    } else {
                        tvList.add(BeanConverter.movieHistoryBeanToTV(record));
                    }
                    MovieUtils.getInstance().deleteMixHistoryData(movieList, tvList);
                    if (datas != null) {
                        datas.remove(record);
                    }
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                    popupHolder.dismiss();
                } catch (Exception e) {
                    popupHolder.dismiss();
                }
            }
        });
    }

    /**
     * Read at bind time and on each tap. Changing it through setSelectType does not rebind rows
     * already on screen.
     */
    private boolean isSelectType;

    public void setSelectType(boolean selectType) {
        isSelectType = selectType;
    }
}
