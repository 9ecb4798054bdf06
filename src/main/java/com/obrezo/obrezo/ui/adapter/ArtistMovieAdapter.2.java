/*
 * Shows a horizontal row of movie cells, each with a cover image and a title. Each cell is sized
 * from the device screen width read once in the constructor. The constructor's id and title are
 * attached to every click event. Tapping a cell records a trailer event through PointEvent and
 * then opens the trailer screen for that movie. The list contents are replaced wholesale through
 * setDatas.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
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
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtistMovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    /**
     * Read once at construction and used by every holder, so later changes to the screen width do
     * not resize existing or new cells.
     */
    private final int screenWidth;


    public interface OnMovieItemClick {

        void onClick();
    }

    private OnMovieItemClick onMovieItemClick;

    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();

    /**
     * mID and mtitle are not shown in the cell; they are only passed as the first identifiers of
     * the trailer click event.
     */
    private String mID;
    private String mtitle;

    public ArtistMovieAdapter(Activity context,String id,String title ) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
        this.mID = id;
        this.mtitle = title;

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returns the default type, so every row shares one layout and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArtistMovieViewHolder) {
            bindMovieItem((ArtistMovieViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created lazily from the Activity on the first holder and reused for all
        // later ones.
        if (inflater == null) inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.z9linear_called, parent, false);
        return new ArtistMovieViewHolder(view);

    }


    private class ArtistMovieViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;//封面
        TextView title;//标题


        LinearLayout infoLayout;//电影信息

        RelativeLayout container;


        View rootView;

        public ArtistMovieViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.dHPl);

            cover = itemView.findViewById(R.id.dJsw);


            title = itemView.findViewById(R.id.denQ);


            infoLayout = itemView.findViewById(R.id.deAe);

            this.rootView = itemView;

            //计算控件大小
            ViewGroup.LayoutParams coverLayoutParams = container.getLayoutParams();
            // Four cells share the width left after 160 px; for a 1080 px screen, (1080 - 160) / 4
            // = 230 px.
            coverLayoutParams.width = (screenWidth - 160) / 4;
            // Multiplying before dividing keeps the 268:182 aspect in integer math: 230 * 268 /
            // 182 = 338 px tall.
            coverLayoutParams.height = ((screenWidth - 160) / 4) * 268 / 182;
            container.setLayoutParams(coverLayoutParams);

            ViewGroup.LayoutParams infoLayoutLayoutParams = infoLayout.getLayoutParams();
            // The info block matches the cover width so the title lines up under the image.
            infoLayoutLayoutParams.width = (screenWidth - 160) / 4;
            infoLayoutLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            infoLayout.setLayoutParams(infoLayoutLayoutParams);
        }
    }

    private void bindMovieItem(final ArtistMovieViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean movie = datas.get(position);
        holder.title.setText(movie.getTitle());
        GlideUtil.setImage(UiUtils.getContext(),holder.cover,movie.getCover(),R.drawable.s1cloister_until);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is recorded before navigation, carrying both the constructor's
                // identifiers and the tapped movie's id and title.
                PointEvent.trailer_cl(3, mID, mtitle, movie.getId(),movie.getTitle());
                UIHelper.gotoMTrailerActivity(context,movie.getId(),movie.getTitle());
            }
        });

    }

    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas) {
        // Clears before copying, so the adapter holds exactly the given items; the list must be
        // non-null, and no notify call is made here, so the caller must refresh the RecyclerView.
        this.datas.clear();

        this.datas.addAll(datas);
    }

    public void setOnMovieItemClick(OnMovieItemClick onMovieItemClick) {
        this.onMovieItemClick = onMovieItemClick;
    }
}
