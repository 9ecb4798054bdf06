/*
 * Shows a row of artist cards from a list of DataBean items, optionally followed by an extra "view
 * all" card. setDatas copies the caller's list into the adapter's own list and, when asked,
 * appends an item whose id is "-100". Binding checks for that id to choose between the view-all
 * look and a normal artist card. Every card uses one layout, sized from the screen width read once
 * in the constructor. The seven-argument setDatas stores the title, list id, type strings and
 * scene name that the click handlers later pass to the next screen and to PointEvent.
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
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ArtistListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    /**
     * The adapter's own list of items; setDatas clears and refills it, so later adds or removes on
     * the caller's list do not reach the adapter.
     */
    private List<HomeResponse2.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Read once in the constructor; ArtistHolder divides it into card widths, so a later change in
     * screen width is not picked up.
     */
    private final int screenWidth;
    private String tilte;
    private String mlistId;
    private String videoType;
    private String scename;
    private String tabName;
    private String itemType;

    public ArtistListAdapter(Activity context, String name) {
        this.context = context;
        this.tabName = name;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_ArtistHolder(ArtistHolder holder, int position) {
        HomeResponse2.DataBeanX.DataBean data = datas.get(position);
        // The "-100" id marks the view-all entry that setDatas appends. It has no name or cover,
        // so the card shows a fixed icon on a solid background instead.
        if (TextUtils.equals(data.getId(), "-100")) {
            // 查看全部
            holder.name.setText("");
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            holder.cover.setBackgroundColor(context.getResources().getColor(R.color.agF));
            holder.cover.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.z11barrier_remind));

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Drops the tap when DoubleClickUtil reports a repeat click, so a quick second
                    // tap does not open the list screen twice.
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    // Opens the full list with the title, list id and type strings saved by the
                    // seven-argument setDatas; they are null if only the two-argument setDatas was
                    // ever called.
                    MovieListActivity2.startMyActivity(context, mlistId, tilte, videoType, itemType, "1", "");
                }
            });
        } else {
            // A recycled holder may last have shown the view-all card, so the scale type is set
            // back to CENTER_CROP before the artist cover loads.
            holder.cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.name.setText(data.getStar_name());
            GlideUtil.setImageDefault(UiUtils.getContext(), holder.cover, data.getCover(), R.drawable.w2started_background);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleClickUtil.isDoubleClick()) {
                        return;
                    }
                    //埋点
                    PointEvent.home_m_cl_new(tabName, "6", data.getId(), data.getStar_name(), "3", scename, mlistId, tilte);

                    PointEvent.home_movies_cl(14, data.getId() + "", data.getStar_name(), "", "", 3, scename, tilte, "", "");
                    UIHelper.gotMovieArtistActivity(context, data.getId(), data.getStar_name(), data.getCover());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Empty ids map to type 0 and other ids are parsed as integers, so the view-all entry gets
        // type -100. onCreateViewHolder ignores the type and always inflates one layout, so these
        // values only keep holders in separate recycling pools.
        if (datas.size() > 0) {
            return TextUtils.isEmpty(datas.get(position).getId()) ? 0 : Integer.parseInt(datas.get(position).getId());
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ArtistHolder) {
            setHolder_ArtistHolder((ArtistHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on the first holder and reused for every later one.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View inflateView = inflater.inflate(R.layout.p16state_cancel, parent, false);
        ArtistHolder replayListHolder = new ArtistHolder(inflateView);
        return replayListHolder;
    }

    /**
     * 图、标题
     */
    private class ArtistHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView cover;
        LinearLayout infoLayout;
        RelativeLayout container;

        public ArtistHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dHPl);
            cover = view.findViewById(R.id.dJsw);
            name = view.findViewById(R.id.denQ);
            infoLayout = view.findViewById(R.id.deAe);

            // Takes the screen width minus 160 px, splits it into three columns and keeps a
            // 182:268 shape. On a 1080 px screen the width is (1080 - 160) / 3 = 306 and the
            // height is 306 * 268 / 182 = 450 in integer arithmetic.
            int imageWidth = (screenWidth - 160) / 3;
            ViewGroup.LayoutParams containerLp = container.getLayoutParams();
            containerLp.width = imageWidth;
            containerLp.height = imageWidth * 268 / 182;
            container.setLayoutParams(containerLp);

            ViewGroup.LayoutParams infoLayoutLp = infoLayout.getLayoutParams();
            infoLayoutLp.width = imageWidth;
            infoLayoutLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            infoLayout.setLayoutParams(infoLayoutLp);

        }
    }

    /**
     * A null list leaves the current items as they are. The view-all entry is added only when the
     * new list is non-empty and needMore is true, so an empty list never shows a lone view-all
     * card. The adapter is not notified here, so the caller must refresh the RecyclerView
     * afterwards.
     */
    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> newDatas, boolean needMore) {
        if (newDatas != null) {
            datas.clear();
            datas.addAll(newDatas);
            if (newDatas.size() > 0 && needMore) {
                // 自动加一个更多，查看全部
                HomeResponse2.DataBeanX.DataBean goAll = new HomeResponse2.DataBeanX.DataBean();
                goAll.setId("-100");
                datas.add(goAll);
            }
        }
    }


    public void setDatas(List<HomeResponse2.DataBeanX.DataBean> newDatas, boolean needMore, String title, String mlistId, String filterByType, String type, String scename) {
        // Stores the values that the click handlers read when a card is tapped, then hands the
        // list to the two-argument setDatas.
        this.tilte = title;
        this.mlistId = mlistId;
        this.videoType = filterByType;
        this.scename = scename;
        this.itemType = type;
        setDatas(newDatas, needMore);
    }
}
