/*
 * Shows live TV channels as one scrolling list of titled sections, with a tab strip that follows
 * whichever section is in view. loadData sends the stored history and favorite ids to
 * AppNetApi.iptv, and its success callback flattens the returned groups into liveTvBeansData: a
 * header row, at most ten channels and an optional "more" row per group, while the recently played
 * group goes to recLiveTVBanList instead. The notify* methods rebuild allLiveTvBeansData, the
 * adapter's list, by putting a recently played block in front and splicing in favorites, and
 * setTitlePosData then recomputes the header positions that the tabs and scrolling rely on. The
 * playing channel is shared through AdBrandTool's mIptvBean, and IFClickListener tells the host
 * what to play. RxBus string events trigger the favorite, history and guide updates.
 */
package com.obrezo.obrezo.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.FavoriteChannel;
import com.obrezo.obrezo.data.bean.ChannelListResponse;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.adapter.IptvAdapter;
import com.obrezo.obrezo.ui.popwindow.SelectPopWindow;
import com.obrezo.obrezo.ui.popwindow.TipPopWindow;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The code sets type 0 on section headers, 2 on recently played rows, 3 on favorite copies and 10
 * on "more" rows of a truncated section; channel rows from the server keep the type they arrive
 * with.
 */
public class LiveTvFragment extends BaseFragment {

    /**
     * Set once loadData starts, so lazyLoad does not fetch a second time; viewCreated becomes true
     * in onActivityCreated, and lazyLoad needs both flags before it loads.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * Server groups flattened into headers, channels and "more" rows, without the recently played
     * block that allLiveTvBeansData adds in front.
     */
    private List<IptvResponse.IptvChannel> liveTvBeansData = new ArrayList<>();
    /**
     * Header rows taken from allLiveTvBeansData, each with pos set to its adapter index; tab i and
     * entry i describe the same section.
     */
    private List<IptvResponse.IptvChannel> titleListData = new ArrayList<>();
    /**
     * The list handed to the adapter: the recently played header and rows first, then the contents
     * of liveTvBeansData, plus any favorites rows spliced in.
     */
    private List<IptvResponse.IptvChannel> allLiveTvBeansData = new ArrayList<>();
    /**
     * movie_id, serverChannelId, title and mCover hold the current channel's tvg id, id, title and
     * logo, and are passed to onFeaturedClickListener.
     */
    String movie_id = "";
    String serverChannelId = "";
    String title = "";
    int mSource = 0;
    String mCover = "";
    private IFClickListener mFListener;
    private LinearLayoutManager linearLayoutManager;
    private IptvAdapter adapter;
    /**
     * Channel last chosen here; a click on a row with the same m3u8 is ignored.
     */
    private IptvResponse.IptvChannel currentPlayBean;
    /**
     * Becomes true when the list is touched and false when a tab is chosen, so only scrolling
     * after a touch moves the selected tab, and the scrolls made by tab clicks do not feed back
     * into the tabs.
     */
    private boolean isRecyclerScroll;
    /**
     * Index into titleListData of the section treated as selected; setTitlePosData(true) marks
     * that entry again after a rebuild.
     */
    private int currentOrderPos;

