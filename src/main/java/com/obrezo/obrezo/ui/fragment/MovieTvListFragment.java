/*
 * Shows a paged, filterable movie and TV list with five filter dropdowns: type, sort order, genre,
 * release date and country. Tapping a filter button opens one popup that shows either a one-column
 * or a three-column list of options. Picking an option stores its id, resets to page 1 and calls
 * loadData. loadData copies the filters into FilterParams, requests one page through
 * AppNetApi.mtv_filter, and on success rebuilds the option lists from the response (setSelectData)
 * and adds rows to dataList, which MovieFeedListAdapter also holds. onViewCreated must read the
 * arguments before initView, and initView must run before any load. After that, lazy load,
 * pull-to-refresh, load-more, retry and the double-click event all go through loadData.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.event.PositionEvent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseFragment2;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.CategoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.SearchMovieResponse;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.SelectableTextAdapter;
import com.obrezo.obrezo.ui.adapter.MovieFeedListAdapter;
import com.obrezo.obrezo.ui.adapter.FilterListAdapter;
import com.obrezo.obrezo.ui.adapter.FilterParams;
import com.obrezo.obrezo.ui.popwindow.PopupHolder;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Fragment hosting the filter bar, the result list and the refresh layout; it is both the
 * pull-to-refresh and the load-more listener for that layout.
 */
