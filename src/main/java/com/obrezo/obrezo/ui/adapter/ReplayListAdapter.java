/*
 * Drives a RecyclerView of replay sections from a list of ReplayTabBean entries, where each
 * entry's type picks one of three rows: 0 for a section title with an optional more button, 1 for
 * a horizontal strip of episodes, and 2 for a download-guide card filled from a ChartInfo.
 * setDatas, setCurPlayerId and setElseParam only store state and binding reads it, so they should
 * be called before the list is refreshed. Episode taps and more-button taps go out through
 * OnItemClickListener with the section position. The guide card's button builds a GuideConfigBean
 * and hands it to ToolUtils.jumpGpIPTV.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChartInfo;
import com.obrezo.obrezo.data.bean.ReplayResponse;
import com.obrezo.obrezo.data.bean.GuideConfigBean;
import com.obrezo.obrezo.data.bean.ReplayTabBean;
import com.obrezo.obrezo.ui.activity.ReplayPlayerActivity;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    private List<ReplayTabBean> datas = new ArrayList<>();
    private final int screenWidth;
    /**
     * Id of the episode now playing. Each episode strip is given it, and the strip scrolls to the
     * matching episode when it is bound.
     */
    private String curPlayerId;
    private String mTopicId, mTopicName, mReplayVideoType;

    /**
     * Source of every text and image on the guide card and of the link and app name it passes on;
     * setElseParam must supply it before a type-2 row is bound.
     */
    private ChartInfo chartInfo;

    public ReplayListAdapter(Activity context) {
        this.context = context;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    private void setHolder_GuideDownloadHolder(GuideDownloadHolder holder) {
        holder.title.setText(chartInfo.getD1());
        holder.subTitle.setText(chartInfo.getD2());
        GlideUtil.setImage(holder.icon, chartInfo.getIcon());
        holder.detail.setText(chartInfo.getD3());
        holder.badge.setMyImageDrawable(656);
        // Each tap builds the config from the current field values, so values changed through
        // setElseParam after binding are still used.
        holder.button.setOnClickListener(view->{
            // The tracking call is made only when the adapter is hosted by a ReplayPlayerActivity;
            // anywhere else the jump happens without it.
            if (context instanceof ReplayPlayerActivity) {
                ((ReplayPlayerActivity) context).sendPointIPTV(159);
            }

            GuideConfigBean guideConfigBean = new GuideConfigBean();
            guideConfigBean.icon1 = chartInfo.getIcon();
            guideConfigBean.link1 = chartInfo.getKlink();
            guideConfigBean.app_name = chartInfo.getApk();
            guideConfigBean.cId = mTopicId;
            guideConfigBean.type = "2";
            guideConfigBean.repaly_name = mTopicName;
            guideConfigBean.tab_id = mReplayVideoType;
            guideConfigBean.partid = curPlayerId;
            guideConfigBean.guide_type = 3;
            ToolUtils.jumpGpIPTV(context, guideConfigBean);
        });
    }

    private void setHolder_ReplayListHolder(ReplayListHolder holder, int position) {

        ReplayTabBean tab = datas.get(position);
        List<ReplayResponse.ReplayDDTO.ReplayListDTO> mReplayListData = tab.mReplayListData;
        // The nested adapter receives the episode list, the owning tab and the playing id, so it
        // can draw this section without reading back from the outer adapter.
        holder.episodeAdapter.setDatas(mReplayListData, tab, curPlayerId);
        holder.episodeAdapter.setLister(new EpisodeListAdapter.OnclickLister() {
            @Override
            public void Click(ReplayResponse.ReplayDDTO.ReplayListDTO listDTO) {
                // Episode taps are forwarded with the section position, not the episode index; the
                // chosen episode travels in listDTO.
                if (onItemClickListener != null) {
                    onItemClickListener.onVideoListHClick(listDTO, position);
                }
            }
        });
        try {
            // Scrolls the strip so the playing episode is on screen, stopping at the first id
            // match. Any exception inside the loop, such as from a null list, is discarded and the
            // strip keeps its current position.
            for (int i = 0; i < mReplayListData.size(); i++) {
                ReplayResponse.ReplayDDTO.ReplayListDTO data = mReplayListData.get(i);
                if (TextUtils.equals(curPlayerId, data.id)) {
                    holder.recyclerView.scrollToPosition(i);
                    break;
                }
            }
        } catch (Exception e) {

        }
    }

    private void setHolder_SearchTitleHolder(SearchTitleHolder holder, final int position) {

        ReplayTabBean tab = datas.get(position);

        // Open mode 1 hides the title text but lets the more button report clicks. Any other mode
        // shows the title, and the more button then does nothing when tapped.
        if (tab.open_mode == 1) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
        }

        holder.title.setText(tab.secdisplayname);

        // The text is set even when moreTitle is empty, but the button is visible only when
        // moreTitle has text.
        holder.moreButton.setText(tab.moreTitle + " >");
        if (!TextUtils.isEmpty(tab.moreTitle)) {
            holder.moreButton.setVisibility(View.VISIBLE);
        } else {
            holder.moreButton.setVisibility(View.GONE);
        }

        holder.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tab.open_mode == 1 && onItemClickListener != null) {
                    onItemClickListener.onPartClick(tab, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * 条目点击事件
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 选项点击
         *
         * @param bean
         */
        void onVideoListHClick(ReplayResponse.ReplayDDTO.ReplayListDTO bean, int pos);

        void onPartClick(ReplayTabBean tabBean, int position);
    }

    @Override
    public int getItemViewType(int position) {

        if (datas.size() > 0) {
            // The tab's type is returned as is and must be 0, 1 or 2, the only values
            // onCreateViewHolder builds holders for.
            return datas.get(position).type;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class, so each row type goes to its own bind method.
        if (holder instanceof SearchTitleHolder) {
            setHolder_SearchTitleHolder((SearchTitleHolder) holder, position);
        } else if (holder instanceof ReplayListHolder) {
            setHolder_ReplayListHolder((ReplayListHolder) holder, position);
        } else if (holder instanceof GuideDownloadHolder) {
            setHolder_GuideDownloadHolder((GuideDownloadHolder)holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        switch (viewType) {
            case 1:
                View Holder1View = inflater.inflate(R.layout.p18concern_suspended, parent, false);
                // The cast to StaggeredGridLayoutManager.LayoutParams requires the hosting
                // RecyclerView to use a StaggeredGridLayoutManager. Full span makes the row
                // stretch across every column, and the same is done for all three row types.
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) Holder1View.getLayoutParams();
                lp.setFullSpan(true);
                Holder1View.setLayoutParams(lp);
                ReplayListHolder replayListHolder = new ReplayListHolder(Holder1View);
                return replayListHolder;
            case 0:
                View searchEmptyView = inflater.inflate(R.layout.r7brittle_overcoats, parent, false);
                StaggeredGridLayoutManager.LayoutParams lp2 = (StaggeredGridLayoutManager.LayoutParams) searchEmptyView.getLayoutParams();
                lp2.setFullSpan(true);
                searchEmptyView.setLayoutParams(lp2);
                SearchTitleHolder titleHolder = new SearchTitleHolder(searchEmptyView, 1);
                return titleHolder;
            case 2:
                View guideDownloadView = inflater.inflate(R.layout.d5stream_running, parent, false);
                StaggeredGridLayoutManager.LayoutParams guidelp = (StaggeredGridLayoutManager.LayoutParams) guideDownloadView.getLayoutParams();
                guidelp.setFullSpan(true);
                guideDownloadView.setLayoutParams(guidelp);
                GuideDownloadHolder guideDownloadHolder = new GuideDownloadHolder(guideDownloadView);
                return guideDownloadHolder;
        }

        return null;
    }

    /**
     * 精彩集锦，playlist列表
     */
    private class ReplayListHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        RecyclerView recyclerView;
        EpisodeListAdapter episodeAdapter;

        public ReplayListHolder(View view) {
            super(view);
            recyclerView = view.findViewById(R.id.dFFu);
            container = view.findViewById(R.id.debm);

            // Each row holder owns its own EpisodeListAdapter and horizontal LinearLayoutManager.
            // Both are created once here and reused when the holder is bound to another section.
            episodeAdapter = new EpisodeListAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReplayListAdapter.this.context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(episodeAdapter);

            ViewGroup.MarginLayoutParams baseParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            // The integer division runs before the multiply, so the margin grows in steps of 25 px
            // for each full 1000 px of width. A 1080 px screen gives 25 and a 720 px screen gives
            // 0.
            int margin = screenWidth / 1000 * 25;
            baseParams.setMargins(margin, DevicesUtils.dipToPx(ReplayListAdapter.this.context, 10), margin, 0);
            container.setLayoutParams(baseParams);
        }
    }

    /**
     * 分区标题，带更多按钮
     */
    private class SearchTitleHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView subTitle;
        RelativeLayout container;

        TextView moreButton;

        public SearchTitleHolder(View view, int position) {
            super(view);
            title = view.findViewById(R.id.denQ);
            container = view.findViewById(R.id.dhZG);

            moreButton = view.findViewById(R.id.dAcq);

            ViewGroup.MarginLayoutParams baseParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            int margin = screenWidth / 1000 * 25;
            // In this branch the top margin is the side margin less 20 px; with a 25 px side
            // margin the top is 5 px.
            if (position == 0) {
                // 首个
                baseParams.setMargins(margin, margin  - 20, margin, 0);
            } else {
                baseParams.setMargins(margin, 0, margin, 0);
            }

            container.setLayoutParams(baseParams);
        }
    }

    private class GuideDownloadHolder extends RecyclerView.ViewHolder {
        TextView title, subTitle;
        NetworkImageView icon;
        TextView detail;
        NetworkImageView badge;
        LinearLayout button, container;

        public GuideDownloadHolder(View view) {
            super(view);
            container = view.findViewById(R.id.dBbv);
            title = view.findViewById(R.id.dcJH);
            subTitle = view.findViewById(R.id.dcIe);
            icon = view.findViewById(R.id.ddgu);
            button = view.findViewById(R.id.dfcP);
            detail = view.findViewById(R.id.dGmx);
            badge = view.findViewById(R.id.dJCi);

            ViewGroup.MarginLayoutParams baseParams = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            int margin = screenWidth / 1000 * 25;
            baseParams.setMargins(margin, DevicesUtils.dipToPx(ReplayListAdapter.this.context, 10), margin, 0);
            container.setLayoutParams(baseParams);
        }
    }

    /**
     * Replaces the sections with the given list, which must not be null because addAll is called
     * on it. The adapter is not notified, so the caller must refresh the RecyclerView afterwards.
     */
    public void setDatas(List<ReplayTabBean> tabs) {
        datas.clear();
        datas.addAll(tabs);
    }

    /**
     * Only rows bound after this call see the new id; strips already on screen keep the old one
     * until they are bound again.
     */
    public void setCurPlayerId(String id) {
        curPlayerId = id;
    }

    /**
     * These values feed only the guide card's text and its button; the title and episode rows do
     * not read them.
     */
    public void setElseParam(String mTopicId, String mTopicName, String mReplayVideoType, ChartInfo chartInfo) {
        this.mTopicId = mTopicId;
        this.mTopicName = mTopicName;
        this.mReplayVideoType = mReplayVideoType;
        this.chartInfo = chartInfo;
    }
}
