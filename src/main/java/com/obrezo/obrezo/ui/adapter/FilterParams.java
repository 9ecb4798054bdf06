/*
 * Binds movie search and filter results into a grid of cards, three per row, each showing a cover,
 * a title, a quality label and either a rating or episode text depending on the item's m_type_2.
 * Data is replaced wholesale through setDatas and read by position in onBindViewHolder, which
 * delegates to setHolder_SearHolder to fill the views and attach two click handlers. The favorite
 * icon saves the item through MovieUtils and logs an event. A tap on the card notifies the
 * optional listener, logs an analytics event built from tabName, listID, source and the static
 * filter fields, then opens a player screen.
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
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterParams extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned list that setDatas copies into, so later changes to the caller's list do not show here
     * until setDatas is called again.
     */
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    /**
     * Optional; when it is null, a card tap skips the callback but still logs and navigates.
     */
    private onMyItemCliceLister lister;
    /**
     * Compared against "1" to choose the analytics call and the value (25 or 1) passed to the
     * player screens; it is also passed through to the PointEvent calls.
     */
    private String tabName;
    /**
     * When empty, card taps log explore or home events; when set, they log a movielist_cl event
     * that carries this id.
     */
    private String listID;
    private String source;
    /**
     * Read once at construction and used by every holder for sizing, so a later change in screen
     * width does not resize existing holders.
     */
    private final int screenWidth;

    /**
     * Filter values shared by all instances. The card tap handler reads them when the tap happens,
     * not at bind time, and an empty ORDERBY suppresses the explore and home events.
     */
    public static String COUNTRY;
    public static String TYPE;
    public static String ORDERBY;
    public static String GENRES;
    public static String RELEASE;
    public static String G2;


    public FilterParams(Activity context,String tabName,String id,String source) {
        this.context = context;
        this.tabName = tabName;
        this.listID = id;
        this.source = source;


        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private class SearchMovieViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout coverLayout;
        ImageView cover;
        NetworkImageView favoriteIcon;
        TextView rateText;
        TextView episodeText;
        TextView titleText;
        LinearLayout ratingLayout;
        TextView qualityText;
        NetworkImageView badgeIcon;
        LinearLayout extraLayout;

        public SearchMovieViewHolder(View itemView) {
            super(itemView);
            coverLayout = itemView.findViewById(R.id.dHPl);
            cover = itemView.findViewById(R.id.dJsw);
            favoriteIcon = itemView.findViewById(R.id.deLJ);
            badgeIcon = itemView.findViewById(R.id.dfng);
            rateText = itemView.findViewById(R.id.dBiw);
            episodeText = itemView.findViewById(R.id.djiW);
            titleText = itemView.findViewById(R.id.denQ);
            ratingLayout = itemView.findViewById(R.id.deAe);
            qualityText = itemView.findViewById(R.id.dDkw);
            extraLayout = itemView.findViewById(R.id.dfdN);

            // 每行三列，按屏幕宽度计算单项宽度
            int itemWidth = (screenWidth - 112) / 3;

            /* 调整封面容器尺寸 */
            ViewGroup.LayoutParams mainLP = coverLayout.getLayoutParams();
            // The math is all integer: with a screenWidth of 1080, itemWidth is (1080 - 112) / 3 =
            // 322 and the height is 322 * 138 / 104 = 427, which keeps a 104:138 width-to-height
            // ratio with the fractions dropped.
            mainLP.width = itemWidth;
            mainLP.height = itemWidth * 138 / 104;
            coverLayout.setLayoutParams(mainLP);

            // 调整评分区域布局
            ViewGroup.LayoutParams rateLP = ratingLayout.getLayoutParams();
            // The rating row gets the same width as the cover so it lines up beneath it, while its
            // height follows its content.
            rateLP.width = itemWidth;
            rateLP.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ratingLayout.setLayoutParams(rateLP);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created lazily on first use and then reused for every later holder.
        if (inflater == null){
            inflater= LayoutInflater.from(context);
        }
        View inflate = inflater.inflate(R.layout.v0ignored_action, parent, false);

        return new SearchMovieViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * A null list is ignored and the current items are kept; otherwise the contents are replaced.
     * No change notification is sent here, so the RecyclerView shows new items only after a notify
     * call.
     */
    public void setDatas(List<SearchMovieResponse.SearchMovieDetailBean2> datas) {
        if (datas!=null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setItemClickLister(onMyItemCliceLister listener){
        this.lister = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only SearchMovieViewHolder is created, and getItemViewType keeps the single default
        // type, so this check passes for every holder from this adapter.
        if (holder instanceof SearchMovieViewHolder) {
            setHolder_SearHolder((SearchMovieViewHolder) holder,position);
        }
    }

    private void setHolder_SearHolder(SearchMovieViewHolder holder,int position) {
        final SearchMovieResponse.SearchMovieDetailBean2 item = this.datas.get(position);
        holder.titleText.setText(item.title);
        GlideUtil.setImageDefault(UiUtils.getContext(),holder.cover,item.cover,R.drawable.w2started_background);
        // Views are recycled, so each branch sets visibility explicitly to keep a previous item's
        // label state from carrying over.
        if(!TextUtils.isEmpty(item.quality)){
            holder.qualityText.setVisibility(View.VISIBLE);
            holder.qualityText.setText(item.quality);
        }else{
            holder.qualityText.setVisibility(View.GONE);
        }
        // m_type_2 is compared with a value from LanguageStringUtils.myDecryptNB to pick the
        // rating layout here or the episode layout below. An item matching neither keeps whatever
        // rate and episode visibility the recycled view already had.
        if (TextUtils.equals(item.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
            holder.episodeText.setVisibility(View.GONE);
            holder.rateText.setText(item.rate);
            // A one-character rate gets a decimal added, so "7" shows as "7.0"; longer values such
            // as "7.5" are shown as given.
            if (!TextUtils.isEmpty(item.rate) && item.rate.length()==1){
                holder.rateText.setText(item.rate+".0");
            }
            holder.rateText.setVisibility(View.VISIBLE);
        }else if (TextUtils.equals(item.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
            holder.rateText.setVisibility(View.GONE);
            // An empty new_flag shows the plain episode text. Otherwise a localized prefix from
            // getMyString is added, and the text is shown bold in a different color.
            if (TextUtils.isEmpty(item.new_flag)) {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
                holder.episodeText.setText(item.ss_eps);
                holder.episodeText.setTypeface(Typeface.DEFAULT);
            } else {
                holder.episodeText.setTextColor(context.getResources().getColor(R.color.aDB));
                holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(444) + "" + item.ss_eps);
                holder.episodeText.setTypeface(Typeface.DEFAULT_BOLD);
            }
            // A data_type of 1 replaces the episode text set just above with pub_date and always
            // shows it. For other types the text stays, and the label is hidden only when ss_eps
            // is empty.
            if (item.data_type==1){
                holder.episodeText.setVisibility(View.VISIBLE);
                holder.episodeText.setText(item.pub_date);
            } else {
                if (TextUtils.isEmpty(item.ss_eps)) {
                    holder.episodeText.setVisibility(View.GONE);
                } else {
                    holder.episodeText.setVisibility(View.VISIBLE);
                }
            }

        }
        // Favorite state is re-read from MovieUtils on every bind and written back to the item, so
        // the icon follows the stored favorites.
        item.isCollection = MovieUtils.getInstance().isSaveFavorite(item.id);
        if (item.isCollection){
            holder.favoriteIcon.setMyImageDrawable(651);
        }else{
            holder.favoriteIcon.setMyImageDrawable(649);
        }
        holder.badgeIcon.setMyImageDrawable(650);
        holder.favoriteIcon.setOnClickListener(v -> {
            // The bean copies the item's id, cover, title and quality. videofrom and k6 follow the
            // same m_type_2 comparison as the rating branch: 0 and "15" on a match, 1 and "16"
            // otherwise.
            FavoriteMovieBean bean=new FavoriteMovieBean();
            bean.movieId=item.id;
            bean.postUrl=item.cover;
            bean.title=item.title;
            bean.path=item.quality;
            String k6 = "16";
            if (TextUtils.equals(item.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                bean.videofrom=0;
                k6 = "15";
            }else {
                bean.videofrom=1;
            }
            // An event is logged only when this call returns true. In that case the bind-time
            // isCollection picks the event: false shows a toast and logs "29", true logs "30". The
            // icon is not changed in this handler, only on the next bind.
            boolean b = MovieUtils.getInstance().saveFavoriteData(context, bean, false, false);
            if (b){
                if (!item.isCollection){
                    ToastUtil.showShortToast(LanguageStringUtils.newInstance().getMyString(1747));
                    PointEvent.home_m_cl_new(tabName, "29",item.id,item.title,k6,"","","");
                }else{
                    PointEvent.home_m_cl_new(tabName, "30",item.id,item.title,k6,"","","");
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that DoubleClickUtil reports as a double click return here, before the
                // listener, the analytics or the navigation runs.
                if (DoubleClickUtil.isDoubleClick()){
                    return;
                }
                // The listener runs before the analytics and navigation below and cannot cancel
                // them.
                if (lister != null){
                    lister.itemClick(item);
                }
                // A match opens the movie player and logs type "1"; the other m_type_2 branch
                // opens the series player and logs "2".
                if (TextUtils.equals(item.m_type_2 , LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    // With no listID, an event is logged only when ORDERBY is set. When tabName is
                    // "1", explore_new_cl is used with source; any other tab uses home_m_cl_new.
                    if (TextUtils.isEmpty(listID)){
                        if (!TextUtils.isEmpty(ORDERBY)){
                            if (TextUtils.equals(tabName,"1")){
                                PointEvent.explore_new_cl("3","1",item.id,item.title,"",TYPE,ORDERBY,GENRES,RELEASE,COUNTRY,source);
                            }else {
                                PointEvent.home_m_cl_new(tabName,"6",item.id,item.title,"1","","","",ORDERBY,GENRES,RELEASE,COUNTRY,TYPE);
                            }
                        }
                    }else {
                        PointEvent.movielist_cl("8",listID,1,item.id,item.title,"1",ORDERBY,GENRES,RELEASE,COUNTRY,"","3",tabName);
                    }
                    // When tabName is "1" the player receives 25; any other tab passes 1.
                    UIHelper.gotoPlayerMovieActivity(context,item.id,item.title,1,TextUtils.equals("1",tabName)?25:1,"","",false);
                }else if (TextUtils.equals(item.m_type_2, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))){
                    if (TextUtils.isEmpty(listID)){
                        if (!TextUtils.isEmpty(ORDERBY)){
                            if (TextUtils.equals(tabName,"1")){
                                PointEvent.explore_new_cl("3","2",item.id,item.title,"",TYPE,ORDERBY,GENRES,RELEASE,COUNTRY,source);
                            }else {
                                PointEvent.home_m_cl_new(tabName,"6",item.id,item.title,"2","","","",ORDERBY,GENRES,RELEASE,COUNTRY,TYPE);
                            }
                        }
                    }else {
                        PointEvent.movielist_cl("8",listID,1,item.id,item.title,"2",ORDERBY,GENRES,RELEASE,COUNTRY,"","4",tabName);
                    }
                    UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id,"","",  TextUtils.equals("1",tabName)?25:1, 2, item.title, 3, "", "",false);
                }
            }
        });
    }

    /**
     * 点击回调
     */
    public interface onMyItemCliceLister{
        /**
         * Receives the tapped item before the adapter logs the tap and opens the player.
         */
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 mBean);
    }
}
