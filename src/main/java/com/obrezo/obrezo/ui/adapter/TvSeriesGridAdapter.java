/*
 * Shows TV series entries as wide poster cells in a RecyclerView, each with a cover, title and
 * episode text. setDatas stores the list's title, id, scene name and source together with the
 * items. A tap logs an analytics event with the title and list id, then opens the series player
 * for the tapped item's season and id under that list id. Cell sizes are computed once per holder
 * from the screen width read in the constructor, and a badge icon is set once per holder.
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
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class TvSeriesGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;
    private String tabName;
    private String tilte,mlistId,scename,source;
    private final int screenWidth;

    public TvSeriesGridAdapter(Activity context, String tab) {
        this.context = context;
        this.tabName = tab;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Same id-as-view-type rule as the artist grid: each distinct id gets its own type, and an
        // empty id maps to 0.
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
        if (holder instanceof TvSeriesViewHolder) {
            setHolder_SearHolder((TvSeriesViewHolder) holder,position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if(inflater == null){
            inflater = LayoutInflater.from(context);
        }
        view = inflater.inflate(R.layout.y1timeout_bounce, parent, false);
        return new TvSeriesViewHolder(view);
    }

    private void setHolder_SearHolder(TvSeriesViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean item = datas.get(position);

        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);

        holder.titleView.setText(item.getTitle());
        holder.episodeView.setText(item.getSs_eps());

        String cover = item.getCover();
        // Uses a different placeholder drawable from the other grids while the cover loads or if
        // it fails.
        GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover,cover,R.drawable.y18wishes_width);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap reported as a double click is dropped before the event or navigation.
                if (DoubleClickUtil.isDoubleClick()) {
                    return;
                }
                PointEvent.home_m_cl_new(tabName,"6",item.getId(),item.getTitle(),"14",tilte,mlistId,tilte);
                // The list id goes first, followed by the item's season id and its own id, with
                // the list title as the displayed name.
                UIHelper.gotoPlayerMovieTVSeriesActivity(context, mlistId, item.getSs_id(), item.getId(), 9, 2, tilte, 4, "", "",false);
            }
        });
    }

    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> list,String tilte,String mlistId,String scename,String source) {
        this.tilte = tilte;
        this.mlistId = mlistId;
        this.scename = scename;
        this.source = source;
        // Items are cleared before the null check, so a null or empty list leaves the grid empty.
        // MovieGridAdapter4, by contrast, keeps its old items in that case.
        this.datas.clear();

        if(list != null && list.size()>0){
            datas.addAll(list);
        }
    }

    private class TvSeriesViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView titleView, episodeView;
        RelativeLayout container;
        LinearLayout leftBox,rightBox;
        TextView extraText;
        NetworkImageView badgeView;

        public TvSeriesViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dHPl);
            cover = view.findViewById(R.id.dJsw);
            extraText = view.findViewById(R.id.dBiw);
            titleView = view.findViewById(R.id.denQ);
            episodeView = view.findViewById(R.id.djiW);
            leftBox = view.findViewById(R.id.deAe);
            rightBox = view.findViewById(R.id.dfdN);

            badgeView = view.findViewById(R.id.dhQl);
            // The badge icon is set once when the holder is built, so every cell shows the same
            // one.
            badgeView.setMyImageDrawable(194);

            ViewGroup.LayoutParams lp = container.getLayoutParams();
            // Each cell takes half the screen less 12dp converted to pixels. On a 1080-wide screen
            // where 12dp is 36 pixels, w = 540 - 36 = 504 and h = 504 * 94 / 170 = 278 after
            // truncation, a 170:94 ratio.
            int w = screenWidth/2 - UiUtils.dip2px(context, 12);
            int h = w * 94/ 170;
            lp.width = w;
            lp.height = h;
            container.setLayoutParams(lp);

        }
    }
}
