/*
 * Shows a paged list of live TV channels that can be narrowed by three filter groups (genre, TV,
 * country), and hands the chosen channel to a host listener for playback. Each filter change or
 * page request goes through loadData. loadData calls AppNetApi.ondemand with the three selected
 * ids plus page and page size, parses the reply into ChannelPageResponse, then feeds setSelectData
 * and setDataNotify to refresh the chips and rows. The filter chips appear twice: once in the list
 * header and once in a copy that can be pinned above the list, both backed by the same adapters. A
 * "see all" popup per group offers the full choice grid. The currently playing channel lives in
 * AdBrandTool's shared mIptvBean, which the item click writes, the tracking helpers read, and an
 * RxBus listener uses to keep the row highlight in sync.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.IptvResponse;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.ChannelPageResponse;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.FilterAdapter;
import com.obrezo.obrezo.ui.adapter.FilterAdapter2;
import com.obrezo.obrezo.ui.adapter.ChannelListAdapter;
import com.obrezo.obrezo.ui.popwindow.CenterPopupHolder;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.TimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Loading starts at once from onActivityCreated when the forceLoad argument is set, or later from
 * lazyLoad. Load-more from SmartRefreshLayout advances page through onLoadMore.
 */
public class LiveTvFragment2 extends BaseFragment implements OnLoadMoreListener {
    /**
     * These are static, so every instance shares the names of the last matched genre, TV and
     * country entries. setSelectData writes them, and the sticky title, the tracking events and
     * the channel's mIptvType read them.
     */
    public static String g1Title;
    public static String g2Title;
    public static String g3Title;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.dFFu)
    RecyclerView channelList;
    @BindView(R.id.dADb)
    View emptyView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dAoF)
    View popAnchor;

    /**
     * forceLoad comes from the fragment arguments and is cleared by loadData. load turns true at
     * the first request so lazyLoad does not start a second one. viewCreated holds lazyLoad back
     * until initView has run.
     */
    private boolean forceLoad;
    private boolean load = false;
    private boolean viewCreated = false;
    private String tabName;
    private String source;
    /**
     * These are two inflations of the same header layout. mHeaderView scrolls as the list's first
     * row, while mHeaderViewFilter is added to or removed from headerContainer to pin the chips
     * above the list.
     */
    private View mHeaderView, mHeaderViewFilter;
    RecyclerView rv_genre, rv_tv, rv_country;
    RecyclerView rv_genre_f, rv_tv_f, rv_country_f;
    RecyclerView rvFilterC, rvFilterG, rvFilterT;
    private View mViewFilterCPop, mViewFilterGPop, mViewFilterTPop;
    NetworkImageView iv_country, iv_allgenres, iv_alltv;
    NetworkImageView iv_country_f, iv_allgenres_f, iv_alltv_f;
    /**
     * Grid adapters for the three "see all" popups; a pick in one of them changes an id and
     * reloads without resetting page.
     */
    private FilterAdapter2 tvAdapter, countryAdapter, genresAdapter;
    /**
     * Kept so the popup's close button and item clicks can dismiss the window built in the show
     * methods; each stays null until its popup has been shown once.
     */
    private PopupWindow mFilterCountryPop, mFiltertvPop, mFilterGenresPop;
    private IDClickListener mDListener;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.dGFj)
    RelativeLayout headerContainer;
    @BindView(R.id.deAI)
    TextView filterTitle;
    @BindView(R.id.ddah)
    View filterTitleDivider;
    private ChannelListAdapter mVerAdapter;
    int type = 1;

    /**
     * The selected filter ids sent with every request. These starting values go with the first
     * load and are replaced when a chip or popup entry is picked.
     */
    String genreId = "100";
    String tvId = "200";
    String countryId = "500";
    /**
     * Each chip adapter is attached to both the header row and its pinned copy, so a selection or
     * data change shows in both.
     */
    private FilterAdapter mdapter2;//genres
    private FilterAdapter mdapter3;//tv
    private FilterAdapter mdapter4;//country
    private ChannelPageResponse alldata;
    /**
     * Set on finger down or move and cleared on finger up, so a scroll removes the pinned filter
     * header while the user is dragging.
     */
    boolean isRecyclerScroll = false;
    /**
     * Collects rows across pages. It is cleared when a successful page 1 reply arrives and
     * appended to for later pages.
     */
    private List<ChannelPageResponse.ListDTO> dataList;
    /**
     * A 1-based page number, raised before a load-more request and lowered again if that request
     * fails. Each request asks for page_size rows.
     */
    private int page = 1;
    private int page_size = 30;


    /**
     * Ends the footer's loading state and sets the no-more-data flag to the inverse of
     * hasMoreData. It does nothing when the bound view is gone.
     */
    private void finishLoadMore(boolean hasMoreData) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (hasMoreData) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
    }


    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Builds the TV popup content once, as a three-column grid over FilterAdapter2 plus a close
     * button. The PopupWindow itself is made later by showAllTvPop.
     */
    private void initFilterAllTv() {
        mViewFilterTPop = LayoutInflater.from(getActivity()).inflate(R.layout.i15handle_retry, null);
        rvFilterT = mViewFilterTPop.findViewById(R.id.dBJD);
        mViewFilterTPop.findViewById(R.id.dfQc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFiltertvPop != null) {
                    mFiltertvPop.dismiss();
                }
            }
        });
        rvFilterT.setVisibility(View.VISIBLE);
        rvFilterT.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        tvAdapter = new FilterAdapter2(getActivity());
        rvFilterT.setAdapter(tvAdapter);
        tvAdapter.setItemClickLister(new FilterAdapter2.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                if (mFiltertvPop != null) {
                    mFiltertvPop.dismiss();
                }
                // Unlike the header chips, a popup pick keeps the current page and does not pass
                // resetHeader, so the list is not sent back to the top.
                tvId = data.id;
                loadData(false, isFirst);
            }
        });
    }

    /**
     * Built the same way as the TV popup, for the genre group; a pick updates genreId and reloads.
     */
    private void initFilterAllenres() {
        mViewFilterGPop = LayoutInflater.from(getActivity()).inflate(R.layout.i15handle_retry, null);
        rvFilterG = mViewFilterGPop.findViewById(R.id.dBJD);
        mViewFilterGPop.findViewById(R.id.dfQc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterGenresPop != null) {
                    mFilterGenresPop.dismiss();
                }
            }
        });
        rvFilterG.setVisibility(View.VISIBLE);
        rvFilterG.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        genresAdapter = new FilterAdapter2(getActivity());
        rvFilterG.setAdapter(genresAdapter);
        genresAdapter.setItemClickLister(new FilterAdapter2.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                if (mFilterGenresPop != null) {
                    mFilterGenresPop.dismiss();
                }
                genreId = data.id;
                loadData(false, isFirst);
            }
        });

    }

    /**
     * Built like the other two popups but from a different layout, which must contain the same
     * grid and close-button ids looked up here.
     */
    private void initFilterCountry() {
        mViewFilterCPop = LayoutInflater.from(getActivity()).inflate(R.layout.s6group_ring, null);
        rvFilterC = mViewFilterCPop.findViewById(R.id.dBJD);
        mViewFilterCPop.findViewById(R.id.dfQc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFilterCountryPop != null) {
                    mFilterCountryPop.dismiss();
                }
            }
        });
        rvFilterC.setVisibility(View.VISIBLE);
        rvFilterC.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        countryAdapter = new FilterAdapter2(getActivity());
        rvFilterC.setAdapter(countryAdapter);
        countryAdapter.setItemClickLister(new FilterAdapter2.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                if (mFilterCountryPop != null) {
                    mFilterCountryPop.dismiss();
                }
                countryId = data.id;
                loadData(false, isFirst);

            }
        });
    }

    /**
     * Needs the ButterKnife bindings in place, since it configures refreshLayout, channelList and
     * headerContainer. onActivityCreated calls it right after setting viewCreated.
     */
    private void initView() {

        initFilterCountry();
        initFilterAllenres();
        initFilterAllTv();
        // Both header copies are searched with the same ids, so each field pair below points at
        // matching views in the two inflations.
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.f12nicholas_incense, null);
        mHeaderViewFilter = LayoutInflater.from(getActivity()).inflate(R.layout.f12nicholas_incense, null);
        mHeaderViewFilter.setVisibility(View.VISIBLE);

        rv_genre = mHeaderView.findViewById(R.id.dctB);
        rv_tv = mHeaderView.findViewById(R.id.dcqC);
        rv_country = mHeaderView.findViewById(R.id.dHiM);

        rv_genre_f = mHeaderViewFilter.findViewById(R.id.dctB);
        rv_tv_f = mHeaderViewFilter.findViewById(R.id.dcqC);
        rv_country_f = mHeaderViewFilter.findViewById(R.id.dHiM);

        iv_country = mHeaderView.findViewById(R.id.dGhq);
        iv_alltv = mHeaderView.findViewById(R.id.djHx);
        iv_allgenres = mHeaderView.findViewById(R.id.dDnz);

        iv_country_f = mHeaderViewFilter.findViewById(R.id.dGhq);
        iv_alltv_f = mHeaderViewFilter.findViewById(R.id.djHx);
        iv_allgenres_f = mHeaderViewFilter.findViewById(R.id.dDnz);

        iv_country.setMyImageDrawable(564);
        iv_alltv.setMyImageDrawable(564);
        iv_allgenres.setMyImageDrawable(564);

        iv_country_f.setMyImageDrawable(564);
        iv_alltv_f.setMyImageDrawable(564);
        iv_allgenres_f.setMyImageDrawable(564);

        dataList = new ArrayList<>();

        // Pull-to-refresh is off and only the load-more footer is used, which calls back into
        // onLoadMore.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        channelList.setLayoutManager(linearLayoutManager);
        mVerAdapter = new ChannelListAdapter(getActivity(), source);
        // The adapter gets the field list, and later pages are appended to this same list before
        // the adapter is notified.
        mVerAdapter.setDatas(dataList);
        mVerAdapter.setHeaderView(mHeaderView);
        channelList.setAdapter(mVerAdapter);
        // A tapped row is ignored if it has no stream URL or is the channel already playing.
        // Otherwise the previous channel goes to the host and an interstitial is shown. A new
        // IptvChannel is then stored as the shared current channel and added to history. Any
        // exception in these steps is caught and dropped, so a failing click simply stops.
        mVerAdapter.setItemClickLister(new ChannelListAdapter.OnMyItemClickLister() {
            @Override
            public void itemClick(ChannelPageResponse.ListDTO data, int position) {
                try {
                    if (TextUtils.isEmpty(data.getM3u8())) {
                        return;
                    }
                    // Compares ids with the shared current channel, so tapping the playing row
                    // again does not restart it. When nothing has played yet, this check does not
                    // apply.
                    if (AdBrandTool.getInstance().mIptvBean != null
                            && TextUtils.equals(AdBrandTool.getInstance().mIptvBean.getId(), data.getId())) {
                        return;
                    }
                    // Called before mIptvBean is replaced, so the host gets the outgoing channel,
                    // which is null on the first play.
                    if (mDListener != null) {
                        mDListener.onDPlayLenPoint(AdBrandTool.getInstance().mIptvBean);
                    }
                    //播放打开广告
                    AdInterstitialTool.getInstance().showAd(getContext(), null);

                    // Copies the row into the player's channel type; mIptvType takes the genre
                    // title last matched by setSelectData.
                    IptvResponse.IptvChannel iptvBean = new IptvResponse.IptvChannel();
                    iptvBean.setId(data.id);
                    iptvBean.setDesc(data.getDesc());
                    iptvBean.setM3u8(data.getM3u8());
                    iptvBean.setTvg_id(data.getTvg_id());
                    iptvBean.setLogo(data.getLogo());
                    iptvBean.setTitle(data.getTitle());
                    iptvBean.setCountry(data.getCountry());
                    iptvBean.setList(data.getList());
                    iptvBean.setmIptvType(g1Title);
                    // Must be stored before sendPointMsh and sendPointIPTVItem run, because they
                    // read the channel from AdBrandTool and not from the row.
                    AdBrandTool.getInstance().mIptvBean = iptvBean;
                    MovieUtils.getInstance().addLiveTVHistory(iptvBean);
                    if (mDListener != null) {
                        mDListener.onDemandClickListener(iptvBean, data.getM3u8(), data.getLogo(), data.getTitle(), data.getTvg_id(), data.id);
                    }
                    // Highlights the tapped row by its stream URL and id, then redraws the whole
                    // list.
                    mVerAdapter.setPalyM3u8(data.getM3u8());
                    mVerAdapter.setPalyChannelId(data.getId());
                    mVerAdapter.notifyDataSetChanged();
                    // Tells other subscribers that the watch history changed.
                    RxBus.getInstance().post(Constants.RX_IPTV_NOTIFY_HISTORY);
                    sendPointMsh();
                    sendPointIPTVItem(3, 1);
                } catch (Exception exception) {

                }
            }
        });

        mdapter2 = new FilterAdapter(getContext());
        mdapter3 = new FilterAdapter(getContext());
        mdapter4 = new FilterAdapter(getContext());

        rv_genre.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_tv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_country.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        rv_genre_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_tv_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_country_f.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        rv_genre.setAdapter(mdapter2);
        rv_tv.setAdapter(mdapter3);
        rv_country.setAdapter(mdapter4);

        rv_genre_f.setAdapter(mdapter2);
        rv_tv_f.setAdapter(mdapter3);
        rv_country_f.setAdapter(mdapter4);
        // A chip pick sets the id, starts over at page 1 and passes resetHeader. When the reply
        // arrives, the pinned copy is removed and the list goes back to the top.
        mdapter2.setItemClickLister(new FilterAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                genreId = data.id;
                page = 1;
                loadData(true, false);
                // Only the genre chip sends this tracking event, and it is skipped when no channel
                // has been played.
                sendPointIPTV(144, 1);
            }
        });

        mdapter3.setItemClickLister(new FilterAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                tvId = data.id;
                page = 1;
                loadData(true, false);
            }
        });
        mdapter4.setItemClickLister(new FilterAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(ChannelPageResponse.FilterDTO.FilterBean data) {
                countryId = data.id;
                page = 1;
                loadData(true, false);
            }
        });
        // Returns false so the RecyclerView still handles the touch and scrolls as usual.
        channelList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN ||
                        event.getAction() == MotionEvent.ACTION_MOVE) {
                    // 手指按下或滑动
                    isRecyclerScroll = true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    isRecyclerScroll = false;
                    // 手指抬起
                }
                return false;
            }
        });
        channelList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the combined title bar once the header row is off screen, and drops the
                // pinned filter copy while the user drags.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                //首先判断是不是LinearLayoutManager
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int firstItemPosition = linearManager.findFirstVisibleItemPosition();
                    // Position 0 is the header row, so from position 1 on the chips are out of
                    // view. The title joins the three titles with nothing between them; for
                    // example "News", "Cable" and "France" give "NewsCableFrance".
                    if (firstItemPosition >= 1) {
                        filterTitle.setText(g1Title + "" + g2Title + "" + g3Title );
                        filterTitle.setVisibility(View.VISIBLE);
                        filterTitleDivider.setVisibility(View.VISIBLE);
                    } else {
                        filterTitle.setVisibility(View.GONE);
                        filterTitleDivider.setVisibility(View.GONE);
                    }
                    // Scrolls from scrollToPosition, or from a fling after the finger lifts, leave
                    // the pinned copy in place.
                    if (isRecyclerScroll) {
                        headerContainer.removeView(mHeaderViewFilter);
                    }

                }
            }
        });
        // Tapping the container pins the chip copy above the list and hides the title bar that
        // stood in for it.
        headerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // addView throws if the view already has a parent, so it is removed first;
                // removeView does nothing when the view is not attached.
                headerContainer.removeView(mHeaderViewFilter);
                headerContainer.addView(mHeaderViewFilter);
                filterTitle.setVisibility(View.GONE);
                filterTitleDivider.setVisibility(View.GONE);
            }
        });
        // Each "see all" button, in both header copies, opens the same popup.
        iv_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeCountryPop();
            }
        });
        iv_country_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeCountryPop();
            }
        });
        iv_alltv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllTvPop();
            }
        });
        iv_alltv_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllTvPop();
            }
        });

        iv_allgenres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllgenresPop();
            }
        });
        iv_allgenres_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllgenresPop();
            }
        });
    }


    /**
     * Sends one request for the current ids and page. On failure it steps page back and shows the
     * retry button. For example, a load-more from 2 to 3 that fails returns page to 2, so the next
     * load-more asks for 3 again. On success it clears the list for page 1, applies the filters
     * and appends the rows.
     */
    private void loadData(boolean resetHeader, boolean showLoading) {
        // Marks data as requested so lazyLoad will not repeat the first load, and uses up
        // forceLoad.
        load = true;
        forceLoad = false;
        loadingView.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);

        AppNetApi.ondemand(genreId, tvId, countryId, page, page_size, new ApiListener() {
            @Override
            public void onFailed(int code, String error) {
                if (page > 1) {
                    page--;
                }
                finishRefresh();
                // Leaves load-more on after a failure so the user can try the next page again.
                finishLoadMore(true);
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(int code, String result) {
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                finishLoadMore(true);
                // Page 1 replaces the list; later pages keep the earlier rows and append.
                if (page == 1) {
                    dataList.clear();
                }
                if (mHeaderView != null) {
                    mHeaderView.setVisibility(View.VISIBLE);
                }
                // A reply that cannot be parsed gives null, which the else branch handles.
                ChannelPageResponse data = GsonUtils.jsonToBean(result, ChannelPageResponse.class);
                if (data != null) {
                    alldata = data;
                    emptyView.setVisibility(View.GONE);
                    if (data.filter != null) {
                        // setSelectData reads alldata, which is set just above.
                        setSelectData();
                    }
                    // This local variable shadows the field. setDataNotify appends these new rows
                    // into the field list.
                    ArrayList<ChannelPageResponse.ListDTO> dataList = (ArrayList<ChannelPageResponse.ListDTO>) data.data;
                    setDataNotify(dataList);
                } else {
                    // An unreadable first page shows the empty view. On later pages the rows
                    // already shown stay, and the footer switches to no more data.
                    if (page == 1) {
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    finishLoadMore(false);
                    setDataNotify(null);
                }
                // Runs after the rows are in place, so scrolling to 0 lands on the refreshed
                // header.
                if (resetHeader == true) {
                    headerContainer.removeView(mHeaderViewFilter);
                    channelList.scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Stores forceLoad under the key returned by LanguageStringUtils.myDecryptNB.
     * onActivityCreated reads it back with the same call, so the two calls must stay identical.
     */
    public static LiveTvFragment2 newInstance(boolean forceLoad) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                new byte[]{}), forceLoad);
        LiveTvFragment2 fragment = new LiveTvFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sends a tracking event about the shared current channel with the genre and TV titles, and
     * returns without sending when no channel has been played.
     */
    private void sendPointIPTV(int monrtype, int light) {
        IptvResponse.IptvChannel m = AdBrandTool.getInstance().mIptvBean;
        if (m == null) {
            return;
        }
        PointEvent.movie_play_cl(m.getCountry(), g1Title, m.getTvg_id(), monrtype, 6,
                m.getTitle(), light, m.getId(), "", g2Title,
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
    }

    /**
     * Works like sendPointIPTV but adds the first programme entry in the channel's list, if there
     * is one, as the next title and time range.
     */
    private void sendPointIPTVItem(int monrtype, int light) {
        IptvResponse.IptvChannel m = AdBrandTool.getInstance().mIptvBean;
        if (m == null) {
            return;
        }
        String nextTitle = "";
        String nextTime = "";
        if(m.getList() != null && m.getList().size()>0) {
            ChannelListResponse.DataDTO.ListDTO item = m.getList().get(0);
            nextTitle = item.getName();
            // start and end are multiplied by 1000L before formatting, so 3600 becomes 3600000.
            // The long literal makes the product a long, so it cannot overflow int.
            nextTime = TimeUtils.getNoticeTime9(item.start * 1000L) + "-" + TimeUtils.getNoticeTime9(item.end * 1000L);
        }
        PointEvent.movie_play_cl(m.getCountry(), g1Title, m.getTvg_id(), monrtype, 6,
                m.getTitle(), light, m.getId(), "", g2Title,
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), nextTitle, nextTime);
    }


    /**
     * Sends a play-show event for the shared current channel, and skips it when there is none.
     */
    private void sendPointMsh() {
        IptvResponse.IptvChannel m = AdBrandTool.getInstance().mIptvBean;
        if (m == null) {
            return;
        }
        PointEvent.movie_play_sh(6, m.getTvg_id(), m.getTitle(), m.getId(), "");
    }

    //通知数据集改变
    private void setDataNotify(ArrayList<ChannelPageResponse.ListDTO> dataList) {
        // Reapplies the playing-channel highlight, since the rows may have been reloaded.
        if (mVerAdapter != null && AdBrandTool.getInstance().mIptvBean != null) {
            mVerAdapter.setPalyM3u8(AdBrandTool.getInstance().mIptvBean.getM3u8());
            mVerAdapter.setPalyChannelId(AdBrandTool.getInstance().mIptvBean.getId());
        }
        // A null list, from an unparsed reply, appends nothing, but the adapters are still
        // notified.
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        mVerAdapter.setDatas(this.dataList);
        mVerAdapter.notifyDataSetChanged();
        // The chip adapters are notified here because setSelectData changed their data and
        // isselect flags.
        mdapter2.notifyDataSetChanged();
        mdapter3.notifyDataSetChanged();
        mdapter4.notifyDataSetChanged();
    }


    /**
     * Positions of the matched entries, read by the posted scroll runnables after setSelectData
     * returns.
     */
    int g1Pos, g2Pos, g3Pos;

    /**
     * For each filter group, finds the entry whose id equals the current selection and marks it
     * selected. It records that entry's name and position, hands the list to the chip adapter and
     * scrolls both chip rows to it. The scroll is posted so it runs after the rows hold the new
     * data.
     */
    private void setSelectData() {
        ChannelPageResponse.FilterDTO filter = alldata.filter;
        if (filter == null) {
            return;
        }
        // If no entry matches genreId, g1Title and g1Pos keep their earlier values.
        if (filter.g1 != null && filter.g1.size() > 0) {
            for (int i = 0; i < filter.g1.size(); i++) {
                ChannelPageResponse.FilterDTO.FilterBean item = filter.g1.get(i);
                if (TextUtils.equals(item.id, genreId)) {
                    g1Title = item.name;
                    g1Pos = i;
                    item.isselect = true;
                    break;
                }
            }
            mdapter2.setDatas(filter.g1);

            rv_genre.post(new Runnable() {
                @Override
                public void run() {
                    rv_genre.scrollToPosition(g1Pos);
                }
            });
            rv_genre_f.post(new Runnable() {
                @Override
                public void run() {
                    rv_genre_f.scrollToPosition(g1Pos);
                }
            });

        }
        if (filter.g2 != null && filter.g2.size() > 0) {
            for (int i = 0; i < filter.g2.size(); i++) {
                ChannelPageResponse.FilterDTO.FilterBean item = filter.g2.get(i);
                if (TextUtils.equals(item.id, tvId)) {
                    g2Title = item.name;
                    item.isselect = true;
                    g2Pos = i;
                    break;
                }
                // no match: select the first entry
                if (i == filter.g2.size() - 1) {
                    // Reached only at the last index without a match. For three entries with no
                    // match for tvId, i runs 0, 1, 2, and at 2 entry 0 is marked. A match at the
                    // last index breaks out before this check.
                    filter.g2.get(0).isselect = true;
                    break;
                }
            }
            mdapter3.setDatas(filter.g2);
            rv_tv.post(new Runnable() {
                @Override
                public void run() {
                    rv_tv.scrollToPosition(g2Pos);
                }
            });
            rv_tv_f.post(new Runnable() {
                @Override
                public void run() {
                    rv_tv_f.scrollToPosition(g2Pos);
                }
            });
        }
        if (filter.g3 != null && filter.g3.size() > 0) {
            for (int i = 0; i < filter.g3.size(); i++) {
                ChannelPageResponse.FilterDTO.FilterBean item = filter.g3.get(i);
                // The id is compared in its String.valueOf form against countryId.
                if (TextUtils.equals(String.valueOf(item.id), countryId)) {
                    g3Title = item.name;
                    item.isselect = true;
                    g3Pos = i;
                    break;
                }
            }
            mdapter4.setDatas(filter.g3);
            rv_country.post(new Runnable() {
                @Override
                public void run() {
                    rv_country.scrollToPosition(g3Pos);
                }
            });
            rv_country_f.post(new Runnable() {
                @Override
                public void run() {
                    rv_country_f.scrollToPosition(g3Pos);
                }
            });
        }
    }

    /**
     * Retry starts again from page 1 with the current filters.
     */
    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        page = 1;
        loadData(false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.j25sensitive_comments;
    }

    /**
     * Loads only once the view is ready and before any request has been made; later calls do
     * nothing.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            loadData(false, isFirst);
        }
    }

    @Override
    protected void setViewText() {

    }

    /**
     * Registers for EventBus, reads forceLoad, builds the views, and loads at once when forceLoad
     * is set; otherwise loading waits for lazyLoad.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check stops a recreated view from registering twice; onDestroyView undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{},
                    new byte[]{}));
        }
        viewCreated = true;
        initView();
        if (forceLoad) {
            loadData(false, isFirst);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reacts to the double-click refresh event only when this fragment and its parent are both
     * visible. The fragment must sit inside a parent fragment, since getParentFragment() is
     * dereferenced.
     */
    @Subscribe
    public void onEvent(String event) {
        if (getParentFragment().getUserVisibleHint() && getUserVisibleHint()) {
            if (TextUtils.equals(event, Constants.DOUBLE_CLICK_REFRESH)) {
                if (channelList != null) {
                    channelList.scrollToPosition(0);
                    refreshLayout.autoRefresh();
                }
            }
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; the failure path in loadData lowers it again.
        page++;
        loadData(false, false);
    }


    public void setDListener(IDClickListener mDListener) {
        this.mDListener = mDListener;
    }

    /**
     * The host implements this to start playback with the chosen channel and its stream fields. It
     * also receives the previous channel just before a switch.
     */
    public interface IDClickListener {
        void onDemandClickListener(IptvResponse.IptvChannel data, String m3u8, String logo, String title, String tvg_id, String id);

        void onDPlayLenPoint(IptvResponse.IptvChannel data);
    }

    /**
     * Keeps the row highlight in step when another screen changes the shared current channel and
     * posts RX_IPTV_NOTIFY_ON_DEMAND_SEL. It runs on the main thread because it touches the
     * adapter.
     */
    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof String) {
                            String val = (String) event;
                            if (TextUtils.equals(val, Constants.RX_IPTV_NOTIFY_ON_DEMAND_SEL)) {
                                if (AdBrandTool.getInstance().mIptvBean != null) {
                                    if (mVerAdapter == null) {
                                        return;
                                    }
                                    mVerAdapter.setPalyM3u8(AdBrandTool.getInstance().mIptvBean.getM3u8());
                                    mVerAdapter.setPalyChannelId(AdBrandTool.getInstance().mIptvBean.getId());
                                    mVerAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Does nothing until the first successful reply sets alldata, and expects that reply to carry
     * a filter. Fills the grid with the g2 entries and builds a CenterPopupHolder over the
     * prepared view and popAnchor, keeping its window so it can be dismissed.
     */
    private void showAllTvPop() {
        if (alldata == null) {
            return;
        }
        List<ChannelPageResponse.FilterDTO.FilterBean> g2 = alldata.filter.g2;
        tvAdapter.setDatas(g2);
        tvAdapter.notifyDataSetChanged();
        mFiltertvPop = new CenterPopupHolder(mViewFilterTPop, popAnchor).getInstance();
    }

    /**
     * Same steps as showAllTvPop, for the g1 entries and the genre popup.
     */
    private void showAllgenresPop() {
        if (alldata == null) {
            return;
        }
        List<ChannelPageResponse.FilterDTO.FilterBean> g1 = alldata.filter.g1;
        genresAdapter.setDatas(g1);
        genresAdapter.notifyDataSetChanged();
        mFilterGenresPop = new CenterPopupHolder(mViewFilterGPop, popAnchor).getInstance();
    }

    /**
     * Same steps as showAllTvPop, for the g3 entries and the country popup.
     */
    private void showChangeCountryPop() {
        if (alldata == null) {
            return;
        }
        List<ChannelPageResponse.FilterDTO.FilterBean> g3 = alldata.filter.g3;
        countryAdapter.setDatas(g3);
        countryAdapter.notifyDataSetChanged();
        mFilterCountryPop = new CenterPopupHolder(mViewFilterCPop, popAnchor).getInstance();
    }

}