public class MovieTvListFragment extends BaseFragment2 implements OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.dcmF)
    LinearLayout filterContainer;
    @BindView(R.id.dFFu)
    RecyclerView recyclerView;
    @BindView(R.id.dCSl)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.dDvr)
    TextView pubdateText;
    @BindView(R.id.dghe)
    TextView genreText;
    @BindView(R.id.dEvC)
    TextView orderbyText;
    @BindView(R.id.dJww)
    TextView countryText;
    @BindView(R.id.ddjS)
    TextView typeText;
    RecyclerView rv_filter_one;
    RecyclerView rv_filter_three;

    @BindView(R.id.dGhq)
    ImageView countryIcon;
    @BindView(R.id.dITN)
    ImageView pubdateIcon;
    @BindView(R.id.dHVb)
    ImageView genreIcon;
    @BindView(R.id.djcj)
    ImageView orderbyIcon;
    @BindView(R.id.djMR)
    ImageView typeIcon;

    @BindView(R.id.dBUx)
    LinearLayout pubdateButton;
    @BindView(R.id.daEq)
    LinearLayout genreButton;
    @BindView(R.id.dJtz)
    LinearLayout countryButton;
    @BindView(R.id.dBPT)
    LinearLayout orderbyButton;
    @BindView(R.id.dHOA)
    LinearLayout typeButton;
    @BindView(R.id.dHBM)
    View loadingView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dADb)
    View emptyView;


    /**
     * Built in initView and shares dataList by reference, so setDataNotify changes what it shows.
     */
    private MovieFeedListAdapter mVerAdapter;
    private List<PageDataBean> dataList;


    /**
     * Set true on the first loadData call and never reset here, so lazyLoad triggers at most one
     * automatic load per fragment instance.
     */
    private boolean load = false;
    /**
     * Set in onViewCreated just before initView; lazyLoad checks it so it never loads before the
     * views and adapters exist.
     */
    private boolean viewCreated = false;

    /**
     * Current filter ids sent with each request. setSelectData treats "100" as the default choice
     * and shows the localized default label instead of the option title.
     */
    private String type = "100", cntyno = "100", orderby = "1", pubdate = "100", genre = "100";
    /**
     * Popup content inflated in initView; it holds the two option lists, rv_filter_one and
     * rv_filter_three.
     */
    private View mHeaderViewFilter;
    private FilterListAdapter mdapter2;
    private SelectableTextAdapter mdapter3;
    private SelectableTextAdapter mdapter4;
    private FilterListAdapter mdapter5;

    /**
     * 1-based page sent with each request: refresh, retry and filter changes set it to 1,
     * load-more increments it, and a failed request rolls it back.
     */
    private int page = 1;
    /**
     * Number of items asked for on each page.
     */
    private int page_size = 30;
    private SelectableTextAdapter mAdapterCountry;


    /**
     * Data from the last parsed response; setSelectData reads its filter lists.
     */
    private MovieOrTVScreenResponse.MovieOrTVScreenBean1 alldata;
    private String tabName;
    private String listID;
    private boolean forceLoad; //是否需要自动刷新
    /**
     * The int argument passed as position. initView maps 1 or 3 to type "1", 2 to type "2" and
     * anything else to "100".
     */
    private int mpageType;

    /**
     * Popup wrapping mHeaderViewFilter, anchored on filterContainer. It is created once;
     * dismissing it restores the normal styling of every filter button.
     */
    PopupHolder instance;

    @Override
    protected int getLayoutId() {
        return R.layout.m15register_rendered;
    }

    @Override
    protected void setViewText() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onViewCreated registers on each view creation, so unregistering here keeps the two in
        // pairs.
        EventBus.getDefault().unregister(this);
        // mVerAdapter is built in initView, which onViewCreated always calls, so it exists once
        // the view has been created.
        mVerAdapter.unsubscribeEvents();
    }

    @Subscribe
    public void onEvent(String message) {
        // Handles bus messages only when both this fragment and its parent are marked visible to
        // the user. This keeps hidden tabs from reacting to a broadcast meant for the visible one.
        if (!getParentFragment().getUserVisibleHint() || !getUserVisibleHint()) {
            return;
        }

        if (TextUtils.equals(message, Constants.DOUBLE_CLICK_REFRESH)) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                // autoRefresh runs the refresh animation and invokes onRefresh, which reloads page
                // 1.
                refreshLayout.autoRefresh();
            }
        }
    }


    private void finishRefresh() {
        // Null-checked because this is called from network callbacks.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }

    }

    private void finishLoadMore(boolean hasData) {
        // hasData false marks the layout as having no more data, so load-more stops; true turns
        // load-more back on. loadData first passes true and then false if the page came back
        // empty.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            if (hasData) {
                refreshLayout.setNoMoreData(false);
            } else {
                refreshLayout.setNoMoreData(true);
            }
        }
    }


    /**
     * 初始化界面
     */
    private void initView() {
        // Relies on onViewCreated having already read the arguments: the type button's visibility
        // depends on genre, and type depends on mpageType.
        toSubscribeEvents();
        // The type button is made visible only when no genre argument replaced the default "100";
        // otherwise its visibility is left as the layout sets it.
        if (TextUtils.equals(genre, "100")) {
            typeButton.setVisibility(View.VISIBLE);
        }

        // Inflated without a parent because it becomes the popup's content rather than part of
        // this fragment's layout.
        mHeaderViewFilter = LayoutInflater.from(getActivity()).inflate(R.layout.w9meta_shrink, null);

        rv_filter_one = mHeaderViewFilter.findViewById(R.id.diMA);
        rv_filter_three = mHeaderViewFilter.findViewById(R.id.dBJD);
        orderbyText.setText(LanguageStringUtils.newInstance().getMyString(406));
        genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
        pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
        countryText.setText(LanguageStringUtils.newInstance().getMyString(678));
        typeText.setText(LanguageStringUtils.newInstance().getMyString(768));

        // Example: a fragment created with position 3 starts with type "1", so its first request
        // filters by type "1" until the user picks another type.
        if (mpageType == 1 || mpageType == 3) {
            type = "1";
        } else if (mpageType == 2) {
            type = "2";
        } else {
            type = "100";
        }
        // Fresh list given to the adapter; later loads clear it or append to it and never replace
        // the reference.
        dataList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // The adapter gets the type, tabName and listID values as they stand at this point.
        mVerAdapter = new MovieFeedListAdapter(getActivity(), type, tabName, listID);
        mVerAdapter.setDatas(dataList);
        recyclerView.setAdapter(mVerAdapter);


        mAdapterCountry = new SelectableTextAdapter(getContext());
        mdapter2 = new FilterListAdapter(getContext());
        mdapter5 = new FilterListAdapter(getContext());

        mdapter3 = new SelectableTextAdapter(getContext());
        mdapter4 = new SelectableTextAdapter(getContext());


        // Sort order and type options use the single-column list; genre, release date and country
        // use the three-column grid.
        rv_filter_one.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        rv_filter_three.setLayoutManager(new GridLayoutManager(getActivity(), 3));


        // Guarded so the popup and its dismiss listener are created only once for this fragment
        // instance.
        if (instance == null) {
            instance = new PopupHolder(mHeaderViewFilter, filterContainer);
            instance.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    resetTvIv();
                }
            });
        }


        // Each filter button follows the same steps: highlight its own label and icon, put its
        // adapter on the matching list, hide the other list, then show the popup.
        typeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                typeText.setTextColor(getResources().getColor(R.color.ahI));
                typeIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));

                rv_filter_one.setVisibility(View.VISIBLE);

                rv_filter_three.setVisibility(View.GONE);
                rv_filter_one.setAdapter(mdapter5);
                if (instance != null) {
                    instance.show();
                }
            }
        });

        orderbyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderbyText.setTextColor(getResources().getColor(R.color.ahI));
                orderbyIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_one.setVisibility(View.VISIBLE);

                rv_filter_three.setVisibility(View.GONE);
                rv_filter_one.setAdapter(mdapter2);
                if (instance != null) {
                    instance.show();
                }


            }
        });

        genreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                genreText.setTextColor(getResources().getColor(R.color.ahI));
                genreIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(mdapter4);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);

                if (instance != null) {
                    instance.show();
                }
            }
        });


        pubdateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pubdateText.setTextColor(getResources().getColor(R.color.ahI));
                pubdateIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(mdapter3);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);


                if (instance != null) {
                    instance.show();
                }

            }
        });

        countryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryText.setTextColor(getResources().getColor(R.color.ahI));
                countryIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.b16gradient_offscreen));
                rv_filter_three.setAdapter(mAdapterCountry);
                rv_filter_three.setVisibility(View.VISIBLE);
                rv_filter_one.setVisibility(View.GONE);


                if (instance != null) {
                    instance.show();
                }

            }
        });

        // Tapping the popup's background hides both option lists but does not dismiss the popup
        // itself.
        mHeaderViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                rv_filter_one.setVisibility(View.GONE);
                rv_filter_three.setVisibility(View.GONE);

            }
        });

        // Each option click stores the chosen id in its filter field, goes back to page 1 and
        // reloads with isedble true (scroll to top on results) and report false. loadData also
        // dismisses the popup.
        mAdapterCountry.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean cateBean) {
                page = 1;
                cntyno = cateBean.id;
                loadData(true, false);
            }

        });

        mdapter5.setItemClickLister(new FilterListAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean cateBean) {
                type = cateBean.id;
                page = 1;
                loadData(true, false);

            }
        });


        mdapter2.setItemClickLister(new FilterListAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean cateBean) {
                orderby = cateBean.id;
                page = 1;
                loadData(true, false);

            }
        });
        mdapter3.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean cateBean) {
                pubdate = cateBean.id;
                page = 1;
                loadData(true, false);

            }
        });
        mdapter4.setItemClickLister(new SelectableTextAdapter.onMyItemCliceLister() {
            @Override
            public void itemClick(CategoryBean cateBean) {
                genre = cateBean.id;
                page = 1;
                loadData(true, false);

            }
        });

        // The filter bar is shown only once all its listeners are attached.
        filterContainer.setVisibility(View.VISIBLE);

    }


    /*
    加载数据
     */
    private void loadData(boolean isedble, boolean report) {
        // isedble scrolls the list to the top after a non-empty result. report sends a PointEvent
        // with the elapsed time in milliseconds: code "1" for parsed data, "3" for an unparseable
        // response or null data, "2" for failure code -2, and "4" plus the message for any other
        // failure.
        final long startTime = System.currentTimeMillis();
        // Marks that a load has happened so lazyLoad will not start another, and clears forceLoad.
        load = true;
        forceLoad = false;

        // Copies the current filters into FilterParams' static fields, so other code reading them
        // sees the filters used for this request.
        FilterParams.ORDERBY = orderby;
        FilterParams.COUNTRY = cntyno;
        FilterParams.RELEASE = pubdate;
        FilterParams.GENRES = genre;
        FilterParams.TYPE = type;

        // The full loading view appears only for the first page; later pages use the refresh
        // layout's load-more footer instead.
        if (page == 1) {
            loadingView.setVisibility(View.VISIBLE);

        }
        retryButton.setVisibility(View.GONE);

        // Dismissing the popup also resets the button styling through its dismiss listener.
        if (instance != null) {
            instance.dismiss();
        }
        AppNetApi.mtv_filter(orderby, type, genre, pubdate, page, page_size, cntyno, 0, new ApiListener() {
            @Override
            public void onSuccess(int requestCode, String response) {
                final long calTime = System.currentTimeMillis() - startTime;
                loadingView.setVisibility(View.GONE);
                finishRefresh();
                // Turns load-more back on first; an empty page below sets it off again.
                finishLoadMore(true);
                // Clearing only on page 1 means refresh, retry and filter changes replace the
                // list, while load-more appends to it.
                if (page == 1) {
                    dataList.clear();
                }
                MovieOrTVScreenResponse mmoviesearchbean = GsonUtils.jsonToBean(response, MovieOrTVScreenResponse.class);
                if (mmoviesearchbean != null && mmoviesearchbean.data != null) {
                    if (report && !TextUtils.isEmpty(tabName)) {
                        PointEvent.home_m_sh_new("1", "", tabName, calTime + "");
                    }
                    // Every successful response rebuilds the filter options and their selected
                    // state, so the popup lists follow what the server returns.
                    alldata = mmoviesearchbean.data;
                    setSelectData();
                    List<SearchMovieResponse.SearchMovieDetailBean2> pinfo = mmoviesearchbean.data.minfo;
                    if (pinfo != null && pinfo.size() > 0) {
                        emptyView.setVisibility(View.GONE);

                        // Example: page 1 with 30 items becomes three rows (9 items, a type-2 row,
                        // 21 items); page 2 adds one row of 30.
                        setDataNotify(mmoviesearchbean.data.minfo);
                        if (isedble) {
                            recyclerView.scrollToPosition(0);
                        }
                    } else {
                        // An empty first page shows the empty view. An empty later page keeps the
                        // rows already loaded and only stops load-more.
                        if (page == 1) {
                            emptyView.setVisibility(View.VISIBLE);
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        finishLoadMore(false);
                        // Passing null adds no rows but still notifies all adapters, so a cleared
                        // page 1 shows as empty.
                        setDataNotify(null);
                    }

                } else {
                    if (report && !TextUtils.isEmpty(tabName)) {
                        PointEvent.home_m_sh_new("3", "", tabName, calTime + "");
                    }
                }
            }

            @Override
            public void onFailed(int requestCode, String msg) {
                // Timing is reported only when report is set and a tab name exists; code -2 gets
                // its own event code.
                if (report && !TextUtils.isEmpty(tabName)) {
                    final long calTime = System.currentTimeMillis() - startTime;
                    if (requestCode == -2) {
                        PointEvent.home_m_sh_new("2", "", tabName, calTime + "");
                    } else {
                        PointEvent.home_m_sh_new("4", msg, tabName, calTime + "");
                    }
                }
                // Rolling back means the next load-more asks for the same page again. Example:
                // page 3 fails, page becomes 2, and the next onLoadMore requests 3 again. Page 1
                // is never lowered.
                if (page > 1) {
                    page--;
                }
                finishRefresh();
                finishLoadMore(true);
                // Null-checked because this callback runs whenever the request finishes.
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                if (loadingView != null) {

                    loadingView.setVisibility(View.GONE);
                }

            }
        });
    }

    public static MovieTvListFragment newInstance(int position, boolean forceLoad, String genre) {
        // onViewCreated reads the int argument into mpageType, the non-empty string into genre and
        // the boolean into forceLoad.
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), genre);

        MovieTvListFragment fragment = new MovieTvListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 传递tab的name和序号
     *
     * @param position
     * @param genre
     * @param tabName
     * @param listID
     * @param forceLoad
     * @return
     */
    public static MovieTvListFragment newInstance(int position, String genre, String tabName, String listID, boolean forceLoad) {
        // Same as the other factory but also carries tabName and listID. tabName turns on timing
        // reports, and both are passed to the list adapter.
        Bundle args = new Bundle();
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), position);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), genre);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), tabName);
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), listID);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        MovieTvListFragment fragment = new MovieTvListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void resetTvIv() {
        // Restores the default icon and text color on all five buttons, whichever one opened the
        // popup.
        orderbyIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.a19view_delete));
        genreIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.a19view_delete));
        pubdateIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.a19view_delete));
        countryIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.a19view_delete));
        typeIcon.setImageDrawable(AppCompatResources.getDrawable(UiUtils.getContext(), R.drawable.a19view_delete));

        orderbyText.setTextColor(getResources().getColor(R.color.aju));
        genreText.setTextColor(getResources().getColor(R.color.aju));
        pubdateText.setTextColor(getResources().getColor(R.color.aju));
        countryText.setTextColor(getResources().getColor(R.color.aju));
        typeText.setTextColor(getResources().getColor(R.color.aju));
    }

    private void setDataNotify(List<SearchMovieResponse.SearchMovieDetailBean2> movieList) {

        // A null list adds nothing but still runs the notifications below.
        if (movieList != null) {

            // Page 1 with at least 9 items: the first 9 go in a type-7 row, then a type-2 row,
            // then the rest in a second type-7 row. With exactly 9 items that last row has an
            // empty list.
            if (page == 1) {
                if (movieList.size() >= 9) {
                    PageDataBean pageDataBean1 = new PageDataBean();
                    pageDataBean1.type = 7;

                    pageDataBean1.SearchData = new ArrayList<>();
                    pageDataBean1.SearchData.addAll(movieList.subList(0, 9));

                    dataList.add(pageDataBean1);

                    PageDataBean pageDataBean2 = new PageDataBean();
                    pageDataBean2.type = 2;
                    dataList.add(pageDataBean2);

                    PageDataBean pageDataBean3 = new PageDataBean();
                    pageDataBean3.type = 7;
                    pageDataBean3.SearchData = new ArrayList<>();
                    pageDataBean3.SearchData.addAll(movieList.subList(9, movieList.size()));
                    dataList.add(pageDataBean3);

                } else {
                    PageDataBean pageDataBean1 = new PageDataBean();
                    pageDataBean1.type = 7;
                    pageDataBean1.SearchData = new ArrayList<>();
                    pageDataBean1.SearchData.addAll(movieList);
                    dataList.add(pageDataBean1);

                    PageDataBean pageDataBean2 = new PageDataBean();
                    pageDataBean2.type = 2;
                    dataList.add(pageDataBean2);

                }
            } else {
                // Pages after the first add only one type-7 row and no type-2 row.
                PageDataBean pageDataBean = new PageDataBean();
                pageDataBean.type = 7;
                pageDataBean.SearchData = new ArrayList<>();
                pageDataBean.SearchData.addAll(movieList);

                dataList.add(pageDataBean);
            }

        }
        mVerAdapter.setDatas(dataList);
        mVerAdapter.notifyDataSetChanged();
        // The filter adapters are notified too because setSelectData may have just given them new
        // lists and selection flags.
        mAdapterCountry.notifyDataSetChanged();
        mdapter2.notifyDataSetChanged();
        mdapter3.notifyDataSetChanged();
        mdapter4.notifyDataSetChanged();
        mdapter5.notifyDataSetChanged();
    }


    @OnClick(R.id.ddSK)
    public void onRetryClick() {
        // Retry always restarts from page 1, scrolls to the top on success and reports timing.
        page = 1;
        loadData(true, true);
    }

    private void setSelectData() {
        //设置选中
        MovieOrTVScreenResponse.MovieOrTVScreenBean2 mfiler = alldata.filter;
        for (CategoryBean model : mfiler.country) {
            if (model.id.equals(cntyno)) {
                if (TextUtils.equals(model.id, "100")) {
                    countryText.setText(LanguageStringUtils.newInstance().getMyString(678));
                } else {
                    countryText.setText(model.title);
                }
                model.isselect = true;
                break;
            }
        }
        for (CategoryBean model : mfiler.type) {
            if (model.id.equals(type)) {
                if (TextUtils.equals(model.id, "100")) {
                    typeText.setText(LanguageStringUtils.newInstance().getMyString(768));
                } else {
                    typeText.setText(model.title);
                }
                model.isselect = true;
                break;
            }
        }
        for (CategoryBean model : mfiler.orderby) {
            if (model.id.equals(orderby)) {

                model.isselect = true;
                // The sort button always shows the option's title; it has no "100" default label
                // like the other four.
                orderbyText.setText(model.title);
                break;
            }
        }
        for (CategoryBean model : mfiler.pub) {
            if (model.id.equals(pubdate)) {
                model.isselect = true;
                if (TextUtils.equals(model.id, "100")) {
                    pubdateText.setText(LanguageStringUtils.newInstance().getMyString(576));
                } else {
                    pubdateText.setText(model.title);
                }
                break;
            }
        }
        for (CategoryBean model : mfiler.genre) {
            if (model.id.equals(genre)) {
                model.isselect = true;
                if (TextUtils.equals(model.id, "100")) {
                    genreText.setText(LanguageStringUtils.newInstance().getMyString(432));
                } else {
                    genreText.setText(model.title);
                }
                break;
            }
        }
        // The lists from the response become the adapters' data; setDataNotify then notifies the
        // adapters.
        mAdapterCountry.setDatas(mfiler.country);
        mdapter2.setDatas(mfiler.orderby);
        mdapter3.setDatas(mfiler.pub);
        mdapter4.setDatas(mfiler.genre);
        mdapter5.setDatas(mfiler.type);
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 without scrolling or reporting.
        page = 1;
        loadData(false, false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Increments before the request; onFailed lowers it again if the request fails.
        page++;
        loadData(false, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            mpageType = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // genre is replaced only by a non-empty argument; otherwise it stays "100", which
            // later lets initView show the type button.
            if (!TextUtils.isEmpty(getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))) {

                genre = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            }
            tabName = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            listID = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        // Set before initView so lazyLoad can tell the views are ready.
        viewCreated = true;
        initView();
        // Fragments created with forceLoad load at once and report timing, without waiting for
        // lazyLoad.
        if (forceLoad) {
            loadData(false, true);
        }
    }

    @Override
    protected void lazyLoad() {
        // Loads only after the view exists and only if nothing has been loaded yet; after that,
        // only refresh, retry or filter changes reload.
        if (viewCreated && !load) {
            loadData(false, true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Null-checked because the visibility hint can change before initView has built the
        // adapter. Visible restarts ad refresh when the adapter has an ad view; hidden destroys
        // the ad.
        if (isVisibleToUser) {
            if (mVerAdapter != null && mVerAdapter.adView != null) {
                mVerAdapter.startADRefresh();
            }
        } else {
            if (mVerAdapter != null) {
                mVerAdapter.destroyAd();

            }
        }


    }


    public void toSubscribeEvents() {
        // Listens on the RxBus on the main thread. Called from initView, so a new subscription is
        // made each time the view is created.
        RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        //这里就可以接收到消息了
                        if (o != null) {
                            if (o instanceof PositionEvent) {
                                PositionEvent moviecollect = (PositionEvent) o;
                                if (dataList == null) {
                                    return;
                                }
                                // Removes the dataList row at the event's position only if that
                                // index exists; a larger position is ignored.
                                if (dataList.size() > moviecollect.position) {
                                    dataList.remove(moviecollect.position);
                                }
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }
}
