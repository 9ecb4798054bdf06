/*
 * Binds channel records to RecyclerView rows. Each row shows the channel logo and either the first
 * entry of the channel's schedule list (name, description and start–end time) or, when the list is
 * empty, the channel's own title and description. A row whose id equals the id of `AdBrandTool`'s
 * shared `mIptvBean` gets its own background and text colors. Taps open popups: the schedule list,
 * program or channel details, or channel details from the logo. A tap on the row itself goes to
 * the listener set through `setOnItemClickListener`.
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
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.fragment.SearchHistoryFragment;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow;
import com.obrezo.obrezo.ui.popwindow.TimeInfoPopup;
import com.obrezo.obrezo.ui.popwindow.ChannelPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private List<ChannelListResponse.DataDTO> datas = new ArrayList<>();

    private int mAdapterType;
    private OnItemClickListener onItemClickListener;

    private final int mSource;

    private final SearchHistoryFragment.ITagClickListener lister;
    /**
     * Only the arguments are stored here; the inflater is created lazily on the first
     * `onCreateViewHolder` call.
     */
    public ChannelListAdapter2(Activity context, int adapterType, SearchHistoryFragment.ITagClickListener lister, int mSource) {
        this.context = context;
        this.mAdapterType = adapterType;
        this.lister = lister;
        this.mSource = mSource;
    }

    /**
     * Returns the superclass default, so every row shares one view type and one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // `onCreateViewHolder` only ever returns an `ItemViewHolder`, so this check passes for
        // every bound row.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder searchHolder = (ItemViewHolder) holder;
            setHolder_SearHolder(searchHolder, position);
        }
    }

    private void setHolder_SearHolder(ItemViewHolder holder, int position) {
        ChannelListResponse.DataDTO dataDto = datas.get(position);

        // The divider shows only under the last row. With 5 items, only position 4 shows it and
        // positions 0 to 3 hide it.
        if (position==datas.size()-1){
            holder.divider.setVisibility(View.VISIBLE);
        }else {
            holder.divider.setVisibility(View.GONE);
        }

        GlideUtil.setImageInside(context, holder.logoView, dataDto.logo, R.drawable.a9badge_atlanta);

        // Highlight the channel that is currently playing
        if (AdBrandTool.getInstance().mIptvBean != null && TextUtils.equals(AdBrandTool.getInstance().mIptvBean.getId(), dataDto.id)) {
            // Both branches set the background and all four text colors because holders are
            // recycled. Any value left unset would carry one row's highlight into another row.
            holder.backgroundLayout.setBackgroundResource(R.drawable.y11loading_rigged);

            holder.titleView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.altTitleView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.descriptionView.setTextColor(UiUtils.getColor(R.color.agD));
            holder.timeView.setTextColor(UiUtils.getColor(R.color.agD));
        } else {
            holder.backgroundLayout.setBackgroundResource(R.drawable.f0betrayed_finished);

            holder.titleView.setTextColor(UiUtils.getColor(R.color.aGo));
            holder.altTitleView.setTextColor(UiUtils.getColor(R.color.aGo));
            holder.descriptionView.setTextColor(UiUtils.getColor(R.color.agJ));
            holder.timeView.setTextColor(UiUtils.getColor(R.color.agJ));
        }

        // All views are reset to visible first because the branches below hide some of them, and a
        // recycled holder may still have views hidden from its previous row.
        holder.titleView.setVisibility(View.VISIBLE);
        holder.descriptionView.setVisibility(View.VISIBLE);
        holder.altTitleView.setVisibility(View.VISIBLE);
        holder.detailButton.setVisibility(View.VISIBLE);
        holder.timeView.setVisibility(View.VISIBLE);

        // Only the first schedule entry is displayed; any further entries are reached only through
        // the list popup.
        if (dataDto.list != null && dataDto.list.size() > 0) {
            ChannelListResponse.DataDTO.ListDTO listDTO = dataDto.list.get(0);

            holder.titleView.setText(listDTO.name);
            holder.descriptionView.setText(listDTO.description);
            // `start` and `end` are multiplied by `1000L`, so they are read as seconds and widened
            // to long milliseconds before formatting. For example, 3600 becomes 3600000.
            holder.timeView.setText(TimeUtils.getNoticeTime9(listDTO.start * 1000L) + "-" + TimeUtils.getNoticeTime9(listDTO.end * 1000L));
            holder.descriptionView.setVisibility(View.VISIBLE);
            holder.listButton.setVisibility(View.VISIBLE);
        } else {
            // With no schedule there is no time to show and nothing for the list popup to list, so
            // both are hidden.
            holder.listButton.setVisibility(View.GONE);
            holder.timeView.setVisibility(View.GONE);

            // With a channel description, the title and description views show the channel.
            // Without one, only the alternate title shows the title, and the detail button is
            // hidden.
            if(!TextUtils.isEmpty(dataDto.channelDes)){
                holder.titleView.setText(dataDto.title);
                holder.descriptionView.setText(dataDto.channelDes);
                holder.altTitleView.setVisibility(View.GONE);
            }else {
                holder.altTitleView.setVisibility(View.VISIBLE);
                holder.descriptionView.setVisibility(View.GONE);
                holder.altTitleView.setText(dataDto.title);

                holder.titleView.setVisibility(View.GONE);
                holder.descriptionView.setVisibility(View.GONE);
                holder.detailButton.setVisibility(View.GONE);
            }


        }

        // Listeners are set again on every bind so each one captures this row's `dataDto` rather
        // than the previous occupant's.
        holder.listButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showShowListPop(dataDto.list,dataDto.title);
            }
        });

        holder.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This repeats the display choice: program details when a schedule exists, channel
                // details otherwise. The time text uses the same format as the row.
                if (dataDto.list != null && dataDto.list.size() > 0) {
                    ChannelListResponse.DataDTO.ListDTO listDTO = dataDto.list.get(0);

                    showIPTVShowDetails(listDTO.name, TimeUtils.getNoticeTime9(listDTO.start * 1000L) + "-" + TimeUtils.getNoticeTime9(listDTO.end * 1000L), listDTO.description);
                } else {
                    showIPTVChannelDetails(dataDto.title, dataDto.logo, dataDto.channelDes);
                }
            }
        });

        holder.logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logo opens channel details whether or not a schedule exists.
                showIPTVChannelDetails(dataDto.getTitle(), dataDto.getLogo(), dataDto.channelDes);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. It receives the item and the position captured at bind
                // time.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(dataDto, position);
                }
            }
        });
    }

    /**
     * Building the popup is all these helpers do; the instance is not kept.
     */
    private void showIPTVShowDetails(String title, String date, String intro) {
        new TimeInfoPopup(context, title, date, intro);
    }

    private void showIPTVChannelDetails(String title, String icon, String intro) {
        new ChannelPopup(context, title, icon, intro);
    }

    private void showShowListPop(List<ChannelListResponse.DataDTO.ListDTO> list,String name) {
        new SharePopWindow(context, list,name);
    }

    @Override
    public int getItemCount() {
        return datas.size();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater is created from the activity and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }

        View itemLayout;

        itemLayout = inflater.inflate(R.layout.e1size_glowered, parent, false);

        return new ItemViewHolder(itemLayout);

    }

    /**
     * ViewHolder for a channel item
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        View rootView;
        NetworkImageView logoView;
        NetworkImageView detailButton;
        TextView titleView;
        TextView altTitleView;
        TextView timeView;
        TextView descriptionView;
        RelativeLayout backgroundLayout;
        RelativeLayout listButton;
        TextView labelView;
        View divider;

        /**
         * Views are looked up once per holder. The label text and the detail icon are the same for
         * every row, so they are set here rather than on each bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            backgroundLayout = itemView.findViewById(R.id.dfar);
            logoView = itemView.findViewById(R.id.djqP);
            detailButton = itemView.findViewById(R.id.dcGh);
            titleView = itemView.findViewById(R.id.dGVP);
            altTitleView = itemView.findViewById(R.id.dfZH);
            timeView = itemView.findViewById(R.id.dioB);
            descriptionView = itemView.findViewById(R.id.diiD);
            listButton = itemView.findViewById(R.id.dGDQ);
            labelView = itemView.findViewById(R.id.dEiP);
            divider = itemView.findViewById(R.id.dhIp);

            labelView.setText(LanguageStringUtils.newInstance().getMyString(810));
            detailButton.setMyImageDrawable(621);
        }
    }

    /**
     * The contents are copied into the adapter's own list, so later changes to the caller's list
     * do not show. The `datas` argument must not be null, because `addAll` would throw.
     */
    public void setDatas(List<ChannelListResponse.DataDTO> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    //点击事件回调接口

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the row's data item and its adapter position.
     */
    public interface OnItemClickListener {
        void onClick(ChannelListResponse.DataDTO item, int i);
    }
}
