/*
 * Shows artist entries as fixed-size poster cells in a RecyclerView, each with a cover image
 * loaded through GlideUtil and the artist's name. The caller fills the list through setDatas and
 * must then notify the adapter, because nothing here does. Each holder sizes its cell once, when
 * it is created, from the screen width read in the constructor. A tap logs an analytics event when
 * a tab name is set, then opens the artist screen with the item's id, name and cover.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtistGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private String tabName;
    private String videoType,itemType,movielistID;
    private final int screenWidth;

    /**
     * The screen width is read once here and every holder created later uses it, so cells are not
     * resized if the width changes afterwards.
     */
    public ArtistGridAdapter(Activity context, String tab) {
        this.context = context;
        this.tabName = tab;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Each non-empty id is parsed as the view type, so items with different ids get different
        // view types and an empty id gives type 0. With no data the base class value is used.
        if(datas.size()>0){
            return Integer.parseInt(TextUtils.isEmpty(datas.get(position).getId())?"0":datas.get(position).getId());
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArtistViewHolder) {
            setHolder_SearHolder((ArtistViewHolder) holder,position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The inflater is created on the first call and reused for all later holders.
        if(inflater == null){
            inflater = LayoutInflater.from(context);
        }
        view = inflater.inflate(R.layout.j25upload_insanely, parent, false);
        return new ArtistViewHolder(view);
    }

    private void setHolder_SearHolder(ArtistViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean.Movies20Bean item = datas.get(position);

        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.nameView.setText(item.getStar_name());

        String cover = item.getCover();
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover,cover,R.drawable.w2started_background);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap reported as a double click is dropped before any event is logged or screen
                // opened.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }

                // With no tab name the analytics event is skipped, but the artist screen still
                // opens below.
                if (!TextUtils.isEmpty(tabName)) {
                    PointEvent.home_m_cl_new(tabName,"6", item.getId(), item.getStar_name(),"3", "", "", "");
                }

                UIHelper.gotMovieArtistActivity(context, item.getId(), item.getStar_name(),item.getCover());
            }
        });
    }

    /**
     * A null list leaves the current items and the three stored strings unchanged. Otherwise the
     * items are replaced by the list's entries.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> list, String videoType, String itemType, String movielistID) {
        if(list != null){
            this.videoType = videoType;
            this.itemType = itemType;
            this.movielistID = movielistID;
            datas.clear();
            datas.addAll(list);
        }
    }

    private class ArtistViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        ImageView cover;
        TextView nameView;
        LinearLayout infoLayout;

        public ArtistViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dHPl);
            cover = view.findViewById(R.id.dJsw);
            nameView = view.findViewById(R.id.denQ);
            infoLayout = view.findViewById(R.id.deAe);

            // Three columns share the width left after subtracting 144, in the same units as
            // screenWidth. On a 1080-wide screen this gives (1080 - 144) / 3 = 312.
            int wordWidth = (screenWidth - 144) / 3;

            ViewGroup.LayoutParams lp = container.getLayoutParams();
            lp.width = wordWidth;
            // Keeps a 182:268 width-to-height ratio, and multiplying before dividing keeps the
            // integer result close: 312 * 268 / 182 = 459 after truncation.
            lp.height = wordWidth * 268 / 182;
            container.setLayoutParams(lp);


            ViewGroup.LayoutParams lp2 = infoLayout.getLayoutParams();
            lp2.width = wordWidth;
            lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            infoLayout.setLayoutParams(lp2);
        }
    }
}
