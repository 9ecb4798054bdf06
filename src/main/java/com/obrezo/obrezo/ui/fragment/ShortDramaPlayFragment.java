/*
 * Plays the episodes of one short drama in a vertically paged RecyclerView, with one
 * ExoPlayer-backed CommonPlayer that is torn down and rebuilt for every episode. onViewCreated
 * reads the arguments, and lazyLoad, forceLoad or the retry button calls loadData, whose response
 * setData2 turns into adapter items. The layout manager's callbacks then call startPlay, which
 * attaches the new player to the visible page and prepares the episode link; playerListener reacts
 * to buffering, ready and ended states, and a 500 ms loop keeps the seek bar in step. Locked
 * episodes go through checkNeedUnlock, the invite/ad dialog, RxBus ad-hidden events or the ad
 * retry timer, and finally dealUnlockLogic, which records the unlock and restarts the episode.
 * Watch history goes through MovieUtils on a worker thread, and analytics go through PointEvent.
 */
package com.obrezo.obrezo.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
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
import com.obrezo.obrezo.data.bean.PlaylistResponse;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.data.bean.ShortDramaUnlockStatus;
import com.obrezo.obrezo.data.bean.TvProgressCache;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.mvc.apptools.admopub.AdInterstitialTool;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.utils.ThreadUtil;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.ui.activity.SearchActivity2;
import com.obrezo.obrezo.ui.adapter.HistoryAdapter2;
import com.obrezo.obrezo.ui.dialogs.LoginGuideDialog;
import com.obrezo.obrezo.ui.dialogs.InviteUnlockDialog;
import com.obrezo.obrezo.ui.dialogs.EpisodeSelectDialog;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.HandlerUtil;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.Localization;
import com.obrezo.obrezo.util.MyStringUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.SPUtil;
import com.obrezo.obrezo.util.SharedPreferencesUtil;
import com.obrezo.obrezo.util.TimeUtils;
import com.obrezo.obrezo.util.ToolUtils;
import com.obrezo.obrezo.util.UIHelper;
import com.obrezo.obrezo.util.UiUtils;
import com.obrezo.obrezo.view.OnViewPagerListener;
import com.obrezo.obrezo.view.ViewPagerLayoutManager;
import com.obrezo.obrezo.view.LoadingProgressView;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The Player.Listener methods overridden on the fragment itself are empty; playback events come
 * from the separate playerListener field, which initExoPlayer registers on each new player. The
 * SeekBar listener is wired in initView.
 */
public class ShortDramaPlayFragment extends BaseFragment implements Player.Listener, SeekBar.OnSeekBarChangeListener {

    private String tabName = "";
    /**
     * Paged list of episodes; startPlay takes the view holder of the current page from this view's
     * first attached child.
     */
    @BindView(R.id.dFLg)
    RecyclerView my_rv;
    private ViewPagerLayoutManager layoutManager;
    private HistoryAdapter2 madapter;
    @BindView(R.id.dddM)
    RelativeLayout bottomControlLayout;
    @BindView(R.id.dIhw)
    TextView currentTimeText;
    @BindView(R.id.dEKW)
    TextView durationText;
    @BindView(R.id.dCCx)
    SeekBar progressSeekBar;
    @BindView(R.id.dFUf)
    NetworkImageView playPauseIcon;
    @BindView(R.id.dfQZ)
    TextView titleText;
    @BindView(R.id.dEVp)
    ImageView btn_back;
    /**
     * Source code taken from the arguments and passed to the adapter and to every analytics call.
     */
    private int mSource;
    /**
     * Index of the current episode in the adapter data; set to 1 when action is 1, to the history
     * episode when action is 0, and to the selected page when the user pages or picks an episode.
     */
    private int mIndex;
    /**
     * Makes sure the layout manager's onInitComplete starts playback only once.
     */
    private boolean onInitComplete = false;
    @BindView(R.id.diIm)
    RelativeLayout topControlLayout;
    /**
     * The progress loop counts as running only while this is non-null and not disposed (see
     * isProgressLoopRunning).
     */
    protected Disposable progressUpdateReactor;
    /**
     * Milliseconds between seek bar refreshes.
     */
    protected static final int PROGRESS_LOOP_INTERVAL = 500;
    /**
     * Start of the current watch-time interval; onResume and each sendTimePoint that reports reset
     * it to now.
     */
    private long openTime;
    @BindView(R.id.dBUo)
    TextView episodeNumText;
    @BindView(R.id.dBjz)
    TextView tipText;
    @BindView(R.id.ddSK)
    Button retryButton;
    @BindView(R.id.dAoN)
    TextView descText;
    @BindView(R.id.dAPN)
    TextView expandDescText;
    @BindView(R.id.dDjI)
    RelativeLayout rl_bottomLl;
    @BindView(R.id.dCju)
    TextView total_eps_num;
    @BindView(R.id.dISq)
    NetworkImageView episodes_play;
    /**
     * Id and number label of the episode on screen, copied from currentEpisode in startPlay and
     * used as history keys and analytics fields.
     */
    private String eps_id;
    private String eps_name;
    @BindView(R.id.dDjf)
    LoadingProgressView loadProgress;
    /**
     * Five-second auto-hide timer for the controls, restarted by controllerTimer.
     */
    private Disposable disposable;
    /**
     * Five-second ad retry timer started by adTimer.
     */
    private Disposable disposableAd;
    private InviteUnlockDialog unlockDialog;
    String defaultDes;
    private LoginGuideDialog guideDetailLoginDialog;
    /**
     * Drama id from the arguments; it keys the history record, the unlock status and the per-drama
     * preference name.
     */
    private String shortTVid;
    /**
     * Launch mode: 0 shows the login guide and resumes the history episode, 1 starts on the second
     * episode, and 2 opens the episode list once data arrives.
     */
    private int action;
    private boolean forceLoad;
    /**
     * History episode id, filled by showGuideLoginDialog and matched in setData2 to choose the
     * starting index.
     */
    private String msid;
    private int msProgress;
    /**
     * Set after the first attempt to restore history progress, so the saved position is applied at
     * most once per fragment.
     */
    private boolean isSetHistory;
    /**
     * Set by startPlay after the first episode that needs no unlock, so saveShortTvHistory writes
     * the full record once.
     */
    private boolean isSaveHistory; // 是否保存过历史记录
    /**
     * Built as Constants.SHORT_TV_UNLOCK_ID + "_" + shortTVid in onViewCreated.
     */
    private String unlockEpsIdSpName; // 解锁id sp名称
    /**
     * Set as soon as loadData starts; lazyLoad uses it to avoid a second request, and
     * dealVisibleToUser ignores visibility changes until it is true.
     */
    private boolean load = false;
    private boolean viewCreated = false;
    /**
     * Sid of the episode waiting to be unlocked, or empty when the current episode needs no
     * unlock; dealUnlockLogic does nothing while it is empty.
     */
    private String curUnlockId = "";
    private String curUnlockName = "";
    private String shortTVName;
    private String shortTVDesc;
    /**
     * Episode last passed to startPlay; checkNeedUnlock returns false while it is null.
     */
    private VideoListResponse.DataType currentEpisode;
    /**
     * Number of ad retry timers started since the last "watch ad" click; adTimer refuses to start
     * when it is above zero.
     */
    private int adTimerRetry = 0;
    /**
     * Whether the description is still shown truncated; flipped by the expand text and read again
     * when setData2 runs.
     */
    boolean isCollapsed = true;
    /**
     * Last parsed detail response; the episode dialog and the history writers read it.
     */
    private PlaylistResponse databean;
    private CommonPlayer player;

