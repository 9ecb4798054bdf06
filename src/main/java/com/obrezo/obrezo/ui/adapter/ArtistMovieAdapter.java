/*
 * Displays a list of movie tiles, each with a cover and title, and can add a trailing placeholder
 * tile; a tap on any tile opens MovieListActivity. Callers pass the list and the navigation
 * strings through the nine-argument setDatas, which stores the strings in fields and then calls
 * the two-argument setDatas to fill datas. onCreateViewHolder inflates one layout and the holder
 * constructor sizes it. onBindViewHolder hands each position to bindArtistHolder, which uses the
 * id "-100" to choose between placeholder and normal rendering.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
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
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.ui.activity.MoviePlayActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.hdl.m3u8.utils.SharedPrefStrListUtil;

import java.util.ArrayList;
import java.util.List;

public class ArtistMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity context;
    private LayoutInflater inflater;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    /**
     * Read once in the constructor; each holder takes its tile width from it.
     */
    private final int screenWidth;
    /**
     * Click listeners read these strings when a tile is tapped, not when it is bound, so a later
     * setDatas call changes where already-bound tiles navigate.
     */
    private String tilte;
    private String mlistId;
    private String videoType;
    private String itemType;
    private String moduleKey;
    private String artistName;
    private String movie_id;
    public ArtistMovieAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    /**
     * Caches the tile views and fixes their size when the holder is created, so sizing runs once
     * per holder and not on every bind.
     */
    private class ArtistMovieHolder extends RecyclerView.ViewHolder {

        RelativeLayout posterContainer;
        ImageView coverImage;
        TextView subtitleText;
        TextView titleText;
        LinearLayout infoContainer;
        NetworkImageView posterBadge;

        public ArtistMovieHolder(final View itemView) {
            super(itemView);

            posterBadge = itemView.findViewById(R.id.ddJc);
            posterBadge.setMyImageDrawable(262);
            posterContainer = itemView.findViewById(R.id.dHPl);
            coverImage = itemView.findViewById(R.id.dJsw);
            subtitleText = itemView.findViewById(R.id.dJoI);
            titleText = itemView.findViewById(R.id.denQ);
            infoContainer = itemView.findViewById(R.id.deAe);

            // Two tiles fit the screen width after 80 px is taken off twice; a 1080 px screen
            // gives (1080 - 160) / 2 = 460 px. The height is a fixed 102 dp converted to pixels.
            int width = (screenWidth - 80 *2)/2;
            int height = DevicesUtils.dipToPx(context, 102);
            ViewGroup.LayoutParams layoutParams = posterContainer.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            posterContainer.setLayoutParams(layoutParams);
            // The info block takes the poster's width and fills the parent's height, so title and
            // cover line up.
            ViewGroup.LayoutParams infoContainerLayoutParams = infoContainer.getLayoutParams();
            infoContainerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            infoContainerLayoutParams.width = width;
            infoContainer.setLayoutParams(infoContainerLayoutParams);

            subtitleText.setVisibility(View.VISIBLE);
            // The subtitle is set once here and not on each bind, so every tile shows the same
            // text. When the stored list is non-empty, its first entry goes before the
            // LanguageStringUtils text.
            List<String> listValue = SharedPrefStrListUtil.getStrListValue(context, Constants.SHOW_c3);
            if (listValue.size() > 0){
                subtitleText.setText(listValue.get(0) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }else {
                subtitleText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Every position gets the default type, so all tiles share one pool of recycled holders.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArtistMovieHolder) {
            ArtistMovieHolder artistHolder = (ArtistMovieHolder) holder;
            bindArtistHolder(artistHolder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on first use and reused for every later holder.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView = inflater.inflate(R.layout.a20topics_finished, parent, false);
        return new ArtistMovieHolder(itemView);
    }

    /**
     * Replaces the whole list, but a null list leaves the old contents in place. When the new list
     * is non-empty and isRequestMoreList is true, one placeholder bean with id "-100" is added, so
     * 5 movies give 6 items; an empty list never gets one. No change notification is sent here, so
     * the caller must notify the RecyclerView.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, boolean isRequestMoreList) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            if(datas.size() > 0 && isRequestMoreList) {
                HomeResponse2.DataBeanX.DataBean.Movies20Bean demoDataBean = new HomeResponse2.DataBeanX.DataBean.Movies20Bean();
                demoDataBean.setId("-100");
                this.datas.add(demoDataBean);
            }
        }
    }


    private void bindArtistHolder(ArtistMovieHolder holder, int position) {
        HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        // The "-100" id marks the placeholder added by setDatas. It gets no title and a centred
        // drawable on a coloured background, and its tap opens MovieListActivity with an empty
        // movie id.
        if (TextUtils.equals(movie.getId(),"-100")){
            holder.titleText.setText("");
            holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.coverImage.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.coverImage.setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.z11barrier_remind));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The analytics point is sent only when MoviePlayActivity hosts the adapter;
                    // other hosts navigate without it.
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).sendPoint(72);
                    }
                    MovieListActivity.startMyActivity(context,mlistId,"",movie_id,tilte);
                }
            });
        }else {
            // The scale type is reset here because a recycled holder may last have shown the
            // placeholder with CENTER_INSIDE.
            holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.titleText.setText(movie.getTitle());
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.coverImage, movie.getCover(), R.drawable.s1cloister_until);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Quick repeat taps are dropped so the activity is not started twice.
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    if (context instanceof MoviePlayActivity) {
                        ((MoviePlayActivity) context).sendPoint(72);
                    }
                    // Unlike the placeholder tap, this passes the tapped movie's id as the third
                    // argument.
                    MovieListActivity.startMyActivity(context,mlistId,movie.getId(),movie_id,tilte);
                }
            });
        }
    }

    private OnMovieItemClick onMovieItemClick;

    public void setOnMovieItemClick(OnMovieItemClick onMovieItemClick) {
        this.onMovieItemClick = onMovieItemClick;
    }

    public interface OnMovieItemClick {
        void onClick();
    }


    /**
     * Stores the navigation strings first, then calls the two-argument setDatas. movie_ is kept as
     * movie_id and passed to MovieListActivity on every tap.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas, boolean isRequestMoreList,String tilte,String mlistId,String videoType,String itemType,String moduleKey,String artistName,String movie_) {
        this.tilte = tilte;
        this.mlistId = mlistId;
        this.videoType = videoType;
        this.itemType = itemType;
        this.moduleKey = moduleKey;
        this.artistName = artistName;
        this.movie_id = movie_;
        setDatas(datas, isRequestMoreList);
    }
}
