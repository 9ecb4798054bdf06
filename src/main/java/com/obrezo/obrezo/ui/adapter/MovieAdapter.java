/*
 * Shows a flat list of movie entries in a RecyclerView as rows of three poster cells. setDatas
 * splits the incoming list into rows of three and can first append a "-100" entry, whose cell
 * opens MovieListActivity2 for mlistId. onCreateViewHolder builds a holder whose three cells are
 * sized once from the screen width. onBindViewHolder passes each row to setHolder_SearHolder,
 * which fills cells one to three through dealWithView1, dealWithView2 and dealWithView3. Each cell
 * picks its look from the entry's id, open_type, m_type_2 and update fields and installs a click
 * listener that records a PointEvent and opens a list, player or trailer screen by m_type and
 * itemType; when itemType is "6", a subscribe button saves the entry through MovieUtils and
 * redraws from the stored state.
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
import com.obrezo.obrezo.data.bean.TrailerCacheBean;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter positions are row indexes into mDatas, not indexes into the original entry list; one
 * adapter item is one row of up to three entries.
 */
public class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Tab label passed unchanged to every home_m_cl_new event and to MovieListActivity2; it is
     * fixed at construction.
     */
    private String tabName;
    /**
     * Decides where a movie tap goes ("1" or "4" player, "2" list, "6" trailer) and whether
     * subscribe views appear. It is set by the seven-argument setDatas and read at bind and at tap
     * time.
     */
    private String itemType;
    /**
     * Rows of at most three entries built by setDatas; its size is the item count. Only the
     * seven-argument setDatas clears it, so calling the two-argument form alone appends rows after
     * the old ones.
     */
    private List<List<HomeResponse2.DataBeanX.DataBean.Movies20Bean>> mDatas = new ArrayList<>();
    /**
     * Activity used to inflate layouts, resolve resources and start screens; poster loading uses
     * UiUtils.getContext() instead.
     */
    private Activity context;
    /**
     * Created on the first onCreateViewHolder call and reused after that.
     */
    private LayoutInflater inflater;
    /**
     * List title, list id and video type handed to MovieListActivity2 from the "-100" cell and
     * from itemType "2" taps; tilte and mlistId also go into every home_m_cl_new event.
     */
    private String tilte;
    private String mlistId;
    private String videoType;
    /**
     * Read once in the constructor; holders size their cells from it, so existing holders keep the
     * size they were built with.
     */
    private final int screenWidth;
    /**
     * Section name compared with myDecryptNB results in the click listeners to choose a tracking
     * code; in dealWithView1 one match also changes the player source value to 31.
     */
    private String secname;

    /**
     * The width is taken from the Activity before any holder exists, so every holder created later
     * uses this value.
     */
    public MovieAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Inner, non-static class so its constructor can read the adapter's screenWidth. Each of the
     * three cells has the same set of views, numbered by column.
     */
    private class MovieViewHolder extends RecyclerView.ViewHolder {

        TextView updateTv1;
        TextView updateTv2;
        TextView updateTv3;
        RelativeLayout posterLayout1;
        ImageView posterIv1;
        TextView rateTv1;
        TextView infoTv1;
        TextView titleTv1;
        LinearLayout itemLayout1;
        LinearLayout rateLayout1;
        TextView subscribeTv1;
        TextView qualityTv1;
        TextView qualityTv2;
        TextView qualityTv3;
        ImageView subscribeIv1;
        RelativeLayout posterLayout2;
        ImageView posterIv2;
        TextView rateTv2;
        TextView infoTv2;
        TextView titleTv2;
        LinearLayout itemLayout2;
        LinearLayout rateLayout2;
        TextView subscribeTv2;
        ImageView subscribeIv2;
        RelativeLayout posterLayout3;
        ImageView posterIv3;
        TextView rateTv3;
        TextView infoTv3;
        TextView titleTv3;
        LinearLayout itemLayout3;
        LinearLayout rateLayout3;
        TextView subscribeTv3;
        ImageView subscribeIv3;

        /**
         * Looks up every view once and sizes the three cells. Sizing happens here rather than in
         * bind, so it runs once per holder and recycled holders keep their sizes.
         */
        public MovieViewHolder(View itemView) {
            super(itemView);
            updateTv1 = (TextView) itemView.findViewById(R.id.dgpf);
            updateTv2 = (TextView) itemView.findViewById(R.id.dIlV);
            updateTv3 = (TextView) itemView.findViewById(R.id.dIll);
            posterLayout1 = (RelativeLayout) itemView.findViewById(R.id.dHPl);
            posterIv1 = (ImageView) itemView.findViewById(R.id.dJsw);
            rateTv1 = (TextView) itemView.findViewById(R.id.dBiw);
            infoTv1 = (TextView) itemView.findViewById(R.id.djiW);
            titleTv1 = (TextView) itemView.findViewById(R.id.denQ);
            itemLayout1 = (LinearLayout) itemView.findViewById(R.id.deAe);
            rateLayout1 = (LinearLayout) itemView.findViewById(R.id.dfdN);
            subscribeTv1 = (TextView) itemView.findViewById(R.id.dflL);
            qualityTv1 = (TextView) itemView.findViewById(R.id.dDkw);
            qualityTv2 = (TextView) itemView.findViewById(R.id.ddRY);
            qualityTv3 = (TextView) itemView.findViewById(R.id.ddRl);

            // Default subscribe label; setSubscribeType replaces it when the cell is bound with
            // itemType "6".
            subscribeTv1.setText(LanguageStringUtils.newInstance().getMyString(471));

            subscribeIv1 = (ImageView) itemView.findViewById(R.id.dHge);

            // three columns, posters use a 182:268 ratio
            int boxiconwidth = (screenWidth - 180) / 3;

            // The layout params of the inflated poster box are edited in place and then set back
            // so the new width and height take effect.
            ViewGroup.LayoutParams layoutParams = posterLayout1.getLayoutParams();
            layoutParams.width = boxiconwidth;
            // Example: a width of 1080 gives (1080 - 180) / 3 = 300 per cell and a poster height
            // of 300 * 268 / 182 = 441 after integer division. Multiplying before dividing
            // matters, because 268 / 182 alone is 1 in integer math.
            int boxiconheight = boxiconwidth * 268 / 182;
            layoutParams.height = boxiconheight;
            posterLayout1.setLayoutParams(layoutParams);

            // The cell's outer layout takes the same width as its poster and fills the row height,
            // keeping the three columns equal.
            ViewGroup.LayoutParams tvparams = itemLayout1.getLayoutParams();
            tvparams.width = boxiconwidth;
            tvparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemLayout1.setLayoutParams(tvparams);

            // Cells two and three repeat cell one's lookup and sizing with the same width and
            // height values.
            posterLayout2 = (RelativeLayout) itemView.findViewById(R.id.dFfR);
            posterIv2 = (ImageView) itemView.findViewById(R.id.dbYj);
            rateTv2 = (TextView) itemView.findViewById(R.id.dcHn);
            infoTv2 = (TextView) itemView.findViewById(R.id.djgQ);
            titleTv2 = (TextView) itemView.findViewById(R.id.dJOu);
            itemLayout2 = (LinearLayout) itemView.findViewById(R.id.dAkE);
            rateLayout2 = (LinearLayout) itemView.findViewById(R.id.dFkp);
            subscribeTv2 = (TextView) itemView.findViewById(R.id.dDSs);

            subscribeTv2.setText(LanguageStringUtils.newInstance().getMyString(471));

            subscribeIv2 = (ImageView) itemView.findViewById(R.id.dCoj);

            ViewGroup.LayoutParams nlayoutParams = posterLayout2.getLayoutParams();
            nlayoutParams.width = boxiconwidth;
            nlayoutParams.height = boxiconheight;
            posterLayout2.setLayoutParams(nlayoutParams);

            ViewGroup.LayoutParams ltvparams = itemLayout2.getLayoutParams();
            ltvparams.width = boxiconwidth;
            ltvparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemLayout2.setLayoutParams(ltvparams);

            posterLayout3 = (RelativeLayout) itemView.findViewById(R.id.dFEP);
            posterIv3 = (ImageView) itemView.findViewById(R.id.dBRm);
            rateTv3 = (TextView) itemView.findViewById(R.id.dchs);
            infoTv3 = (TextView) itemView.findViewById(R.id.djfZ);
            titleTv3 = (TextView) itemView.findViewById(R.id.dJoI);
            itemLayout3 = (LinearLayout) itemView.findViewById(R.id.dAkS);
            rateLayout3 = (LinearLayout) itemView.findViewById(R.id.dFkb);
            subscribeTv3 = (TextView) itemView.findViewById(R.id.dDtm);

            subscribeTv3.setText(LanguageStringUtils.newInstance().getMyString(471));

            subscribeIv3 = (ImageView) itemView.findViewById(R.id.dCOq);

            ViewGroup.LayoutParams llayoutParams = posterLayout3.getLayoutParams();
            llayoutParams.width = boxiconwidth;
            llayoutParams.height = boxiconheight;
            posterLayout3.setLayoutParams(llayoutParams);

            ViewGroup.LayoutParams ntvparams = itemLayout3.getLayoutParams();
            ntvparams.width = boxiconwidth;
            ntvparams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemLayout3.setLayoutParams(ntvparams);
        }
    }

    /**
     * Returns the default from RecyclerView.Adapter, which is 0, so onCreateViewHolder sees a
     * single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates MovieViewHolder, so this check passes for every holder
        // this adapter makes.
        if (holder instanceof MovieViewHolder) {
            setHolder_SearHolder((MovieViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Row count, not entry count: 8 entries give 3 rows.
        return mDatas.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built lazily from the Activity and cached for later holders.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.u25officers_overlay, parent, false);

        return new MovieViewHolder(view);
    }

    /**
     * Splits list into rows of three and appends them to mDatas. Null or empty input adds nothing.
     * When isShow is true and the list has at least five entries, a "-100" entry is appended to
     * the caller's list object before splitting, so it takes the last cell.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list, boolean isShow) {
        if (list != null && list.size() > 0) {
            if (isShow) {

                if (list.size() > 4) {//大于4个资源的时候需要展示此跳转
                    // Checking the last id keeps a second call with the same list from adding
                    // another "-100" entry, because the first call already appended one to that
                    // list.
                    if (!TextUtils.equals(list.get(list.size() - 1).getId(), "-100")) {
                        // Only the id is set; the "-100" branches of the dealWithView methods read
                        // nothing else from this entry.
                        HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
                        qsbk.setId("-100");
                        list.add(qsbk);
                    }
                }
            }

            // group the items into rows of three
            List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> subdatas = null;
            // Example: 8 entries fill rows [0,1,2], [3,4,5] and [6,7]. A new row starts whenever i
            // is a multiple of 3, so subdatas is assigned at i = 0 before its first add.
            for (int i = 0; i < list.size(); i++) {
                if (i % 3 == 0) {
                    subdatas = new ArrayList<>();
                    mDatas.add(subdatas);
                }
                subdatas.add(list.get(i));
            }
        }
    }

    /**
     * Replaces the adapter's content: clears the old rows, stores the section values that binds
     * and click listeners read, then splits the list. No notify call is made here.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list, boolean isShow, String tilte, String mlistId, String videoType, String itemType,String secname) {
        // Clearing first turns this into a replace instead of an append.
        mDatas.clear();
        this.tilte = tilte;
        this.mlistId = mlistId;
        this.videoType = videoType;
        this.secname = secname;
        this.itemType = itemType;
        // The fields are stored before splitting, so binds and taps after this call use the new
        // values.
        setDatas(list, isShow);
    }

    /**
     * Binds the first cell of a row. position is the row index and only this cell receives it, so
     * position 0 means the very first entry of the grid when the tracking code is chosen.
     */
    private void dealWithView1(MovieViewHolder holder, HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk, int position) {
        // The "-100" entry turns the cell into a link to the whole list.
        if (TextUtils.equals(qsbk.getId(), "-100")) {

            // Every view the movie branches may show is hidden, because a recycled holder can
            // still carry a previous movie's texts and visibility.
            holder.titleTv1.setText("");
            holder.qualityTv1.setVisibility(View.GONE);
            holder.updateTv1.setVisibility(View.GONE);
            holder.rateTv1.setVisibility(View.GONE);
            holder.rateLayout1.setVisibility(View.GONE);
            holder.infoTv1.setVisibility(View.GONE);

            // CENTER_INSIDE keeps the whole icon inside the poster box without cropping; the movie
            // branch switches back to CENTER_CROP.
            holder.posterIv1.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.posterIv1.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));

            // In this cell the listener goes on the holder's item view, while cells two and three
            // attach theirs to the poster image.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when DoubleClickUtil.isDoubleClick() reports true, so a
                    // repeated tap does not start the screen again.
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    // Opens MovieListActivity2 for the section's own list id, title and video
                    // type, passing "1".
                    MovieListActivity2.startMyActivity(context, mlistId, tilte, videoType,
                            itemType, "1",tabName);
                }
            });
        } else {
            // Made visible again, because the "-100" branch hides it and this holder may have
            // shown one before.
            holder.infoTv1.setVisibility(View.VISIBLE);

            holder.titleTv1.setText(qsbk.getTitle());

            // Restores cropping after a possible "-100" bind; GlideUtil gets w2started_background
            // as its default drawable.
            holder.posterIv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterIv1, qsbk.getCover(), R.drawable.w2started_background);

            // The quality badge shows only when the quality equals the string returned by
            // myDecryptNB; any other value hides it.
            if (TextUtils.equals(qsbk.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.qualityTv1.setVisibility(View.VISIBLE);
            } else {
                holder.qualityTv1.setVisibility(View.GONE);
            }
            // open_type "1" entries open MovieListActivity2 instead of a player. The rating and
            // update views are hidden and the info line shows getCnts(), a space, then localized
            // string 740.
            if (TextUtils.equals(qsbk.getOpen_type(), "1")) {
                holder.rateTv1.setVisibility(View.GONE);
                holder.updateTv1.setVisibility(View.GONE);
                holder.infoTv1.setTextColor(context.getResources().getColor(R.color.afB));
                holder.infoTv1.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
                holder.infoTv1.setText(qsbk.getCnts() + " " + LanguageStringUtils.newInstance().getMyString(740));
                // The typeface is reset to DEFAULT only in this branch; the other branches do not
                // set it.
                holder.infoTv1.setTypeface(Typeface.DEFAULT);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recorded with code "5" before MovieListActivity2 opens with the entry's
                        // own id and title and "7".
                        PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "5", secname,
                                mlistId,tilte);

                        // The third value is a myDecryptNB string, not the section's videoType,
                        // and this overload also takes a boolean, here false.
                        MovieListActivity2.startMyActivity(context, qsbk.getId() + "", qsbk.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemType,
                                "7", false, tabName);
                    }
                });
            } else {
                // Both rating views are shown first and the layout is hidden again below when the
                // rate is empty, so a recycled holder cannot stay hidden by mistake.
                holder.rateTv1.setVisibility(View.VISIBLE);
                holder.rateLayout1.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(qsbk.getRate())) {
                    holder.rateLayout1.setVisibility(View.GONE);
                } else {
                    // A one-character rate gets ".0" appended, e.g. "8" becomes "8.0". The bean
                    // itself is changed, so later binds see length 3 and skip this step.
                    if (qsbk.getRate().length() == 1) {
                        qsbk.setRate(qsbk.getRate() + ".0");
                    }
                }
                holder.rateTv1.setText(qsbk.getRate());

                // Entries whose m_type_2 contains the myDecryptNB string show episode text
                // (getSs_eps()) in color afB plus an update badge; the others show a quality line
                // in color alS and no badge.
                if (qsbk.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    holder.infoTv1.setTextColor(context.getResources().getColor(R.color.afB));
                    holder.infoTv1.setText(qsbk.getSs_eps());
                    // An empty or "0" update hides the badge. "1" and "2" only set the badge text;
                    // "3" also rewrites the info line and sets badge text 1329.
                    if (TextUtils.isEmpty(qsbk.getUpdate()) || TextUtils.equals(qsbk.getUpdate(), "0")) {
                        holder.updateTv1.setVisibility(View.GONE);
                    } else {
                        holder.updateTv1.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                            holder.updateTv1.setText(LanguageStringUtils.newInstance().getMyString(1332));
                        } else if (TextUtils.equals(qsbk.getUpdate(), "2")) {
                            holder.updateTv1.setText(LanguageStringUtils.newInstance().getMyString(1328));
                        } else if (TextUtils.equals(qsbk.getUpdate(), "3")) {
                            // For "3" the info line becomes string 1330, a space, then the episode
                            // text, replacing the plain episode text set just above.
                            holder.infoTv1.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + qsbk.getSs_eps());

                            holder.updateTv1.setText(LanguageStringUtils.newInstance().getMyString(1329));
                        }
                    }
                } else {
                    holder.updateTv1.setVisibility(View.GONE);
                    holder.infoTv1.setTextColor(context.getResources().getColor(R.color.alS));
                    // Here update "1" or "2" picks the prefix (string 1330 or 1333) before the
                    // quality; any other value clears the line so no earlier text remains.
                    if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                        holder.infoTv1.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + qsbk.getQuality());
                    } else if (TextUtils.equals(qsbk.getUpdate(), "2")) {
                        holder.infoTv1.setText(LanguageStringUtils.newInstance().getMyString(1333) + " " + qsbk.getQuality());
                    } else {
                        holder.infoTv1.setText("");
                    }
                }
                // The listener captures this bind's qsbk and position; tilte, mlistId, videoType,
                // itemType and secname are read from the adapter when the tap happens.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtil.isDoubleClick()) {
                            return;
                        }
                        // Source value passed to the movie player; it stays 9 unless the secname
                        // match that sends "36" sets 31.
                        int movietype = 9;

                        // m_type is compared with two myDecryptNB results in turn: a match on the
                        // first runs the movie path routed by itemType, a match on the second
                        // opens the series player, and any other m_type does nothing on tap.
                        if (TextUtils.equals(qsbk.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                            // secname is checked against myDecryptNB results in order and the
                            // first match picks the tracking code; the final else sends "1". Only
                            // this first cell splits on position: row 0 sends "25", later rows
                            // "26".
                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                if (position==0){
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "25", secname,
                                            mlistId,tilte);
                                }else {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                            mlistId,tilte);
                                }
                            }else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                // For this section the code depends on update: "1" sends "27",
                                // anything else "28".
                                if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "27", secname,
                                            mlistId,tilte);
                                } else {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "28", secname,
                                            mlistId,tilte);
                                }
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "30", secname,
                                        mlistId,tilte);
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "36", secname,
                                        mlistId,tilte);
                                // This section also changes the movie player's source value from 9
                                // to 31.
                                movietype = 31;
                            }else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "1", secname,
                                        mlistId,tilte);
                            }

                            // Navigation follows itemType: "1" or "4" open the movie player with
                            // movietype, "2" opens MovieListActivity2 for this entry under the
                            // section title, "6" opens the trailer screen; any other value only
                            // records the event.
                            if (TextUtils.equals(itemType, "1") ||
                                    TextUtils.equals(itemType, "4")) {
                                UIHelper.gotoPlayerMovieActivity(context, qsbk.getId() + "", qsbk.getTitle(), 1,
                                        movietype, "", "",false);
                            } else if (TextUtils.equals(itemType, "2")) {
                                MovieListActivity2.startMyActivity(context, qsbk.getId() + "", tilte,
                                        videoType, itemType, "1",tabName);
                            } else if (TextUtils.equals(itemType, "6")) {
                                UIHelper.gotoMTrailerActivity(context, qsbk.getId() + "", qsbk.getTitle());
                            }
                        } else if (TextUtils.equals(qsbk.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            // Series path with the same pattern: position picks "25" or "26",
                            // other sections send "29", "30" or "36", and the fallback is "2";
                            // tvseriesfrom starts at 9 and becomes 31 in the branch that sends
                            // "36".
                            int tvseriesfrom = 9;

                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                if (position==0){
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "25", secname,
                                            mlistId,tilte);
                                }else {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                            mlistId,tilte);
                                }
                            }else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "29", secname,
                                        mlistId,tilte);
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "30", secname,
                                        mlistId,tilte);
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "36", secname,
                                        mlistId,tilte);
                                tvseriesfrom = 31;
                            }else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "2", secname,
                                        mlistId,tilte);
                            }

                            // Opens the series player with tvseriesfrom as the source value; the
                            // other numbers and empty strings are the same in every cell.
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, qsbk.getId() + "",
                                    "", "", tvseriesfrom, 2,
                                    qsbk.getTitle(), 4,"","",false);
                        }
                    }
                });
            }
        }


        // Subscribe views appear only for itemType "6" and are hidden otherwise, so recycled
        // holders drop them. The listener passes this holder's own views, so saveTrailer redraws
        // the button that was tapped.
        if (TextUtils.equals(itemType, "6")) {
            holder.subscribeTv1.setVisibility(View.VISIBLE);
            holder.subscribeIv1.setVisibility(View.VISIBLE);
            setSubscribeType(qsbk, holder.subscribeTv1, holder.subscribeIv1);
            holder.subscribeTv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveTrailer(qsbk, holder.subscribeTv1, holder.subscribeIv1);
                }
            });
        } else {
            holder.subscribeTv1.setVisibility(View.GONE);
            holder.subscribeIv1.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the second cell with the same branches as dealWithView1, except that listeners go on
     * the poster image and the tracking codes do not depend on position. Its tap paths pass 9 to
     * both players and check fewer secname cases.
     */
    private void dealWithView2(MovieViewHolder holder, HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk) {
        if (TextUtils.equals(qsbk.getId(), "-100")) {

            holder.titleTv2.setText("");
            holder.updateTv2.setVisibility(View.GONE);
            holder.qualityTv2.setVisibility(View.GONE);
            holder.rateTv2.setVisibility(View.GONE);
            holder.rateLayout2.setVisibility(View.GONE);
            holder.infoTv2.setVisibility(View.GONE);

            holder.posterIv2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.posterIv2.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));

            holder.posterIv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    MovieListActivity2.startMyActivity(context, mlistId, tilte, videoType,
                            itemType, "1",tabName);
                }
            });
        } else {
            holder.infoTv2.setVisibility(View.VISIBLE);

            holder.titleTv2.setText(qsbk.getTitle());

            holder.posterIv2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.posterIv2, qsbk.getCover(), R.drawable.w2started_background);

            if (TextUtils.equals(qsbk.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.qualityTv2.setVisibility(View.VISIBLE);
            } else {
                holder.qualityTv2.setVisibility(View.GONE);
            }
            if (TextUtils.equals(qsbk.getOpen_type(), "1")) {

                holder.updateTv2.setVisibility(View.GONE);
                holder.rateTv2.setVisibility(View.GONE);
                holder.infoTv2.setTextColor(context.getResources().getColor(R.color.afB));
                holder.infoTv2.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
                holder.infoTv2.setText(qsbk.getCnts() + " " + LanguageStringUtils.newInstance().getMyString(740));
                holder.infoTv2.setTypeface(Typeface.DEFAULT);
                holder.posterIv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "5", secname,
                                mlistId,tilte);

                        MovieListActivity2.startMyActivity(context, qsbk.getId() + "", qsbk.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemType,
                                "7", false, tabName);
                    }
                });
            } else {

                holder.rateTv2.setVisibility(View.VISIBLE);
                holder.rateLayout2.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(qsbk.getRate())) {
                    holder.rateLayout2.setVisibility(View.GONE);
                } else {
                    if (qsbk.getRate().length() == 1) {
                        qsbk.setRate(qsbk.getRate() + ".0");
                    }
                }
                holder.rateTv2.setText(qsbk.getRate());
                if (qsbk.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    holder.infoTv2.setText(qsbk.getSs_eps());
                    holder.infoTv2.setTextColor(context.getResources().getColor(R.color.afB));
                    if (TextUtils.isEmpty(qsbk.getUpdate()) || TextUtils.equals(qsbk.getUpdate(), "0")) {
                        holder.updateTv2.setVisibility(View.GONE);
                    } else {
                        holder.updateTv2.setVisibility(View.VISIBLE);
                        if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                            holder.updateTv2.setText(LanguageStringUtils.newInstance().getMyString(1332));
                        } else if (TextUtils.equals(qsbk.getUpdate(), "2")) {
                            holder.updateTv2.setText(LanguageStringUtils.newInstance().getMyString(1328));
                        } else if (TextUtils.equals(qsbk.getUpdate(), "3")) {
                            holder.infoTv2.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + qsbk.getSs_eps());

                            holder.updateTv2.setText(LanguageStringUtils.newInstance().getMyString(1329));
                        }
                    }
                } else {
                    holder.updateTv2.setVisibility(View.GONE);
                    holder.infoTv2.setTextColor(context.getResources().getColor(R.color.alS));
                    if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                        holder.infoTv2.setText(LanguageStringUtils.newInstance().getMyString(1330) + " " + qsbk.getQuality());
                    } else if (TextUtils.equals(qsbk.getUpdate(), "2")) {
                        holder.infoTv2.setText(LanguageStringUtils.newInstance().getMyString(1333) + " " + qsbk.getQuality());
                    } else {
                        holder.infoTv2.setText("");
                    }
                }
                holder.posterIv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtil.isDoubleClick()) {
                            return;
                        }

                        // Movie path for this cell: secname chooses "26", "27" or "28" by update,
                        // or the fallback "1"; navigation then follows itemType as in the first
                        // cell.
                        if (TextUtils.equals(qsbk.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                        mlistId,tilte);
                            }else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "27", secname,
                                            mlistId,tilte);
                                } else {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "28", secname,
                                            mlistId,tilte);
                                }
                            } else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "1", secname,
                                        mlistId,tilte);
                            }


                            if (TextUtils.equals(itemType, "1") ||
                                    TextUtils.equals(itemType, "4")) {
                                UIHelper.gotoPlayerMovieActivity(context, qsbk.getId() + "", qsbk.getTitle(), 1,
                                        9, "", "",false);
                            } else if (TextUtils.equals(itemType, "2")) {
                                MovieListActivity2.startMyActivity(context, qsbk.getId() + "", tilte,
                                        videoType, itemType, "1",tabName);
                            } else if (TextUtils.equals(itemType, "6")) {
                                UIHelper.gotoMTrailerActivity(context, qsbk.getId() + "", qsbk.getTitle());
                            }
                        } else if (TextUtils.equals(qsbk.getM_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {

                            // Series path: "26", "29" or "2" depending on secname, followed by the
                            // series player with source value 9.
                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                        mlistId,tilte);
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "29", secname,
                                        mlistId,tilte);
                            } else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "2", secname,
                                        mlistId,tilte);
                            }

                            UIHelper.gotoPlayerMovieTVSeriesActivity(context, qsbk.getId() + "",
                                    "", "", 9, 2,
                                    qsbk.getTitle(), 4,"","",false);

                        }
                    }
                });
            }
        }


        if (TextUtils.equals(itemType, "6")) {
            holder.subscribeTv2.setVisibility(View.VISIBLE);
            holder.subscribeIv2.setVisibility(View.VISIBLE);
            setSubscribeType(qsbk, holder.subscribeTv2, holder.subscribeIv2);
            holder.subscribeTv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveTrailer(qsbk, holder.subscribeTv2, holder.subscribeIv2);
                }
            });
        } else {
            holder.subscribeTv2.setVisibility(View.GONE);
            holder.subscribeIv2.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the third cell, built like dealWithView2. The "-100" entry lands here when the grown
     * list's length is a multiple of three: 5 entries plus the marker make 6, so it is index 5,
     * the third cell of the second row.
     */
    private void dealWithView3(MovieViewHolder holder, HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk) {
        if(TextUtils.equals(qsbk.getId(),"-100")){
            holder.titleTv3.setText("");
            holder.qualityTv3.setVisibility(View.GONE);
            holder.updateTv3.setVisibility(View.GONE);
            holder.rateTv3.setVisibility(View.GONE);
            holder.rateLayout3.setVisibility(View.GONE);
            holder.infoTv3.setVisibility(View.GONE);
            holder.posterIv3.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.posterIv3.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));
            // As in cell two, only the poster image gets the listener.
            holder.posterIv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    MovieListActivity2.startMyActivity(context,mlistId, tilte, videoType,
                            itemType, "1",tabName);
                }
            });
        }else {
            holder.infoTv3.setVisibility(View.VISIBLE);
            holder.titleTv3.setText(qsbk.getTitle());
            holder.posterIv3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.setImageDefault(UiUtils.getContext(),holder.posterIv3, qsbk.getCover(),
                    R.drawable.w2started_background);
            if (TextUtils.equals(qsbk.getQuality(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                holder.qualityTv3.setVisibility(View.VISIBLE);
            } else {
                holder.qualityTv3.setVisibility(View.GONE);
            }
            if(TextUtils.equals(qsbk.getOpen_type(),"1")){
                holder.updateTv3.setVisibility(View.GONE);
                holder.rateTv3.setVisibility(View.GONE);
                holder.infoTv3.setTextColor(context.getResources().getColor(R.color.afB));
                holder.infoTv3.setBackground(context.getResources().getDrawable(R.drawable.t8last_backward));
                holder.infoTv3.setText(qsbk.getCnts() + " " + LanguageStringUtils.newInstance().getMyString(740));
                holder.infoTv3.setTypeface(Typeface.DEFAULT);
                holder.posterIv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "5", secname,
                                mlistId,tilte);

                        MovieListActivity2.startMyActivity(context, qsbk.getId() + "", qsbk.getTitle(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemType,
                                "7", false, tabName);
                    }
                });
            }else {
                holder.rateTv3.setVisibility(View.VISIBLE);
                holder.rateLayout3.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(qsbk.getRate())){
                    holder.rateLayout3.setVisibility(View.GONE);
                }else {
                    if(qsbk.getRate().length()==1){
                        qsbk.setRate(qsbk.getRate()+".0");
                    }
                }
                holder.rateTv3.setText(qsbk.getRate());

                if(qsbk.getM_type_2().contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    holder.infoTv3.setTextColor(context.getResources().getColor(R.color.afB));
                    holder.infoTv3.setText(qsbk.getSs_eps());
                    if(TextUtils.isEmpty(qsbk.getUpdate()) || TextUtils.equals(qsbk.getUpdate(),"0")){
                        holder.updateTv3.setVisibility(View.GONE);
                    } else {
                        holder.updateTv3.setVisibility(View.VISIBLE);
                        if(TextUtils.equals(qsbk.getUpdate(),"1")){
                            holder.updateTv3.setText(LanguageStringUtils.newInstance().getMyString(1332));
                        } else if(TextUtils.equals(qsbk.getUpdate(),"2")){
                            holder.updateTv3.setText(LanguageStringUtils.newInstance().getMyString(1328));
                        } else if(TextUtils.equals(qsbk.getUpdate(),"3")){
                            holder.infoTv3.setText(LanguageStringUtils.newInstance().getMyString(1330)+" "+qsbk.getSs_eps());
                            holder.updateTv3.setText(LanguageStringUtils.newInstance().getMyString(1329));
                        }
                    }
                }else {
                    holder.updateTv3.setVisibility(View.GONE);
                    holder.infoTv3.setTextColor(context.getResources().getColor(R.color.alS));
                    if(TextUtils.equals(qsbk.getUpdate(),"1")){
                        holder.infoTv3.setText(LanguageStringUtils.newInstance().getMyString(1330)+" "+qsbk.getQuality());
                    } else if(TextUtils.equals(qsbk.getUpdate(),"2")){
                        holder.infoTv3.setText(LanguageStringUtils.newInstance().getMyString(1333)+" "+qsbk.getQuality());
                    }else {
                        holder.infoTv3.setText("");
                    }
                }
                // The listener captures this bind's entry; the section fields come from the
                // adapter at tap time.
                holder.posterIv3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (DoubleClickUtil.isDoubleClick()) {
                            return;
                        }
                        // Nothing in this listener changes movietype, so the movie player receives
                        // 9.
                        int movietype = 9;

                        if(TextUtils.equals(qsbk.getM_type(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){

                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                        mlistId,tilte);
                            } else if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                if (TextUtils.equals(qsbk.getUpdate(), "1")) {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "27", secname,
                                            mlistId,tilte);
                                } else {
                                    PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "28", secname,
                                            mlistId,tilte);
                                }
                            } else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "1", secname,
                                        mlistId,tilte);
                            }

                            // itemType routing matches the first cell's movie path.
                            if(TextUtils.equals(itemType,"1") ||
                                    TextUtils.equals(itemType,"4")) {
                                UIHelper.gotoPlayerMovieActivity(context,qsbk.getId()+"",qsbk.getTitle(),1,
                                        movietype, "", "",false);
                            }else if(TextUtils.equals(itemType,"2")){
                                MovieListActivity2.startMyActivity(context,qsbk.getId()+ "",tilte,
                                        videoType,itemType,"1",tabName);
                            }else if(TextUtils.equals(itemType,"6")){
                                UIHelper.gotoMTrailerActivity(context,qsbk.getId()+"",qsbk.getTitle());
                            }
                        }else if(TextUtils.equals(qsbk.getM_type(),LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){

                            // This check is a separate if, not part of the chain below, so after
                            // it records "26" the chain still records one more event.
                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "26", secname,
                                        mlistId,tilte);
                            }

                            if (TextUtils.equals(secname,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "29", secname,
                                        mlistId,tilte);
                            } else {
                                PointEvent.home_m_cl_new(tabName, "6", qsbk.getId(), qsbk.getTitle(), "2", secname,
                                        mlistId,tilte);
                            }

                            // Series player opened with source value 9, as in the second cell.
                            UIHelper.gotoPlayerMovieTVSeriesActivity(context,qsbk.getId()+"",
                                    "","",9,2,
                                    qsbk.getTitle(),4,"","",false);

                        }
                    }
                });
            }
        }


        if (TextUtils.equals(itemType, "6")) {
            holder.subscribeTv3.setVisibility(View.VISIBLE);
            holder.subscribeIv3.setVisibility(View.VISIBLE);
            setSubscribeType(qsbk, holder.subscribeTv3, holder.subscribeIv3);
            holder.subscribeTv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveTrailer(qsbk, holder.subscribeTv3, holder.subscribeIv3);
                }
            });
        } else {
            holder.subscribeTv3.setVisibility(View.GONE);
            holder.subscribeIv3.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a TrailerCacheBean from the entry (videofrom 0, id, cover, title) and hands it to
     * MovieUtils.saveTrailerData. The saved state is then read back with isSaveTrailerBean rather
     * than assumed: a saved entry records event 12 and sets the TOPIC_SAVE_RED_DOT flag, otherwise
     * event 13 is recorded.
     */
    private void saveTrailer(HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk, TextView trailerTV, ImageView trailerIV) {
        // Any exception is swallowed; because setSubscribeType is the last step inside the try, a
        // failure before it leaves the button as it was.
        try {
            TrailerCacheBean trailerCacheBean = new TrailerCacheBean();
            trailerCacheBean.videofrom = 0;
            trailerCacheBean.movieId = qsbk.getId();
            trailerCacheBean.postUrl = qsbk.getCover();
            trailerCacheBean.title = qsbk.getTitle();
            // MovieUtils owns the stored trailers; this method only writes through it and reads
            // the state back by id.
            MovieUtils.getInstance().saveTrailerData(trailerCacheBean);
            if (MovieUtils.getInstance().isSaveTrailerBean(trailerCacheBean.movieId)) {
                PointEvent.home_movies_cl(12, qsbk.getId(), "", "", "", 3, "", "", "", "");
                // The flag is only ever set to true in this class.
                SharedPreferencesUtil.setBoolean(UiUtils.getContext(), Constants.TOPIC_SAVE_RED_DOT, true);
            } else {
                PointEvent.home_movies_cl(13, qsbk.getId(), "", "", "", 3, "", "", "", "");
            }
            // Redraws the tapped button from the state just read back, so its text and color match
            // storage.
            setSubscribeType(qsbk, trailerTV, trailerIV);
        } catch (Exception e) {

        }
    }

    /**
     * Binds one row: all three cells are hidden first, then one is shown per entry, so a short
     * last row leaves the remaining columns GONE even on a recycled holder. setDatas does not
     * build rows longer than three, and indexes past 2 would be ignored.
     */
    private void setHolder_SearHolder(MovieViewHolder holder, int position) {

        List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list = mDatas.get(position);

        holder.itemLayout1.setVisibility(View.GONE);
        holder.itemLayout2.setVisibility(View.GONE);
        holder.itemLayout3.setVisibility(View.GONE);

        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                holder.itemLayout1.setVisibility(View.VISIBLE);
                dealWithView1(holder, list.get(0), position);
            } else if (i == 1) {
                holder.itemLayout2.setVisibility(View.VISIBLE);
                dealWithView2(holder, list.get(1));
            } else if (i == 2) {
                holder.itemLayout3.setVisibility(View.VISIBLE);
                dealWithView3(holder, list.get(2));
            }
        }
    }

    /**
     * Reads the saved state from MovieUtils by id and mirrors it in the button's selected state,
     * text and color: saved shows string 471 in color aHW, not saved shows string 292 in color
     * aEa. It runs on each bind and after each tap, so the button follows the stored state.
     */
    private void setSubscribeType(HomeResponse2.DataBeanX.DataBean.Movies20Bean qsbk, TextView trailerTV, ImageView trailerIV) {
        boolean isSub = MovieUtils.getInstance().isSaveTrailerBean(qsbk.getId());
        trailerTV.setSelected(isSub);
        if (isSub) {
            trailerTV.setText(LanguageStringUtils.newInstance().getMyString(471));
            trailerTV.setTextColor(UiUtils.getColor(R.color.aHW));
        } else {
            trailerTV.setText(LanguageStringUtils.newInstance().getMyString(292));
            trailerTV.setTextColor(UiUtils.getColor(R.color.aEa));
        }
    }
}
