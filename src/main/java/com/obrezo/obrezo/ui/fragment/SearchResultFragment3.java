/*
 * Shows a paged list of live TV channels that match a search word, and starts playback of the
 * channel the user taps. Loading waits until onActivityCreated has set up the list. It then runs
 * through lazyLoad, setshowData, or the refresh, load-more and retry actions, and each of these
 * calls loadData for the current page. Results accumulate in datasList, and the adapter receives
 * the whole list after each page. A tap stores the channel as the shared current selection in
 * AdBrandTool, adds it to watch history, posts bus events and closes the activity.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.IptvResponse;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.event.IptvSelectEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.adapter.ChannelListAdapter2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.view.CustomGridLayoutManager;
import com.obrezo.obrezo.view.ColorClickableSpan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment3 extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.darN)
    RecyclerView recyclerView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dCSl)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.dHBM)
    LinearLayout loadingLayout;

    @BindView(R.id.dinL)
    TextView emptyText;
    @BindView(R.id.dGLJ)
    TextView titleText;
    @BindView(R.id.dcKo)
    NetworkImageView emptyView;
    @BindView(R.id.dADb)
    LinearLayout noDataLayout;


    /**
     * Search term sent to the server and shown in the empty message; newInstance sets it directly
     * on the field.
     */
    public String word;
    int enterType;
    /**
     * Becomes true after the first successful response, so a later onActivityCreated reloads at
     * once.
     */
    private boolean forceLoad;


    private SearchHistoryFragment.ITagClickListener lister;

    private int mPtype;

    private ChannelListResponse hotwordBean;
    private ChannelListAdapter2 mVerAdapter;
    /**
     * One-based page index. Load-more raises it before the request and a failure lowers it again.
     */
    private int page = 1;
    private int page_size = 10;
    private boolean load = false;
    /**
     * Gates lazyLoad until onActivityCreated has bound and configured the list.
     */
    private boolean viewCreated = false;
    private int mSource = 0;
    private String searchWord;
    /**
     * Every page received since the last first-page load, in order; the adapter always gets this
     * whole list.
     */
    private List<ChannelListResponse.DataDTO> datasList = new ArrayList<>();

    /**
     * Ends the load-more spinner. Passing false also tells the refresh layout that no further
     * pages exist.
     */
    private void finishLoadMore(boolean hasMore) {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            if (!hasMore) {
                smartRefreshLayout.setNoMoreData(true);
            }
        }
    }

    private void finishRefresh() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * 初始化界面
     */
    private void initView() {
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setEnableLoadMore(true);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A cache of up to 300 item views keeps scrolled-away rows alive instead of rebinding
        // them.
        recyclerView.setItemViewCacheSize(300);



            CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getActivity(), 1);
            recyclerView.setLayoutManager(layoutManager);
            mVerAdapter = new ChannelListAdapter2(getActivity(), mPtype, lister, mSource);
            recyclerView.setAdapter(mVerAdapter);
            mVerAdapter.notifyDataSetChanged();
            mVerAdapter.setOnItemClickListener(new ChannelListAdapter2.OnItemClickListener() {
                @Override
                public void onClick(ChannelListResponse.DataDTO iptvData , int position) {




                    // Any exception in the tap handling is caught here, so a failure leaves the
                    // screen open with no message.
                    try {
                        if (iptvData != null) {
                            PointEvent.search_result_cl_all(1, "", enterType, word, 0, 0, 0,
                                    "5", iptvData.getId(), iptvData.getTvg_id(), iptvData.getTitle());
                        }
                        // A channel without a stream URL cannot play, so the tap ends after the
                        // analytics call.
                        if (TextUtils.isEmpty(iptvData.getM3u8())) {
                            return;
                        }
                        // Tapping the channel that is already current does nothing more. Otherwise
                        // the previous selection is posted before it is replaced below.
                        if (AdBrandTool.getInstance().mIptvBean != null &&
                                TextUtils.equals(AdBrandTool.getInstance().mIptvBean.getId() , (iptvData.getId()))) {
                            return;
                        } else {
                            RxBus.getInstance().post(new IptvSelectEvent(AdBrandTool.getInstance().mIptvBean));
                        }
                        AdInterstitialTool.getInstance().showAd(getContext(), null);

                        // Copies the list item into the channel type shared with history and
                        // playback. The country is set empty because the search item supplies
                        // none.
                        IptvResponse.IptvChannel channelInfo = new IptvResponse.IptvChannel();

                        channelInfo.setId(iptvData.id);
                        channelInfo.setDesc(iptvData.getChannelDes());
                        channelInfo.setM3u8(iptvData.getM3u8());
                        channelInfo.setTvg_id(iptvData.getTvg_id());
                        channelInfo.setLogo(iptvData.getLogo());
                        channelInfo.setTitle(iptvData.getTitle());
                        channelInfo.setCountry("");
                        channelInfo.setList(iptvData.getList());
                        MovieUtils.getInstance().addLiveTVHistory(channelInfo);
                        // Must be set before sendPointIPTVItem, which reads the current selection
                        // from AdBrandTool to build its event.
                        AdBrandTool.getInstance().mIptvBean = channelInfo;
                        sendPointIPTVItem(3, 1);
                        RxBus.getInstance().post(Constants.RX_IPTV_SEARCH_PLAY);
                        RxBus.getInstance().post(Constants.RX_IPTV_NOTIFY_HISTORY);

                        RxBus.getInstance().post(Constants.RX_IPTV_NOTIFY_ON_DEMAND_SEL);
                        // Closes the search screen after the play and refresh events are posted.
                        getActivity().finish();
                    } catch (Exception e) {
                    }
                }
            });
    }

    private void loadData() {
        if (loadingLayout == null || loadingLayout == null) return;
        // Shows the loading view and hides retry and empty states before the request, so a new
        // attempt starts from a clean screen.
        loadingLayout.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.GONE);

                AppNetApi.search_iptv(page, page_size,word,new ApiListener() {

                    @Override
                    public void onSuccess(int code, String success) {
                        forceLoad =true;
                        finishRefresh();
                        finishLoadMore(true);
                        // A first-page response (refresh, retry or initial load) replaces the
                        // list; later pages append to it.
                        if (page == 1) {//清空数据
                            datasList.clear();
                        }
                        loadingLayout.setVisibility(View.GONE);
                        hotwordBean = GsonUtils.jsonToBean(success, ChannelListResponse.class);
                        // A null body, missing data or an empty page all count as no results and
                        // go to noData.
                        if (hotwordBean != null && hotwordBean.data != null && hotwordBean.data.size() > 0) {
                            datasList.addAll(hotwordBean.data);
                            mVerAdapter.setDatas(datasList);
                            mVerAdapter.notifyDataSetChanged();
                            PointEvent.youngtunes_search_result_sh_new(mSource+"",1,enterType,1,word,"null");
                        } else {
                            PointEvent.youngtunes_search_result_sh_new(mSource+"",1,enterType,2,word,"null");
                            noData();
                        }
                    }

                    @Override
                    public void onFailed(int code, String error) {
                        loadingLayout.setVisibility(View.GONE);
                        finishRefresh();
                        finishLoadMore(true);
                        if (retryButton != null) {
                            retryButton.setVisibility(View.VISIBLE);
                        }
                        PointEvent.youngtunes_search_result_sh_new(mSource+"",1,enterType,-1,word,error);
                        // Rolls back the increment from onLoadMore, so the next load-more asks for
                        // the same page again. For example, if page 2 fails, page returns to 1 and
                        // the next scroll requests page 2 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    /**
     * songType is not stored; only the title is used, both as word and in the arguments under
     * ARG_WORD.
     */
    public static SearchResultFragment3 newInstance(int songType, String title) {
        Bundle args = new Bundle();
        args.putString(Constants.ARG_WORD, title);
        SearchResultFragment3 fragment = new SearchResultFragment3();
        fragment.word = title;
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * If earlier pages already show results, an empty page only raises a toast and the list stays.
     * Otherwise the empty layout appears with the search word highlighted.
     */
    private void noData() {
        if (datasList != null && datasList.size() > 0) {
            ToastUtil.showLongToast(LanguageStringUtils.newInstance().getMyString(1372));
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            String showWord = LanguageStringUtils.newInstance().getMyString(1459) + word;
            String target = word;

            SpannableString spannableString = new SpannableString(showWord);
            ColorClickableSpan mClickableSpan = new ColorClickableSpan(getContext(), "", new ColorClickableSpan.onClockRestore() {
                @Override
                public void clockRestore() {
                }
            });
            // The word is appended last, so lastIndexOf finds that copy even if the prefix
            // contains the same text. With a 10-character prefix and the word "news", the span
            // covers indices 10 to 14.
            int begin = showWord.lastIndexOf(target);
            int end = begin + target.length();
            spannableString.setSpan(mClickableSpan, begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            emptyText.setText(spannableString);
        }
    }

    /**
     * Logs a play event for the current channel. When the channel has programme entries, the first
     * entry supplies the programme name and its start-end time range.
     */
    private void sendPointIPTVItem(int from, int searchType) {
        if (AdBrandTool.getInstance().mIptvBean == null) return;
        String playName = "";
        String position = "";
        if (AdBrandTool.getInstance().mIptvBean.getList() != null && AdBrandTool.getInstance().mIptvBean.getList().size() > 0) {
            ChannelListResponse.DataDTO.ListDTO currentListDTO = AdBrandTool.getInstance().mIptvBean.getList().get(0);
            playName = currentListDTO.getName();
            // start and end are multiplied by 1000 as long values before formatting, so the
            // product is computed in long arithmetic.
            position = TimeUtils.getNoticeTime9(currentListDTO.start * 1000l) + "-" + TimeUtils.getNoticeTime9(currentListDTO.end * 1000l);
        }
        PointEvent.movie_play_cl(AdBrandTool.getInstance().mIptvBean.getCountry(), AdBrandTool.
                        getInstance().mIptvBean.getmIptvType(), AdBrandTool.getInstance().mIptvBean.getTvg_id(),
                from, 6, AdBrandTool.getInstance().mIptvBean.getTitle(), searchType, AdBrandTool.getInstance().mIptvBean.getId(),
                "", "", "", playName, position);
    }

    public void setshowData() {
        loadData();
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.m11updates_mask;
    }

    @Override
    protected void setViewText() {
        emptyView.setMyImageDrawable(617);
        titleText.setText(LanguageStringUtils.newInstance().getMyString(1454));
    }

    @Override
    protected void lazyLoad() {
        // Loads only after the view setup in onActivityCreated has run and while load is false.
        if (viewCreated && !load) {
            loadData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSource = getActivity().getIntent().getIntExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 0);
        searchWord = getActivity().getIntent().getStringExtra(Constants.ARG_WORD);
        mSource = 17;
        // Marked before initView so lazyLoad can load from this point on. initView needs the bound
        // views, which exist by now.
        viewCreated = true;
        initView();
        if(forceLoad){
            loadData();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting it; onFailed undoes this.
        page++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to page 1 makes a successful response replace the list instead of appending.
        page = 1;
        loadData();
    }

    /**
     * Wired through the binding's click listener on the retry button; it restarts from the first
     * page.
     */
    @OnClick(R.id.ddSK)
    public void reloadFirstPage() {
        page = 1;
        loadData();
    }

}
