/*
 * Builds the home feed as a vertical list of sections, where each PageDataBean's type value picks
 * its section, with an optional caller-supplied header view at the top. Sections that hold many
 * movies embed their own grid or horizontal RecyclerView. That inner adapter is created once per
 * holder and refilled on each bind. Title and history sections add a "more" link, and ad sections
 * request a banner when their holder is created. When a header is set, getItemViewType,
 * onBindViewHolder and the ad removal handler all subtract one from the adapter position before
 * indexing datas.
 */
package com.obrezo.obrezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.data.event.ItemRemovedEvent;
import com.obrezo.obrezo.mvc.apptools.admopub.AdBannerTool;
import com.obrezo.obrezo.ui.activity.MovieListActivity;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的列表
 */
public class HomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Section beans in display order. Adapter position 0 maps to index 0 only when no header is
     * set.
     */
    private List<PageDataBean> datas = new ArrayList<>();
    private List<RelativeLayout> viewList = new ArrayList<>();
    private LayoutInflater inflater;
    private Activity context;
    private OnMyItemClickLister lister;
    /**
     * Only compared with "1": the topic grid receives "1" for that value and "2" for anything
     * else.
     */
    private String pageType;
    /**
     * Passed to the MovieListAdapter2 and SearchAdapter2 constructors when their holders are
     * created.
     */
    private String tabName;
    private final int screenWidth;
    /**
     * Set together with itemType and movielistID by the four-argument setDatas, and forwarded to
     * the topic grid on each bind. They stay null if only the one-argument setDatas is used.
     */
    private String videoType;
    private String itemType;
    private String movielistID;

    public HomeListAdapter(Activity context, String pageType, String tabName) {
        this.context = context;
        this.pageType = pageType;
        this.tabName = tabName;
        screenWidth = DevicesUtils.getScreenWidth(context);
        initAd();
    }

    /**
     * Once set, getItemCount grows by one and position 0 is reserved for it.
     */
    private View mHeaderView;
    public static final int TYPE_HEADER = 101;//第一个Item是header

    public void destroyAd() {
    }

    //当没有数据时, 并且设置了header头, 显示header头
    //当有数据时  显示 数据+header头
    @Override
    public int getItemCount() {
        // For example, 4 sections plus a header give 5 rows, and a header with no sections gives a
        // single row.
        return mHeaderView == null ? datas.size() : datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        //头存在且位置为0时返回头类型
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        // With a header, position 3 reads the type of datas index 2. With empty datas the base
        // default of 0 is returned.
        if (datas.size() > 0 && mHeaderView != null) {
            return datas.get(position - 1).type;
        } else if (datas.size() > 0) {
            return datas.get(position).type;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the same offset as getItemViewType, so each holder binds the bean its view type
        // came from.
        int realPosition = mHeaderView == null ? position : position - 1;

        if (holder instanceof DataListHolder) {
            setDataListHolder((DataListHolder) holder, realPosition);
        } else if (holder instanceof TopicHolder) {
            setTopicHolder((TopicHolder) holder, realPosition);
        } else if (holder instanceof HistoryHolder) {
            setHistoryHolder((HistoryHolder) holder, realPosition);
        }else if (holder instanceof TitleHolder) {
            setTitleHolder((TitleHolder) holder, realPosition);
        }else if (holder instanceof AdHolder) {
            setAdHolder((AdHolder) holder, realPosition);
        }else if (holder instanceof SearchResultHolder) {
            setSearchResultHolder((SearchResultHolder) holder, realPosition);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        // Type values map to holders: 7 is search results, 0 the movie grid, 6 the topic grid, 1
        // the history row, 2 an ad, 3 a title bar, and TYPE_HEADER the caller's header. Types 7, 0
        // and 6 share one layout and differ only in the nested adapter.
        switch (viewType) {
            case 7:
                View dataView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new SearchResultHolder(dataView);
            case 0:
                View dataView1 = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new DataListHolder(dataView1);
            case 6:
                View topicView = inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new TopicHolder(topicView);
            case 1:
                View historyView = inflater.inflate(R.layout.d15subscribe_outsider, parent, false);
                return new HistoryHolder(historyView);
            case 2:
                View adView = inflater.inflate(R.layout.r18merged_class, parent, false);
                return new AdHolder(adView);
            case 3:
                View titleView = inflater.inflate(R.layout.c19click_operations, parent, false);
                return new TitleHolder(titleView);
            case TYPE_HEADER:
                // The header holder binds nothing, because its view is passed in already built
                // through setHeaderView.
                return new HeaderHolder(mHeaderView);
            default:
                return null;
        }
    }

    private void setHistoryHolder(HistoryHolder holder, int position) {

        PageDataBean bean = datas.get(position);
        // Title and link texts come from LanguageStringUtils by numeric key. The nested adapter is
        // given the bean's historyData and told to redraw, because binding the outer row does not
        // refresh the inner list.
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(101));
        holder.historyAdapter.setDatas(bean.historyData);
        holder.historyAdapter.notifyDataSetChanged();
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same history screen as HistoryMovieAdapter's trailing tile, here with
                // 0 for both int arguments.
                PointEvent.home_movies_cl(5, "","","","",1);
                UIHelper.gotoHistoryMovieActivity(context, 0, 0);
            }
        });
    }

    private void setAdHolder(AdHolder holder, int position) {
        // The banner itself is requested in the AdHolder constructor; binding only makes its
        // container visible again.
        holder.adContainer.setVisibility(View.VISIBLE);
    }

    private void setDataListHolder(DataListHolder holder, int position) {
        PageDataBean bean = datas.get(position);
        holder.dataListAdapter.setDatas(bean.dataList);
        holder.dataListAdapter.notifyDataSetChanged();
    }

    private void setSearchResultHolder(SearchResultHolder holder, int position) {
        PageDataBean bean = datas.get(position);
        holder.searchAdapter.setDatas(bean.SearchData);
        // A new lambda is installed on each bind. It reads lister at click time, so a listener set
        // after binding is still used.
        holder.searchAdapter.setItemClickLister(itemBean -> {
            if (lister != null) {
                lister.itemClick(itemBean);
            }
        });
        holder.searchAdapter.notifyDataSetChanged();
    }

    private void setTitleHolder(TitleHolder holder, int position) {
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(31));
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title bar's link opens MovieListActivity with 1 as its argument.
                MovieListActivity.startMyActivity(context, 1);
            }
        });
    }

    private void setTopicHolder(TopicHolder holder, int position) {
        PageDataBean bean = datas.get(position);
        holder.topicAdapter.setDatas(bean.featureData, videoType, itemType, movielistID, TextUtils.equals("1", pageType) ? "1" : "2", "");
        holder.topicAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the list and leaves videoType, itemType and movielistID as they were. Like the other
     * setter, it does not notify the RecyclerView.
     */
    public void setDatas(List<PageDataBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    public void setDatas(List<PageDataBean> datas, String videoType, String itemType,String movielistID) {
        // A null list leaves both the rows and the three topic values unchanged.
        if (datas != null) {
            this.videoType = videoType;
            this.itemType = itemType;
            this.movielistID = movielistID;
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

    public void setItemClickLister(OnMyItemClickLister lister) {
        this.lister = lister;
    }

    private class DataListHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        MovieHomeAdapter dataListAdapter;

        public DataListHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.dFFu);
            // Each grid holder builds a three-column GridLayoutManager and its inner adapter once.
            // Later binds only replace the data.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
            dataListAdapter = new MovieHomeAdapter(context);
            recyclerView.setAdapter(dataListAdapter);
        }
    }

    private class TopicHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        MovieListAdapter2 topicAdapter;

        public TopicHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.dFFu);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
            topicAdapter = new MovieListAdapter2(context, tabName, "1");
            recyclerView.setAdapter(topicAdapter);
        }
    }

    //搜索结果
    private class SearchResultHolder extends RecyclerView.ViewHolder {

        RecyclerView recyclerView;
        SearchAdapter2 searchAdapter;

        public SearchResultHolder(View itemView) {
            super(itemView);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.dFFu);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
            searchAdapter = new SearchAdapter2(context,tabName);
            recyclerView.setAdapter(searchAdapter);
        }
    }

    private class HistoryHolder extends RecyclerView.ViewHolder {

        RecyclerView historyList;
        TextView titleView;
        TextView moreView;
        LinearLayout headerLayout;
        MovieGridAdapter historyAdapter;

        public HistoryHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.denQ);
            headerLayout = itemView.findViewById(R.id.dhZG);
            moreView = itemView.findViewById(R.id.dAcq);
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(LanguageStringUtils.newInstance().getMyString(443));
            historyList = (RecyclerView) itemView.findViewById(R.id.dFFu);
            // The history row scrolls horizontally inside the vertical feed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            historyList.setLayoutManager(layoutManager);
            historyAdapter = new MovieGridAdapter(context);
            historyList.setAdapter(historyAdapter);
        }
    }

    private class AdHolder extends RecyclerView.ViewHolder {

        RelativeLayout adContainer;

        public AdHolder(View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.dgtL);
            // Because showAD runs here, a banner is requested once per created holder rather than
            // on each bind, and a recycled AdHolder keeps its loaded banner.
            showAD(adContainer,AdHolder.this);
        }
    }

    private class TitleHolder extends RecyclerView.ViewHolder {

        RelativeLayout titleContainer;
        TextView titleView;
        TextView moreView;

        public TitleHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.denQ);
            titleContainer = itemView.findViewById(R.id.dhZG);
            moreView = itemView.findViewById(R.id.dAcq);
            moreView.setVisibility(View.VISIBLE);
            moreView.setText(LanguageStringUtils.newInstance().getMyString(238));

        }
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnMyItemClickLister {
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 bean);
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports an insertion at position 0 so RecyclerView shifts the existing rows down by one.
        notifyItemInserted(0);
    }

    public RelativeLayout adView;

    public void startADRefresh() {
    }

    public void showAD(final RelativeLayout adLayout,final RecyclerView.ViewHolder holder) {
        // When AdBannerTool reports the banner as loaded, a close control is added to the same
        // layout through NativeAdRemoveUtils with ad type 1.
        AdBannerTool.getInstance().show4(adLayout, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, adLayout, 1, holder);
            }
        },context);
    }

    private void showNativeAdRemoveView(Context context, RelativeLayout adLayout, int adType, RecyclerView.ViewHolder holder) {
        NativeAdRemoveUtils.showCloseView(context, adLayout, adType, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the banner clears the ad views and removes the section from datas,
                // converting layout position to data index as the comment below describes.
                adLayout.removeAllViews();
                // Layout position is converted to the data index by subtracting the header when one
                // is set.
                datas.remove(mHeaderView == null ? holder.getLayoutPosition() : holder.getLayoutPosition() - 1);
                // showAD, the only caller shown, passes 1, so the whole list is redrawn through
                // notifyDataSetChanged.
                if (adType == 1) {
                    notifyDataSetChanged();
                } else if (adType == 2) {
                    notifyItemRemoved(holder.getLayoutPosition());
                    notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - holder.getLayoutPosition());
                }
                // The holder's layout position is then posted on RxBus as an ItemRemovedEvent, and
                // a PointEvent is recorded.
                RxBus.getInstance().post(new ItemRemovedEvent(holder.getLayoutPosition()));
                PointEvent.vipguide_cl(2, 7);
            }
        });
    }

    private void initAd() {

    }

}
