/*
 * Shows a list of artists for one home feed section. setDatas copies the section's entries and
 * keeps its context strings. Each row is an ArtistViewHolder whose cover box is sized once from
 * the screen width read in the constructor, and binding fills in the name and cover image. A tap
 * that is not debounced sends two tracking events built from the stored section title, scene name
 * and list id, then opens the artist page with the row's id, name and cover.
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

public class GridTransverseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    private String tabName;
    private String tilte;
    private String mlistId;
    private String videoType;
    private String itemType;

    /**
     * Replaces the rows with a copy of the given list, which must not be null, and keeps the
     * section strings that the click events read. No notify call is made here, so the list redraws
     * only after the adapter is refreshed.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> datas,String contentName,String mlistId,String videoType,String itemType,String sceenName) {
        this.tilte = contentName;
        this.mlistId = mlistId;
        this.videoType = videoType;
        this.scename = sceenName;
        this.itemType = itemType;
        this.datas.clear();
        this.datas.addAll(datas);
    }

    /**
     * Non-static so its constructor can read the outer screenWidth; the cover box size is set once
     * per holder, not on each bind.
     */
    private class ArtistViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout coverLayout;
        ImageView cover;
        TextView starNameText;
        LinearLayout infoLayout;

        public ArtistViewHolder(View itemView) {
            super(itemView);
            coverLayout = itemView.findViewById(R.id.dHPl);
            cover = itemView.findViewById(R.id.dJsw);
            starNameText = itemView.findViewById(R.id.denQ);
            infoLayout = itemView.findViewById(R.id.deAe);

            // 按屏幕宽度调整封面容器的大小
            int i = (screenWidth - 180) / 3 * 268 / 182;
            // A screen exactly 720 pixels wide subtracts 140 instead of 180 before dividing by
            // three, and below keeps 90/115 of the height as the width instead of 87/115.
            if (screenWidth == 720){
                i = (screenWidth - 140) / 3 * 268 / 182;
            }
            // Height is i and width is a fraction of it, all in integer arithmetic: at 1080 wide,
            // (1080-180)/3 = 300, 300*268/182 = 441 high and 441*87/115 = 333 wide; at 720 wide,
            // 580/3 = 193, 193*268/182 = 284 high and 284*90/115 = 222 wide.
            ViewGroup.LayoutParams params = coverLayout.getLayoutParams();
            if (screenWidth == 720) {
                params.width = i * 90 / 115;
            } else {
                params.width = i * 87 / 115;
            }
            params.height = i;
            coverLayout.setLayoutParams(params);

        }
    }

    private String scename;
    private final int screenWidth;

    public GridTransverseAdapter(Activity context, String tabName) {
        this.context = context;
        this.tabName = tabName;
        // Read only here; every holder created later sizes its cover from this value.
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // viewType is not read, so every row gets this layout and an ArtistViewHolder whatever
        // getItemViewType returned.
        View inflate = inflater.inflate(R.layout.c18concern_comments, parent, false);

        return new ArtistViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (datas.size() > 0) {
            // An empty id gives type 0, otherwise the id parsed as an int, so "42" gives 42; ids
            // must be numeric strings or Integer.parseInt throws NumberFormatException.
            return TextUtils.isEmpty(datas.get(position).getId()) ? 0 : Integer.parseInt(datas.get(position).getId());
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArtistViewHolder) {
            setHolder_SearHolder((ArtistViewHolder) holder, position);
        }
    }

    private void setHolder_SearHolder(ArtistViewHolder holder, int position) {
        final HomeResponse2.DataBeanX.DataBean data = datas.get(position);
        // The scale type is set on every bind because holders are reused across rows.
        holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.starNameText.setText(data.getStar_name());
        GlideUtil.setImageDefault(UiUtils.getContext(),holder.cover,data.getCover(),R.drawable.w2started_background);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that DoubleClickUtil judges too close to the previous one, so
                // neither the events nor the page fire twice.
                if (DoubleClickUtil.isDoubleClick()){
                    return;
                }
                // The section fields are read at click time, so a later setDatas changes what rows
                // bound earlier report.
                PointEvent.home_m_cl_new(tabName,"6",data.getId(),data.getStar_name(),"3",GridTransverseAdapter.this.scename,GridTransverseAdapter.this.mlistId,GridTransverseAdapter.this.tilte);
                PointEvent.home_movies_cl(14,"" + data.getId(),data.getStar_name(),"","",3,GridTransverseAdapter.this.scename,GridTransverseAdapter.this.tilte,"","");
                UIHelper.gotMovieArtistActivity(context, data.getId(), data.getStar_name(),data.getCover());

            }
        });
    }

}
