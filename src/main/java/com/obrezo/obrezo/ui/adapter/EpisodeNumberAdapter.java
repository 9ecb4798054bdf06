/*
 * Shows at most six episode-number cells for one title and hands taps to a
 * SearchItemClickListener. setDatas supplies the episode list, the title detail and a base
 * position, and sets isMoreShow when the list has more than six entries. In that case binding
 * shows the first two numbers, an ellipsis and the last three, instead of the first six. The title
 * detail must be set before binding, because every bind reads its new_flag to decide whether the
 * last visible cell carries the new badge. Cells are square and sized from the screen width.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.SearchAllBean;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.SearchItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class EpisodeNumberAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private SearchItemClickListener lister;
    private Context context;
    private List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas = new ArrayList<>();
    private SearchAllBean.SearceAllSearchMovieDetail searchMovieDetailBean2;
    private final int screenWidth;
    private int basePosition;
    /**
     * True when the last non-null list passed to setDatas had more than six entries; it switches
     * the binding and is passed along with each tap.
     */
    private boolean isMoreShow=false;

    public EpisodeNumberAdapter( Context context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }


    private LayoutInflater inflater;

    @Override
    public int getItemViewType(int position) {


        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Caps the cells at six; longer lists are condensed by setHolder_SearHolder rather than
        // scrolled.
        if (datas.size()>6){
            return 6;
        }else {
            return datas.size();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context when the adapter was built with null, before the inflater and
        // the holder need it.
        if (context == null) {
            context = parent.getContext();
        }
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        {
            view = inflater.inflate(R.layout.l10updates_bawled, parent, false);
            return new EpisodeHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
         if (holder instanceof EpisodeHolder) {
            setHolder_SearHolder((EpisodeHolder) holder, position);

        }
    }

    private void setHolder_SearHolder(EpisodeHolder holder, int position) {

        // Reset first, because a recycled holder may still show the badge from an earlier bind.
        holder.newBadge.setVisibility(View.GONE);
        // The bean is always the entry at the raw position, even when the text below comes from
        // the tail of the list.
        MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 bean = datas.get(position);
        // With more than six episodes: first two, an ellipsis, then the last three
        if (isMoreShow && position ==2){
            holder.epsNumText.setText("...");
        }else if (isMoreShow && position ==3){
            // With ten episodes, positions 3, 4 and 5 read indexes 7, 8 and 9, so the cells show
            // the first two numbers, an ellipsis, then the last three.
            holder.epsNumText.setText(""+datas.get(datas.size()-3).eps_num);
        }else if (isMoreShow && position ==4){
            holder.epsNumText.setText(""+datas.get(datas.size()-2).eps_num);
        }else if (isMoreShow && position ==5){
            holder.epsNumText.setText(""+datas.get(datas.size()-1).eps_num);
        }else {
            holder.epsNumText.setText(""+bean.eps_num);
        }

        // The badge goes on the last visible cell: position 5 in the condensed view, or the final
        // index otherwise.
        if (datas.size() > 6) {
            if (!TextUtils.isEmpty(searchMovieDetailBean2.new_flag) && position == 5) {
                holder.newBadge.setVisibility(View.VISIBLE);
            }
        }else {
            if (!TextUtils.isEmpty(searchMovieDetailBean2.new_flag) && position == (datas.size()-1)) {
                holder.newBadge.setVisibility(View.VISIBLE);
            }

        }



            holder.epsNumText.setTextColor(context.getResources().getColor(R.color.aGo));



        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (lister != null) {
                    // The listener gets the raw position and bean together with basePosition,
                    // isMoreShow and the whole list, so a tap on a condensed cell passes the entry
                    // at that index, not the one whose number is shown.
                    lister.itemClickEPSNum(searchMovieDetailBean2,bean, position,basePosition,isMoreShow,datas);
                }
            }
        });
    }



    /**
     * A null list keeps the previous episodes and isMoreShow while the detail and base position
     * are still replaced; the RecyclerView is not notified.
     */
    public void setDatas(SearchAllBean.SearceAllSearchMovieDetail searchMovieDetailBean2,List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> datas,int pos) {
        if (datas != null) {
            this.datas.clear();
                this.datas.addAll(datas);
            isMoreShow = datas.size()>6;
        }
        basePosition =pos;
        this.searchMovieDetailBean2 =searchMovieDetailBean2;

    }

    public List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> getDatas(){
        return datas;
    }



    public void setOnItemClick(SearchItemClickListener lister) {
        this.lister = lister;
    }


    private class EpisodeHolder  extends RecyclerView.ViewHolder {
        View rootView;
        TextView epsNumText;
        NetworkImageView newBadge;


        public EpisodeHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            epsNumText=itemView.findViewById(R.id.dCun);
            newBadge=itemView.findViewById(R.id.dgsi);
            int screenWidth = DevicesUtils.getScreenWidth(context);
            ViewGroup.LayoutParams params = rootView.getLayoutParams();
            // Square cell two fifteenths of the screen width in integer pixels; a 1080-pixel-wide
            // screen gives 2*1080/15 = 144.
            params.width=2*screenWidth/15;
            params.height=2*screenWidth/15;
            rootView.setLayoutParams(params);
            newBadge.setMyImageDrawable(607);
        }

    }
}
