/*
 * Builds a channel list in which each IptvChannel's type field picks its row: 0 a title header, 1
 * to 3 a channel row, 10 a row that opens more. setDatas copies the list, and the bind methods
 * read it back by position. A channel row shows the first programme of its schedule (name,
 * description, start to end time) when one exists, and otherwise the channel's own title and
 * description. Row taps and long presses go to OnItemClickListener. The logo, arrow and schedule
 * area open popups and send tracking events built from the IPTV bean held by AdBrandTool.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow;
import com.obrezo.obrezo.ui.popwindow.TimeInfoPopup;
import com.obrezo.obrezo.ui.popwindow.ChannelPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 频道列表
 */
public class IptvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Private copy of the last non-null list given to setDatas; every bind and getItemViewType
     * index into it.
     */
    private List<IptvResponse.IptvChannel> datas = new ArrayList<>();
    private Activity context;
    private LayoutInflater inflater;


    private String mSource;

    /**
     * May stay null; every row callback checks it before calling.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * onClick and onLongClick come from channel rows and onMore from type 10 rows, each with the
     * row's item and its bind-time position.
     */
    public interface OnItemClickListener {
        void onClick(IptvResponse.IptvChannel item, int position);

        void onLongClick(IptvResponse.IptvChannel item, int position, View view);

        void onMore(IptvResponse.IptvChannel item, int position);
    }

    public IptvAdapter(Activity context, String source) {
        this.context = context;
        this.mSource = source;
    }

    /**
     * The channel's type field is used as is; onCreateViewHolder handles only 0, 1 to 3, and 10.
     */
    @Override
    public int getItemViewType(int position) {
        IptvResponse.IptvChannel buyerListBean = datas.get(position);
        return buyerListBean.type;
    }

    /**
     * Dispatch is by holder class, so types 1, 2 and 3 share one binding.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleHolder) {
            bindTitleHolder((TitleHolder) holder, position);
        } else if (holder instanceof MoreHolder) {
            bindMoreHolder((MoreHolder) holder, position);
        } else if (holder instanceof ChannelHolder) {
            bindChannelHolder((ChannelHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the activity on the first call and reused afterwards.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.m6label_middle, parent, false);
                return new TitleHolder(view);
            // Types 1, 2 and 3 share the channel layout and are bound identically.
            case 1:
            case 2:
            case 3:
                view = inflater.inflate(R.layout.e1size_glowered, parent, false);
                return new ChannelHolder(view);
            case 10:
                view = inflater.inflate(R.layout.h14live_enabled, parent, false);
                return new MoreHolder(view);
        }
        return null;
    }

    /**
     * A null list is ignored and the old rows stay; otherwise the contents are replaced. Nothing
     * is notified here.
     */
    public void setDatas(List<IptvResponse.IptvChannel> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 数据list子项
     */
    private class ChannelHolder extends RecyclerView.ViewHolder {

        View rootView, bottomDivider;
        NetworkImageView logoView;
        NetworkImageView arrowIcon;
        TextView titleView, subtitleView;
        TextView timeView;
        TextView descView;
        RelativeLayout showListLayout;
        RelativeLayout backgroundLayout;
        TextView moreText;

        /**
         * The "more" label and the arrow drawable do not depend on the row, so they are set once
         * per holder from fixed ids.
         */
        public ChannelHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            backgroundLayout = itemView.findViewById(R.id.dfar);
            bottomDivider = itemView.findViewById(R.id.dhIp);
            logoView = itemView.findViewById(R.id.djqP);
            arrowIcon = itemView.findViewById(R.id.dcGh);
            titleView = itemView.findViewById(R.id.dGVP);
            subtitleView = itemView.findViewById(R.id.dfZH);
            timeView = itemView.findViewById(R.id.dioB);
            descView = itemView.findViewById(R.id.diiD);
            showListLayout = itemView.findViewById(R.id.dGDQ);

            moreText = itemView.findViewById(R.id.dEiP);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(810));
            arrowIcon.setMyImageDrawable(621);
        }
    }

    private class TitleHolder extends RecyclerView.ViewHolder {

        TextView titleView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.dadH);
        }
    }

    /**
     * 查看更多子项
     */
    private class MoreHolder extends RecyclerView.ViewHolder {

        TextView moreText;
        NetworkImageView moreIcon;

        /**
         * Text and icon are fixed, so they are set once when the holder is created rather than on
         * each bind.
         */
        public MoreHolder(View itemView) {
            super(itemView);
            moreText = itemView.findViewById(R.id.dDra);
            moreIcon = itemView.findViewById(R.id.dIzH);
            moreText.setText(LanguageStringUtils.newInstance().getMyString(347));
            moreIcon.setMyImageDrawable(322);
        }
    }

    private void bindChannelHolder(ChannelHolder holder, int position) {
        IptvResponse.IptvChannel item = datas.get(position);
        // Only the row at the last index of the whole list shows the divider: with 5 entries,
        // position 4 shows it and positions 0 to 3 hide it.
        if (position == datas.size() - 1) {
            holder.bottomDivider.setVisibility(View.VISIBLE);
        } else {
            holder.bottomDivider.setVisibility(View.GONE);
        }
        // Cleared first because a recycled holder may still carry the subtitle of an earlier row.
        holder.subtitleView.setText("");
        GlideUtil.setImageInside(context, holder.logoView, item.getLogo(), R.drawable.a9badge_atlanta);

        // A selected channel gets the highlighted background and one color on all four texts;
        // otherwise title and subtitle share one color and time and description another.
        if (item.isSelect()) {
            holder.backgroundLayout.setBackgroundResource(R.drawable.y11loading_rigged);
            holder.titleView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.subtitleView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.descView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.timeView.setTextColor(UiUtils.getColor(R.color.agD));
        } else {
            holder.backgroundLayout.setBackgroundResource(R.drawable.f0betrayed_finished);
            holder.titleView.setTextColor(UiUtils.getColor(R.color.aGo));
            holder.subtitleView.setTextColor(UiUtils.getColor(R.color.aGo));
            holder.descView.setTextColor(UiUtils.getColor(R.color.agJ));
            holder.timeView.setTextColor(UiUtils.getColor(R.color.agJ));
        }

        // All views are made visible before the branches below hide some, so a reused holder does
        // not keep views hidden by an earlier row.
        holder.titleView.setVisibility(View.VISIBLE);
        holder.descView.setVisibility(View.VISIBLE);
        holder.subtitleView.setVisibility(View.VISIBLE);
        holder.arrowIcon.setVisibility(View.VISIBLE);
        holder.timeView.setVisibility(View.VISIBLE);
        // With a non-empty schedule, only its first entry is shown. start and end are multiplied
        // by 1000L so the product is a long; a start of 3600 becomes 3600000 before formatting.
        if (item.getList() != null && item.getList().size() > 0) {
            ChannelListResponse.DataDTO.ListDTO vModel = item.getList().get(0);
            holder.titleView.setText(vModel.name);
            holder.descView.setText(vModel.description);
            holder.timeView.setText(TimeUtils.getNoticeTime9(vModel.start * 1000L) + "-" + TimeUtils.getNoticeTime9(vModel.end * 1000L));
            holder.descView.setVisibility(View.VISIBLE);
            holder.showListLayout.setVisibility(View.VISIBLE);
        } else {
            // Without a schedule, the schedule area and time are hidden. A channel with a
            // description shows its title and description; without one, only the title is shown,
            // in the subtitle view, and the title, description and arrow are hidden.
            holder.showListLayout.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getDesc())) {
                holder.titleView.setText(item.getTitle());
                holder.descView.setText(item.getDesc());
                holder.subtitleView.setVisibility(View.GONE);
            } else {
                holder.subtitleView.setVisibility(View.VISIBLE);
                holder.descView.setVisibility(View.GONE);
                holder.subtitleView.setText(item.getTitle());
                holder.titleView.setVisibility(View.GONE);
                holder.descView.setVisibility(View.GONE);
                holder.arrowIcon.setVisibility(View.GONE);
            }
        }

        //频道节目列表
        holder.showListLayout.setOnClickListener(view -> {
            // Passes the whole schedule, possibly null, and the channel title to the schedule
            // popup, then records event 147.
            showShowListPop(item.getList(), item.getTitle());
            sendPointIPTV(0, 147, 1);
        });

        //节目详情或频道详情
        holder.arrowIcon.setOnClickListener(view -> {
            // Uses the same test as the binding above, so the arrow opens programme details when a
            // programme is displayed and channel details otherwise.
            if (item.getList() != null && item.getList().size() > 0) {
                ChannelListResponse.DataDTO.ListDTO vModel = item.getList().get(0);
                showIPTVShowDetails(vModel.name, TimeUtils.getNoticeTime9(vModel.start * 1000L) + "-" + TimeUtils.getNoticeTime9(vModel.end * 1000L), vModel.description);
            } else {
                showIPTVChannelDetails(item.getTitle(), item.getLogo(), item.getDesc());
            }
            sendPointIPTV(0, 146, 1);
        });

        // 频道详情
        holder.logoView.setOnClickListener(view -> {
            // The logo always opens channel details, whether or not a programme is shown in the
            // row.
            sendPointIPTV(0, 149, 1);
            showIPTVChannelDetails(item.getTitle(), item.getLogo(), item.getDesc());
        });

        // The position passed on is the one captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    onItemClickListener.onClick(item, position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                if (onItemClickListener != null) {
                    onItemClickListener.onLongClick(item, position, view);
                }
                // Returning true consumes the long press even when no listener is set.
                return true;
            }
        });
    }

    /**
     * IPTV 频道列表打点
     */
    private void sendPointIPTV(int type, int eid, int position) {
        // Reads the channel bean shared through AdBrandTool rather than the tapped row; when it is
        // null, no event is sent.
        IptvResponse.IptvChannel iptvChannel = AdBrandTool.getInstance().mIptvBean;
        if (iptvChannel == null) {
            return;
        }
        // eid and position come from the caller, 6 is fixed, and the rest comes from the shared
        // channel bean.
        PointEvent.movie_play_cl(iptvChannel.getCountry(), iptvChannel.getmIptvType(), iptvChannel.getTvg_id(),
                eid, 6, iptvChannel.getTitle(), position, iptvChannel.getId(), "", "", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
    }

    private void bindMoreHolder(MoreHolder holder, int position) {
        // Only the click is bound; the text and icon were set when the holder was created.
        IptvResponse.IptvChannel item = datas.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onMore(item, position);
                }
            }
        });
    }

    private void bindTitleHolder(TitleHolder holder, int position) {
        IptvResponse.IptvChannel item = datas.get(position);
        holder.titleView.setText(item.getTitle());
    }

    //频道的详情
    private void showIPTVChannelDetails(String title, String logo, String des) {
        ChannelPopup timeInfoPopup = new ChannelPopup(context, title, logo, des);
    }

    //节目的时间和详情
    private void showIPTVShowDetails(String showName, String titleTime, String titleDes) {
        TimeInfoPopup timeInfoPopup = new TimeInfoPopup(context, showName, titleTime, titleDes);
    }

    //频道正在播放的列表
    private void showShowListPop(List<ChannelListResponse.DataDTO.ListDTO> list, String title) {
        SharePopWindow sharePopWindow = new SharePopWindow(context, list, title);
    }

    /**
     * May be set before or after binding, because each click reads the field when it happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
