/*
 * Home feed list in which each PageDataBean in datas is one row, and its type field picks the
 * layout and holder. Most holders wrap a nested RecyclerView whose adapter is fed from one field
 * of the bean. An optional header takes position 0 and shifts every data index by one;
 * getItemCount, getItemViewType, onBindViewHolder and the ad close handler all apply that shift.
 * Ad rows request a banner when their holder is created, and closing one removes its row from
 * datas and posts ItemRemovedEvent on RxBus. The constructors also subscribe to RxBus, so the
 * owner must call unsubscribeEvents when done.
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
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.NativeAdRemoveUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 主页主页展示adapter
 */
public class MovieFeedListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type of the header, kept apart from the data types 0 to 9 handled in
     * onCreateViewHolder.
     */
    public static final int TYPE_HEADER = 101;// 说明是带有Header的
    private Activity context;
    private List<PageDataBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private OnMyItemClickLister lister;
    private View mHeaderView;
    public RelativeLayout adView;
    private List<RelativeLayout> viewList = new ArrayList<>();
    private Subscription eventSubscription;
    /**
     * Passed into the nested adapters; pageType, tabName, listID and source come from the
     * constructor, and the other three come from the four-argument setDatas.
     */
    private String pageType, videoType, itemType, movielistID, tabName, listID, source;

    public void destroyAd() {
      
    }

    public void startADRefresh() {
       
    }

    private void initAd() {
        
    }


    private void setHolder_SearHolder(DataListHolder dataHolder, int position) {
        PageDataBean searBody = this.datas.get(position);
        // Row type 0 shows dataList in a 3-column grid; binding only swaps the data of the adapter
        // the holder built once.
        dataHolder.adapter.setDatas(searBody.dataList);
        dataHolder.adapter.notifyDataSetChanged();
    }

    private void setHolder_SearHolder_Search(SearchGridHolder searchHolder, int position) {
        PageDataBean searBody = this.datas.get(position);
        searchHolder.adapter.setDatas(searBody.SearchData);
        // The listener is re-attached on every bind, so a lister set after the rows exist still
        // reaches the nested grid at its next bind.
        searchHolder.adapter.setItemClickLister(item -> {
            if (lister != null) {
                lister.itemClick(item);
            }
        });
        searchHolder.adapter.notifyDataSetChanged();
    }

    private void setHolder_SearHolder_Topic(TopicHolder topicHolder, int position) {
        PageDataBean searBody = this.datas.get(position);
        // When pageType is "1" the value passed is "1"; any other value, null included, passes
        // "2".
        topicHolder.adapter.setDatas(searBody.featureData, videoType, itemType, movielistID, TextUtils.equals("1", pageType) ? "1" : "2", "");
        topicHolder.adapter.notifyDataSetChanged();
    }

    private void setHolder_SearHolder_TopCharts(TopChartsHolder topicHolder, int position) {
        PageDataBean searBody = this.datas.get(position);
        topicHolder.adapter.setDatas(searBody.featureData);
        topicHolder.adapter.notifyDataSetChanged();
    }

    private void setHolder_SearTitleHolder(TitleHolder topicHolder, int position) {
        // The title row ignores its bean: the text and the target of the more link are always the
        // same.
        topicHolder.titleView.setText(LanguageStringUtils.newInstance().getMyString(31));
        topicHolder.moreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovieListActivity.startMyActivity(MovieFeedListAdapter.this.context, 1);
            }
        });
    }

    private void setHolder_SearAdHolder(AdHolder holder, int position) {
        // The banner was already requested when the holder was created; binding only makes the
        // container visible again.
        holder.adContainer.setVisibility(View.VISIBLE);
    }

    private void setHolder_HistoryHolder(SearchHistoryHolder holder, int position) {
        PageDataBean searBody = this.datas.get(position);
        holder.titleView.setText(LanguageStringUtils.newInstance().getMyString(101));
        holder.adapter.setDatas(searBody.historyData);
        holder.adapter.notifyDataSetChanged();
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs the click and then opens the history screen.
                PointEvent.home_movies_cl(5, "", "", "", "", 1);
                UIHelper.gotoHistoryMovieActivity(context, 0, 0);
            }
        });
    }


    private class DataListHolder extends RecyclerView.ViewHolder {
        MovieHomeAdapter adapter;
        RecyclerView recyclerView;

        public DataListHolder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            this.adapter = new MovieHomeAdapter(context);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private class TopicHolder extends RecyclerView.ViewHolder {
        MovieListAdapter2 adapter;
        RecyclerView recyclerView;

        public TopicHolder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);

            // tabName is read only when the holder is created, so changing it later does not reach
            // holders that already exist.
            this.adapter = new MovieListAdapter2(context, tabName, "1");
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private class SearchGridHolder extends RecyclerView.ViewHolder {
        FilterParams adapter;
        RecyclerView recyclerView;

        public SearchGridHolder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.dFFu);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(gridLayoutManager);

            // listID and source are likewise captured at holder creation; with the three-argument
            // constructor, source is null.
            this.adapter = new FilterParams(context, tabName, listID, source);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private class TopChartsHolder extends RecyclerView.ViewHolder {
        LongMovieAdapter adapter;
        RecyclerView recyclerView;

        public TopChartsHolder(View view) {
            super(view);
            this.recyclerView = (RecyclerView) view.findViewById(R.id.dFFu);
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(gridLayoutManager);

            this.adapter = new LongMovieAdapter(context, source);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    private class TitleHolder extends RecyclerView.ViewHolder {
        RelativeLayout container;
        TextView moreText;
        TextView titleView;

        public TitleHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.denQ);
            this.container = (RelativeLayout) view.findViewById(R.id.dhZG);
            this.moreText = (TextView) view.findViewById(R.id.dAcq);
            this.moreText.setVisibility(View.VISIBLE);
            this.moreText.setText(LanguageStringUtils.newInstance().getMyString(238));
        }
    }

    private class AdHolder extends RecyclerView.ViewHolder {
        RelativeLayout adContainer;

        public AdHolder(View view) {
            super(view);
            this.adContainer = (RelativeLayout) view.findViewById(R.id.dgtL);
            // The banner request starts as soon as the holder is built, so every new AdHolder asks
            // for its own banner, while recycled holders keep theirs.
            showAD(adContainer, this);
        }
    }

    private class SearchHistoryHolder extends RecyclerView.ViewHolder {
        MovieGridAdapter adapter;
        TextView titleView;
        LinearLayout headerLayout;
        TextView moreView;
        RecyclerView recyclerView;

        public SearchHistoryHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.denQ);
            this.headerLayout = (LinearLayout) view.findViewById(R.id.dhZG);
            this.moreView = (TextView) view.findViewById(R.id.dAcq);
            this.moreView.setVisibility(View.VISIBLE);
            this.moreView.setText(LanguageStringUtils.newInstance().getMyString(443));
            this.recyclerView = (RecyclerView) view.findViewById(R.id.dFFu);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            this.adapter = new MovieGridAdapter(context);
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    /**
     * Both constructors start the RxBus subscription straight away; this one leaves source null.
     */
    public MovieFeedListAdapter(Activity context, String pageType, String tabName, String listID) {
        this.context = context;
        this.pageType = pageType;
        this.tabName = tabName;
        this.listID = listID;
        initAd();
        toSubscribeEvents();
    }

    public MovieFeedListAdapter(Activity context, String pageType, String tabName, String listID, String source) {
        this.context = context;
        this.pageType = pageType;
        this.tabName = tabName;
        this.listID = listID;
        this.source = source;
        initAd();
        toSubscribeEvents();
    }

    public interface OnMyItemClickLister {
        void itemClick(SearchMovieResponse.SearchMovieDetailBean2 item);
    }

    /**
     * With a header set there is one more item than datas holds.
     */
    public int getItemCount() {
        if (mHeaderView == null) {
            return datas.size();
        }
        return datas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is the header and every later position reads datas at position
        // - 1. For example, position 3 returns datas.get(2).type.
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        } else {
            if (this.datas.size() > 0 && mHeaderView != null) {
                return this.datas.get(position - 1).type;
            } else {
                if (this.datas.size() > 0) {
                    return this.datas.get(position).type;
                } else {
                    return super.getItemViewType(position);
                }
            }
        }
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Applies the same header shift as getItemViewType, so pos is an index into datas.
        int pos = position;
        if (this.mHeaderView != null) {
            pos = pos - 1;
        }
        // Dispatch is by holder class; types 7 and 9 both create SearchGridHolder and share one
        // binder.
        if (holder instanceof DataListHolder) {
            setHolder_SearHolder((DataListHolder) holder, pos);
        } else if (holder instanceof TopicHolder) {
            setHolder_SearHolder_Topic((TopicHolder) holder, pos);
        } else if (holder instanceof SearchHistoryHolder) {
            setHolder_HistoryHolder((SearchHistoryHolder) holder, pos);
        } else if (holder instanceof TitleHolder) {
            setHolder_SearTitleHolder((TitleHolder) holder, pos);
        } else if (holder instanceof AdHolder) {
            setHolder_SearAdHolder((AdHolder) holder, pos);
        } else if (holder instanceof SearchGridHolder) {
            setHolder_SearHolder_Search((SearchGridHolder) holder, pos);
        } else if (holder instanceof TopChartsHolder) {
            setHolder_SearHolder_TopCharts((TopChartsHolder) holder, pos);
        }
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // The inflater is created on first use from the activity.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
        }
        switch (type) {
            case TYPE_HEADER:
                // The header view is wrapped as it is and is never bound.
                return new HeaderHolder(mHeaderView);
            case 0:
                View inflate = this.inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new DataListHolder(inflate);
            case 1:
                View inflate3 = this.inflater.inflate(R.layout.d15subscribe_outsider, parent, false);
                return new SearchHistoryHolder(inflate3);
            case 2:
                View inflate2 = this.inflater.inflate(R.layout.r18merged_class, parent, false);
                return new AdHolder(inflate2);
            case 3:
                View inflate5 = this.inflater.inflate(R.layout.c19click_operations, parent, false);
                return new TitleHolder(inflate5);
            case 6:
                View inflate6 = this.inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new TopicHolder(inflate6);
            case 7:
                View inflate7 = this.inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new SearchGridHolder(inflate7);
            case 8:
                View inflate8 = this.inflater.inflate(R.layout.g22callback_enabled, parent, false);
                return new TopChartsHolder(inflate8);
            case 9:
                View inflate9 = this.inflater.inflate(R.layout.y8billows_accurse, parent, false);
                return new SearchGridHolder(inflate9);
            // Every bean type must match one of the cases above; any other type produces no
            // holder.
            default:
                return null;
        }
    }

    /**
     * Replaces the contents by copying into the adapter's own list, so later changes to the
     * caller's list are not seen. It does not notify; the caller must do that.
     */
    public void setDatas(List<PageDataBean> datas) {
        this.datas.clear();
        this.datas.addAll(datas);
    }

    private class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 给头部添加布局
     *
     * @param headerView
     */
    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        // Reports the header as a new item at position 0, which moves every data row down by one.
        notifyItemInserted(0);//通知头部发生改变
    }

    public void setItemClickLister(OnMyItemClickLister myItemClickLister) {
        this.lister = myItemClickLister;
    }


    public void showAD(RelativeLayout container, RecyclerView.ViewHolder holder) {
        // Once the banner has loaded, a close button with closeType 1 is attached to the
        // container.
        AdBannerTool.getInstance().show4(container, new AdBannerTool.onADLoadedLister() {
            @Override
            public void adLoaded() {
                showNativeAdRemoveView(context, container, 1, holder);
            }
        }, context);
    }

    private void showNativeAdRemoveView(Context context, RelativeLayout adContainerView, int closeType, RecyclerView.ViewHolder holder) {
        NativeAdRemoveUtils.showCloseView(context, adContainerView, closeType, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    adContainerView.removeAllViews();
                    // The index into datas is the layout position minus one when a header exists.
                    // For example, an ad at layout position 4 with a header removes datas[3]. Any
                    // exception, such as an index out of range, ends the handler without further
                    // action.
                    int dataIndex = mHeaderView != null ? holder.getLayoutPosition() - 1 : holder.getLayoutPosition();
                    datas.remove(dataIndex);
                    // closeType 1 rebinds everything; closeType 2 animates the removal and rebinds
                    // the rows from that position onward.
                    if (closeType == 1) {
                        notifyDataSetChanged();
                    } else if (closeType == 2) {
                        notifyItemRemoved(holder.getLayoutPosition());
                        notifyItemRangeChanged(holder.getLayoutPosition(), datas.size() - (holder.getLayoutPosition()));

                    }


                    // The removed index is posted so that other listeners can drop the same row
                    // from their own copies.
                    RxBus.getInstance().post(new ItemRemovedEvent(dataIndex));
                    PointEvent.vipguide_cl(2, 7);
                } catch (Exception e) {

                }
            }
        });
    }


    public void toSubscribeEvents() {
        // Every RxBus event arrives here, but only one whose toString equals
        // Constants.CLICK_COLLECT triggers a full rebind, on the main thread, so that the nested
        // rows re-read their data.
        eventSubscription = RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object -> {
                    if (object != null && TextUtils.equals(object.toString(), Constants.CLICK_COLLECT)) {
                        notifyDataSetChanged();
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    public void unsubscribeEvents() {
        // The owner must call this; the constructors subscribe and nothing in the adapter ends the
        // subscription.
        if (eventSubscription != null) {
            eventSubscription.unsubscribe();
        }
    }

    public void setDatas(List<PageDataBean> datas, String videoType, String itemType, String movielistID) {
        // A null list is ignored entirely, params included, so the params always match the rows
        // they were given with; there is no notify here either.
        if (datas != null) {
            this.videoType = videoType;
            this.itemType = itemType;
            this.movielistID = movielistID;
            this.datas.clear();
            this.datas.addAll(datas);
        }
    }

}