    /**
     * Hook for the hosting activity's back press, so the current position reaches history before
     * the screen closes.
     */
    public void activityBackPressed(){
        saveShortTvHistoryTime();
    }



    /**
     * Reports the watch time so far with flag 1; switching episodes reports with flag 2.
     */
    @Override
    public void onPause() {
        super.onPause();
        sendTimePoint(1);
    }

    /**
     * 播放上报
     */
    private void playSuccess(String movieUrl) {
        if (TextUtils.isEmpty(movieUrl)) {
            return;
        }
        if (!TextUtils.equals(upLoadMovieUrl, movieUrl) && !TextUtils.isEmpty(eps_id)) {
            upLoadMovieUrl = movieUrl;
            sendPointPlayFinished(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieUrl);
        }
    }

    /**
     * URL of the last reported play, compared in playSuccess.
     */
    private String upLoadMovieUrl = "";

    /**
     * 事件上报
     */
    private void sendPointPlayFinished(String source, String url) {
        PointEvent.youngtunes_play_finished(source, shortTVid, eps_id, "1", "9", url, shortTVName, eps_name);
    }

    /**
     * Observable.interval ticks every 500 ms, and each tick is moved to the main thread before it
     * touches views; the filter drops any tick that arrives after the loop's disposable has been
     * cleared or disposed.
     */
    private Disposable getProgressReactor() {
        return Observable.interval(PROGRESS_LOOP_INTERVAL, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(@NonNull Long tick) throws Exception {
                        return isProgressLoopRunning();
                    }
                })
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(final Long tick) throws Exception {
                        triggerProgressUpdate(); // 主循环
                    }
                });
    }

    /**
     * Disposes any running loop first, so two loops never update the seek bar together.
     */
    protected void startProgressLoop() {
        if (progressUpdateReactor != null) {
            progressUpdateReactor.dispose();
        }
        progressUpdateReactor = getProgressReactor();
    }

    protected void stopProgressLoop() {
        if (progressUpdateReactor != null) {
            progressUpdateReactor.dispose();
        }
        progressUpdateReactor = null;
    }

    /**
     * While the login guide dialog is showing, each tick pauses playback instead, which also stops
     * this loop. Otherwise the seek bar works in milliseconds: at a position of 65,400 ms with a
     * 120,000 ms duration, the max becomes 120000, the progress 65400, and the time text is built
     * from 65 seconds.
     */
    private void triggerProgressUpdate() {
        if (guideDetailLoginDialog != null && guideDetailLoginDialog.isShowing()) {
            onVideoPlayPause();
            return;
        }
        if (player == null || player.getExoPlayer() == null) {
            return;
        }
        int currentProgress = (int) player.getExoPlayer().getContentPosition();
        int bufferPercent = player.getExoPlayer().getBufferedPercentage();
        int duration = (int) player.getExoPlayer().getDuration();

        progressSeekBar.setMax(duration);
        progressSeekBar.setProgress(currentProgress);
        String time = Localization.getDurationString(currentProgress / 1000);
        currentTimeText.setText(time);
    }

    /**
     * Disposes both timers and releases the player so no callback reaches views after the fragment
     * is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (disposableAd != null) {
            disposableAd.dispose();
            disposableAd = null;
        }
        releasePlayer();
    }


    /**
     * Clears the unlock-ad flag, pauses, and saves the current position to history.
     */
    @Override
    public void onStop() {
        super.onStop();
        AdBrandTool.getInstance().showAdShortTvUnlock = false;
        onVideoPlayPause();
        saveShortTvHistoryTime();
    }

    /**
     * Restarts watch-time counting and resumes only when this fragment is the visible tab; if an
     * episode is waiting for unlock, the ad flag is set again, and onVideoPlayStart re-checks the
     * lock itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        openTime = System.currentTimeMillis();
        if (getUserVisibleHint()) {
            if (!TextUtils.isEmpty(curUnlockId)) {
                AdBrandTool.getInstance().showAdShortTvUnlock = true;
            }
            onVideoPlayStart();
        }
    }

    /**
     * 保存历史记录
     */
    private void saveShortTvHistory() {
        if (TextUtils.isEmpty(shortTVid) || databean == null || databean.data == null) {
            return;
        }
        if (isSaveHistory) {
            return;
        }

        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                TvProgressCache data = new TvProgressCache();
                data.setShortTvId(shortTVid);
                data.setTitle(databean.data.title);
                data.setDesc(databean.data.desc);
                data.setCover(databean.data.cover);
                data.setTotalEps(databean.data.total);
                data.setCurEps(eps_name);
                data.setCurEpsId(eps_id);
                TvProgressCache oldProgressCache = MovieUtils.getInstance().getShortDramasHistoryById(shortTVid);
                if (oldProgressCache != null) {
                    data.setCurEpsProgress(oldProgressCache.getCurEpsProgress());
                }
                MovieUtils.getInstance().addShortDramasHistory(data);
            }
        });
    }

    /**
     * 保存历史记录播放进度
     */
    private void saveShortTvHistoryTime() {
        if (TextUtils.isEmpty(shortTVid) || databean == null || databean.data == null) {
            return;
        }
        ThreadUtil.runSubThread(new Runnable() {
            @Override
            public void run() {
                // A negative seek bar value is not saved.
                if (progressSeekBar.getProgress() < 0) {
                    return;
                }
                TvProgressCache data = MovieUtils.getInstance().getShortDramasHistoryById(shortTVid);
                if (data != null) {
                    data.setCurEps(eps_name);
                    data.setCurEpsId(eps_id);
                    data.setCurEpsProgress(progressSeekBar.getProgress());
                    MovieUtils.getInstance().addShortDramasHistory(data);
                }
            }
        });
    }

    /**
     * 记载，预加载数据。无论调用多少次，只执行一次。
     */
    @Override
    protected void lazyLoad() {
        // Runs only after onViewCreated has set viewCreated, and only before the first load has
        // started.
        if (viewCreated && !load) {
            loadData(true);
        }
    }

    /**
     * 加载数据
     */
    private void loadData(boolean first) {
        load = true;
        forceLoad = false;
        long startTime = System.currentTimeMillis();
        retryButton.setVisibility(View.GONE);
        AppNetApi.shorttv_details(shortTVid, new ApiListener() {
            @Override
            public void onSuccess(int type, String object) {
                // The parsed response replaces databean even when parsing yields null, and
                // setData2 handles the null case.
                PlaylistResponse response = GsonUtils.jsonToBean(object, PlaylistResponse.class);
                databean = response;
                setData2(databean);
            }

            @Override
            public void onFailed(int status, String msg) {
                if (retryButton != null) {
                    retryButton.setVisibility(View.VISIBLE);
                }
                sendPointPlayFinished(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + msg, "");
            }
        });
    }

    /**
     * Back finishes the activity, retry reloads, the episode button opens the list, and the play
     * button toggles playback; the last two also restart the auto-hide timer.
     */
    @OnClick({R.id.dEVp, R.id.ddSK, R.id.dFUf, R.id.dISq})
    public void onControlClick(View view) {
        switch (view.getId()) {
            case R.id.dEVp:
                if (getActivity() == null) {
                    return;
                }
                getActivity().finish();
                break;
            case R.id.ddSK:
                loadData(true);
                break;
            case R.id.dISq:
                sendPointPlayCl(33);
                if (databean != null && databean.data != null && databean.data.list != null && !databean.data.list.isEmpty()) {
                    showEpsDialog(databean.data.list);
                }
                controllerTimer();
                break;
            case R.id.dFUf:
                if (player != null) {
                    if (isPlaying()) {
                        onVideoPlayPause();
                    } else {
                        onVideoPlayStart();
                    }
                }
                controllerTimer();
                break;
        }
    }

    /**
     * Swaps the play/pause icon between two drawables to match the state passed in.
     */
    public void setPlayerState(boolean playing) {
        if (playing) {
            playPauseIcon.setMyImageDrawable(677);
        } else {
            playPauseIcon.setMyImageDrawable(670);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * 点击事件
     */
    private void sendPointPlayCl(int number) {
        PointEvent.movie_play_cl(shortTVid, shortTVName, mSource, number, eps_id, eps_name, 8);
    }

    /**
     * Packs the drama id, source, launch action and force-load flag into the arguments, which
     * onViewCreated reads back.
     */
    public static ShortDramaPlayFragment newInstance(String id, int source, int action, boolean forceLoad) {
        Bundle args = new Bundle();
        args.putString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), id);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), source);
        args.putInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), action);
        args.putBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), forceLoad);
        ShortDramaPlayFragment fragment = new ShortDramaPlayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments before initView, because initRv passes mSource to the adapter.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getArguments() != null) {
            mSource = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            action = getArguments().getInt(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            forceLoad = getArguments().getBoolean(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            shortTVid = getArguments().getString(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
            // Unlock data is stored per drama under this preference name.
            unlockEpsIdSpName = Constants.SHORT_TV_UNLOCK_ID + "_" + shortTVid;
            // Action 1 starts on the second episode.
            if (action == 1) {
                mIndex = 1;
            }
            String loadId = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
            String unlockStaStr = (String) SPUtil.getData(UiUtils.getContext(), unlockEpsIdSpName, "");
            // When this drama matches the id returned by the key call and a pending unlock string
            // is stored in preferences, the string is moved into the MovieUtils unlock store and
            // the preference is cleared, so it is applied once.
            if (TextUtils.equals(shortTVid, loadId) && !TextUtils.isEmpty(unlockStaStr)) {
                ShortDramaUnlockStatus data = new ShortDramaUnlockStatus();
                data.setUnlockStatusStr(unlockStaStr);
                data.setShortTvId(loadId);
                MovieUtils.getInstance().addShortDramasUnlockStatus(data);
                SPUtil.saveData(UiUtils.getContext(), unlockEpsIdSpName, "");
            }
        }
        initView();
        // With forceLoad the request is sent right away instead of waiting for lazyLoad.
        if (forceLoad) {
            loadData(true);
        }
        if (getActivity() != null) {
            ToolUtils.keepScreenLongLight(getActivity());
        }
    }

    private void initView() {
        initRv();
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        loadProgress.setProgressColor(-1); // 设置为白色
        progressSeekBar.setOnSeekBarChangeListener(this); // 设置拖动监听器
        expandDescText.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        descText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                controllerTimer();
            }
        });
        expandDescText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding shows the full description and hides the expand text, so there is no
                // way back to the short form from here.
                isCollapsed = !isCollapsed;
                descText.setText(shortTVDesc);
                expandDescText.setVisibility(View.GONE);
                sendPointPlayCl(17);
            }
        });
    }

    /**
     * Wires the adapter's tap callbacks and the pager's page callbacks, which drive startPlay.
     */
    private void initRv() {
        madapter = new HistoryAdapter2(mSource, getActivity());
        layoutManager = new ViewPagerLayoutManager(getActivity(), OrientationHelper.VERTICAL);
        my_rv.setLayoutManager(layoutManager);
        my_rv.setAdapter(madapter);

        madapter.setOnItemClickListener(new HistoryAdapter2.OnItemClickListener() {
            // A single tap toggles the controls.
            @Override
            public void onSinClick() {
                showControl();
            }

            @Override
            public void onCanPlay() {
            }

            // A double tap toggles playback, and only when a player exists.
            @Override
            public void doubleClick() {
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
            // The first completed layout starts the episode at mIndex, which setData2 may already
            // have moved to the history episode.
            @Override
            public void onInitComplete() {
                if (!onInitComplete) {
                    onInitComplete = true;
                    startPlay(mIndex, 1);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            // Reports the watch time of the episode being left before the new page starts.
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                if (position < 0) {
                    return;
                }
                sendTimePoint(2);
                startPlay(position, 2);
            }
        });
    }

    /**
     * Rejects an index outside the adapter data, then makes the episode current, hides the
     * playback controls until READY shows them again, and rebuilds the player for it. Setting
     * if_success back to 3 lets the next READY count as this episode's first success.
     */
    private void startPlay(int index, int flag) {
        if (madapter.getdata() == null) {
            return;
        }
        if (madapter.getdata().size() <= index) {
            return;
        }
        if (madapter.getdata().size() - 1 - index < 0) {
            return;
        }
        VideoListResponse.DataType datalist = madapter.getdata().get(index);
        currentEpisode = datalist;
        mIndex = index;
        episodeNumText.setText(datalist.num);
        eps_id = currentEpisode.sid;
        eps_name = currentEpisode.num;
        if (currentTimeText.getVisibility() == View.VISIBLE) {
            playPauseIcon.setVisibility(View.INVISIBLE);
            progressSeekBar.setVisibility(View.INVISIBLE);
            currentTimeText.setVisibility(View.INVISIBLE);
            durationText.setVisibility(View.INVISIBLE);
        }
        releasePlayer();
        initExoPlayer();
        // The holder comes from the tag of the RecyclerView's first attached child; when it is
        // missing, the fresh player is not given a source.
        HistoryAdapter2.HistoryHolder holder = (HistoryAdapter2.HistoryHolder) my_rv.getChildAt(0).getTag();
        if_success = 3;

        if (holder != null) {
            playUrl = datalist.link;
            // The new player is attached to the page's view before prepare, so frames render into
            // that page.
            holder.my_rlview.setPlayer(player.getExoPlayer());
            initPlayer(playUrl);
        }
        // Runs after prepare has started; for a locked episode checkNeedUnlock shows the dialog
        // here, and the READY handler pauses playback again.
        if (!checkNeedUnlock()) {
            // 不需要弹框的，解锁数据清空
            curUnlockId = "";
            curUnlockName = "";
            saveShortTvHistory();
            isSaveHistory = true;
        }
        sendPointPlaySh();
    }

    /**
     * 播放时长
     */
    private void sendTimePoint(long openOrClose) {

        checkif_first();

        stayTime = 0;
        long closeTime = System.currentTimeMillis();
        stayTime = (closeTime - openTime) / 1000;

        if (stayTime < 0) {
            stayTime = Math.abs(stayTime);
        }
        if (stayTime != 0) {
            PointEvent.movie_play_len(shortTVid, shortTVName, eps_id, eps_name, 8, stayTime, if_success, total_len, link_len, m123_len, flixer_len, server_len, cache_len, lname, openOrClose, is_local, mSource + "", firsttime, lagtimes, lagtimes_server, if_first, firsttime2);

            firsttime = -1;
            firsttime2 = -1;
            openTime = System.currentTimeMillis();
            lagtimes = 0;
            lagtimes_server = 0;
        }
    }

    /**
     * if_first becomes 2 when this episode id was already reported in this fragment and 1
     * otherwise, and the episode is then recorded; the second report for the same episode
     * therefore carries 2.
     */
    private void checkif_first() {
        if (hashMapPoint != null) {
            if_first = 1;
        }
        if ((!TextUtils.isEmpty(hashMapPoint.get(eps_id)))) {
            if_first = 2;
        } else {
            if_first = 1;
        }
        if (hashMapPoint != null) {
            hashMapPoint.put(eps_id, eps_name);
        }
    }

    private void sendPointPlaySh() {
        PointEvent.movie_play_sh(mSource + "", shortTVid, shortTVName, "8", eps_id, eps_name);
    }

    /**
     * Action 2 opens the episode list from databean before the adapter is filled. Action 0 calls
     * showGuideLoginDialog first because that call loads msid from history, which the loop below
     * reads.
     */
    private void setData2(PlaylistResponse response) {
        if (action == 2 && databean != null) {
            if (databean.data != null && databean.data.list != null && !databean.data.list.isEmpty()) {
                showEpsDialog(databean.data.list);
            }
        }
        if (action == 0) {
            showGuideLoginDialog("2");
        }
        if (response == null || response.data == null || response.data.list == null || response.data.list.isEmpty()) {
            sendPointPlayFinished(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), "");
        } else {
            // Each playlist item becomes an adapter entry with its link, id as sid, number and
            // lock flag, and every entry shares the drama cover.
            List<PlaylistResponse.PlaylistData.PlaylistItem> list = response.data.list;
            List<VideoListResponse.DataType> datalist = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                PlaylistResponse.PlaylistData.PlaylistItem data = list.get(i);
                VideoListResponse.DataType equpisodeBean = new VideoListResponse().new DataType();
                equpisodeBean.link = data.link;
                equpisodeBean.sid = data.id;
                equpisodeBean.cover = response.data.cover;
                equpisodeBean.type = "";
                equpisodeBean.num = data.num;
                equpisodeBean.lock = data.lock;
                datalist.add(equpisodeBean);
                // With action 0 the history episode becomes the start index; if more than one item
                // matched, the last would win.
                if (TextUtils.equals(msid, data.id) && action == 0) {
                    mIndex = i;
                }
            }
            madapter.addDatas(datalist);
            madapter.notifyDataSetChanged();
            // Page 0 is already in view, so scrolling is needed only for a later index.
            if (mIndex > 0) {
                my_rv.scrollToPosition(mIndex);
            }
            // Guards the label lookup in case mIndex is past the end of the list.
            if(mIndex<list.size()){
                episodeNumText.setText(list.get(mIndex).num);
            }

        }
        // Title, description and total count come from the response even when its episode list is
        // empty.
        if (response != null && response.data != null) {
            shortTVName = response.data.title;
            titleText.setText(shortTVName);
            shortTVDesc = response.data.desc;
            if (isCollapsed) {
                setDescText(shortTVDesc);
            } else {
                descText.setText(shortTVDesc);
            }
            rl_bottomLl.setVisibility(View.VISIBLE);
            total_eps_num.setText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}) + response.data.total);
        }
        episodes_play.setMyImageDrawable(671);
        tipText.setText(LanguageStringUtils.newInstance().getMyString(733));
    }

    /**
     * Text longer than 90 characters is cut to its first 89 and given a suffix, and the expand
     * text appears; a 120-character text shows 89 characters plus the suffix. A null text throws
     * on length and the catch shows it as it is.
     */
    private void setDescText(String text) {
        try {
            if (text.length() > 90) {
                descText.setText(text.substring(0, 89) + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
                expandDescText.setVisibility(View.VISIBLE);
            } else {
                expandDescText.setVisibility(View.GONE);
                descText.setText(text);
            }
        } catch (Exception e) {
            expandDescText.setVisibility(View.GONE);
            descText.setText(text);
        }
    }


    /**
     * Each call restarts a five-second countdown, so any interaction keeps the controls up; when
     * it fires, the top and bottom bars, title, bottom info and back button are hidden.
     */
    private void controllerTimer() {
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    topControlLayout.setVisibility(View.GONE);
                    bottomControlLayout.setVisibility(View.GONE);
                    titleText.setVisibility(View.GONE);
                    rl_bottomLl.setVisibility(View.GONE);
                    btn_back.setVisibility(View.GONE);
                });
    }

    private int if_success = 3;// 1播放成功 3 初始值-无状态
    /**
     * Episode duration in seconds, set on READY and sent with watch-time reports.
     */
    private long total_len = 0;
    private long link_len = 0;
    private long m123_len = 0;
    private long flixer_len = 0;
    private long server_len = 0;
    private long cache_len = 0;
    /**
     * Both start at -1; the first BUFFERING stores the current time in milliseconds, and the first
     * READY turns them into elapsed time. Buffering at 1,000 ms and ready at 3,450 ms gives
     * firsttime 2 (seconds) and firsttime2 2450 (milliseconds). A report sets both back to -1.
     */
    private long firsttime = -1;
    private long firsttime2 = -1;
    /**
     * Count of rebuffers while playing, sent and zeroed by sendTimePoint; lagtimes_server is the
     * one the BUFFERING branch raises.
     */
    private long lagtimes = 0;
    private long lagtimes_server = 0;
    private int if_first = 0;

    private long is_local=0L;
    private String playUrl;
    private String lname = "0";
    private long stayTime;

    /**
     * Episode ids already sent in a watch-time report during this fragment's life, read by
     * checkif_first.
     */
    private HashMap<String, String> hashMapPoint = new HashMap<>();

    /**
     * The listener is removed before stop, so the IDLE transition that stop causes does not reach
     * playerListener and show the loader.
     */
    private void releasePlayer() {

        if (player != null) {
            player.getExoPlayer().removeListener(playerListener);
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * The single listener that drives the UI for every player built by initExoPlayer.
     */
    Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlayerError(PlaybackException error) {
            Player.Listener.super.onPlayerError(error);
            String msg = "";
            if (error.getCause() != null) {
                msg = error.getCause().getMessage();
            } else {
                msg = error.getMessage();
            }
            for (StackTraceElement ste : error.getStackTrace()) {
                String me = ste.getMethodName();
                msg += "\n" + ste.toString();
            }

            sendPointPlayFinished(msg, playUrl);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

        }

        @Override
        public void onPlaybackStateChanged(int state) {
            Player.Listener.super.onPlaybackStateChanged(state);
            switch (state) {
                // Shows duration and position in seconds and marks the first success of the
                // episode. A locked episode is paused here instead of starting the progress loop.
                // The controls then become visible again and the auto-hide timer restarts.
                case Player.STATE_READY:
                    if (player != null) {
                        long totalTime2 = player.getDuration() / 1000;
                        String totalTimeStr2 = Localization.getDurationString(totalTime2);
                        durationText.setText(totalTimeStr2);
                        String totalTimeStr3 = Localization.getDurationString(player.getExoPlayer().getContentPosition() / 1000);
                        currentTimeText.setText(totalTimeStr3);

                        if (if_success == 3) {
                            if_success = 1;
                            cache_len = (new Date().getTime() - cache_len) / 1000;
                        }
                        total_len = totalTime2;
                    }
                    if (checkNeedUnlock()) {
                        onVideoPlayPause();
                    } else {
                        startProgressLoop(); // 启动主循环
                    }
                    if (currentTimeText.getVisibility() != View.VISIBLE) {
                        playPauseIcon.setVisibility(View.VISIBLE);
                        progressSeekBar.setVisibility(View.VISIBLE);
                        currentTimeText.setVisibility(View.VISIBLE);
                        durationText.setVisibility(View.VISIBLE);
                    }
                    controllerTimer();
                    setPlayerState(isPlaying()); // 更新UI状态
                    loadProgress.setVisibility(View.GONE);
                    progressSeekBar.setVisibility(View.VISIBLE);
                    // The history seek causes another buffering and ready cycle; isSeekBarTo, set
                    // by that seek, keeps the rebuffer out of the lag count and is cleared on the
                    // READY that follows.
                    setShortTvHistoryProgress(); // 播放成功 设置历史播放进度

                    playSuccess(playUrl);

                    // First-load timing happens only on the fragment's first READY, because
                    // nothing here sets isFirstPlayer back to true.
                    if(isFirstPlayer){
                        isFirstPlayer = false;
                        firsttime = (System.currentTimeMillis() - firsttime) / 1000;
                        firsttime2 = System.currentTimeMillis() - firsttime2;
                    }
                    if(isSeekBarTo){
                        isSeekBarTo=false;
                    }

                    STATE_BUFFERING_time = 0;
                    break;
                // Buffering shows the loader, title and bottom info. A rebuffer is counted as lag
                // only when it is not caused by a seek, is not the first load, and more than 500
                // ms have passed since STATE_READY_time.
                case Player.STATE_BUFFERING:
                    loadProgress.setVisibility(View.VISIBLE);
                    titleText.setVisibility(View.VISIBLE);
                    rl_bottomLl.setVisibility(View.VISIBLE);


                    if(isFirstPlayer){
                        firsttime=System.currentTimeMillis();
                        firsttime2=System.currentTimeMillis();
                    }

                    STATE_BUFFERING_time = System.currentTimeMillis();

                    boolean buffering_1 = (STATE_BUFFERING_time - STATE_READY_time) > 500;
                    if (!isSeekBarTo&&!isFirstPlayer&&buffering_1&&!clickServiceType) {
                        lagtimes_server = lagtimes_server + 1;
                    }

                    boolean buffering_1_1 = (STATE_BUFFERING_time - STATE_READY_time) > 500;
                    if (!isSeekBarTo&&!isFirstPlayer&&buffering_1&&!clickServiceType&&buffering_1_1) {
                        BUFFERING_NUM = BUFFERING_NUM + 1;
                    }
                    STATE_READY_time = 0;
                    break;
                // When a next episode exists, the seek bar and loader are hidden, watch time is
                // reported, and the pager scrolls one page down; this branch does not start the
                // next episode, which is left to the layout manager's onPageSelected. On the last
                // episode only the icon changes to paused.
                case Player.STATE_ENDED:
                    if (madapter.getdata() != null && madapter.getdata().size() > mIndex + 1) {
                        loadProgress.setVisibility(View.GONE);
                        progressSeekBar.setVisibility(View.GONE);
                        sendTimePoint(2);
                        my_rv.smoothScrollToPosition(mIndex + 1);
                    } else {
                        setPlayerState(false);
                    }
                    break;
                // Idle shows the loader and hides the seek bar.
                case Player.STATE_IDLE:
                    System.out.println();

                    loadProgress.setVisibility(View.VISIBLE);
                    progressSeekBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Video caching is off, and decoder fallback lets ExoPlayer try another decoder when the first
     * one fails to initialize. playWhenReady starts playback as soon as preparation finishes, and
     * with repeat off the player reaches ENDED, which the listener uses to move to the next
     * episode.
     */
    private void initExoPlayer() {
        PlayerAttributes attributes = new PlayerAttributes("");
        attributes.setVideoCacheSwitch(false);
        DefaultRenderersFactory renderersFactory =
                new DefaultRenderersFactory(App.getInstance().getApplicationContext())
                        .setEnableDecoderFallback(true);
        player = new CommonPlayer(getActivity(), PlayerType.EXO_PLAYER, attributes, null, "", renderersFactory);
        player.getExoPlayer().setPlayWhenReady(true);
        player.getExoPlayer().setRepeatMode(Player.REPEAT_MODE_OFF);
        player.getExoPlayer().addListener(playerListener);
    }

    /**
     * True until the first READY of this fragment.
     */
    private boolean isFirstPlayer = true;
    private long STATE_READY_time = 0L;
    private long STATE_BUFFERING_time = 0L;

    private long BUFFERING_NUM = 0L;
    /**
     * Marks a seek in progress so the buffering it causes is not counted as lag; the next READY
     * clears it.
     */
    private boolean isSeekBarTo = false;
    private boolean clickServiceType = false;

    /**
     * Preparation is asynchronous, and the result arrives as state changes in playerListener; an
     * exception here is caught and nothing is reported.
     */
    private void initPlayer(String url) {
        try {
            player.setDataSource(getActivity(), Uri.parse(url), null);
            player.prepareAsync();
        } catch (Exception e) {

        }
    }

    /**
     * Lets the screen turn off even without a player, then pauses, stops the progress loop and
     * shows the paused icon.
     */
    public void onVideoPlayPause() {
        if (getActivity() != null) {
            ToolUtils.cancelScreenLongLight(getActivity());
        }
        if (player != null) {
            player.pause();
            stopProgressLoop(); // 停止主循环
            setPlayerState(false);
        }
    }

    /**
     * Does nothing while the unlock dialog is open or the episode is locked, and the lock check
     * can open that dialog itself, so a start request on a locked episode asks for an unlock.
     */
    public void onVideoPlayStart() {
        if (unlockDialog != null && unlockDialog.isShowing()) {
            return;
        }
        if (checkNeedUnlock()) {
            return;
        }
        if (getActivity() != null) {
            ToolUtils.keepScreenLongLight(getActivity());
        }
        if (player != null) {
            player.start();
            startProgressLoop(); // 开始下一轮进度迭代
            setPlayerState(true);
        }
    }

    /**
     * 设置短剧的播放历史进度
     */
    private void setShortTvHistoryProgress() {
        if (TextUtils.isEmpty(shortTVid)) {
            return;
        }
        if (isSetHistory) {
            return;
        }
        TvProgressCache data = MovieUtils.getInstance().getShortDramasHistoryById(shortTVid);
        if (data != null && data.getCurEpsProgress() > 0 && TextUtils.equals(eps_id, data.getCurEpsId())) {
            if (player != null) {
                isSeekBarTo=true;
                player.seekTo(data.getCurEpsProgress()); // 设置进度
            }
        }
        isSetHistory = true;
    }


    /**
     * Shows nothing when the fragment is not the visible tab or a dialog is already open. Watch ad
     * resets the retry counter and starts the ad, subscribe opens SearchActivity2, and close calls
     * onVideoPlayStart, which re-runs the lock check and can bring the dialog back for an episode
     * that is still locked.
     */
    private void showUnlockDialog() {
        if (getActivity() == null) {
            return;
        }
        if (unlockDialog != null && unlockDialog.isShowing()) {
            return;
        }
        if (!getUserVisibleHint()) { // 切换到看其他页面了，就不弹了
            return;
        }
        unlockDialog = new InviteUnlockDialog(getActivity(), "6", shortTVid, shortTVName, eps_id, new InviteUnlockDialog.OnCallBack() {
            @Override
            public void onClickWatchAd() {
                adTimerRetry = 0;
                startUnlockAd();
            }

            @Override
            public void onClickSub() {
                SearchActivity2.startActivity(getActivity(), 0);
            }

            @Override
            public void onClose() {
                onVideoPlayStart();
            }
        });
        unlockDialog.show();
        // Playback pauses after the dialog is shown, so a locked episode does not keep playing
        // behind it.
        onVideoPlayPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dealVisibleToUser(isVisibleToUser);
    }

    // 处理可见性
    private void dealVisibleToUser(boolean isVisibleToUser) {
        if (!load) {
            return;
        }
        if (isVisibleToUser) { // 展示了
            onVideoPlayStart();
        } else {
            AdBrandTool.getInstance().showAdShortTvUnlock = false;
            onVideoPlayPause();
        }
    }

    /**
     * 开始广告
     */
    private void startUnlockAd() {
        if (getActivity() == null) {
            return;
        }
        AdBrandTool.getInstance().showAdShortTvUnlock = true;
        if (!AdInterstitialTool.getInstance().showAd(UiUtils.getContext(), null)) {
            HandlerUtil.getInstance(getActivity()).post(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() instanceof Activity) {
                        adTimer();
                    }
                }
            });
        }
    }

    /**
     * 广告计时器
     */
    private void adTimer() {
        if (adTimerRetry > 0) {
            return;
        }
        adTimerRetry++;
        if (disposableAd != null) {
            disposableAd.dispose();
        }
        showProgressDialog();
        disposableAd = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (getActivity() == null) {
                        return;
                    }
                    dismissProgressDialog();
                    if (AdInterstitialTool.getInstance().isCanShow()) {
                        startUnlockAd();
                    } else {
                        dealUnlockLogic();
                    }
                });
    }

    /**
     * 是否需要解锁
     *
     * @return 检查结果
     */
    private boolean checkNeedUnlock() {
        if (currentEpisode == null) {
            return false;
        }
        if (TextUtils.equals(currentEpisode.lock, "1")) {
            ShortDramaUnlockStatus data = MovieUtils.getInstance().getShortDramasUnlockStatusById(shortTVid);
            String unlockStr = "";
            if (data != null) {
                unlockStr = data.getUnlockStatusStr();
            }
            boolean isUnlocked = false;// 是否解锁
            if (!TextUtils.isEmpty(unlockStr)) {
                String[] unlockStrArr = unlockStr.split("##");
                for (String unlockId : unlockStrArr) {
                    if (TextUtils.equals(currentEpisode.sid, unlockId)) {
                        isUnlocked = true;
                        break;
                    }
                }
            }

            if (!AdBrandTool.getInstance().isSubscribedType() && !isUnlocked) {// 不是会员&&未解锁
                curUnlockId = currentEpisode.sid;
                curUnlockName = currentEpisode.num;
                progressSeekBar.setProgress(0);
                showUnlockDialog();
                return true;
            }
        }

        return false;
    }

    /**
     * 处理解锁逻辑
     */
    private void dealUnlockLogic() {
        String oldUnlockAdLs = (String) SPUtil.getData(UiUtils.getContext(), Constants.SHORT_TV_UNLOCK_DATA, "");
        ShortDramaUnlockStatus data = MovieUtils.getInstance().getShortDramasUnlockStatusById(shortTVid);
        String unlockStr = "";
        if (data != null) {
            unlockStr = data.getUnlockStatusStr();
        }
        if (!TextUtils.isEmpty(curUnlockId)) {
            SPUtil.saveData(UiUtils.getContext(), Constants.SHORT_TV_UNLOCK_DATA, oldUnlockAdLs + TimeUtils.getNoticeTime6(System.currentTimeMillis()) + "##");
            ShortDramaUnlockStatus statusData = new ShortDramaUnlockStatus();
            statusData.setUnlockStatusStr(unlockStr + curUnlockId + "##");
            statusData.setShortTvId(shortTVid);
            MovieUtils.getInstance().addShortDramasUnlockStatus(statusData);
            if (unlockDialog != null && unlockDialog.isShowing()) {
                unlockDialog.dismiss();
            }
            ToastUtil.showShortToast(MyStringUtil.myFormat(LanguageStringUtils.newInstance().getMyString(2104), curUnlockName));
            startPlay(mIndex, 5);
        }
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.q0language_timestamp;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    /**
     * Programmatic updates from the progress loop arrive with fromUser false and are skipped.
     * While the user drags during playback, only the time text follows the thumb and the auto-hide
     * timer restarts; the seek itself happens when the drag ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!isPlaying()) {
            return;
        }
        if (fromUser) {
            String time = Localization.getDurationString(progress / 1000);
            currentTimeText.setText(time);
            controllerTimer();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * A drag on a locked episode does not seek, and the lock check resets the bar to 0 and shows
     * the dialog. Otherwise the player seeks to the bar value in milliseconds, marked as a seek so
     * the rebuffer is not counted as lag.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (checkNeedUnlock()) {
            return;
        }
        if (player != null) {
            isSeekBarTo = true;
            player.seekTo(seekBar.getProgress());
        }
        controllerTimer();
    }

    /**
     * True while a progress loop subscription exists and has not been disposed.
     */
    public boolean isProgressLoopRunning() {
        return progressUpdateReactor != null && !progressUpdateReactor.isDisposed();
    }

    /**
     * Toggles all five control views together; the auto-hide countdown restarts only when they are
     * shown.
     */
    private void showControl() {
        if (topControlLayout == null) {
            return;
        }
        if (topControlLayout.getVisibility() == View.VISIBLE) {
            topControlLayout.setVisibility(View.GONE);
            bottomControlLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            rl_bottomLl.setVisibility(View.GONE);
            btn_back.setVisibility(View.GONE);
        } else {
            topControlLayout.setVisibility(View.VISIBLE);
            bottomControlLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            rl_bottomLl.setVisibility(View.VISIBLE);
            btn_back.setVisibility(View.VISIBLE);
            controllerTimer(); // 重新计时
        }
    }

    /**
     * Either ad-hidden event leads to dealUnlockLogic, but only when the activity is in the
     * foreground and this fragment is the visible tab, so other instances do not record an unlock;
     * without a pending id the call changes nothing.
     */
    @Override
    protected Subscription subscribeEvents() {
        return RxBus.getInstance()
                .toObservable()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object object) {
                        if(object.equals(Constants.AD_Mopub_Interstitial_AdHidden_NORMAL_TWO)){
                            if (UiUtils.isForeground(getActivity())&&getUserVisibleHint()) {
                                dealUnlockLogic();
                            }
                        }else if(object.equals(Constants.AD_Mopub_RewardedVideo_AdHidden_NORMAL)){
                            if (UiUtils.isForeground(getActivity())&&getUserVisibleHint()) {
                                dealUnlockLogic();
                            }
                        }
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * History is read first, even when no dialog is shown, because setData2 uses msid right after
     * this call. The dialog appears only with a history record and when isShowLoginDialog agrees.
     * Continue starts login with request code 108, and dismissing the dialog resumes playback;
     * while it is open, the progress loop pauses playback.
     */
    private void showGuideLoginDialog(String sign) {
        if (getActivity() == null) {
            return;
        }
        TvProgressCache data = MovieUtils.getInstance().getShortDramasHistoryById(shortTVid);
        if (data != null) {
            msid = data.getCurEpsId(); // 设置
            msProgress = data.getCurEpsProgress(); // 每次使用都获取最新
        }

        if (data == null) {
            return;
        }
        if (!isShowLoginDialog()) {
            return;
        }
        defaultDes = LanguageStringUtils.newInstance().getMyString(2089);
        guideDetailLoginDialog = new LoginGuideDialog(getActivity(), sign, defaultDes, new LoginGuideDialog.OnCallBack() {
            @Override
            public void onClickContinue() {
                String tag = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
                UIHelper.startLoginActivityForResult(getActivity(), tag, 108);
            }

            @Override
            public void onClickClose() {
            }
        });
        guideDetailLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onVideoPlayStart();
            }
        });
        guideDetailLoginDialog.show();
        onVideoPlayPause();
    }

    /**
     * True only for a logged-out user whose LOGIN_K17 preference equals "1".
     */
    private boolean isShowLoginDialog() {
        boolean cond1 = UserHelper.isLogin();
        boolean cond2 = !cond1 && TextUtils.equals(SharedPreferencesUtil.getString(App.getContext(), Constants.LOGIN_K17, ""), "1");
        return cond2;
    }

    /**
     * The dialog receives the list, the id of the item at mIndex, and this drama's unlock string.
     * Playback pauses after it is shown and resumes when it is closed.
     */
    private void showEpsDialog(List<PlaylistResponse.PlaylistData.PlaylistItem> dataBeans) {
        if (getActivity() == null) {
            return;
        }
        ShortDramaUnlockStatus data = MovieUtils.getInstance().getShortDramasUnlockStatusById(shortTVid);
        String playUrlUnlockStr2 = "";
        if (data != null) {
            playUrlUnlockStr2 = data.getUnlockStatusStr();
        }
        EpisodeSelectDialog dialog = new EpisodeSelectDialog(getActivity(), 0, dataBeans, dataBeans.get(mIndex).id, playUrlUnlockStr2);
        dialog.setOnItemClickListener(new EpisodeSelectDialog.OnItemClickListener() {
            @Override
            public void onClick(PlaylistResponse.PlaylistData.PlaylistItem datalist, int position) {
                try {
                    if (dataBeans.size() > position) {
                        if (layoutManager != null) {
                            // The switch is posted to the RecyclerView so it runs after the dialog
                            // callback returns: watch time for the old episode is reported, then
                            // the list scrolls and the chosen episode starts.
                            my_rv.post(new Runnable() {
                                @Override
                                public void run() {
                                    sendTimePoint(2);
                                    my_rv.scrollToPosition(position);
                                    startPlay(position, 4);
                                    if (madapter != null) {
                                        madapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                    sendPointPlayCl(25);
                } catch (Exception e) {

                }
            }
            @Override
            public void onClose() {
                onVideoPlayStart();
            }
        });
        dialog.show();
        onVideoPlayPause();
    }

    @Override
    public void onTracksChanged(Tracks tracksInfo) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
    }

}
