/*
 * Shows search results as a grid of poster cards and opens a player screen when one is tapped.
 * setDatas copies the results in, and onCreateViewHolder inflates a card sized from the screen
 * width. bindSearchHolder fills in the rating, title, cover, badge and an episode or date line. A
 * tap builds a SearchAllBean.SearceAllSearchMovieDetail from the item, starts the movie player or
 * the series player depending on m_type_2, and then passes the bean and its position to the
 * listener.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.SearchAllBean;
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
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.SearchItemClickListener;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SearchMovieResponse.SearchMovieDetailBean2> datas=new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private SearchItemClickListener lister;
    /**
     * Read once in the constructor; each holder uses it to size its card.
     */
    private final int screenWidth;

    public SearchResultAdapter(Activity context) {
        this.context = context;
        this.screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SearchResultViewHolder){
            bindSearchHolder((SearchResultViewHolder) holder,position);
        }
    }

    private void bindSearchHolder(SearchResultViewHolder holder, int position) {
         SearchMovieResponse.SearchMovieDetailBean2 item = this.datas.get(position);
         // The raw rating is set first, and a one-character rating then gets ".0" appended, e.g.
         // "8" becomes "8.0", so whole numbers show with one decimal like "7.5".
         holder.rateText.setText(item.rate);
         if(!TextUtils.isEmpty(item.rate)&&item.rate.length()==1){
             holder.rateText.setText(item.rate+".0");
         }
         holder.titleText.setText(item.title);
         GlideUtil.setImageDefault(UiUtils.getContext(),holder.coverImage,item.cover, R.drawable.w2started_background);
         // Visibility is set in both branches because a recycled view may still carry the previous
         // item's badge state.
         if(TextUtils.equals(item.quality, LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
             holder.badgeText.setVisibility(View.VISIBLE);
         }else{
             holder.badgeText.setVisibility(View.GONE);
         }
         // Without new_flag the line is plain ss_eps in the regular typeface. With new_flag it is
         // the text getMyString returns for 444 followed by ss_eps, in bold and in a different
         // colour.
         if(TextUtils.isEmpty(item.new_flag)){
             holder.episodeText.setTextColor(context.getResources().getColor(R.color.afB));
             holder.episodeText.setText(item.ss_eps);
             holder.episodeText.setTypeface(Typeface.DEFAULT);
         }else{
             holder.episodeText.setTextColor(context.getResources().getColor(R.color.aDB));
             holder.episodeText.setText(LanguageStringUtils.newInstance().getMyString(444)+""+item.ss_eps);
             holder.episodeText.setTypeface(Typeface.DEFAULT_BOLD);
         }

         // For data_type 1 the line is always shown with pub_date, which replaces the episode text
         // set above but keeps its colour and typeface. For other types the line is hidden when
         // ss_eps is empty.
         if(item.data_type==1){
             holder.episodeText.setVisibility(View.VISIBLE);
             holder.episodeText.setText(item.pub_date);
         }else{
             if(TextUtils.isEmpty(item.ss_eps)){
                 holder.episodeText.setVisibility(View.GONE);
             }else{
                 holder.episodeText.setVisibility(View.VISIBLE);
             }
         }
         // position is captured at bind time and is the value later handed to the listener.
         holder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if(DoubleClickUtil.isDoubleClick()){
                     return;
                 }
                 // If neither m_type_2 case matches, no player screen starts and the bean keeps
                 // whatever data_type it is created with, but the listener is still called.
                 SearchAllBean.SearceAllSearchMovieDetail bean = new SearchAllBean.SearceAllSearchMovieDetail();
                 bean.id=item.id;
                 bean.dub=LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{});
                 if(TextUtils.equals(item.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                     bean.data_type=1;
                     UIHelper.gotoPlayerMovieActivity(context, item.id,  item.title, 1, 30, "", "",false);
                 }else if(TextUtils.equals(item.m_type_2,LanguageStringUtils.myDecryptNB(new byte[]{},new byte[]{}))){
                     bean.data_type=3;
                     UIHelper.gotoPlayerMovieTVSeriesActivity(context, item.id, "", "", 30, 2, item.title, 3, "","",false);
                 }

                 // The listener runs after the player screen has been requested.
                 if(lister!=null){
                     lister.itemClick(bean,position);
                 }
             }
         });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(inflater==null){
            inflater= LayoutInflater.from(context);
        }
        View view=inflater.inflate(R.layout.d9longest_louisiana, parent, false);
        return new SearchResultViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setDatas(List<SearchMovieResponse.SearchMovieDetailBean2> datasTemp){
        if(datasTemp!=null){
            datas.clear();
            datas.addAll(datasTemp);
        }
    }

    public void setItemClickLister(SearchItemClickListener lister){
        this.lister=lister;
    }
    @Override
    public int getItemCount() {
        return datas.size();
    }

    private class SearchResultViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout itemLayout;
        ImageView coverImage;
        TextView rateText;
        TextView episodeText;
        TextView titleText;
        LinearLayout infoLayout;
        TextView badgeText;
        LinearLayout footerLayout;
        public SearchResultViewHolder(View itemView) {
            super(itemView);
            this.itemLayout = (RelativeLayout)itemView.findViewById(R.id.dHPl);
            this.coverImage=(ImageView)itemView.findViewById(R.id.dJsw);
            this.rateText=(TextView)itemView.findViewById(R.id.dBiw);
            this.episodeText=(TextView)itemView.findViewById(R.id.djiW);
            this.titleText=(TextView)itemView.findViewById(R.id.denQ);
            this.infoLayout=(LinearLayout)itemView.findViewById(R.id.deAe);
            this.badgeText=(TextView)itemView.findViewById(R.id.dDkw);
            this.footerLayout=(LinearLayout)itemView.findViewById(R.id.dfdN);

            // The card width is the screen width minus 112 pixels, split three ways, and the
            // height follows a 104:138 ratio. For 1080 pixels that gives (1080-112)/3 = 322 wide
            // and 322*138/104 = 427 high after integer division.
            ViewGroup.LayoutParams layoutParma=this.itemLayout.getLayoutParams();
            int width=(screenWidth-112)/3;
            layoutParma.width=width;
            layoutParma.height=width*138/104;
            this.itemLayout.setLayoutParams(layoutParma);

            // The info block takes the card's width so its text lines up under the cover, while
            // its height wraps its content.
            ViewGroup.LayoutParams layoutParam1=infoLayout.getLayoutParams();
            layoutParam1.width=width;
            layoutParam1.height= ViewGroup.LayoutParams.WRAP_CONTENT;
            this.infoLayout.setLayoutParams(layoutParam1);
        }
    }
}
