/*
 * Shows a vertically paged feed of short-drama videos and plays the item on screen with one
 * ExoPlayer-backed CommonPlayer at a time. Loading starts in dealPlayerHistory, which reads the
 * locally cached watch history on an IO thread and sends its ids to the for-you request; the
 * response goes to setData2, which fills the HistoryAdapter2. Page selections from
 * ViewPagerLayoutManager call startPlay, which rebuilds the player, attaches it to the visible
 * holder and prepares the item's link. Visibility changes from setUserVisibleHint, RxBus
 * VisibilityEvents, onResume and onStop start or pause playback. playerListener drives the
 * spinner, the analytics points and the hand-off to ShortDramaPlayActivity when an episode ends.
 */
package com.obrezo.obrezo.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.player.CommonPlayer;
import com.android.player.PlayerAttributes;
import com.android.player.PlayerType;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;
import com.obrezo.obrezo.base.BaseFragment;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.data.bean.WatchHistory;
import com.obrezo.obrezo.data.bean.CategoryResponse;
import com.obrezo.obrezo.data.event.VisibilityEvent;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.activity.ShortDramaPlayActivity;
import com.obrezo.obrezo.ui.adapter.HistoryAdapter2;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.view.OnViewPagerListener;
import com.obrezo.obrezo.view.ViewPagerLayoutManager;
import com.obrezo.obrezo.view.LoadingProgressView;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShortDramaFragment extends BaseFragment implements Player.Listener {
    /**
     * Item chosen by the last startPlay; its sid and link become eps_id and playUrl.
     */
    private VideoListResponse.DataType currentItem;
    private CategoryResponse databean;
    /**
     * Link handed to the player in startPlay; the success and error reports in playerListener read
     * it back.
     */
    private String playUrl;
    @BindView(R.id.dDjf)
    LoadingProgressView progressView;
    @BindView(R.id.dfQZ)
    TextView titleView;
    @BindView(R.id.dISq)
    NetworkImageView coverView;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.diIm)
    RelativeLayout playerControls;
    @BindView(R.id.dAoN)
    TextView descText;
    @BindView(R.id.dAPN)
    TextView expandButton;
    @BindView(R.id.dgCC)
    TextView hintText;
    @BindView(R.id.dBkq)
    LinearLayout actionBar;
    @BindView(R.id.dFLg)
    RecyclerView recyclerView;
    @BindView(R.id.dBjz)
    TextView emptyText;
    @BindView(R.id.dHBM)
    LinearLayout loadingView;
    /**
     * Read from the arguments in onViewCreated to load at once instead of waiting for lazyLoad;
     * loadData clears it.
     */
    private boolean forceLoad;
    private ViewPagerLayoutManager layoutManager;
    /**
     * Adapter position last passed to startPlay. onInitComplete plays it first, setData2 scrolls
     * back to it and onResume restarts it.
     */
    private int mIndex;
    /**
     * Full description of the current item; the expand toggle switches between this and the
     * truncated form.
     */
    private String shortTVDesc;

    private HistoryAdapter2 madapter;
    private CommonPlayer player;
    /**
     * Set by loadData. Until then dealVisibleToUser ignores visibility changes and lazyLoad may
     * still start a load.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * Source value from the arguments, handed to the adapter.
     */
    private int mSource;
    /**
     * Tab value sent with every exposure and click point.
     */
    private String tab_type = "1";
    private String eps_id;
    private String shortTVid;
    private String shortTVName;
    private String eps_name;

    /**
     * Set on STATE_ENDED and cleared on STATE_READY; onResume uses it to restart the current item
     * instead of resuming the finished player.
     */
    private boolean playStateEnded = false;
    /**
     * Last visibility sent by a VisibilityEvent; onResume only plays when this and the fragment's
     * own user-visible hint are both true.
     */
    private boolean parentFgisVisibleToUser = false;
    /**
     * Makes sure the first layout's startPlay runs only once.
     */
    private boolean onInitComplete = false;

    @BindView(R.id.dDjI)
    RelativeLayout controlBar;

    /**
     * True after the fragment became visible or a page was selected. It lets onCanPlay start
     * playback even when getUserVisibleHint is false.
     */
    private boolean changeItemStatus = false;

    private void controllerTimer() {
    }

    /**
     * Builds the id list on an IO thread, turns it into a JSON list and calls loadData on the main
     * thread, because loadData touches views.
     */
    private void dealPlayerHistory(final boolean isRefresh) {
        Observable.create(new Observable.OnSubscribe<WatchHistory>() {
            @Override
            public void call(Subscriber<? super WatchHistory> subscriber) {
                WatchHistory watchHistory = new WatchHistory();
                ArrayList<String> idList = new ArrayList<>();
                // With a null history the loop is skipped and an empty id list is sent.
                ArrayList<TvProgressCache> histories = MovieUtils.getInstance().getAllShortDramasHistorySortByInsTime();
                if (histories != null) {
                    for (TvProgressCache tvProgressCache : histories) {
                        // The break comes before the add, so at most 101 ids are sent: after the
                        // 101st add the size is 101, and the next pass breaks.
                        if (idList.size() > 100) {
                            break;
                        }
                        idList.add(tvProgressCache.getShortTvId());
                    }
                }
                watchHistory.setHistoryIds(idList);
                subscriber.onNext(watchHistory);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<WatchHistory>() {
                    @Override
                    public void call(WatchHistory watchHistory) {
                        String ids = GsonUtils.listToJson(watchHistory.getHistoryIds());
                        loadData(ids, isRefresh);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Has no effect until a load has started. Becoming visible marks changeItemStatus and starts
     * playback; becoming hidden clears it and pauses.
     */
    private void dealVisibleToUser(boolean isVisibleToUser) {
        if (!load) {
            return;
        }
        if (isVisibleToUser) {
            changeItemStatus = true;
            onVideoPlayStart();
        } else {
            changeItemStatus = false;
            onVideoPlayPause();
        }
        // isSendPoint is only set by startPlay, so no exposure point is sent before an item has
        // been played.
        if (isVisibleToUser && isSendPoint) {
            sendPointSh();
        }
    }

    /**
     * Each call creates a new player: caching off, decoder fallback on, play-when-ready on. Repeat
     * is off, so the end of an episode reaches STATE_ENDED and triggers the hand-off. The listener
     * added here is removed in releasePlayer.
     */
    private void initExoPlayer() {
        PlayerAttributes attributes = new PlayerAttributes("");
        attributes.setVideoCacheSwitch(false);
        DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(App.getInstance().getApplicationContext())
                .setEnableDecoderFallback(true);
        player = new CommonPlayer(getActivity(), PlayerType.EXO_PLAYER, attributes, null, "", defaultRenderersFactory);
        player.getExoPlayer().setPlayWhenReady(true);
        player.getExoPlayer().setRepeatMode(Player.REPEAT_MODE_OFF);
        player.getExoPlayer().addListener(playerListener);
    }

    /**
     * Sets the source and prepares asynchronously. Because play-when-ready is set, playback begins
     * on its own once the player reaches STATE_READY.
     */
    private void initPlayer(String url) {
        try {
            player.setDataSource(getActivity(), Uri.parse(url), null);
            player.prepareAsync();
        } catch (Exception e) {
        }
    }

    /**
     * 初始化列表
     */
    private void initRv() {
        // The paging layout manager shows one item per page; its callbacks below decide which item
        // plays.
        madapter = new HistoryAdapter2(mSource, getActivity());
        layoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(madapter);
        madapter.setOnItemClickListener(new HistoryAdapter2.OnItemClickListener() {
            @Override
            public void onCanPlay() {
                // The adapter reports that a holder can play. It starts only if the fragment is
                // visible or changeItemStatus is set, and pauses otherwise.
                if (getUserVisibleHint() || changeItemStatus) {
                    onVideoPlayStart();
                } else {
                    onVideoPlayPause();
                }
            }

            @Override
            public void onSinClick() {
                showControl();
            }

            @Override
            public void doubleClick() {
                // Double tap toggles play and pause, but only once a player exists.
                if (player != null && player.getExoPlayer() != null) {
                    if (player.getExoPlayer().isPlaying()) {
                        onVideoPlayPause();
                    } else {
                        onVideoPlayStart();
                    }
                }
            }
        });

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                // Reselecting the current page does not restart it. Example: with mIndex 3,
                // onPageSelected(3) scrolls to 0 and returns, and the later selection of 0 starts
                // item 0. With mIndex 0 the check falls through and position 0 is restarted.
                if (position < 0) {
                    return;
                }
                if (position == mIndex) {
                    if (mIndex != 0) {
                        if (mIndex > 0) {
                            // 返回顶部
                            recyclerView.scrollToPosition(0);
                        }
                        return;
                    }
                }
                changeItemStatus = true;
                startPlay(position, 2);
            }

            @Override
            public void onInitComplete() {
                // Plays mIndex on the first layout; later init callbacks are ignored.
                if (!onInitComplete) {
                    onInitComplete = true;
                    startPlay(mIndex, 1);
                }
            }
        });
    }

    /**
     * Builds the list first, then shows the description collapsed by default.
     */
    private void initView() {
        initRv();
        progressView.setProgressColor(Color.WHITE);// 设置颜色
        setViewCloseIcon(true);
        hintText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        descText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerTimer();
            }
        });
        // Sends click point type "2", flips isCollapsed and redraws the text: the truncated form
        // when collapsed, the full text when expanded.
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPointCl("2");

                isCollapsed = !isCollapsed;

                if (isCollapsed) {
                    setDescText(shortTVDesc);
                } else {
                    descText.setText(shortTVDesc);
                }

                setViewCloseIcon(isCollapsed);
            }
        });

    }

    /**
     * load is set and forceLoad cleared before the request, so lazyLoad and onViewCreated do not
     * issue it again. On failure the retry button is shown and an error point is sent with the
     * server message appended. On success the body is parsed and handed to setData2, which also
     * handles a null result.
     */
    private void loadData(String ids, boolean isRefresh) {
        load = true;
        forceLoad = false;
        long time = System.currentTimeMillis();
        retryButton.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        AppNetApi.shorttv_foryou(ids, new ApiListener() {

            @Override
            public void onFailed(int code, String msg) {
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                loadingView.setVisibility(View.GONE);
                String sErrorMsg = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + msg;
                sendPointPlayFinished(sErrorMsg, "");
            }

            @Override
            public void onSuccess(int code, String body) {
                loadingView.setVisibility(View.GONE);
                databean = GsonUtils.jsonToBean(body, CategoryResponse.class);
                setData2(databean);
            }
        });
    }

    /**
     * The keys used here must match the ones onViewCreated reads back for source and forceLoad.
     */
    public static ShortDramaFragment newInstance(int source, boolean forceLoad) {
        Bundle bundle = new Bundle();
        bundle.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        bundle.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        ShortDramaFragment fragment = new ShortDramaFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Last URL reported as playing; playSuccess compares against it.
     */
    private String upLoadMovieUrl = "";

    /**
     * 记录播放成功上报针点
     */
    private void playSuccess(String upLoadMovieUrl) {
        // STATE_READY fires again after each buffering, so this reports once per distinct
        // non-empty URL, and only when eps_id is set. Example: ready, buffering, ready for the
        // same URL gives one report.
        if (!TextUtils.isEmpty(upLoadMovieUrl) && !TextUtils.equals(this.upLoadMovieUrl, upLoadMovieUrl)) {
            //播放链接不为空，并且不同的播放链接(防止多次重复上报),并且eps_id不为空上报成功播放数据
            if (!TextUtils.isEmpty(eps_id)) {
                this.upLoadMovieUrl = upLoadMovieUrl;
                sendPointPlayFinished(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), upLoadMovieUrl);
            }
        }
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        // The listener is removed first, so the state changes caused by stop and release are not
        // delivered to playerListener. The field is nulled so isPlaying and the pause and start
        // paths see no player.
        if (player != null) {
            player.getExoPlayer().removeListener(playerListener);
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.m12policy_bounces;
    }

    @Override
    protected void setViewText() {

    }

    private void sendPointCl(String cl_type) {
        // 点击

        PointEvent.shortdrama_cl(shortTVid, shortTVName, tab_type, cl_type);
    }

    private void sendPointSh() {
        // Exposure is skipped while SHORT_PAGE_RED_FLAG is stored as true.
        if ((Boolean) SPUtil.getData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, false)) {
            return;
        }
        // 曝光
        PointEvent.shortdrama_sh(shortTVid, shortTVName, tab_type);
    }

    private void sendPointPlayFinished(String error_message, String url) {
        // Shared by success and failure reports; only error_message and url differ, the two fixed
        // values are always "1" and "9".
        PointEvent.youngtunes_play_finished(error_message, shortTVid, eps_id, "1", "9", url, shortTVName, eps_name);
    }


    /**
     * Display state of the description; startPlay resets it to collapsed for each new item.
     */
    boolean isCollapsed = true;
    /**
     * False until the first startPlay; it gates exposure points sent on visibility changes.
     */
    boolean isSendPoint = false;


    /**
     * Maps each response item into the adapter's type: link, id as sid, cover, title, desc, and an
     * empty type.
     */
    private void setData2(CategoryResponse databean) {
        if (databean != null && databean.data != null && databean.data != null) {
            List<VideoListResponse.DataType> list = new ArrayList<>();
            for (int i = 0; i < databean.data.size(); i++) {
                CategoryResponse.DataDTO item = databean.data.get(i);

                VideoListResponse.DataType dataType = new VideoListResponse().new DataType();
                dataType.link = item.link;
                dataType.sid = item.id;
                dataType.cover = item.cover;
                dataType.sDtitle = item.title;
                dataType.sDdesc = item.desc;
                dataType.type = "";
                list.add(dataType);
            }

            madapter.addDatas(list);
            madapter.notifyDataSetChanged();
            // Returns to the item that was playing when the list is filled again.
            if (mIndex > 0) {
                recyclerView.scrollToPosition(mIndex);
            }
        } else {
            // A null or empty response sends an error point and adds no items.
            String sErrorMsg = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            sendPointPlayFinished(sErrorMsg, "");
        }
        // The cover, empty text and action bar are set whether or not items arrived.
        coverView.setMyImageDrawable(671);
        emptyText.setText(LanguageStringUtils.newInstance().getMyString(733));
        actionBar.setVisibility(View.VISIBLE);
    }

    /**
     * Descriptions over 90 characters keep their first 89 characters plus a suffix string, and the
     * expand button is shown. Example: 120 characters become 89 plus the suffix; exactly 90 are
     * shown whole with the button hidden. A null desc throws on length(), and the catch hides the
     * button and sets the text as given.
     */
    private void setDescText(String desc) {
        try {
            int length = desc.length();
            if (length > 90) {
                String end = desc.substring(0, 89) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                descText.setText(end);
                expandButton.setVisibility(View.VISIBLE);
            } else {
                expandButton.setVisibility(View.GONE);
                descText.setText(desc);
            }
        } catch (Exception e) {
            expandButton.setVisibility(View.GONE);
            descText.setText(desc);
        }
    }

    /**
     * Sets the expand button's label and right-hand icon for each state. The bounds are set
     * because setCompoundDrawables draws with the drawable's own bounds. Exceptions here, such as
     * getResources on a detached fragment, leave the button unchanged.
     */
    private void setViewCloseIcon(boolean isCollapse) {
        try {
            if (isCollapse) {
                expandButton.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                Drawable dr = getResources().getDrawable(R.drawable.f11pompous_start);
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                expandButton.setCompoundDrawables(null, null, dr, null);

            } else {
                expandButton.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                Drawable dr = getResources().getDrawable(R.drawable.v12public_setting);
                dr.setBounds(0, 0, dr.getMinimumWidth(), dr.getMinimumHeight());
                expandButton.setCompoundDrawables(null, null, dr, null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 显示或隐藏控制区域
     */
    private void showControl() {

        if (playerControls == null) {
            return;
        }
        if (playerControls.getVisibility() == View.VISIBLE) {
            playerControls.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            controlBar.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
        } else {
            playerControls.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            controlBar.setVisibility(View.VISIBLE);
            actionBar.setVisibility(View.VISIBLE);
            controllerTimer();
        }
    }

    /**
     * Ignores indexes outside the adapter data. Example: with 5 items, index 5 returns without any
     * change.
     */
    private void startPlay(int index, int tag) {

        if (madapter.getdata() == null) {
            return;
        }
        int size = madapter.getdata().size();
        if (madapter.getdata().size() <= index) {
            return;
        }

        if (size - 1 - index < 0) {
            return;
        }

        VideoListResponse.DataType tvInfo = madapter.getdata().get(index);
        this.currentItem = tvInfo;
        mIndex = index;

        // The item's sid serves as both the episode id and the drama id.
        eps_id = currentItem.sid;
        eps_name = currentItem.num;

        if (tvInfo != null) {
            shortTVName = tvInfo.sDtitle;
            shortTVid = tvInfo.sid;
            titleView.setText(shortTVName);
            // A new item always starts with its description collapsed.
            isCollapsed = true;
            setViewCloseIcon(isCollapsed);
            shortTVDesc = currentItem.sDdesc;

            if (isCollapsed) {
                setDescText(shortTVDesc);
            } else {
                descText.setText(shortTVDesc);
            }

            controlBar.setVisibility(View.VISIBLE);
        }
        // The old player is released and a new one is built for every item, so only one player
        // exists at a time.
        releasePlayer();
        initExoPlayer();

        // The holder comes from the tag of the first attached child view. If the tag is missing,
        // the new player is created but gets no source.
        HistoryAdapter2.HistoryHolder holder = (HistoryAdapter2.HistoryHolder) recyclerView.getChildAt(0).getTag();
        if (holder != null) {
            this.playUrl = currentItem.link;
            holder.my_rlview.setPlayer(player.getExoPlayer());
            initPlayer(playUrl);
        }


        // Marks that an item has played and sends its exposure point.
        isSendPoint = true;
        sendPointSh();
    }

    /**
     * The cover and the action bar send click types "1" and "3" and open ShortDramaPlayActivity
     * for the current drama, with the current position (0 when there is no player). Retry reloads
     * from the watch history.
     */
    @OnClick({R.id.dISq, R.id.dBkq, R.id.ddSK})
    public void onViewClick(View v) {
        long currentPlayerPosition = 0;
        switch (v.getId()) {
            case R.id.dISq:
                sendPointCl("1");
                if (getActivity() != null) {
                    if (player != null) {
                        currentPlayerPosition = player.getCurrentPosition();
                    }
                    ShortDramaPlayActivity.startActivity(getActivity(), shortTVid, 2, 37, currentPlayerPosition);

                }
                controllerTimer();
                break;
            case R.id.dBkq:
                sendPointCl("3");
                if (getActivity() != null) {
                    if (this.player != null) {
                        currentPlayerPosition = this.player.getCurrentPosition();
                    }
                    ShortDramaPlayActivity.startActivity(getActivity(), shortTVid, 2, 42, currentPlayerPosition);
                }
                break;
            case R.id.ddSK:
                dealPlayerHistory(true);
                break;
        }
    }


    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Loads only once the view exists and no load has started yet.
     */
    @Override
    protected void lazyLoad() {
        if (viewCreated && !load) {
            dealPlayerHistory(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request code the current player goes back to the start.
        if (requestCode == 114) {
            if (this.player != null) {
                player.seekTo(0L);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /**
     * Only acts when this page and its parent are both visible. After an episode ended, the item
     * at mIndex is restarted with a new player; otherwise playback resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && parentFgisVisibleToUser) {
            if (playStateEnded && player != null) {
                startPlay(mIndex, 3);
            } else {
                onVideoPlayStart();
            }
        }
    }

    /**
     * Pausing here also releases the keep-screen-on flag.
     */
    @Override
    public void onStop() {
        super.onStop();
        onVideoPlayPause();
    }

    /**
     * Reads the arguments with the same keys newInstance wrote, then initView uses the bound
     * views. With forceLoad set, loading starts now; otherwise it waits for lazyLoad.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        }
        initView();
        if (forceLoad) {
            dealPlayerHistory(true);
        }
        if (getActivity() != null) {
            ToolUtils.keepScreenLongLight(getActivity());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before the view exists; dealVisibleToUser ignores it until a load has
        // started.
        super.setUserVisibleHint(isVisibleToUser);
        dealVisibleToUser(isVisibleToUser);
    }

    /**
     * Records the parent's visibility from each VisibilityEvent, and applies it to playback only
     * when this fragment is itself the visible page.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object event) {
                        if (event instanceof VisibilityEvent) {
                            VisibilityEvent visibilityEvent = (VisibilityEvent) event;
                            parentFgisVisibleToUser = visibilityEvent.isVisibleToUser;
                            if (getUserVisibleHint()) {
                                dealVisibleToUser(visibilityEvent.isVisibleToUser);
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Lets the screen turn off again and pauses the current player, if any.
     */
    public void onVideoPlayPause() {

        if (getActivity() != null) {
            ToolUtils.cancelScreenLongLight(getActivity());
        }
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Keeps the screen on and resumes the current player, if any.
     */
    public void onVideoPlayStart() {
        if (getActivity() != null) {
            ToolUtils.keepScreenLongLight(getActivity());
        }
        if (player != null) {
            player.start();
        }
    }

    Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                case Player.STATE_IDLE:
                    System.out.println();
                    // Idle, such as before prepare, shows the spinner.
                    progressView.setVisibility(View.VISIBLE);
                    break;
                case Player.STATE_BUFFERING:
                    // Buffering shows the spinner and brings back every overlay view that a single
                    // tap may have hidden.
                    progressView.setVisibility(View.VISIBLE);
                    titleView.setVisibility(View.VISIBLE);
                    controlBar.setVisibility(View.VISIBLE);
                    playerControls.setVisibility(View.VISIBLE);
                    actionBar.setVisibility(View.VISIBLE);

                    break;

                case Player.STATE_READY:
                    // Ready clears the ended flag, hides the spinner and reports success. If
                    // SHORT_PAGE_RED_FLAG is set, playback is paused at once.
                    playStateEnded = false;

                    controllerTimer();
                    progressView.setVisibility(View.GONE);
                    playSuccess(playUrl);
                    if ((Boolean) SPUtil.getData(App.getContext(), Constants.SHORT_PAGE_RED_FLAG, false)) {
                        onVideoPlayPause();
                    }

                    break;

                case Player.STATE_ENDED: {
                    // When the fragment is detached there is no activity to start, so the end is
                    // not recorded. Otherwise it marks the end for onResume and opens the full
                    // player for this drama.
                    if (getActivity() == null) {
                        break;
                    }
                    playStateEnded = true;
                    ShortDramaPlayActivity.startActivity(getActivity(), shortTVid, 1, 36);

                    break;
                }
                default:
                    break;
            }

            Player.Listener.super.onPlaybackStateChanged(playbackState);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Player.Listener.super.onPlayerError(error);
            // The message comes from the cause when there is one, otherwise from the exception
            // itself. Each stack frame is then appended on its own line, and the result is
            // reported with the current playUrl.
            String error_message = "";
            if (error.getCause() != null) {
                error_message = error.getCause().getMessage();
            } else {
                error_message = error.getMessage();
            }

            StackTraceElement[] sts = error.getStackTrace();
            for (StackTraceElement st : sts) {
                String methodName = st.getMethodName();
                String info = st.toString();

                error_message = error_message + "\n" + info;
            }

            sendPointPlayFinished(error_message, playUrl);
        }
    };
}
