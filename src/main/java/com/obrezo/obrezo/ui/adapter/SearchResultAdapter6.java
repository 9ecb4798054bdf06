/*
 * A RecyclerView adapter that shows search results from LiveScheduleResponse list entries, each as
 * a row with a cover image and a name. Each entry's showType is used as its view type. Type 0
 * inflates a row that spans every column of a StaggeredGridLayoutManager. The row at position 0
 * also reveals a header layout with a loading view. setDatas replaces the rows and refreshes the
 * list. Taps pass through DoubleClickUtil and then go to the registered OnclickLister together
 * with the row's position.
 */
package com.obrezo.obrezo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.LiveScheduleResponse;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.DoubleClickUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果
 */
public class SearchResultAdapter6 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private final int screenWidth;
    private OnclickLister lister;
    private int source;

    /**
     * The context may be null here, because onCreateViewHolder falls back to the parent's context.
     */
    public SearchResultAdapter6(Context context, int source) {
        this.context = context;
        this.source = source;
        screenWidth = DevicesUtils.getScreenWidth(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's own showType, so any value that appears in the data has to
        // be handled by onCreateViewHolder.
        if (datas.size() > 0) {
            LiveScheduleResponse.DataDTO.SeDTO.ListDTO buyerListBean = datas.get(position);
            return buyerListBean.showType;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHolder) {
            bindSearchHolder((SearchHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Filling in the context here also supplies the context that bindSearchHolder passes to
        // GlideUtil.
        if (context == null) {
            context = parent.getContext();
        }

        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        View view;
        // Only showType 0 has a layout in this switch.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.s19wishes_conspired, parent, false);
                // This cast requires the RecyclerView to use StaggeredGridLayoutManager, because
                // inflating with the parent gives params of that manager's type. Setting full span
                // makes each result take every column.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                layoutParams.setFullSpan(true);
                view.setLayoutParams(layoutParams);
                return new SearchHolder(view);
        }
        return null;
    }

    public List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> getDatas() {
        return datas;
    }

    /**
     * A null argument keeps the old rows but still triggers a full refresh. A non-null list is
     * copied in.
     */
    public void setDatas(List<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 搜索标题
     */
    private class SearchHolder extends RecyclerView.ViewHolder {

        NetworkImageView loadingView;
        LinearLayout layout;
        TextView titleView;

        NetworkImageView coverView;

        NetworkImageView iconView;

        TextView nameView;

        public SearchHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.ddMi);
            loadingView = itemView.findViewById(R.id.dJjG);
            titleView = itemView.findViewById(R.id.dEkA);
            // The title is set once when the holder is built, not on each bind, so every row shows
            // the same text.
            titleView.setText(LanguageStringUtils.newInstance().getMyString(1434) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

            coverView = itemView.findViewById(R.id.dDiZ);
            iconView = itemView.findViewById(R.id.dGYa);
            nameView = itemView.findViewById(R.id.dGty);
            iconView.setMyImageDrawable(693);
        }
    }

    private void bindSearchHolder(SearchHolder holder, int position) {
        // Only the first position makes the header layout visible and starts the loading view on
        // it.
        if (position == 0) {
            holder.layout.setVisibility(View.VISIBLE);
            ToolUtils.setShowLiveLoading(holder.loadingView);
        }

        LiveScheduleResponse.DataDTO.SeDTO.ListDTO item = datas.get(position);
        // The cover is loaded from cover0 through GlideUtil, with a bundled drawable as the
        // default image.
        GlideUtil.setImageDefault(context, holder.coverView, item.cover0, R.drawable.a9badge_atlanta);
        holder.nameView.setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap that DoubleClickUtil reports as a double click is dropped before the
                // listener runs.
                if (DoubleClickUtil.isDoubleClick())
                    return;

                // The item and position are those captured at bind time, and nothing happens when
                // no listener has been set.
                if (lister != null) {
                    lister.Click(item, position);
                }
            }
        });

    }

    /**
     * Setting a listener replaces any earlier one, and it applies to rows bound after this call.
     */
    public void setLister(OnclickLister lister) {
        this.lister = lister;
    }


    public interface OnclickLister {
        void Click(LiveScheduleResponse.DataDTO.SeDTO.ListDTO item, int postion);
    }
}
