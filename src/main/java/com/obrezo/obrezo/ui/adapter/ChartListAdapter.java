/*
 * Shows chart entries as a two-column grid of cards in a RecyclerView. setDatas copies a new list
 * in, onCreateViewHolder inflates a card sized to half the screen width, and binding fills the
 * title, cover and a badge chosen by the entry's flag. A tap logs an event, then either opens the
 * replay player directly for flag "0" or shows a bottom sheet built from the shared ChartInfo. The
 * sheet's button fills a GuideConfigBean and hands it to ToolUtils.jumpGpIPTV. setDatas does not
 * notify the RecyclerView, so callers refresh it themselves after calling it.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChartInfo;
import com.obrezo.obrezo.data.bean.TopicListResponse;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.ui.activity.ReplayPlayerActivity;
import com.obrezo.obrezo.ui.dialogs.ChartInfoSheetFragment;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once in the constructor and used by every view holder to size its card.
     */
    private final int screenWidth;
    private LayoutInflater inflater;
    private Activity context;
    private List<TopicListResponse.Data> datas = new ArrayList<>();
    private String chartName;
    private String chartId;


    private int fromType;
    private String source;
    private FragmentManager fragmentManager;
    /**
     * May be null. Badges then get a null URL with the placeholder drawable, and taps on non-"0"
     * entries stop after logging.
     */
    private ChartInfo appInfo;

    public ChartListAdapter(Activity context, FragmentManager fragmentManager, int fromType, String chartName,
                            String chartId, String source, ChartInfo appInfo) {
        this.context = context;
        this.fromType = fromType;
        this.chartId = chartId;
        this.chartName = chartName;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
        this.fragmentManager = fragmentManager;
        this.appInfo = appInfo;

    }

    /**
     * Binds the entry at index i of datas to a recycled holder and sets that holder's click
     * behavior.
     */
    private void setHolder_SearHolder(ChartViewHolder viewHolder, int i) {
        TopicListResponse.Data model = datas.get(i);
        viewHolder.titleText.setText(model.getTitle());
        GlideUtil.setImage(context, viewHolder.coverImage, model.getCover(), R.drawable.a9badge_atlanta);
        // Flag "0" shows no badge, "1" shows only the app icon, and "2" shows the icon plus a text
        // label. Any other flag leaves both badge views as the holder's previous bind set them.
        if ("0".equals(model.getFlag())) {
            viewHolder.flagImage.setVisibility(View.GONE);
            viewHolder.flagText.setVisibility(View.GONE);
        } else if ("1".equals(model.getFlag())) {
            GlideUtil.setImage(context, viewHolder.flagImage, appInfo == null ? null : appInfo.getIcon(), R.drawable.a9badge_atlanta);
            viewHolder.flagImage.setVisibility(View.VISIBLE);
            viewHolder.flagText.setVisibility(View.GONE);
        } else if ("2".equals(model.getFlag())) {
            GlideUtil.setImage(context, viewHolder.flagImage, appInfo == null ? null : appInfo.getIcon(), R.drawable.a9badge_atlanta);
            viewHolder.flagText.setText(LanguageStringUtils.newInstance().getMyString(444));
            viewHolder.flagImage.setVisibility(View.VISIBLE);
            viewHolder.flagText.setVisibility(View.VISIBLE);
        }
        viewHolder.itemLayout.setOnClickListener(v -> {
            // Logged on every tap before branching, so it is also recorded for taps that return
            // early when appInfo is null.
            PointEvent.movielist_cl(source, chartId, 1, model.getId(), model.getTitle(),
                    "5", "9", "", chartName);
            if ("0".equals(model.getFlag())) {
                // Flag "0" entries play directly, passing the entry's id, title and aid to
                // ReplayPlayerActivity.
                ReplayPlayerActivity.startActivity(context, 10, model.getId(), model.getTitle(), 1, model.getAid());
            } else {
                // With no ChartInfo there is no app to guide to, so the tap ends here.
                if (appInfo == null) {
                    return;
                }
                PointEvent.iptv_guide_sh_iptv_guide("3", model.getId(), model.getTitle());
                ChartInfoSheetFragment dialog = new ChartInfoSheetFragment(appInfo);
                // The sheet's button builds the jump config from two sources: the app's icon, link
                // and package come from appInfo, and the channel id, title and tab come from this
                // entry.
                dialog.setOnClickListener(view -> {
                    PointEvent.iptv_guide_cl(1, "3", "", "");
                    GuideConfigBean bean = new GuideConfigBean();
                    bean.icon1 = appInfo.getIcon();
                    bean.link1 = appInfo.getKlink();
                    bean.app_name = appInfo.getApk();
                    bean.cId = model.getId();
                    bean.type = "2";
                    bean.repaly_name = model.getTitle();
                    bean.tab_id = model.getAid();
                    bean.guide_type = 1;

                    ToolUtils.jumpGpIPTV(context, bean);
                });
                // showNow adds the sheet synchronously, so it is attached to fragmentManager
                // before this returns.
                dialog.showNow(fragmentManager, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChartViewHolder) {
            setHolder_SearHolder((ChartViewHolder) viewHolder, i);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Created lazily on the first view holder and reused for every later inflation.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view = inflater.inflate(R.layout.j4visible_running, viewGroup, false);
        return new ChartViewHolder(view);
    }

    /**
     * A null argument is ignored and the current items stay. A non-null list is copied into the
     * adapter's own list, so later changes to the caller's list do not reach the adapter.
     */
    public void setDatas(List<TopicListResponse.Data> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
        }
    }


    private class ChartViewHolder extends RecyclerView.ViewHolder {


        RelativeLayout itemLayout;

        NetworkImageView coverImage;
        TextView flagText;
        TextView titleText;
        NetworkImageView flagImage;


        public ChartViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.deAe);
            flagImage = itemView.findViewById(R.id.djXW);
            coverImage = itemView.findViewById(R.id.dAIO);
            flagText = itemView.findViewById(R.id.dDNb);
            titleText = itemView.findViewById(R.id.dhZo);

            // Two cards per row: half the screen width minus the margin
            ViewGroup.LayoutParams layoutParams = itemLayout.getLayoutParams();
            // For example, a 1080 px wide screen with 20 dip converting to 60 px gives cards
            // 1080/2 - 60 = 480 px wide.
            layoutParams.width = (screenWidth / 2) - DevicesUtils.dipToPx(context, 20.0F);

            itemLayout.setLayoutParams(layoutParams);


        }
    }


}
