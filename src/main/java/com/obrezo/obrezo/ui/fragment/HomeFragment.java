/*
 * Builds the home screen: it fetches the tab layout from the server, creates one child fragment
 * per recognised tab in a ViewPager, and then runs a chain of popups. lazyLoad or onViewCreated
 * call initView and loadData. loadData first gathers local subscriptions, favourites, play history
 * and search history on an io thread into a YMidBean, then sends them with AppNetApi.m_tab_flex
 * from the main thread. On success, dealWithPageData parses the page payload and initTabView
 * builds the tabs. The flags isApiCallBack, isShowBigCardDialog, isShowNotifyDialog and
 * showSubRecallDialog decide which of the push gallery, big card, recall, notification and wall
 * dialogs may appear, both from the network callback and from the BackDialogEvent received over
 * RxBus. initView also starts showGuideReSubDialog, which may offer a resubscribe discount based
 * on the current billing purchase.
 */
package com.obrezo.obrezo.ui.fragment;

import com.obrezo.obrezo.data.bean.PurchaseRecord;
import com.obrezo.obrezo.data.bean.YMidBean;
import com.obrezo.obrezo.data.bean.MovieSubscribeBean;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.billingclient.api.Purchase;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.FavoriteMovieBean;
import com.obrezo.obrezo.data.bean.HomePageResponse;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.SearchHistoryBean;
import com.obrezo.obrezo.data.bean.MovieOrTVScreenResponse;
import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.data.bean.GuideItem;
import com.obrezo.obrezo.data.bean.ChannelBean;
import com.obrezo.obrezo.data.bean.HomeBlock;
import com.obrezo.obrezo.data.event.FragmentVisibleEvent;
import com.obrezo.obrezo.data.event.BackDialogEvent;
import com.obrezo.obrezo.data.event.LnrsEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.sub.GoogleSubManager;
import com.obrezo.obrezo.mvc.apptools.sub.OnDataGetSuccessListener;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppConstant;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.model.UserProfile;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.HomeActivity;
import com.obrezo.obrezo.ui.activity.MyCollectionActivity;
import com.obrezo.obrezo.ui.activity.MovieListActivity2;
import com.obrezo.obrezo.ui.activity.WebActivity;
import com.obrezo.obrezo.ui.adapter.CollectAdapter;
import com.obrezo.obrezo.ui.adapter.TabPagerAdapter;
import com.obrezo.obrezo.ui.dialogs.SubscriptionDiscountDialog;
import com.obrezo.obrezo.ui.dialogs.FavoriteGalleryDialog;
import com.obrezo.obrezo.ui.dialogs.SaveFavoriteDialog;
import com.obrezo.obrezo.ui.dialogs.SubscribeDialog;
import com.obrezo.obrezo.ui.dialogs.ReSubscribeDialog;
import com.obrezo.obrezo.ui.dialogs.FlexSelectDialog;
import com.obrezo.obrezo.ui.dialogs.WallGifDialog;
import com.obrezo.obrezo.ui.dialogs.NotifyGuideDialog;
import com.obrezo.obrezo.ui.dialogs.InviteDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.BeanConverter;
import com.obrezo.obrezo.util.Config;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.DevicesUtils;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.NotificationsUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseFragment {
    /**
     * Request code passed to startLoginActivityForResult from showLoginGuide; onActivityResult
     * matches it to open WebActivity once the user is logged in.
     */
    public static int INT_CODE = 115;

    /**
     * One child fragment per recognised tab, filled by initTabView. Once non-empty, it stops
     * initTabView from rebuilding the pager when loadData succeeds again after a retry.
     */
    ArrayList<Fragment> frags = new ArrayList<>();
    /**
     * Filled by dealWithPageData for pages 3 and 5, then handed to MovieHomeFragment for dp_type
     * "3" tabs, so it must be parsed before initTabView runs.
     */
    HomeResponse2 homeTabBean;
    /**
     * Set only when the response flag is ALLMOVIEPAGE.
     */
    MovieOrTVScreenResponse movieScreenData;

    //页面类型
    private static final String ALLMOVIEPAGE = "1";
    /**
     * Page ids compared with the flag of the response data; in this class only ALLMOVIEPAGE,
     * FEATUREFRAGMENTPAGE and COLLECTIONSPAGE select a parsing path in dealWithPageData.
     */
    private static final String FEATUREFRAGMENTPAGE = "3";
    private static final String COLLECTIONSPAGE = "5";
    private static final String STARTPAGE = "6";
    private static final String TRAILERPAGE = "7";//Trailer页面
    private static final String COMMONPAGE = "8";//默认页面
    private static final String COMMONPAGE_F = "9";//默认页面
    private static final String COMMONPAGE_C = "10";//默认页面
    private static final String COMMONPAGE_TV = "11";//默认页面
    private static final String SHORT_TV = "14";//短剧
    /**
     * Tab labels in flex order, appended once per flex entry in initTabView and passed with frags
     * to TabPagerAdapter.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Id of the selected tab that pointShowSh reports. It starts at 3 and is replaced in
     * onPageSelected by the parsed flex id, or by the page index when no flex list exists.
     */
    private int flag = 3;
    /**
     * Set true as soon as the local-data stage of loadData delivers, so lazyLoad never starts a
     * second load; later reloads only come through the retry button.
     */
    private boolean load = false;
    /**
     * True once onViewCreated has run; lazyLoad waits for it because initView touches bound views.
     */
    private boolean viewCreated = false;
    /**
     * Set by BackDialogEvent; marks that a recall subscribe dialog is wanted at the next
     * opportunity.
     */
    private boolean showSubRecallDialog = false;
    /**
     * Value carried by the last BackDialogEvent; dealRecallLogic needs it to be above zero once a
     * recall time is stored.
     */
    private int showSubRecallFrequency = 0;
    /**
     * True when showPlayGuideNew has started loading a big card image. While set, onSuccess skips
     * the recall, notification and wall dialogs and the RxBus handler skips recall, so the card's
     * own callbacks run the follow-up steps.
     */
    private boolean isShowBigCardDialog = false;
    /**
     * Result of showNotifyGuideDialog in the last onSuccess; a shown notification guide keeps the
     * wall dialog from appearing.
     */
    private boolean isShowNotifyDialog = false;
    /**
     * Set when the home request returns, whether it failed or succeeded; before that, a
     * BackDialogEvent only records its flags and leaves the dialog to onSuccess.
     */
    private boolean isApiCallBack = false;

    /**
     * Up to four favourites that are not yet 90% watched, in the order built by
     * buildCollectRecordData; showCollectRecord uses the first entry's savedate to throttle the
     * banner.
     */
    List<FavoriteMovieBean> collectRecordData = new ArrayList<>();
    CollectAdapter centerCollectNotifyAdapter;

    @BindView(R.id.ddSK)
    Button retryButton;

    @BindView(R.id.dCpU)
    FrameLayout loadingLayout;

    @BindView(R.id.ddyE)
    TabLayout tabLayout;

    @BindView(R.id.daee)
    NetworkImageView collectIconView;

    @BindView(R.id.dIIm)
    LinearLayout collectEntryLayout;

    @BindView(R.id.dDXg)
    NetworkImageView tabMenuIconView;

    @BindView(R.id.dAxq)
    RelativeLayout collectRecordLayout;

    @BindView(R.id.diSW)
    RecyclerView collectRecyclerView;

    @BindView(R.id.dgij)
    ViewPager viewPager;

    @BindView(R.id.dFtk)
    TextView collectRecordText;

    @BindView(R.id.dHBM)
    LinearLayout contentLayout;

    @BindView(R.id.dChr)
    FrameLayout headerLayout;

    public int mCurrentColor;


    /**
     * Server tab descriptions; index i matches ViewPager page i, and dealPageSelect keeps the
     * select flag on the current page only.
     */
    private List<HomePageResponse.DataBean.FlexBean> flexBeanList;
    /**
     * Read from the fragment arguments. When true, onViewCreated loads at once instead of waiting
     * for lazyLoad; the local-data stage of loadData clears it.
     */
    private boolean forceLoad;

    /**
     * Title of the first tab, set in initTabView and sent with the PointEvent reports;
     * onPageSelected updates Config.CURRENT_TAB_TITLE instead of this field.
     */
    String pointMtabName="";

    /**
     * Report flags sent with home_m_sh_new. dealWithPageData switches them from "2" to "1" when
     * matching sections appear, and iptv_guide from "0" to "1" or "2"; nothing here resets them.
     */
    private String isHaveLikeList="2";
    private String update_trailer="2";
    private String update_cam="2";
    private String update_show="2";
    private String search_rec_sh="2";
    private String iptv_guide="0";

    /**
     * Kept in a field so the onSelect callback can dismiss the same dialog it was created with.
     */
    private FlexSelectDialog tabSelectDialog;
    /**
     * Guide card chosen by showPlayGuideNew. The selection loop assigns it only when it finds an
     * unseen item, so a card picked on an earlier call stays when no new one is found.
     */
    GuideItem finalBigCardBean;

    @Override
    protected int getLayoutId() {
        return R.layout.f17length_subtitle;
    }

    /**
     * Shows the push gallery dialog and stores the current time under IS_TODAY_SHOW_PUSH; a null
     * or empty list does nothing. The only caller already checks that the list is non-empty.
     */
    private void ShowPlayGuide2(List<HomePageResponse.PUshBean> push_list) {
        if (push_list != null && push_list.size() > 0) {
            FavoriteGalleryDialog pushGuideDialog = new FavoriteGalleryDialog(getActivity(), push_list);
            pushGuideDialog.show();
            SPUtil.saveData(UiUtils.getContext(), Constants.IS_TODAY_SHOW_PUSH, System.currentTimeMillis());
        }
    }

    /**
     * Shows SubscribeDialog only when the fragment is attached, the user is logged in and the
     * fragment is visible. A stored recall time of 0 shows the dialog, a negative one never does,
     * and a positive one shows it only when showSubRecallFrequency is above zero and
     * ToolUtils.checkRecallFrequency accepts the pair.
     */
    private void dealRecallLogic() {
        if (getActivity() == null) {
            return;
        }
        if (!UserHelper.isLogin()) {
            return;
        }
        if (!getUserVisibleHint()) {
            return;
        }
        long subRecallTime = SharedPreferencesUtil.getLong(getActivity(), Constants.SP_SUB_RECALL_TIME, 0);
        if (subRecallTime != 0) {
            if (subRecallTime < 0) {
                return;
            }
            if (showSubRecallFrequency <= 0 || !ToolUtils.checkRecallFrequency(showSubRecallFrequency, subRecallTime)) {
                return;
            }
        }
        //展示召回弹窗
        UserProfile info = UserHelper.getPersonInfo();
        SubscribeDialog dialog = new SubscribeDialog(getActivity(), info.val, info.pid);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored; whether login actually succeeded is judged by
        // UserHelper.isLogin after returning from the login screen started with INT_CODE.
        if (requestCode == INT_CODE) {
            if (UserHelper.isLogin()) {
                WebActivity.launch(getActivity());
            }
        }
    }

    //处理不同页面数据
    private void dealWithPageData(String currentData, String pageId) {
        // Parses the raw response a second time with fastjson to lift nested fields out as raw
        // JSON strings, which Gson then maps to beans. Every key here is produced at runtime by
        // LanguageStringUtils.myDecryptNB.
        JSONObject dataObject = JSON.parseObject(currentData).getJSONObject(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String eig = dataObject.getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String mig = dataObject.getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String mgk = dataObject.getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String imu = dataObject.getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        String data = dataObject.getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));

        // Featured and collections pages share one path: the home data bean is built and the
        // banner channel, channel list and two extra strings are attached to it.
        if (TextUtils.equals(pageId, FEATUREFRAGMENTPAGE) || TextUtils.equals(pageId, COLLECTIONSPAGE)) {
            //首页
            homeTabBean = GsonUtils.jsonToBean(data, HomeResponse2.class);
            //置顶banner
            ChannelBean channelBean = GsonUtils.jsonToBean(eig, ChannelBean.class);
            //置顶频道列表
            HomeBlock home_movie_channel_list_bean = GsonUtils.jsonToBean(mig, HomeBlock.class);

            // Server keywords go to the end of search_tags_server and to the front of search_tags;
            // FragmentVisibleEvent is posted so listeners can pick up the new tags.
            if (homeTabBean != null && homeTabBean.getKws() != null) {
                Config.search_tags_server.addAll(homeTabBean.getKws());
                Config.search_tags.addAll(0, homeTabBean.getKws());
                RxBus.getInstance().post(new FragmentVisibleEvent());
            }

            if (homeTabBean != null) {
                homeTabBean.setEig(channelBean);
                homeTabBean.setMig(home_movie_channel_list_bean);
                homeTabBean.setMgk(mgk);
                homeTabBean.setImu(imu);
                List<HomeResponse2.DataBeanX> backList = homeTabBean.getData();
                if (backList != null) {
                    // Each section is matched by an else-if chain. The three secname checks come
                    // before the data_type checks, so a section whose secname matches never sets
                    // iptv_guide.
                    for (HomeResponse2.DataBeanX i : backList) {
                        if (TextUtils.equals(i.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            isHaveLikeList="1";
                        } else if (TextUtils.equals(i.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            search_rec_sh="1";
                        } else if (TextUtils.equals(i.getSecname(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            // For the third secname, only the first data entry's movies_20 list is
                            // inspected.
                            List<HomeResponse2.DataBeanX.DataBean> DataBeanlist = i.getData();
                            if (DataBeanlist != null && DataBeanlist.size() > 0) {
                                List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> movies_20_data = DataBeanlist.get(0).getMovies_20();
                                if (movies_20_data != null && movies_20_data.size() > 0) {
                                    for (HomeResponse2.DataBeanX.DataBean.Movies20Bean j : movies_20_data) {
                                        // Within that list, one m_type_2 value sets update_cam
                                        // when update is "1" and update_trailer when update is
                                        // "2"; a second m_type_2 value sets update_show.
                                        if (TextUtils.equals(j.getM_type_2(),LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                            if (TextUtils.equals(j.getUpdate(),"1")) {
                                                update_cam="1";
                                            } else if (TextUtils.equals(j.getUpdate(),"2")) {
                                                update_trailer="1";
                                            }
                                        } else if (TextUtils.equals(j.getM_type_2(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                            update_show = "1";
                                        }
                                    }
                                }
                            }
                        } else if (TextUtils.equals(i.getData_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) ||
                                TextUtils.equals(i.getData_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})) ||
                                TextUtils.equals(i.getData_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            // Three data_type values give "1" and a fourth gives "2"; later
                            // sections overwrite earlier ones, so the last matching section
                            // decides iptv_guide.
                            iptv_guide="1";
                        } else if (TextUtils.equals(i.getData_type(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            iptv_guide = "2";
                        }
                    }
                }
            }
        } else if (TextUtils.equals(pageId, ALLMOVIEPAGE)) {
            //所有影片页
            movieScreenData = GsonUtils.jsonToBean(data, MovieOrTVScreenResponse.class);
        }
    }

    /**
     * Sets up the horizontal favourites banner and builds its data once. The icon hides the banner
     * at once (delay 0), and the entry layout reports a click and opens MyCollectionActivity.
     */
    private void initCollectRecordView() {
        collectIconView.setMyImageDrawable(388);

        centerCollectNotifyAdapter = new CollectAdapter(getContext());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        collectRecyclerView.setLayoutManager(layoutManager);
        collectRecyclerView.setAdapter(centerCollectNotifyAdapter);

        buildCollectRecordData();

        collectIconView.setOnClickListener(v->dismissCollectRecord(0));
        collectEntryLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PointEvent.home_m_cl_new(37, "7");
                MyCollectionActivity.startActivity(getActivity());
            }
        });


    }
    /**
     * Sorts favourites in natural order and reverses them, then looks up play progress in movie
     * history (videofrom 0) or TV history (by getTVId). An entry is kept when no total is known or
     * less than 90% has been watched. Example: 44 of 50 gives 88% and is kept; 45 of 50 gives 90%
     * and is skipped.
     */
    private void buildCollectRecordData() {
        //影片
        List<FavoriteMovieBean> mFavoriteMovie = MovieUtils.getInstance().getFavoriteData();
        Collections.sort(mFavoriteMovie);
        Collections.reverse(mFavoriteMovie);

        for (FavoriteMovieBean item : mFavoriteMovie) {
            long total = 0;
            int playProgress = 0;
            if(item.videofrom == 0){
                MovieHistoryBean history = MovieUtils.getInstance().getOneHistoryData(item.movieId);
                if(history != null){
                    total = history.totalPlayProgress;
                    playProgress = history.playProgress;
                }
            }else{
                String id = MovieTVSeriesUtils.getInstance().getTVId(item.movieId);
                MovieTvHistoryBean history = MovieTVSeriesUtils.getInstance().getOneHistoryData(id);
                if(history != null){
                    total = history.totalPlayProgress;
                    playProgress = history.playProgress;
                }
            }

            // The cast to double keeps the ratio fractional; with integer division any progress
            // below the total would give 0 and every entry would pass.
            if (total == 0 || playProgress/(double)total*100 < 90) {
                collectRecordData.add(item);

                // Stops after four kept entries, which bounds the banner to at most two titles
                // shown plus the list.
                if(collectRecordData.size() == 4){
                    break;
                }
            }
        }

        centerCollectNotifyAdapter.setDatas(collectRecordData);
    }

    /**
     * Clears every select flag and then sets the one at position; position must be a valid index
     * into flexBeanList.
     */
    private void dealPageSelect(int position) {
        for (int i = 0; i < flexBeanList.size(); i++) {
            flexBeanList.get(i).setSelect(false);
        }
        flexBeanList.get(position).setSelect(true);
    }

    /**
     * Builds the tab pager once from the server flex list; an empty list or an already filled
     * frags list leaves the pager untouched.
     */
    private void initTabView(List<HomePageResponse.DataBean.FlexBean> getFlex) {
        //防止重复加载
        if (frags != null && frags.size() > 0) {
            return;
        }
        if (getFlex == null || getFlex.size() <= 0) {
            return;
        }

        flexBeanList = getFlex;
        // The first tab starts selected, and its title becomes both the current tab title and the
        // title used by reports.
        flexBeanList.get(0).setSelect(true);
        Config.CURRENT_TAB_TITLE  = pointMtabName = flexBeanList.get(0).getTitle();


        for (int i = 0; i < getFlex.size(); i++) {
            titles.add(getFlex.get(i).getTitle());

            String type = getFlex.get(i).getDp_type();
            // Chooses the child fragment by dp_type. Each fragment gets i == 0 so only the first
            // tab is flagged as the initial one. Types "8" and "10" both use ApiListFragment, and
            // "9" and "11" both use MovieFeedFragment with colour and flow settings.
            switch (type) {
                //5转盘
                case "5":
                    frags.add(TopicListFragment2.newInstance(i == 0, getFlex.get(i).getTitle()));
                    break;
                //3 轮播图
                case "3":
                    frags.add(MovieHomeFragment.newInstance(i == 0, homeTabBean, getFlex.get(i).getTitle()));

                    break;
                //8 api列表（4个fragment 公用）
                case "8":
                    frags.add(ApiListFragment.newInstance(getFlex.get(i).getApi(), i == 0, getFlex.get(i).getTitle(), getFlex.get(i).getParams()));
                    break;
                //9,11置顶电影和剧集
                case "9":
                case "11":
                    frags.add(MovieFeedFragment.newInstance(getFlex.get(i).getApi(), i == 0, getFlex.get(i).getTitle(), getFlex.get(i).getParams(),getFlex.get(i).getBgcolor(),getFlex.get(i).getFlow()));

                    break;
                //6  明星
                case "6":
                    frags.add(StarsTabFragment.newInstance(i == 0, getFlex.get(i).getTitle(), "0"));
                    break;
                //7  短剧列表
                case "7":
                    frags.add(ShortDramaListFragment.newInstance(i == 0));
                    break;
                //10 看版
                case "10":
                    frags.add(ApiListFragment.newInstance(getFlex.get(i).getApi(), i == 0, getFlex.get(i).getTitle(), getFlex.get(i).getParams()));
                    break;
                case "1":
                    frags.add(MovieTvListFragment.newInstance(100, i == 0, getFlex.get(i).getTitle()));
                    break;
            }
        }
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), frags, titles);
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        tabLayout.setupWithViewPager(viewPager);
        // Setting the offscreen limit to the tab count keeps every child fragment alive instead of
        // recreating it on swipe.
        viewPager.setOffscreenPageLimit(getFlex.size());
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                RxBus.getInstance().post(new FragmentVisibleEvent());

                if (flexBeanList != null && flexBeanList.size() > 0) {
                    Config.CURRENT_TAB_TITLE =  flexBeanList.get(i).getTitle();
                    dealPageSelect(i);
                    flag = Integer.parseInt(flexBeanList.get(i).getId());
                    if (!TextUtils.isEmpty(flexBeanList.get(i).getBgcolor())) {
                        // Color.parseColor accepts values such as "#FF0000" or "red"; anything
                        // else, such as "xyz", throws, and the catch falls back to R.color.agF for
                        // all three views.
                        try {
                            mCurrentColor = Color.parseColor(flexBeanList.get(i).getBgcolor());

                            headerLayout.setBackgroundColor(Color.parseColor(flexBeanList.get(i).getBgcolor()));
                            tabLayout.setBackgroundColor(Color.parseColor(flexBeanList.get(i).getBgcolor()));
                            ((HomeActivity) mActivity).toolbar.setBackgroundColor(Color.parseColor(flexBeanList.get(i).getBgcolor()));
                        } catch (Exception e) {
                            mCurrentColor = getResources().getColor(R.color.agF);
                            tabLayout.setBackgroundColor(getResources().getColor(R.color.agF));
                            headerLayout.setBackgroundColor(getResources().getColor(R.color.agF));
                            ((HomeActivity) mActivity).toolbar.setBackgroundColor(getResources().getColor(R.color.agF));
                        }
                    } else {
                        mCurrentColor = getResources().getColor(R.color.agF);
                        tabLayout.setBackgroundColor(getResources().getColor(R.color.agF));
                        headerLayout.setBackgroundColor(getResources().getColor(R.color.agF));
                        ((HomeActivity) mActivity).toolbar.setBackgroundColor(getResources().getColor(R.color.agF));

                    }
                } else {
                    // Without a flex list the page index itself is reported as the tab id.
                    flag = i;
                }
                pointShowSh();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Sets the default colour, wires retry (show content, reload) and the tab menu, which opens
     * FlexSelectDialog over flexBeanList and jumps the pager to the chosen index. It ends by
     * checking for a resubscribe offer.
     */
    private void initView() {

        mCurrentColor = getResources().getColor(R.color.agF);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryButton.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
                loadData();
            }
        });

        //点击tab，弹出tab选择列表
        tabMenuIconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PointEvent.home_m_cl_new(getTabFragmentPageName(), "12");
                tabSelectDialog = new FlexSelectDialog(getActivity(), flexBeanList, new FlexSelectDialog.OnCallBack() {
                    @Override
                    public void onSelect(int position) {
                        tabSelectDialog.dismiss();
                        viewPager.setCurrentItem(position);
                    }
                });
                tabSelectDialog.show();
            }
        });
        showGuideReSubDialog();
    }

    /**
     * Stage one runs on an io thread and packs local state into a YMidBean: the recent play ids,
     * the search ids and a map from id to save time in seconds. Stage two runs on the main thread
     * and sends them to the home request.
     */
    private void loadData() {
        PointEvent.youngtunes_home_sh_new(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), 1);

        Observable.create(new Observable.OnSubscribe<YMidBean>() {
            @Override
            public void call(Subscriber<? super YMidBean> subscriber) {
                YMidBean lastParams = new YMidBean();
                HashMap<String, Long> hashMap = new HashMap<>();
                HashMap<String, Long> collectHashMap = new HashMap<>();
                HashMap<String, Long> movieHashMap = new HashMap<>();
                ArrayList<MovieSubscribeBean> subData = MovieUtils.getInstance().getSubscribeData();

                if (subData != null) {
                    for (MovieSubscribeBean b : subData) {
                        // The size check comes before the put, so insertion stops once the map
                        // holds 101 entries. The loop still runs to the end, but every later entry
                        // is skipped.
                        if(hashMap.size() > 100) continue;
                        hashMap.put(MovieTVSeriesUtils.getInstance().getTVId(b.movieId), b.savedate.getTime() / 1000);
                    }
                }
                ArrayList<FavoriteMovieBean> favoriteData = MovieUtils.getInstance().getFavoriteData();
                if (favoriteData != null) {
                    for (FavoriteMovieBean b : favoriteData) {
                        if(collectHashMap.size() > 100) continue;
                        // Favourites are recorded only for videofrom 2 or for one path value
                        // produced at runtime.
                        if(b.videofrom == 2 || TextUtils.equals(b.path,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{})))
                            collectHashMap.put(MovieTVSeriesUtils.getInstance().getTVId(b.movieId), b.savedate.getTime() / 1000);
                    }
                }
                //最近播放
                ArrayList<MovieHistoryBean> movieHistory = new ArrayList<>();
                ArrayList<MovieHistoryBean> InterceptionTVHistory = MovieUtils.getInstance().getHistoryData();
                ArrayList<MovieHistoryBean> tvHistory = BeanConverter.tvHistoryBeanToMovie(MovieTVSeriesUtils.getInstance().getHistoryData());
                if (InterceptionTVHistory != null) {
                    movieHistory.addAll(InterceptionTVHistory);
                }
                if (tvHistory != null) {
                    movieHistory.addAll(tvHistory);
                }

                // The movie and TV histories are merged and then inverted before use.
                if (!movieHistory.isEmpty()) {
                    //需要倒序处理
                    BeanConverter.invertOrderList(movieHistory);
                    StringBuilder yMid = new StringBuilder();

                    for (int i = 0; i < movieHistory.size(); i++) {
                        MovieHistoryBean history = movieHistory.get(i);
                        // yMid collects movie ids from the first five positions that are not
                        // videofrom 3, each followed by a comma. Example: if positions 0 and 2 are
                        // videofrom 3, yMid holds three ids.
                        if(history.videofrom != 3 ){
                            if(i < 5){
                                yMid.append(history.movieId);
                                yMid.append(",");
                            }
                        }
                        // The cap check sits after the yMid step, so yMid is still built once
                        // movieHashMap is full.
                        if(movieHashMap.size() > 100) continue;
                        // videofrom 3 entries are always recorded; videofrom 0 or 2 entries only
                        // when playProgress exceeds 60*1000.
                        if(history.videofrom == 3){
                                movieHashMap.put(history.movieId, history.savedate.getTime() / 1000);
                        }else if(history.playProgress > 60*1000) {
                            if (history.videofrom == 0 || history.videofrom == 2) {
                                movieHashMap.put(history.movieId, history.savedate.getTime() / 1000);
                            }
                        }
                    }
                    lastParams.setyMid(yMid.toString());
                }

                List<SearchHistoryBean> searchMovieHistoryFirstData = MovieUtils.getInstance().getSearchMovieHistoryFirstData();
                // All first-data search ids are joined with trailing commas; with no search
                // history yMids stays unset on lastParams.
                if(searchMovieHistoryFirstData != null && searchMovieHistoryFirstData.size() > 0){
                    StringBuilder yMids = new StringBuilder();
                    for (SearchHistoryBean item : searchMovieHistoryFirstData) {
                        yMids.append(item.getmID());
                        yMids.append(",");
                    }
                    lastParams.setyMids(yMids.toString());
                }
                //计算过滤
                collectHashMap.putAll(hashMap);
                if(movieHashMap.size() > 0) {
                    for (Map.Entry<String, Long> entry : movieHashMap.entrySet()) {
                        Long aLong = collectHashMap.get(entry.getKey());
                        if(aLong != null && aLong != 0){
                            if (aLong > entry.getValue()) {
                                entry.setValue(aLong);
                            }
                        }
                        collectHashMap.put(entry.getKey(), entry.getValue());
                    }
                }

                lastParams.setHashMap(collectHashMap);

                subscriber.onNext(lastParams);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<YMidBean>() {
                    @Override
                    public void call(YMidBean params) {
                        // load and forceLoad are changed before the request, so a failed request
                        // does not reopen lazyLoad; the retry button is the way back.
                        load = true;
                        forceLoad = false;
                        // The loading layout is shown over the content until onSuccess hides it or
                        // onFailed swaps in the retry button.
                        loadingLayout.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.VISIBLE);
                        final long startRequestTime  = System.currentTimeMillis();
                        long timeMillis = System.currentTimeMillis()/1000;
                        // Install time is taken as seconds, turned into milliseconds and formatted
                        // by TimeUtils.getNoticeTimeBeijing.
                        String kTubeID = TimeUtils.getNoticeTimeBeijing(DevicesUtils.getInstallTime() * 1000L);
                        String HashMapJson = GsonUtils.mapToJson(params.getHashMap());
                        long currentTimeMillis = System.currentTimeMillis()/1000;
                        // timeMillis and currentTimeMillis are both epoch seconds; the second is
                        // sent as a string.
                        AppNetApi.m_tab_flex(params.getyMid(),params.getyMids(),HashMapJson,timeMillis, kTubeID, currentTimeMillis + "", new ApiListener() {
                            @Override
                            public void onFailed(int code, String msg) {
                                // Failure code -2 is reported as "2", and any other code as "4"
                                // with its message. The content is hidden, retry is shown and the
                                // favourites banner may slide in.
                                isApiCallBack = true;
                                long requestTime = System.currentTimeMillis() - startRequestTime;
                                if (code == -2) {
                                    PointEvent.home_m_sh_new("2", "",pointMtabName,requestTime+"");
                                } else {
                                    PointEvent.home_m_sh_new("4", msg,pointMtabName,requestTime+"");
                                }
                                loadingLayout.setVisibility(View.VISIBLE);
                                contentLayout.setVisibility(View.GONE);
                                retryButton.setVisibility(View.VISIBLE);
                                //网络失败时，展示收藏记录
                                showCollectRecord();
                            }

                            @Override
                            public void onSuccess(int code, String data) {

                                long requestTime = System.currentTimeMillis() - startRequestTime;
                                // A response without data is reported as "3" and builds nothing,
                                // but the dialog steps below still run.
                                HomePageResponse response = GsonUtils.jsonToBean(data, HomePageResponse.class);
                                if (response != null && response.getData() != null) {
                                    HomePageResponse.WallInfo wallData = response.getData().getWallDataBean();
                                    //加载gif图片
                                    if (wallData != null && !TextUtils.isEmpty(wallData.getCgif())) {
                                        GlideUtil.preloadImage(wallData.getCgif());
                                    }
                                    // A missing wall block stores an empty string, so stale wall
                                    // data from an earlier load does not remain.
                                    String getWallData = wallData == null ? "" : GsonUtils.beanToJson(wallData);
                                    SharedPreferencesUtil.setString(Constants.WALL_DATA, getWallData);
                                    RxBus.getInstance().post(new LnrsEvent(response.getData().getLnrs()));


                                    loadingLayout.setVisibility(View.GONE);
                                    // dealWithPageData must run before initTabView, because the
                                    // dp_type "3" tab takes the homeTabBean it fills.
                                    dealWithPageData(data, response.getData().getFlag());
                                    initTabView(response.getData().getFlex());

                                    // When push items exist, the gallery is shown and
                                    // isShowBigCardDialog keeps its previous value, so the recall,
                                    // notification and wall steps may still follow.
                                    if (response.getData().push != null && !response.getData().push.isEmpty()) {
                                        ShowPlayGuide2(response.getData().push);
                                        PointEvent.home_m_sh_new(1, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
                                    } else {
                                        isShowBigCardDialog = showPlayGuideNew(response.getData().getGi_lst(),requestTime,0);
                                    }

                                } else {
                                    PointEvent.home_m_sh_new("3", "",pointMtabName,requestTime+"");
                                }
                                // Priority: recall runs only if no big card is loading and a
                                // BackDialogEvent arrived earlier; the notification guide needs no
                                // big card; the wall dialog needs neither a big card nor the
                                // notification guide.
                                if (!isShowBigCardDialog && showSubRecallDialog) {
                                    dealRecallLogic();
                                }

                                if (!isShowBigCardDialog) {
                                    isShowNotifyDialog = showNotifyGuideDialog();
                                }

                                if (!isShowBigCardDialog && !isShowNotifyDialog) {
                                    // 显示福利弹窗
                                    showWallActivityDialog();
                                }
                                // Set last, so a BackDialogEvent arriving after this point opens
                                // the recall dialog straight away instead of waiting for
                                // onSuccess.
                                isApiCallBack = true;
                            }

                        });


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error in the local-data stage only reports "5". load stays false, so
                        // a later lazyLoad can try again.
                        PointEvent.home_m_sh_new("5", throwable.getMessage(),pointMtabName,"");

                    }
                });
    }

    /**
     * Stores the load flag under a runtime key; onViewCreated reads it back as forceLoad.
     */
    public static HomeFragment newInstance(boolean load) {
        Bundle args = new Bundle();
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), load);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reports the current tab id held in flag.
     */
    private void pointShowSh() {
        PointEvent.home_movies_sh(1,LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),flag);
    }

    /**
     * Shows the favourites banner at most once per two days, unless the newest favourite changed.
     * A new first savedate is stored and shown at once; the same savedate needs 2 * 24 * 3600 *
     * 1000 = 172,800,000 ms since the last show.
     */
    private void showCollectRecord(){
        if(collectRecordData.isEmpty()) return;
        long lastClickCollectNew = (long) SPUtil.getData(App.getContext(), Constants.COLLECT_NEW_TIME,0L);
        long lastShowTime = (long)SPUtil.getData(App.getContext(), Constants.HOME_COLLECT_SHOW_TIME, 0L);
        if (lastClickCollectNew != collectRecordData.get(0).savedate.getTime()) {
            SPUtil.saveData(App.getContext(), Constants.COLLECT_NEW_TIME, collectRecordData.get(0).savedate.getTime());
        } else if(System.currentTimeMillis() - lastShowTime < 2 * 24 * 3600 * 1000){
            return;
        }
        SPUtil.saveData(App.getContext(), Constants.HOME_COLLECT_SHOW_TIME, System.currentTimeMillis());
        // String 1745 is formatted with the first title alone, or with the first and second titles
        // joined by ",".
        if(collectRecordData.size() == 1){
            collectRecordText.setText(MyStringUtil.myFormat(((LanguageStringUtils.newInstance().getMyString(1745))), collectRecordData.get(0).title,"",""));
        }else{
            collectRecordText.setText(MyStringUtil.myFormat(((LanguageStringUtils.newInstance().getMyString(1745))), collectRecordData.get(0).title,",",collectRecordData.get(1).title));
        }
        // The slide-in starts one second later through HandlerUtil.
        HandlerUtil.getInstance(App.getContext()).postDelayed(() -> showCollectRecordLater(), 1000);
    }
    /**
     * Slides the banner in and schedules its slide-out after 5000 ms.
     */
    private void showCollectRecordLater(){
        Animation leftIn = AnimationUtils.loadAnimation(App.getContext(), R.anim.h8privacy_inhale);
        collectRecordLayout.startAnimation(leftIn);
        collectRecordLayout.setVisibility(View.VISIBLE);
        dismissCollectRecord(5000);
    }


    /**
     * Checks visibility only when called: an already hidden banner is left alone, otherwise the
     * slide-out is posted after delayTime.
     */
    private void dismissCollectRecord(int delayTime){
        if(collectRecordLayout.getVisibility() == View.GONE) return;
        HandlerUtil.getInstance(App.getContext()).postDelayed(()->{
            Animation leftIn = AnimationUtils.loadAnimation(App.getContext(), R.anim.y7barrier_shadow);
            collectRecordLayout.startAnimation(leftIn);
            collectRecordLayout.setVisibility(View.GONE);

        }, delayTime);
    }


    //显示通知栏弹窗
    private boolean showNotifyGuideDialog() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return false;
        }
        if (NotificationsUtils.isNotificationEnabled(App.getContext())) {
            return false;
        }
        if(AdBrandTool.getInstance().c7 == null) return false;
        if (TimeUtils.isHaveNext3Day()) {
            TimeUtils.set3DayData();
            new NotifyGuideDialog(getActivity()).show();
            return true;
        }
        return false;
    }

    // 显示大卡片弹窗
    private boolean showPlayGuideNew(List<GuideItem> giLst,long requestTime,int realTime) {
        if (SharedPreferencesUtil.getInt(getContext(), Constants.SHOW_MOVIE_GUIDE_TIME, 0) == 0) {
            PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
            SharedPreferencesUtil.setInt(getContext(), Constants.SHOW_MOVIE_GUIDE_TIME, 1);
            return false;
        } else {
            if (TimeUtils.isHaveNextDayZiRan()) {

                if (giLst != null && !giLst.isEmpty()) {
                    for (GuideItem item : giLst) {
                        String fId = item.getId() + item.getS_id() + item.getE_id();
                        if (!MovieUtils.getInstance().isSaveBigCarData(fId)) {
                            //展示的大卡片
                            finalBigCardBean = item;
                            break;
                        }
                    }
                }

                if (finalBigCardBean != null) {
                    if (TextUtils.isEmpty(finalBigCardBean.getGuide_img())) {
                        //无图
                        PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
                        return false;
                    } else {
                        //大图
                        if(getActivity() != null && !getActivity().isFinishing()  && !Config.IS_SHOW_GUIDE_DIALOG) {
                            GlideUtil.getBitmap(getActivity(), finalBigCardBean.getGuide_img(), new GlideUtil.OnBackBitmap() {
                                @Override
                                public void BackBitmap(Bitmap bitmap) {
                                    // Runs after Glide delivers the bitmap. It stores today's
                                    // date, adds the card to the history so the selection loop
                                    // skips it next time, and builds the dialog. Locals capture
                                    // the card's fields at this moment.
                                    SharedPreferencesUtil.setString(App.getContext(),Constants.IS_HAVEN_EXT_DAY_N, TimeUtils.getNoticeTime6(System.currentTimeMillis()));
                                    String movieID = finalBigCardBean.getId();
                                    String season_id = finalBigCardBean.getS_id();
                                    String episode_id = finalBigCardBean.getE_id();
                                    String id_type = finalBigCardBean.getType();
                                    String title = finalBigCardBean.getTitle();
                                    String fId = finalBigCardBean.getId() + finalBigCardBean.getS_id() + finalBigCardBean.getE_id();
                                    finalBigCardBean.setFid(fId);
                                    MovieUtils.getInstance().addBigCardShowHistory(finalBigCardBean);

                                    SaveFavoriteDialog bigCardDialog = new SaveFavoriteDialog(getActivity(), bitmap, finalBigCardBean);
                                    bigCardDialog.setOnClickListener(new SaveFavoriteDialog.OnClickListener() {
                                        @Override
                                        public void clickSave() {
                                            PointEvent.home_m_cl_new(pointMtabName,"19",movieID,title,"10","","","","","","","","1");
                                        }

                                        @Override
                                        public void clickSure() {
                                            PointEvent.home_m_cl_new(pointMtabName,"6",movieID,title,"10","","","","","","","","1");
                                            // Routes by card type: "1" opens the movie player, "2"
                                            // the TV player at the given season and episode, and
                                            // "3" and "4" open MovieListActivity2 with different
                                            // runtime keys. Any other type opens nothing.
                                            switch (id_type) {
                                                case "1":
                                                    UIHelper.gotoPlayerMovieActivity(getActivity(), movieID, "", 1, 18, "", "", false);
                                                    break;
                                                case "2":
                                                    UIHelper.gotoPlayerMovieTVSeriesActivity(getActivity(), movieID, season_id, episode_id, 18, 2, "", 4, "", "", false);
                                                    break;
                                                case "3":
                                                    MovieListActivity2.startMyActivity(getActivity(), movieID, "", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),"1","1",pointMtabName);
                                                    break;
                                                case "4":
                                                    MovieListActivity2.startMyActivity(getActivity(), movieID, "", LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}),"1","1",pointMtabName);
                                                    break;
                                            }
                                            // Because isShowBigCardDialog suppressed recall in
                                            // onSuccess, the card's own callbacks are where a
                                            // pending recall dialog gets shown.
                                            if (showSubRecallDialog) {
                                                dealRecallLogic();
                                            }
                                        }

                                        @Override
                                        public void dismiss() {
                                            showCollectRecord();
                                            if (showSubRecallDialog) {
                                                dealRecallLogic();
                                            }
                                        }
                                    });
                                    // The last report argument is "1" only here, where the dialog
                                    // is shown; every other branch sends "2".
                                    PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","1");
                                    bigCardDialog.show();
                                }

                                @Override
                                public void onFail() {
                                    // A failed image load falls back to the favourites banner and
                                    // any pending recall, just as a dismissed card does.
                                    showCollectRecord();
                                    if (showSubRecallDialog) {
                                        dealRecallLogic();
                                    }
                                }
                            });
                            // Returns true at once while the bitmap loads asynchronously, which
                            // blocks the notification and wall dialogs in onSuccess.
                            return true;
                        }else {
                            PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
                        }
                    }
                } else {
                    PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
                }
            }else {
                PointEvent.home_m_sh_new(2, "1", "", pointMtabName,isHaveLikeList,update_trailer,update_cam,update_show,search_rec_sh,iptv_guide,requestTime + "","2");
            }
        }
        showCollectRecord();
        return false;
    }

    /**
     * 展示福利活动弹框
     */
    private void showWallActivityDialog() {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            if(!SharedPreferencesUtil.getBoolean(Constants.WALL_DATA_FIRST, false)){
                SharedPreferencesUtil.setBoolean(Constants.WALL_DATA_FIRST, true);
                //不展示弹窗
                return;
            }

        }

        if (TimeUtils.isHaveNextDayZiRan(SharedPreferencesUtil.getString(Constants.WALL_DATA_ONE_DAY, "0"))) {

            if(TextUtils.equals(AdBrandTool.getInstance().k18, "1")){
                WallGifDialog wallGifDialog = new WallGifDialog(getActivity(), new WallGifDialog.OnClickListener() {
                    @Override
                    public void clickSure() {
                        // An empty IDFA, or one containing a runtime marker, leads to login guide
                        // type 1. Otherwise a logged-in user goes to WebActivity and everyone else
                        // to login guide type 2.
                        String getIdfa = SharedPreferencesUtil.getString(App.getContext(), Constants.IDFA, "");
                        if (TextUtils.isEmpty(getIdfa) || getIdfa.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                            showLoginGuide(1);
                        }else {
                            //----是否登陆-----
                            if(UserHelper.isLogin()){
                                WebActivity.launch(getActivity());
                            }else{
                                showLoginGuide(2);
                            }
                        }
                    }
                });
                wallGifDialog.show();
            }
        }
    }


    /**
     * A cancel reported as 2 reopens the dialog once as type 4; a cancel reported with any other
     * value reopens nothing. Confirming with 2 or 4 starts login with INT_CODE, and
     * onActivityResult then continues to WebActivity.
     */
    private void showLoginGuide(int type) {
        InviteDialog inviteDialog = new InviteDialog(getContext(), 1, type, new InviteDialog.OnCallBack() {
            @Override
            public void onCancel(int Type) {
                if (Type == 2) {
                    //2个都取消，再弹1次
                    showLoginGuide(4);
                }
            }

            @Override
            public void onSure(int Type) {
                if (Type == 2||Type==4) {
                    UIHelper.startLoginActivityForResult(getActivity(),"30",INT_CODE);
                }
            }
        });
        inviteDialog.show();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On becoming visible, reports the current tab and posts FragmentVisibleEvent;
        // dealRecallLogic also refuses to show while the fragment is not visible.
        if (isVisibleToUser) {
            pointShowSh();
            RxBus.getInstance().post(new FragmentVisibleEvent());
        }
    }


    @Override
    protected void setViewText() {
        tabMenuIconView.setMyImageDrawable(50);
    }

    @Override
    protected void lazyLoad() {
        // Loads only after the view is bound and only before the first load has delivered local
        // data.
        if (viewCreated && !load) {
            initView();
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        if (forceLoad) {
            initView();
            loadData();
        }
        initCollectRecordView();
    }
    /**
     * Returns the title of the current page; missing views or lists, or any exception such as an
     * index beyond the list, give "".
     */
    public String getTabFragmentPageName() {
        try {
            if (viewPager != null && flexBeanList != null && flexBeanList.size() > 0) {
                return flexBeanList.get(viewPager.getCurrentItem()).getTitle();
            }
        } catch (Exception e) {

        }
        return "";
    }
    /**
     * Returns the pager's current index, or 0 before the view is bound.
     */
    public int getTabFragmentPage() {
        if (viewPager != null) {
            return viewPager.getCurrentItem();
        }
        return 0;
    }
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof BackDialogEvent) {//接收退出弹窗
                            showSubRecallDialog = true;
                            BackDialogEvent event = (BackDialogEvent) o;
                            showSubRecallFrequency = event.value;
                            if (isApiCallBack && !isShowBigCardDialog) {//已有卡片弹窗不进处理
                                dealRecallLogic();
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Reads the current billing purchases and looks only at the first one. If it no longer
     * auto-renews, its first SKU, lowercased, is matched against runtime substrings to choose a
     * waiting period since purchase and a gap since SHOW_RE_SUB_DIALOG. The error callback does
     * nothing.
     */
    public void showGuideReSubDialog() {
        GoogleSubManager.getInstance().getCurrentSubData(new OnDataGetSuccessListener() {
            @Override
            public void getSuccessData(Object data) {
                if (data != null) {
                    List<Purchase> purchases = (List<Purchase>) data;
                    if (purchases.size() > 0) {
                        Purchase purchase = purchases.get(0);
                        if (purchase != null) {
                            if (!purchase.isAutoRenewing()) {
                                // Lowercasing makes the substring checks below case-insensitive.
                                String productId = purchase.getSkus().get(0);
                                String sku = productId.toLowerCase();
                                long time = purchase.getPurchaseTime();
                                // && binds tighter than ||, so this reads as (logged in and bb) or
                                // not logged in.
                                if (UserHelper.isLogin() &&  UserHelper.getPersonInfo().bb|| !UserHelper.isLogin()) {
                                    // One outer substring selects a nested group of three period
                                    // checks that offer SubscriptionDiscountDialog with family
                                    // product ids directly. The other SKUs go through the billing
                                    // history check further down.
                                    if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                        if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                            // 5 * 24 * 3600 * 1000 = 432,000,000 ms (5 days) fits
                                            // in an int. The offer also needs more than one day
                                            // since SHOW_RE_SUB_DIALOG.
                                            if (System.currentTimeMillis() > time + 5 * 24 * 3600 * 1000) {
                                                long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                                if (System.currentTimeMillis() - showReSubTime > 24 * 3600 * 1000) {
                                                    SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.family_adfree_week_id);
                                                    dialog.show();
                                                }
                                            }

                                        } else if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                            // 21 days is 1,814,400,000 ms, still below the int
                                            // maximum of 2,147,483,647; the offer also needs a
                                            // two-day gap.
                                            if (System.currentTimeMillis() > time + 21 * 24 * 3600 * 1000) {
                                                long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                                if (System.currentTimeMillis() - showReSubTime > 2 * 24 * 3600 * 1000) {
                                                    SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.family_adfree_month_id);
                                                    dialog.show();
                                                }

                                            }
                                        } else if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                            // The 330L keeps the product in long arithmetic, since
                                            // 330 days is 28,512,000,000 ms, far above the int
                                            // maximum; the offer also needs a three-day gap.
                                            if (System.currentTimeMillis() > time + 330L * 24 * 3600 * 1000) {
                                                long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                                if (System.currentTimeMillis() - showReSubTime > 3 * 24 * 3600 * 1000) {
                                                    SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.family_adfree_year_id);
                                                    dialog.show();
                                                }
                                            }
                                        }
                                    } else if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                        // For this SKU, billing history is fetched first. If any
                                        // past record is the week resub product, a discount on the
                                        // base product is shown; otherwise ReSubscribeDialog
                                        // offers the resub product.
                                        if (System.currentTimeMillis() > time + 5 * 24 * 3600 * 1000) {
                                            long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                            if (System.currentTimeMillis() - showReSubTime > 24 * 3600 * 1000) {
                                                GoogleSubManager.getInstance().getBillingData(new GoogleSubManager.onGetDataListener() {
                                                    // Per-listener flag, set when any billing record's
                                                    // product id equals the matching resub id.
                                                    boolean hasResubProduct = false;

                                                    @Override
                                                    public void getBillData(List<PurchaseRecord> result) {
                                                        for (PurchaseRecord b : result) {
                                                            if (TextUtils.equals(b.getProductId(), AppConstant.week_resub)) {
                                                                hasResubProduct = true;
                                                                break;
                                                            }
                                                        }
                                                        if (hasResubProduct) {
                                                            SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.week_id);
                                                            dialog.show();
                                                        } else {
                                                            ReSubscribeDialog dialog = new ReSubscribeDialog(getActivity(), AppConstant.week_resub);
                                                            dialog.show();
                                                        }
                                                    }
                                                });
                                            }
                                        }

                                    } else if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                        // Same history check as the weekly branch, with a 21-day
                                        // wait since purchase, a two-day gap, and the month
                                        // products.
                                        if (System.currentTimeMillis() > time + 21 * 24 * 3600 * 1000) {
                                            long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                            if (System.currentTimeMillis() - showReSubTime > 2 * 24 * 3600 * 1000) {
                                                GoogleSubManager.getInstance().getBillingData(new GoogleSubManager.onGetDataListener() {
                                                    boolean hasResubProduct = false;

                                                    @Override
                                                    public void getBillData(List<PurchaseRecord> result) {
                                                        for (PurchaseRecord b : result) {
                                                            if (TextUtils.equals(b.getProductId(), AppConstant.month_resub)) {
                                                                hasResubProduct = true;
                                                                break;
                                                            }
                                                        }
                                                        if (hasResubProduct) {
                                                            SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.month_id);
                                                            dialog.show();
                                                        } else {
                                                            ReSubscribeDialog dialog = new ReSubscribeDialog(getActivity(), AppConstant.month_resub);
                                                            dialog.show();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    } else if (sku.contains(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                                        // Same history check again, with a 330-day wait since
                                        // purchase, a three-day gap, and the year products.
                                        if (System.currentTimeMillis() > time + 330L * 24 * 3600 * 1000) {
                                            long showReSubTime = SharedPreferencesUtil.getLong(App.getContext(), Constants.SHOW_RE_SUB_DIALOG, 0);
                                            if (System.currentTimeMillis() - showReSubTime > 3 * 24 * 3600 * 1000) {
                                                GoogleSubManager.getInstance().getBillingData(new GoogleSubManager.onGetDataListener() {
                                                    boolean hasResubProduct = false;

                                                    @Override
                                                    public void getBillData(List<PurchaseRecord> result) {
                                                        for (PurchaseRecord b : result) {
                                                            if (TextUtils.equals(b.getProductId(), AppConstant.year_resub)) {
                                                                hasResubProduct = true;
                                                                break;
                                                            }
                                                        }
                                                        if (hasResubProduct) {
                                                            SubscriptionDiscountDialog dialog = new SubscriptionDiscountDialog(getActivity(), AppConstant.year_id);
                                                            dialog.show();
                                                        } else {
                                                            ReSubscribeDialog dialog = new ReSubscribeDialog(getActivity(), AppConstant.year_resub);
                                                            dialog.show();
                                                        }
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void getError(Object msg) {

            }
        });
    }
}
