/*
 * Binds a list of video categories into rows, each showing the category's circular cover image
 * followed by up to four item cards taken from the start of its cmlist. Every row uses one layout
 * whose width is set to a quarter of the screen, and each bind hides all four cards before filling
 * the ones that have data. Tapping the cover calls artistsClick on the dismiss listener and opens
 * the artist screen with the category's id, name and cover. Tapping a card calls mClick and opens
 * the movie player for that item. setDatas only replaces the backing list, so the owner must
 * trigger a refresh afterwards.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.obrezo.obrezo.data.bean.VideoCategoryResponse;
import com.obrezo.obrezo.ui.popwindow.EpisodeSelectPopup;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Backing list owned by the adapter; setDatas copies entries into it, so later changes to the
     * caller's list do not reach the rows until setDatas is called again.
     */
    private List<VideoCategoryResponse.VideoCategory> datas = new ArrayList<>();
    private Context context;
    /**
     * Screen size is read once at construction, so row sizing does not follow later changes such
     * as rotation unless a new adapter is made.
     */
    private final int screenWidth;
    private final int screenHeight;
    /**
     * Called without a null check from every click handler, so the constructor must receive a
     * non-null listener.
     */
    private final EpisodeSelectPopup.onDismissClickLister mlister;
    private onMyItemCliceLister lister;
    private String word;

    public ArtistAdapter(Context context, EpisodeSelectPopup.onDismissClickLister mlister) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
        screenHeight = DevicesUtils.getScreenHeight(context);
        this.mlister = mlister;
    }


    /**
     * Holders are recycled, so all four containers are set INVISIBLE before filling; otherwise a
     * row first bound with four items would keep showing its old third and fourth cards.
     * INVISIBLE, unlike GONE, keeps the empty slots' space, so the filled cards stay in place. For
     * a cmlist of two items, the loop fills and shows cards 1 and 2 while 3 and 4 stay hidden, and
     * entries past index 3 are skipped. cmlist must be non-null because size() is called on it
     * directly.
     */
    private void setHolder_SearHolder(ArtistViewHolder holder, int position) {
        final VideoCategoryResponse.VideoCategory artist = datas.get(position);

        holder.item1Container.setVisibility(View.INVISIBLE);
        holder.item2Container.setVisibility(View.INVISIBLE);
        holder.item3Container.setVisibility(View.INVISIBLE);
        holder.item4Container.setVisibility(View.INVISIBLE);
        GlideUtil.setCircleImage(UiUtils.getContext(), holder.artistImage, artist.ccover, R.drawable.s1cloister_until);
        holder.artistImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlister.artistsClick();
                UIHelper.gotMovieArtistActivity(context, artist.cid, artist.cname, artist.ccover);
            }
        });

        for (int i = 0; i < artist.cmlist.size(); i++) {
            final VideoCategoryResponse.VideoItem movie = artist.cmlist.get(i);
            if (i == 0) {
                setitem1(holder, movie);
                holder.item1Container.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                setitem2(holder, movie);
                holder.item2Container.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                setitem3(holder, movie);
                holder.item3Container.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                setitem4(holder, movie);
                holder.item4Container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the first card from one item and points its tap at the movie player; badge and extra
     * views are set visible on each bind. The context is cast to Activity on tap, so an adapter
     * built with a non-Activity context throws ClassCastException there.
     */
    private void setitem1(ArtistViewHolder holder, final VideoCategoryResponse.VideoItem movie) {
        holder.item1Badge.setVisibility(View.VISIBLE);
        holder.item1Rate.setText(movie.rate);
        holder.item1Title.setText(movie.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.item1Cover, movie.cover, R.drawable.s1cloister_until);
        holder.item1Extra.setVisibility(View.VISIBLE);
        holder.item1Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlister.mClick();
                UIHelper.gotoPlayerMovieActivity((Activity) context, movie.id, movie.title, 1, 15, "", "", false);
            }
        });
    }

    /**
     * Same as setitem1, for the second card's views.
     */
    private void setitem2(ArtistViewHolder holder, final VideoCategoryResponse.VideoItem movie) {
        holder.item2Badge.setVisibility(View.VISIBLE);
        holder.item2Rate.setText(movie.rate);
        holder.item2Title.setText(movie.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.item2Cover, movie.cover, R.drawable.s1cloister_until);
        holder.item2Extra.setVisibility(View.VISIBLE);
        holder.item2Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlister.mClick();
                UIHelper.gotoPlayerMovieActivity((Activity) context, movie.id, movie.title, 1, 15, "", "", false);
            }
        });
    }

    /**
     * Same as setitem1, for the third card's views.
     */
    private void setitem3(ArtistViewHolder holder, final VideoCategoryResponse.VideoItem movie) {
        holder.item3Badge.setVisibility(View.VISIBLE);
        holder.item3Rate.setText(movie.rate);
        holder.item3Title.setText(movie.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.item3Cover, movie.cover, R.drawable.s1cloister_until);
        holder.item3Extra.setVisibility(View.VISIBLE);
        holder.item3Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlister.mClick();
                UIHelper.gotoPlayerMovieActivity((Activity) context, movie.id, movie.title, 1, 15, "", "", false);
            }
        });
    }

    /**
     * Same as setitem1, for the fourth card's views.
     */
    private void setitem4(ArtistViewHolder holder, final VideoCategoryResponse.VideoItem movie) {
        holder.item4Badge.setVisibility(View.VISIBLE);
        holder.item4Rate.setText(movie.rate);
        holder.item4Title.setText(movie.title);
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.item4Cover, movie.cover, R.drawable.s1cloister_until);
        holder.item4Extra.setVisibility(View.VISIBLE);
        holder.item4Container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mlister.mClick();
                UIHelper.gotoPlayerMovieActivity((Activity) context, movie.id, movie.title, 1, 15, "", "", false);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per category; a category with an empty cmlist still gets a row showing only its
        // cover.
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so the default view type is kept.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only returns ArtistViewHolder, so this guard passes for the holders
        // it made.
        if (holder instanceof ArtistViewHolder) {
            setHolder_SearHolder((ArtistViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflater is created lazily from the constructor's context for the first holder and
        // reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View itemView_search = inflater.inflate(R.layout.j14stared_flags, parent, false);
        return new ArtistViewHolder(itemView_search);
    }

    /**
     * A null list is ignored and the current rows stay. No notify call is made here, so the caller
     * must call notifyDataSetChanged or similar before the RecyclerView shows the new data.
     */
    public void setDatas(List<VideoCategoryResponse.VideoCategory> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setItemClickLister(onMyItemCliceLister lister) {
        this.lister = lister;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Non-static inner class so the constructor can read the adapter's screenWidth; views are
     * looked up once per holder and reused on every bind.
     */
    private class ArtistViewHolder extends RecyclerView.ViewHolder {
        //atrist
        ImageView artistImage;

        //movie
        RelativeLayout cardLayout1;
        ImageView item1Cover;
        TextView item1Badge;
        TextView item1Rate;
        TextView item1Title;
        LinearLayout item1Container;
        LinearLayout item1Extra;

        RelativeLayout cardLayout2;
        ImageView item2Cover;
        TextView item2Badge;
        TextView item2Rate;
        TextView item2Title;
        LinearLayout item2Container;
        LinearLayout item2Extra;

        RelativeLayout cardLayout3;
        ImageView item3Cover;
        TextView item3Badge;
        TextView item3Rate;
        TextView item3Title;
        LinearLayout item3Container;
        LinearLayout item3Extra;

        RelativeLayout cardLayout4;
        ImageView item4Cover;
        TextView item4Badge;
        TextView item4Rate;
        TextView item4Title;
        LinearLayout item4Container;
        LinearLayout item4Extra;

        public ArtistViewHolder(View itemView) {
            super(itemView);
            artistImage = itemView.findViewById(R.id.dJsw);

            cardLayout1 = itemView.findViewById(R.id.dFfR);
            item1Cover = itemView.findViewById(R.id.dbYj);
            item1Badge = itemView.findViewById(R.id.dixr);
            item1Rate = itemView.findViewById(R.id.dcHn);
            item1Title = itemView.findViewById(R.id.dJOu);
            item1Container = itemView.findViewById(R.id.dAkE);
            item1Extra = itemView.findViewById(R.id.dFkp);

            cardLayout2 = itemView.findViewById(R.id.dFEP);
            item2Cover = itemView.findViewById(R.id.dBRm);
            item2Badge = itemView.findViewById(R.id.dBcx);
            item2Rate = itemView.findViewById(R.id.dchs);
            item2Title = itemView.findViewById(R.id.dJoI);
            item2Container = itemView.findViewById(R.id.dAkS);
            item2Extra = itemView.findViewById(R.id.dFkb);

            cardLayout3 = itemView.findViewById(R.id.dfQw);
            item3Cover = itemView.findViewById(R.id.dGzL);
            item3Badge = itemView.findViewById(R.id.dbcY);
            item3Rate = itemView.findViewById(R.id.ditn);
            item3Title = itemView.findViewById(R.id.dbFb);
            item3Container = itemView.findViewById(R.id.dbjp);
            item3Extra = itemView.findViewById(R.id.ddNF);

            cardLayout4 = itemView.findViewById(R.id.dJdh);
            item4Cover = itemView.findViewById(R.id.dipJ);
            item4Badge = itemView.findViewById(R.id.dIgz);
            item4Rate = itemView.findViewById(R.id.damJ);
            item4Title = itemView.findViewById(R.id.daRI);
            item4Container = itemView.findViewById(R.id.dAZs);
            item4Extra = itemView.findViewById(R.id.dHMJ);
            // Inflating with the parent and attachToRoot false gives the view layout params, so
            // this is non-null. The width becomes a quarter of the screen, e.g. 1080 px gives 270
            // px, and the object is changed in place before the RecyclerView adds the view.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = (screenWidth) / 4;

            int itemWidth = screenWidth;
        }

        /**
         * Gives a card the given width and a 2:3 width-to-height ratio using integer math, e.g.
         * 300 gives 450 and 301 gives 451 (903 / 2). The info block gets the same width and a
         * wrap-content height; setLayoutParams is called so the change also applies to views
         * already laid out.
         */
        private void resizeCardLayouts(int itemWidth, RelativeLayout layout, LinearLayout itemInfo) {
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            layoutParams.width = itemWidth;
            layoutParams.height = itemWidth * 3 / 2;
            layout.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams infoParams = itemInfo.getLayoutParams();
            infoParams.width = itemWidth;
            infoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemInfo.setLayoutParams(infoParams);
        }
    }

    public interface onMyItemCliceLister {
        void itemClick();
    }
}