    /**
     * Favorites rows, newest first when added locally; filled from the server's favorites group
     * and spliced into both lists by addFavData.
     */
    private List<IptvResponse.IptvChannel> favLiveTVBanList = new ArrayList<>();
    /**
     * Title compared with group names and header titles to locate the favorites section.
     */
    private String favoritesStr = LanguageStringUtils.myDecryptNB(new byte[]{},
            new byte[]{});
    /**
     * Adapter index recorded by addFavData for the favorites splice; notifyFavData scrolls there.
     */
    private int favDataPos = 0;
    /**
     * Tab index whose header position addFavData uses as the place to insert the favorites block;
     * the splice is skipped while there are fewer than three sections.
     */
    private int favModulePos = 2;
    /**
     * One entry per "more" row, holding the section title, its position and whether the section is
     * expanded; notifyOnMoreData reads the expanded flag by title.
     */
    private List<IptvResponse.IptvChannel> onMoreListData = new ArrayList<>();
    /**
     * Raw groups from the last successful response; null from the start of a load until it
     * succeeds, which makes notifyOnMoreData return early.
     */
    private List<IptvResponse.IptvGroup> allTabData;
    /**
     * Group name that marks the server's recently played group, which is kept out of the sections.
     */
    private String recentlyPlayStr = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Recently played rows, newest first; addRecLiveList caps the list at ten entries.
     */
    private List<IptvResponse.IptvChannel> recLiveTVBanList = new ArrayList<>();
    String TAG = "";
    @BindView(R.id.ddyE)
    TabLayout tabLayout;
    @BindView(R.id.dCLP)
    FrameLayout loadingLayout;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dCpU)
    FrameLayout errorLayout;
    @BindView(R.id.dDWt)
    RecyclerView recyclerView;
    @BindView(R.id.dBTW)
    FrameLayout guideLayout;
    @BindView(R.id.dImk)
    NetworkImageView sortIconView;
    @BindView(R.id.dgLA)
    TextView emptyText;
    @BindView(R.id.dDgN)
    NetworkImageView refreshIconView;
    @BindView(R.id.dHBM)
    LinearLayout loadingContainer;
    /**
     * Title of the selected section; copied into mIptvBean and sent with the play analytics.
     */
    String mIptvType = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});

    /**
     * Keeps mIptvType in line with the selected tab; does nothing before sections exist or before
     * the tab layout is bound.
     */
    private void getIPTVType() {
        if (titleListData != null && titleListData.size() > 0 && tabLayout != null)
            mCompareStrType(tabLayout.getSelectedTabPosition());
    }

    /**
     * Rebuilds the list after the current channel's favorite state changes. It marks the current
     * channel in liveTvBeansData, rebuilds allLiveTvBeansData with the recently played block, then
     * lets addFavData add or remove the favorite row (isDel is true, so a non-favorite is
     * removed). Tabs are rebuilt only when the favorites section was missing before, and the view
     * then jumps to the favorites section.
     */
    private void notifyFavData(boolean isFav) {
        // The loop runs only when currentPlayBean is set, but it matches rows by the id of
        // AdBrandTool's mIptvBean.
        if (liveTvBeansData != null && currentPlayBean != null) {
            for (IptvResponse.IptvChannel liveTvBean : liveTvBeansData) {
                liveTvBean.setSelect(false);
                if (TextUtils.equals(liveTvBean.getId(), AdBrandTool.getInstance().mIptvBean.getId())) {
                    liveTvBean.setSelect(true);
                }
            }
        }
        // Rebuilding from liveTvBeansData drops the old recently played block, so adding it again
        // below does not duplicate it.
        allLiveTvBeansData.clear();
        allLiveTvBeansData.addAll(liveTvBeansData);
        if (recLiveTVBanList != null && recLiveTVBanList.size() > 0 && AdBrandTool.getInstance().mIptvBean.getId() != null) {
            for (IptvResponse.IptvChannel recLiveTVBan : recLiveTVBanList) {
                recLiveTVBan.type = 2;
                if (TextUtils.equals(recLiveTVBan.getId(), AdBrandTool.getInstance().mIptvBean.getId())) {
                    recLiveTVBan.setSelect(true);
                } else recLiveTVBan.setSelect(false);
            }
            // Header row for the recently played block, placed at index 0 with the recent rows
            // right after it.
            IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
            bean.setTitle(UiUtils.getString(R.string.recently_pl));
            bean.type = 0;
            allLiveTvBeansData.add(0, bean);
            allLiveTvBeansData.addAll(1, recLiveTVBanList);
        }
        // Checked before addFavData, because addFavData calls notifytitleListData, which would
        // already include a newly inserted favorites header.
        boolean hassFav = false;
        if (titleListData != null && titleListData.size() > 0) {
            for (IptvResponse.IptvChannel titleListDatum : titleListData) {
                if (TextUtils.equals(titleListDatum.getTitle(), favoritesStr)) {
                    hassFav = true;
                }
            }
        }
        addFavData(isFav, false, true);
        adapter.setDatas(allLiveTvBeansData);
        adapter.notifyDataSetChanged();
        // Without an earlier favorites section, the tab strip lacks one, so all tabs are recreated
        // from the new headers.
        if (!hassFav) setTitlePosData(false);
        // Moves the tab strip to favModulePos and the list to favDataPos, which addFavData has
        // just set.
        if (favLiveTVBanList != null && favLiveTVBanList.size() > 0 && titleListData.size() > currentOrderPos) {
            tabLayout.setScrollPosition(favModulePos, 0, true);
            moveToCurrentPos(recyclerView, linearLayoutManager, favDataPos);
        }
    }

    /**
     * Splices the favorites block into liveTvBeansData and allLiveTvBeansData. isHistory marks a
     * call from a rebuild, which skips the add step and returns at once when there are no
     * favorites. isFav adds a copy of the current channel, and isDel removes the current channel's
     * favorite row when the favorites section already exists. In the end the favorite row matching
     * the current channel is marked selected.
     */
    private void addFavData(boolean isFav, boolean isHistory, boolean isDel) {
        if (isHistory && favLiveTVBanList.size() == 0) return;
        IptvResponse.IptvChannel titleBean = new IptvResponse.IptvChannel();
        titleBean.setTitle(favoritesStr);
        titleBean.type = 0;
        // A copy is used so that the type 3 and the selection flag of the favorites row do not
        // change the channel object shown elsewhere.
        IptvResponse.IptvChannel favBean = getNewLiveBean(AdBrandTool.getInstance().mIptvBean);
        favBean.type = 3;
        if (!isHistory) {
            if (isFav) {
                // First favorite: it goes into favLiveTVBanList and right after the favorites
                // header in liveTvBeansData if that header exists; without a header, only
                // favLiveTVBanList gains it here.
                if (favLiveTVBanList.size() == 0) {
                    favLiveTVBanList.add(0, favBean);
                    for (int i = 0; i < liveTvBeansData.size(); i++) {
                        if (TextUtils.equals(liveTvBeansData.get(i).getTitle(), favoritesStr)) {
                            liveTvBeansData.add(i + 1, favBean);
                            break;
                        }
                    }
                } else {
                    // Duplicates are detected by id, so a channel already in favorites is not
                    // added twice.
                    boolean hasFav = false;
                    for (IptvResponse.IptvChannel channel : favLiveTVBanList) {
                        if (TextUtils.equals(channel.getId(), favBean.getId())) {
                            hasFav = true;
                        }
                    }
                    if (!hasFav) {
                        favLiveTVBanList.add(0, favBean);
                        // If no favorites header is found, position stays 0 and the row goes in at
                        // index 1, right after the first row.
                        int position = 0;
                        if (liveTvBeansData != null && liveTvBeansData.size() > 0) {
                            for (int i = 0; i < liveTvBeansData.size(); i++) {
                                if (TextUtils.equals(liveTvBeansData.get(i).getTitle(), favoritesStr)) {
                                    position = i;
                                    break;
                                }
                            }
                            liveTvBeansData.add(position + 1, favBean);
                        }
                    }
                }
            }
        }
        int position = 0;
        boolean hassFav = false;
        if (titleListData != null && titleListData.size() > 0) {
            for (IptvResponse.IptvChannel titleListDatum : titleListData) {
                if (TextUtils.equals(titleListDatum.getTitle(), favoritesStr)) {
                    hassFav = true;
                }
            }
        }
        // pos is the adapter index of the header at tab favModulePos; nothing is spliced while
        // titleListData has favModulePos or fewer entries.
        if (titleListData != null && titleListData.size() > favModulePos) {
            int pos = titleListData.get(favModulePos).getPos();
            if (favLiveTVBanList.size() > 0) {
                // currentOrderPos takes the favDataPos left by the previous call, before
                // favDataPos is updated below.
                currentOrderPos = favDataPos;
                if (!hassFav) {
                    // The two lists differ only by the recently played block at the front, so
                    // subtracting the size difference maps an adapter index onto liveTvBeansData.
                    // Example: allLiveTvBeansData has 30 rows and liveTvBeansData 26, so there are
                    // 4 leading rows, and pos 12 gives livePos 8.
                    int livePos = pos - allLiveTvBeansData.size() + liveTvBeansData.size();
                    allLiveTvBeansData.add(pos, titleBean);
                    allLiveTvBeansData.addAll(pos + 1, favLiveTVBanList);
                    liveTvBeansData.add(livePos, titleBean);
                    liveTvBeansData.addAll(livePos + 1, favLiveTVBanList);
                } else if (isFav) allLiveTvBeansData.add(pos + 1, favLiveTVBanList.get(0));
                else if (isDel) {
                    // For each favorites header, finds the first later row whose id matches the
                    // current channel and removes that index; position starts at 0.
                    if (liveTvBeansData != null && liveTvBeansData.size() > 0) {
                        for (int i = 0; i < liveTvBeansData.size(); i++) {
                            if (TextUtils.equals(liveTvBeansData.get(i).getTitle(), favoritesStr)) {
                                for (int j = i; j < liveTvBeansData.size(); j++) {
                                    if (TextUtils.equals(favBean.getId(), liveTvBeansData.get(j).getId())) {
                                        position = j;
                                        break;
                                    }
                                }
                            }
                        }
                        liveTvBeansData.remove(position);
                    }
                    // The same search in the adapter list, which also removes the matched row
                    // object from favLiveTVBanList.
                    if (allLiveTvBeansData != null && allLiveTvBeansData.size() > 0) {
                        position = 0;
                        for (int i = 0; i < allLiveTvBeansData.size(); i++) {
                            if (TextUtils.equals(allLiveTvBeansData.get(i).getTitle(), favoritesStr)) {
                                for (int j = i; j < allLiveTvBeansData.size(); j++) {
                                    if (TextUtils.equals(favBean.getId(), allLiveTvBeansData.get(j).getId())) {
                                        favLiveTVBanList.remove(allLiveTvBeansData.get(j));
                                        position = j;
                                        break;
                                    }
                                }
                            }
                        }
                        allLiveTvBeansData.remove(position);
                    }
                }
                // Header indexes have shifted after the splice, so titleListData and their
                // positions are rebuilt before favDataPos is recorded.
                notifytitleListData();
                favDataPos = pos;
            }
        }
        // Selection in the favorites block follows the id of AdBrandTool's current channel.
        if (favLiveTVBanList != null && favLiveTVBanList.size() > 0) {
            if (AdBrandTool.getInstance().mIptvBean != null)
                for (IptvResponse.IptvChannel iptvChannel : favLiveTVBanList) {
                    if (TextUtils.equals(iptvChannel.getId(), AdBrandTool.getInstance().mIptvBean.getId())) {
                        iptvChannel.setSelect(true);
                    } else iptvChannel.setSelect(false);
                }
        }

    }

    /**
     * Copies the channel fields listed here into a new object, so the new row can carry its own
     * type and selection without touching the source row.
     */
    public IptvResponse.IptvChannel getNewLiveBean(IptvResponse.IptvChannel iptvBean) {
        IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
        bean.type = iptvBean.type;
        bean.setSelect(iptvBean.isSelect());
        bean.setM3u8(iptvBean.getM3u8());
        bean.setTvg_id(iptvBean.getTvg_id());
        bean.setLogo(iptvBean.getLogo());
        bean.setCountry(iptvBean.getCountry());
        bean.setTitle(iptvBean.getTitle());
        bean.setId(iptvBean.getId());
        bean.setList(iptvBean.getList());
        bean.setDesc(iptvBean.getDesc());
        return bean;
    }

    /**
     * Adds a channel to the front of the recently played list. A channel whose id is already
     * present is neither added nor moved. After an add the list is trimmed to ten by dropping the
     * oldest, last entry. Example: ten entries plus a new id make eleven, and the eleventh is
     * removed.
     */
    private void addRecLiveList(final IptvResponse.IptvChannel bean) {
        if (bean == null) return;
        if (recLiveTVBanList.size() == 0) {
            recLiveTVBanList.add(bean);
        } else {
            boolean hasFav = false;
            for (IptvResponse.IptvChannel historyChannel : recLiveTVBanList) {
                if (TextUtils.equals(historyChannel.getId(), bean.getId())) {
                    hasFav = true;
                }
            }
            if (!hasFav) {
                recLiveTVBanList.add(0, bean);
            }

            if (recLiveTVBanList.size() > 10) {
                recLiveTVBanList.remove(recLiveTVBanList.size() - 1);
            }
        }


    }

    /**
     * Removes the first recently played row whose id matches the given channel; rows are matched
     * by id, so the object passed in need not be the one in the list.
     */
    private void delRecLiveList(final IptvResponse.IptvChannel bean) {
        if (bean == null) return;
        if (recLiveTVBanList == null) recLiveTVBanList = new ArrayList<>();
        IptvResponse.IptvChannel tempB = null;
        if (recLiveTVBanList.size() > 0) {
            for (IptvResponse.IptvChannel iptvBean : recLiveTVBanList) {
                if (TextUtils.equals(iptvBean.getId(), bean.getId())) {
                    tempB = iptvBean;
                    break;
                }
            }
            if (tempB != null) recLiveTVBanList.remove(tempB);

        }


    }

    /**
     * Creates the adapter and its row callbacks, and links list scrolling and the tab strip both
     * ways: a scroll that brings a header to the top selects its tab, and choosing a tab scrolls
     * to its header.
     */
    private void initRecycleUI() {
        adapter = new IptvAdapter(getActivity(), "");
        adapter.setOnItemClickListener(new IptvAdapter.OnItemClickListener() {
            @Override
            public void onClick(IptvResponse.IptvChannel channel, int position) {
                try {
                    // Before switching, the channel that was playing is reported through
                    // onFPlayLenPoint and an interstitial is requested.
                    if (currentPlayBean == null || !TextUtils.equals(currentPlayBean.getM3u8(), channel.getM3u8())) {
                        if (mFListener != null) {
                            mFListener.onFPlayLenPoint(AdBrandTool.getInstance().mIptvBean);
                        }
                        AdInterstitialTool.getInstance().showAd(getContext(), null);
                        // Rows 1 to n follow the recently played header at 0, where n is the
                        // stored history size before this click adds to it. Example: a history of
                        // 3 and a click on position 2 gives true, so notifyHistoryData scrolls
                        // back to the top.
                        boolean isRecently = position <= MovieUtils.getInstance().getLiveTVHistory().size();
                        currentPlayBean = channel;
                        MovieUtils.getInstance().addLiveTVHistory(currentPlayBean);
                        addRecLiveList(currentPlayBean);
                        // mIptvBean has to be set before notifyHistoryData and the analytics calls
                        // below, because they read it.
                        AdBrandTool.getInstance().mIptvBean = currentPlayBean;
                        notifyHistoryData(currentPlayBean, isRecently);
                        mCover = currentPlayBean.getLogo();
                        title = currentPlayBean.getTitle();
                        movie_id = currentPlayBean.getTvg_id();
                        serverChannelId = currentPlayBean.getId();
                        if (mFListener != null)
                            mFListener.onFeaturedClickListener(currentPlayBean, channel.getM3u8(), mCover, title, movie_id, serverChannelId);
                        RxBus.getInstance().post(Constants.RX_IPTV_NOTIFY_ON_DEMAND_SEL);
                        sendPointMsh();
                        sendPointIPTVItem(3, 1);
                    }

                } catch (Exception e) {
                    return;
                }

            }


            @Override
            public void onLongClick(IptvResponse.IptvChannel bean, int position, View root) {
                // Only recently played rows (type 2) offer the long-press delete popup.
                if (bean.type != 2) return;
                showLongClickPop(root, bean);
            }

            @Override
            public void onMore(IptvResponse.IptvChannel bean, int position) {
                // The expanded flag is copied into onMoreListData first, because notifyOnMoreData
                // clears allLiveTvBeansData and reads the flags only from onMoreListData.
                allLiveTvBeansData.get(position).setShowAllData(true);
                notifyOnMoreListData();
                notifyOnMoreData();
                sendPointIPTV(148, 1);
            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Returning false leaves the touch to the RecyclerView for normal scrolling; the flag only
        // marks that the user touched the list.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isRecyclerScroll = true;
                return false;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The tab changes only when the first visible row is a header; rows between
                // headers leave the current tab as it is. The header is matched to a tab by its
                // stored pos.
                if (isRecyclerScroll) {
                    int first =
                            linearLayoutManager.findFirstVisibleItemPosition();
                    if (allLiveTvBeansData.size() > 0 && allLiveTvBeansData.size() > first && first != -1 && allLiveTvBeansData.get(first).type == 0 && titleListData.size() > 0)
                        for (int i = 0; i < titleListData.size(); i++) {
                            titleListData.get(i).setSelect(false);
                            if (titleListData.get(i).getPos() == first) {
                                currentOrderPos = i;
                                titleListData.get(i).setSelect(true);
                                tabLayout.setScrollPosition(i, 0, true);
                                mCompareStrType(i);
                            }
                        }
                }

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sections are matched to the tab by the text of its custom view, so every section
                // with that title is marked selected.
                TextView textView = tab.getCustomView().findViewById(R.id.denQ);
                if (titleListData.size() > 0) {
                    for (IptvResponse.IptvChannel titleListDatum : titleListData) {
                        if (TextUtils.equals(textView.getText().toString(), titleListDatum.getTitle())) {
                            titleListDatum.setSelect(true);
                        } else titleListDatum.setSelect(false);
                    }
                }
                // Cleared before the programmatic scroll so that onScrolled does not move the tabs
                // again while the list moves.
                isRecyclerScroll = false;
                textView.setSelected(true);
                int selectPos = tab.getPosition();
                if (titleListData.size() > selectPos) {
                    currentOrderPos = selectPos;
                    int pos = titleListData.get(selectPos).getPos();
                    moveToCurrentPos(recyclerView, linearLayoutManager, pos);
                    sendPointIPTVLive_tab(144, 1, titleListData.get(currentOrderPos).getTitle());
                }
                getIPTVType();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                isRecyclerScroll = false;
                TextView textView = tab.getCustomView().findViewById(R.id.denQ);
                textView.setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.denQ);
                isRecyclerScroll = false;
                textView.setSelected(true);
                int selectPos = tab.getPosition();
                if (titleListData.size() > selectPos) {
                    int pos = titleListData.get(selectPos).getPos();
                    moveToCurrentPos(recyclerView, linearLayoutManager, pos);
                }
                getIPTVType();
            }
        });


    }

    /**
     * The flag is stored in the arguments under the same key that onActivityCreated reads it back
     * with.
     */
    public static LiveTvFragment newInstance(boolean forceLoad) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}
                , new byte[]{}), forceLoad);
        LiveTvFragment fragment = new LiveTvFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean forceLoad;

    /**
     * Starts a fresh load. Stored history ids and favorite ids are sent as JSON arrays, "[]" when
     * a list is empty. The displayed lists are cleared and allTabData is reset to null. isProgress
     * picks which loading views are shown and is passed on to notifyAllData, where it decides
     * whether the first channel starts playing.
     */
    private void loadData(boolean isProgress) {
        List<String> likeLivst = new ArrayList<>();
        String histidsS = "[]";
        List<IptvResponse.IptvChannel> histList = MovieUtils.getInstance().getLiveTVHistory();
        if (histList != null && histList.size() > 0) {
            likeLivst = new ArrayList<>();
            for (int i = 0; i < histList.size(); i++) {
                likeLivst.add(histList.get(i).getId());
            }
            histidsS = GsonUtils.listToJson(likeLivst);
        }
        String favsidS = "[]";
        List<FavoriteChannel> favList = MovieUtils.getInstance().getIPTVFav();
        if (favList != null && favList.size() > 0) {
            likeLivst = new ArrayList<>();
            for (int i = 0; i < favList.size(); i++) {
                likeLivst.add(favList.get(i).getId());
            }
            // Favorite ids are sent in reverse of the order MovieUtils returns them.
            if (likeLivst.size() > 1) Collections.reverse(likeLivst);
            favsidS = GsonUtils.listToJson(likeLivst);
        }
        if (isProgress) {
            errorLayout.setVisibility(View.VISIBLE);
            loadingContainer.setVisibility(View.VISIBLE);
        } else {
            loadingLayout.setVisibility(View.VISIBLE);
        }
        // Set before the request, so a lazyLoad while it runs does not start a second one.
        load = true;
        forceLoad = false;
        allLiveTvBeansData.clear();
        liveTvBeansData.clear();
        allTabData = null;
        AppNetApi.iptv(favsidS, histidsS, new ApiListener() {
            @Override
            public void onFailed(int code, String msg) {
                // On failure the error layout stays visible with a retry button, and the loading
                // indicator is hidden.
                errorLayout.setVisibility(View.VISIBLE);
                loadingContainer.setVisibility(View.GONE);
                retryButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int code, String res) {
                errorLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                IptvResponse response = GsonUtils.jsonToBean(res, IptvResponse.class);
                // An unparsable or empty response leaves the list empty, with the loading and
                // error views hidden.
                if (response == null || response.getData() == null || response.getData().size() <= 0)
                    return;
                List<IptvResponse.IptvGroup> list = response.getData();
                allTabData = response.getData();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        List<IptvResponse.IptvChannel> iptvChannels = list.get(i).getIptv_info();
                        if (iptvChannels != null && iptvChannels.size() > 0) {
                            // The recently played group does not become a section; its channels
                            // are marked type 2 and appended to recLiveTVBanList.
                            if (TextUtils.equals(list.get(i).getName(), recentlyPlayStr)) {
                                for (IptvResponse.IptvChannel iptvChannel : iptvChannels) {
                                    iptvChannel.type = 2;
                                }
                                recLiveTVBanList.addAll(iptvChannels);
                            } else {
                                IptvResponse.IptvChannel channel = new IptvResponse.IptvChannel();
                                channel.setTitle(list.get(i).getName());
                                channel.type = 0;
                                liveTvBeansData.add(channel);
                                // Sections show at most ten channels, with a "more" row only when
                                // more than ten exist. Example: 10 channels show all ten and no
                                // more row, while 15 show ten followed by a more row.
                                if (iptvChannels.size() > 9)
                                    liveTvBeansData.addAll(iptvChannels.subList(0, 10));
                                else liveTvBeansData.addAll(iptvChannels);
                                if (iptvChannels.size() > 10) {
                                    IptvResponse.IptvChannel moreC = new IptvResponse.IptvChannel();
                                    moreC.setTitle(list.get(i).getName());
                                    moreC.type = 10;
                                    liveTvBeansData.add(moreC);
                                }
                            }
                            // collect the favorites group
                            if (TextUtils.equals(list.get(i).getName(), favoritesStr)) {
                                favLiveTVBanList.addAll(list.get(i).getIptv_info());
                            }
                        }
                    }
                }
                // allLiveTvBeansData starts as a copy, and notifyAllData puts the recently played
                // block in front of it.
                allLiveTvBeansData.addAll(liveTvBeansData);
                notifyAllData(isProgress);
            }
        });
    }

    /**
     * Rebuilds the list after the played channel changes. It marks channel in the sections and in
     * the recently played rows, puts the recently played block in front, re-splices favorites, and
     * keeps the existing tabs while updating header positions. The list scrolls to the top when
     * isAutoScoll is true.
     */
    private void notifyHistoryData(IptvResponse.IptvChannel channel, boolean isAutoScoll) {
        if (liveTvBeansData != null)
            for (IptvResponse.IptvChannel iptvChannel : liveTvBeansData) {
                iptvChannel.setSelect(false);
                if (TextUtils.equals(iptvChannel.getId(), channel.getId())) {
                    iptvChannel.setSelect(true);
                }
            }
        allLiveTvBeansData.clear();
        allLiveTvBeansData.addAll(liveTvBeansData);
        // Exactly three recently played rows trigger the delete guide, unless the preference
        // records that the guide was dismissed; subscribeEvents handles the event.
        if (recLiveTVBanList != null && recLiveTVBanList.size() == 3) {
            if (!SharedPreferencesUtil.getBoolean(App.getInstance(), Constants.RX_IPTV_SHOW_DEL_CHANNEL_GUIDE, false))
                RxBus.getInstance().post(Constants.RX_IPTV_SHOW_DEL_CHANNEL_GUIDE);
        }
        if (recLiveTVBanList != null && recLiveTVBanList.size() > 0) {
            for (IptvResponse.IptvChannel recLiveTVBan : recLiveTVBanList) {
                recLiveTVBan.type = 2;
                if (TextUtils.equals(recLiveTVBan.getId(), channel.getId())) {
                    recLiveTVBan.setSelect(true);
                } else recLiveTVBan.setSelect(false);
            }
            IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
            bean.setTitle(UiUtils.getString(R.string.recently_pl));
            bean.type = 0;
            allLiveTvBeansData.add(0, bean);
            allLiveTvBeansData.addAll(1, recLiveTVBanList);
        }
        // A history-mode call re-splices favorites and refreshes titleListData without adding or
        // removing a favorite.
        addFavData(false, true, false);
        adapter.setDatas(allLiveTvBeansData);
        adapter.notifyDataSetChanged();
        // true keeps the existing tabs and only marks currentOrderPos as selected in
        // titleListData.
        setTitlePosData(true);
        if (isAutoScoll) moveToCurrentPos(recyclerView, linearLayoutManager, 0);
    }

    /**
     * Copies the title of section pos into mIptvType and mIptvBean; an index out of range or an
     * empty title leaves both unchanged.
     */
    private void mCompareStrType(int pos) {
        String newstring = "";
        if (titleListData.size() > pos) {
            newstring = titleListData.get(pos).getTitle();
        }
        if (TextUtils.isEmpty(newstring)) return;
        mIptvType = newstring;
        AdBrandTool.getInstance().mIptvBean.setmIptvType(mIptvType);
    }

    /**
     * Finishes a load. It puts the recently played block in front, then takes the first non-header
     * row with a stream url as the current channel, so a recently played row wins whenever the
     * block exists. With no recently played rows, it creates a header and a recent entry for that
     * channel and records it in history. Finally it marks the current channel by id, refreshes the
     * adapter and rebuilds the tabs.
     */
    private void notifyAllData(boolean isAutoScoll) {
        List<IptvResponse.IptvChannel> tempRecList = new ArrayList<>();
        if (recLiveTVBanList != null && recLiveTVBanList.size() > 0) {//init recently play list
            if (AdBrandTool.getInstance().mIptvBean != null)
                for (IptvResponse.IptvChannel recLiveTVBan : recLiveTVBanList) {
                    recLiveTVBan.type = 2;
                    if (TextUtils.equals(recLiveTVBan.getId(), AdBrandTool.getInstance().mIptvBean.getId())) {
                        recLiveTVBan.setSelect(true);
                    } else recLiveTVBan.setSelect(false);
                }
            IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
            bean.setTitle(UiUtils.getString(R.string.recently_pl));
            bean.type = 0;
            allLiveTvBeansData.add(0, bean);
            allLiveTvBeansData.addAll(1, recLiveTVBanList);
        }
        for (IptvResponse.IptvChannel channel : allLiveTvBeansData) {
            if (channel.type == 0) continue;
            if (!TextUtils.isEmpty(channel.getM3u8())) {
                currentPlayBean = channel;
                AdBrandTool.getInstance().mIptvBean = channel;
                mCover = channel.getLogo();
                title = channel.getTitle();
                movie_id = channel.getTvg_id();
                serverChannelId = channel.getId();
                channel.setSelect(true);
                // Only a load started with isProgress true asks the host to play the chosen
                // channel.
                if (isAutoScoll && mFListener != null)
                    mFListener.onFeaturedClickListener(currentPlayBean, channel.getM3u8(), mCover, title, movie_id, serverChannelId);
                // With an empty recently played list, the chosen channel becomes its first entry,
                // both in storage and in recLiveTVBanList.
                if (recLiveTVBanList == null || recLiveTVBanList.size() < 1) {
                    IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
                    bean.setTitle(UiUtils.getString(R.string.recently_pl));
                    bean.type = 0;
                    IptvResponse.IptvChannel recentlyChannel = new IptvResponse.IptvChannel();//New history data
                    recentlyChannel.type = 2;
                    recentlyChannel.setSelect(true);
                    recentlyChannel.setM3u8(channel.getM3u8());
                    recentlyChannel.setDesc(channel.getDesc());
                    recentlyChannel.setTvg_id(channel.getTvg_id());
                    recentlyChannel.setLogo(channel.getLogo());
                    recentlyChannel.setCountry(channel.getCountry());
                    recentlyChannel.setTitle(channel.getTitle());
                    recentlyChannel.setId(channel.getId());
                    recentlyChannel.setList(channel.getList());
                    tempRecList.add(0, bean);
                    tempRecList.add(1, recentlyChannel);
                    MovieUtils.getInstance().addLiveTVHistory(recentlyChannel);
                    addRecLiveList(recentlyChannel);
                }
                break;
            }
        }
        // The new header and entry go in front of the list after the loop, so the recently played
        // block sits at indexes 0 and 1.
        if (tempRecList.size() > 0) {
            allLiveTvBeansData.add(0, tempRecList.get(0));
            allLiveTvBeansData.add(1, tempRecList.get(1));
        }
        if (allLiveTvBeansData != null && allLiveTvBeansData.size() > 0) {
            for (IptvResponse.IptvChannel iptvChannel : allLiveTvBeansData) {
                // Selection is set by id on every row, so the channel is also marked in its own
                // section and in the favorites rows.
                if (TextUtils.equals(iptvChannel.getId(), AdBrandTool.getInstance().mIptvBean.getId())) {
                    iptvChannel.setSelect(true);
                } else iptvChannel.setSelect(false);
            }
        }
        adapter.setDatas(allLiveTvBeansData);
        adapter.notifyDataSetChanged();
        // When no playback was started, the tab strip and the list are reset to the first section.
        if (!isAutoScoll) {
            tabLayout.setScrollPosition(0, 0, true, true);
            recyclerView.scrollToPosition(0);
        }
        setTitlePosData(false);
    }

    /**
     * Rebuilds the sections from allTabData after a "more" row is tapped. Sections whose
     * onMoreListData entry is expanded show all channels; the others keep the ten-row limit and
     * the more row. The recently played group is skipped here and added back in front, after which
     * favorites are re-spliced and the existing tabs are kept.
     */
    private void notifyOnMoreData() {
        if (allTabData == null || (allTabData != null && allTabData.size() == 0)) {
            return;
        }

        allLiveTvBeansData.clear();
        liveTvBeansData.clear();
        for (IptvResponse.IptvGroup group : allTabData) {
            if (TextUtils.equals(group.getName(), recentlyPlayStr))
                continue;
            List<IptvResponse.IptvChannel> iptvChannels = group.getIptv_info();
            if (iptvChannels != null && iptvChannels.size() > 0) {
                //不是最近 and 执行初始化数据
                IptvResponse.IptvChannel channel = new IptvResponse.IptvChannel();
                channel.setTitle(group.getName());
                channel.type = 0;
                liveTvBeansData.add(channel);
                boolean isShowAll = false;
                // When several entries share a group name, the last one decides whether the
                // section is expanded.
                for (IptvResponse.IptvChannel iptvBean : onMoreListData) {
                    if (TextUtils.equals(group.getName(), iptvBean.getTitle())) {
                        isShowAll = iptvBean.isShowAllData();
                    }
                }
                if (isShowAll) {
                    liveTvBeansData.addAll(iptvChannels);
                } else {
                    if (iptvChannels.size() > 9)
                        liveTvBeansData.addAll(iptvChannels.subList(0, 10));
                    else liveTvBeansData.addAll(iptvChannels);
                    if (iptvChannels.size() > 10) {
                        IptvResponse.IptvChannel moreC = new IptvResponse.IptvChannel();
                        moreC.setTitle(group.getName());
                        moreC.type = 10;
                        liveTvBeansData.add(moreC);
                    }
                }
            }

        }
        allLiveTvBeansData.addAll(liveTvBeansData);
        if (recLiveTVBanList != null && recLiveTVBanList.size() > 0) {
            for (IptvResponse.IptvChannel favLiveTVBan : recLiveTVBanList) {
                favLiveTVBan.type = 2;
                // Recently played rows are matched to currentPlayBean by stream url here, not by
                // id.
                if (TextUtils.equals(favLiveTVBan.getM3u8(), currentPlayBean.getM3u8())) {
                    favLiveTVBan.setSelect(true);
                }
            }
            IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
            bean.setTitle(UiUtils.getString(R.string.recently_pl));
            bean.type = 0;
            allLiveTvBeansData.add(0, bean);
            allLiveTvBeansData.addAll(1, recLiveTVBanList);
        }
        addFavData(false, true, false);
        adapter.setDatas(allLiveTvBeansData);
        adapter.notifyDataSetChanged();
        setTitlePosData(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.u2reacquire_file;
    }

    /**
     * Loads only after onActivityCreated has run and only if no load has happened yet.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated) {
            if (!load) {
                loadData(true);
            }
        }
    }

    /**
     * Reads forceLoad from the arguments and marks the view as created so that lazyLoad may load;
     * with forceLoad it loads immediately, before the list and tabs are set up.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            forceLoad = getArguments().getBoolean(com.obrezo.obrezo.util.LanguageStringUtils.myDecryptNB(new byte[]{}
                    , new byte[]{}));
        }
        viewCreated = true;
        if (forceLoad) {
            loadData(true);
        }
        initRecycleUI();
        initView();
    }

    @Override
    protected void setViewText() {
        sortIconView.setMyImageDrawable(564);
    }

    private void initView() {
        refreshIconView.setMyImageDrawable(592);
        String st = LanguageStringUtils.newInstance().getMyString(1458);
        emptyText.setText(st);
    }

    /**
     * Rebuilds titleListData from the header rows of allLiveTvBeansData and sets each header's pos
     * to its index. Each "more" row found is appended to onMoreListData, which is not cleared
     * here.
     */
    private void notifytitleListData() {
        titleListData.clear();
        if (allLiveTvBeansData != null && allLiveTvBeansData.size() > 0) {
            for (int i = 0; i < allLiveTvBeansData.size(); i++) {
                if (allLiveTvBeansData.get(i).type == 0) {
                    allLiveTvBeansData.get(i).setPos(i);
                    titleListData.add(allLiveTvBeansData.get(i));
                }
                if (allLiveTvBeansData.get(i).type == 10) {
                    IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
                    bean.setTitle(allLiveTvBeansData.get(i).getTitle());
                    bean.setPos(i);
                    onMoreListData.add(bean);
                }
            }
        }
    }

    /**
     * Copies the expanded flag of each "more" row into every onMoreListData entry with the same
     * title.
     */
    private void notifyOnMoreListData() {
        if (allLiveTvBeansData != null && allLiveTvBeansData.size() > 0) {
            for (int i = 0; i < allLiveTvBeansData.size(); i++) {
                if (allLiveTvBeansData.get(i).type == 10) {
                    for (int j = 0; j < onMoreListData.size(); j++) {
                        if (TextUtils.equals(allLiveTvBeansData.get(i).getTitle(), onMoreListData.get(j).getTitle())) {
                            onMoreListData.get(j).setShowAllData(allLiveTvBeansData.get(i).isShowAllData());
                        }
                    }
                }
            }

        }
    }

    /**
     * With false, the tabs are recreated from titleListData, the first one is marked selected, and
     * the sort icon is hidden when there are fewer than four sections (three sections hide it,
     * four show it). Adding the first tab to an empty TabLayout selects it, which runs the
     * listener set in initRecycleUI. With true, the tabs stay and only currentOrderPos is marked.
     */
    private void setTitlePosData(boolean isAutoScoll) {
        notifytitleListData();
        if (!isAutoScoll) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < titleListData.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(R.layout.r9indefinite_alignment);
                TextView textView = tab.getCustomView().findViewById(R.id.denQ);
                if (i == 0) {
                    titleListData.get(i).setSelect(true);
                    tab.getCustomView().findViewById(R.id.denQ).setSelected(true);
                }

                textView.setText(titleListData.get(i).getTitle());
                tabLayout.addTab(tab);
            }
            if (titleListData.size() < 4) {
                sortIconView.setVisibility(View.GONE);
            } else {
                sortIconView.setVisibility(View.VISIBLE);
            }
        } else {
            if (titleListData.size() > currentOrderPos) titleListData.get(currentOrderPos).setSelect(true);
        }
    }

    public void setFListener(IFClickListener fListener) {
        this.mFListener = fListener;
    }

    /**
     * Builds a section picker from titleListData; choosing an item moves the tab strip and scrolls
     * the list to that section's header, then updates mIptvType.
     */
    private void showSelectOrderPop() {
        SelectPopWindow popWindow = new SelectPopWindow(getActivity(), titleListData);
        popWindow.setOnItemClickListener(new SelectPopWindow.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                isRecyclerScroll = false;
                tabLayout.setScrollPosition(position, 0, true);
                if (titleListData.size() > position) {
                    int pos = titleListData.get(position).getPos();
                    moveToCurrentPos(recyclerView, linearLayoutManager, pos);
                }
                mCompareStrType(position);
            }
        });
    }

    /**
     * Posted so that the scroll runs after pending adapter updates are laid out;
     * scrollToPositionWithOffset with offset 0 puts the row at the top, not just on screen.
     */
    private void moveToCurrentPos(RecyclerView recyclerView, LinearLayoutManager manager, int pos) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(pos);
                manager.scrollToPositionWithOffset(pos, 0);

            }
        });
    }

    /**
     * onFeaturedClickListener passes the channel to play with its url and details; onFPlayLenPoint
     * passes the channel that was playing before a click switches away.
     */
    public interface IFClickListener {
        void onFeaturedClickListener(IptvResponse.IptvChannel entity, String url, String coverImg, String title, String movie_id, String sid);

        void onFPlayLenPoint(IptvResponse.IptvChannel mIptvBean);
    }

    /**
     * The popup deletes a recently played channel from storage and from recLiveTVBanList, and
     * shows a toast chosen by whether the stored delete succeeded. If the deleted channel is the
     * one playing, play moves to the next recently played channel, or to the first channel of the
     * named group when none are left; otherwise the list is rebuilt around currentPlayBean.
     */
    private void showLongClickPop(View root, IptvResponse.IptvChannel channel) {
        if (getActivity() == null) return;
        TipPopWindow popWindow = new TipPopWindow(getActivity());
        popWindow.setOnItemClickListener(new TipPopWindow.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                boolean isDel = MovieUtils.getInstance().delLiveTVHistory(channel.getId());
                delRecLiveList(channel);
                ToastUtil.showShortToast(isDel ? LanguageStringUtils.newInstance().getMyString(1456) : LanguageStringUtils.newInstance().getMyString(1449));
                if (AdBrandTool.getInstance().mIptvBean != null && TextUtils.equals(AdBrandTool.getInstance().mIptvBean.getId(), channel.getId())) {
                    if (recLiveTVBanList != null) {
                        if (recLiveTVBanList.size() > 0) {
                            playLiveHistoryChanel(true);
                        } else {
                            playPopularFirstChanel(true);
                        }
                    }
                } else notifyHistoryData(currentPlayBean, true);
                sendPointIPTV(150, 1);
            }
        });
        popWindow.showUp(root);
    }

    /**
     * Plays the first recently played row with a stream url and rebuilds the list around it;
     * nothing changes when no row has a url.
     */
    private void playLiveHistoryChanel(boolean isScoll) {
        IptvResponse.IptvChannel tempBean = null;
        if (recLiveTVBanList != null && recLiveTVBanList.size() > 0) {
            for (IptvResponse.IptvChannel iptvBean : recLiveTVBanList) {
                if (!TextUtils.isEmpty(iptvBean.getM3u8())) {
                    currentPlayBean = iptvBean;
                    tempBean = iptvBean;
                    tempBean.setSelect(true);
                    AdBrandTool.getInstance().mIptvBean = tempBean;
                    mCover = tempBean.getLogo();
                    title = tempBean.getTitle();
                    movie_id = tempBean.getTvg_id();
                    serverChannelId = tempBean.getId();
                    if (isScoll && mFListener != null)
                        mFListener.onFeaturedClickListener(currentPlayBean, tempBean.getM3u8(), mCover, title, movie_id, serverChannelId);
                    break;
                }
            }
        }

        if (tempBean != null) {
            notifyHistoryData(tempBean, true);
        }
    }

    /**
     * Plays the first channel of type 1 with a stream url from the group named below, falling back
     * to the first group when no name matches. It runs only when there are at least two groups,
     * and it adds a recently played entry for the chosen channel before rebuilding.
     */
    private void playPopularFirstChanel(boolean isScrol) {
        IptvResponse.IptvChannel tempBean = null;
        if (allTabData != null && allTabData.size() > 1) {
            int popularpos = 0;
            for (int i = 0; i < allTabData.size(); i++) {
                if (TextUtils.equals(allTabData.get(i).getName(), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))) {
                    popularpos = i;
                    break;
                }
            }

            List<IptvResponse.IptvChannel> iptvChannels = allTabData.get(popularpos).getIptv_info();
            if (iptvChannels != null && iptvChannels.size() > 0) {
                for (IptvResponse.IptvChannel iptvBean : iptvChannels) {
                    if (iptvBean.type == 1 && !TextUtils.isEmpty(iptvBean.getM3u8())) {
                        currentPlayBean = iptvBean;
                        tempBean = iptvBean;
                        tempBean.setSelect(true);
                        AdBrandTool.getInstance().mIptvBean = tempBean;
                        mCover = tempBean.getLogo();
                        title = tempBean.getTitle();
                        movie_id = tempBean.getTvg_id();
                        serverChannelId = tempBean.getId();
                        if (isScrol && mFListener != null)
                            mFListener.onFeaturedClickListener(currentPlayBean, tempBean.getM3u8(), mCover, title, movie_id, serverChannelId);
                        break;
                    }
                }
            }
            if (tempBean != null && recLiveTVBanList != null) {
                IptvResponse.IptvChannel recentlyChannel = new IptvResponse.IptvChannel();
                recentlyChannel.type = 2;
                recentlyChannel.setSelect(true);
                recentlyChannel.setM3u8(tempBean.getM3u8());
                recentlyChannel.setTvg_id(tempBean.getTvg_id());
                recentlyChannel.setLogo(tempBean.getLogo());
                recentlyChannel.setCountry(tempBean.getCountry());
                recentlyChannel.setTitle(tempBean.getTitle());
                recentlyChannel.setId(tempBean.getId());
                recentlyChannel.setList(tempBean.getList());
                recentlyChannel.setDesc(tempBean.getDesc());
                IptvResponse.IptvChannel bean = new IptvResponse.IptvChannel();
                bean.setTitle(UiUtils.getString(R.string.recently_pl));
                bean.type = 0;
                allLiveTvBeansData.add(0, bean);
                allLiveTvBeansData.add(1, recentlyChannel);
                MovieUtils.getInstance().addLiveTVHistory(recentlyChannel);
                addRecLiveList(recentlyChannel);
            }
        }

        if (tempBean != null) {
            notifyHistoryData(tempBean, true);
        }
    }

    /**
     * The sort icon opens the section picker; the guide overlay hides and stores the preference so
     * the guide is not shown again; retry starts a new load.
     */
    @OnClick({R.id.dImk, R.id.ddSK, R.id.dBTW})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dImk:
                showSelectOrderPop();
                if (currentPlayBean != null) {
                    sendPointIPTV(133, 1);
                }
                break;
            case R.id.dBTW:
                guideLayout.setVisibility(View.GONE);
                SharedPreferencesUtil.setBoolean(App.getInstance(), Constants.RX_IPTV_SHOW_DEL_CHANNEL_GUIDE, true);
                break;
            case R.id.ddSK:
                retryButton.setVisibility(View.GONE);
                loadingContainer.setVisibility(View.VISIBLE);
                loadData(true);
                break;
        }
    }

    /**
     * Handles the fragment's RxBus strings on the main thread. A favorites notice recomputes the
     * current channel's favorite state by id and updates the list. A history notice records
     * mIptvBean in history and rebuilds. A guide notice shows the delete guide unless it was
     * dismissed, and scrolls to the top where the recently played rows are.
     */
    @Override
    public Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof String) {
                            if (TextUtils.equals((String) event, Constants.RX_IPTV_FAV_NOTIFY_LIST)) {
                                boolean isFav = MovieUtils.getInstance().isFavIPTVByTvgid(AdBrandTool.getInstance().mIptvBean.getId());
                                notifyFavData(isFav);
                            } else if (TextUtils.equals((String) event, Constants.RX_IPTV_NOTIFY_HISTORY)) {
                                if (AdBrandTool.getInstance().mIptvBean != null) {
                                    MovieUtils.getInstance().addLiveTVHistory(AdBrandTool.getInstance().mIptvBean);
                                    addRecLiveList(AdBrandTool.getInstance().mIptvBean);
                                    notifyHistoryData(AdBrandTool.getInstance().mIptvBean, true);
                                }
                            } else if (TextUtils.equals((String) event, Constants.RX_IPTV_SHOW_DEL_CHANNEL_GUIDE)) {
                                if (!SharedPreferencesUtil.getBoolean(App.getInstance(), Constants.RX_IPTV_SHOW_DEL_CHANNEL_GUIDE, false)) {
                                    guideLayout.setVisibility(View.VISIBLE);
                                    if (recyclerView != null && linearLayoutManager != null)
                                        moveToCurrentPos(recyclerView, linearLayoutManager, 0);
                                    if (tabLayout != null)
                                        tabLayout.setScrollPosition(0, 0, true);
                                }
                            }
                        }
                    }
                })
                .subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Sends a play-show event for mIptvBean; does nothing when no channel is current.
     */
    private void sendPointMsh() {
        IptvResponse.IptvChannel iptvBean = AdBrandTool.getInstance().mIptvBean;
        if (iptvBean == null) return;
        PointEvent.movie_play_sh(6, iptvBean.getTvg_id(), iptvBean.getTitle(), iptvBean.getId(),
                "");
    }

    /**
     * Sends a click event with the given code and type for mIptvBean and the current section
     * title; does nothing when no channel is current.
     */
    private void sendPointIPTV(int i, int type) {
        IptvResponse.IptvChannel iptvBean = AdBrandTool.getInstance().mIptvBean;
        if (iptvBean == null) return;
        PointEvent.movie_play_cl(iptvBean.getCountry(), mIptvType, iptvBean.getTvg_id(), i, 6, iptvBean.getTitle(), type, iptvBean.getId(), "", "",
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
    }

    /**
     * Like sendPointIPTV, but adds the name and the start-end time of the first entry in the
     * channel's programme list when it has one. The 1000L makes the seconds-to-milliseconds
     * product long arithmetic.
     */
    private void sendPointIPTVItem(int i, int type) {
        IptvResponse.IptvChannel iptvBean = AdBrandTool.getInstance().mIptvBean;
        if (iptvBean == null) return;
        String itemName = "";
        String len = "";
        if (iptvBean.getList() != null && iptvBean.getList().size() > 0) {
            ChannelListResponse.DataDTO.ListDTO dto = iptvBean.getList().get(0);
            itemName = dto.getName();
            len = TimeUtils.getNoticeTime9(dto.start * 1000L) + "-" + TimeUtils.getNoticeTime9(dto.end * 1000L);
        }
        PointEvent.movie_play_cl(iptvBean.getCountry(), mIptvType, iptvBean.getTvg_id(), i, 6, iptvBean.getTitle(), type, iptvBean.getId(), "", "",
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), itemName, len);
    }

    /**
     * Sends the tab-click event with the tapped section title; does nothing when no channel is
     * current.
     */
    private void sendPointIPTVLive_tab(int i, int type, String taTitle) {
        IptvResponse.IptvChannel iptvBean = AdBrandTool.getInstance().mIptvBean;
        if (iptvBean == null) return;
        PointEvent.movie_play_cl(iptvBean.getCountry(), mIptvType, iptvBean.getTvg_id(), i, 6, iptvBean.getTitle(), type, iptvBean.getId(), taTitle, "",
                LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "", "");
    }
}
