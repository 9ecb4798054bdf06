/*
 * Runs the series player. startMyActivity packs the series, season and episode ids with the
 * caller's arguments; onCreate reads them and, when no episode id came, takes the episode and
 * season of the series' saved history entry. loadPath then plays a path already handed out or
 * fetches the episode's link; with no episode known, it calls loadDetail, which picks the season
 * and posts a LoadEpisodesEvent. subscribeEvents routes that event to loadEpisodes, which fills
 * mAdapter and, while no episode is known, plays the first one. playEpisode is the single way
 * episodes change: it saves history, marks the list, clears the path and subtitle and calls
 * loadPath again. watchId, currentSeason, ttDetail and mAdapter are the state these steps share.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.MovieEpisodesResponse;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.data.event.LoadEpisodesEvent;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.model.MusicTrack;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.adapter.EpisodeListAdapter2;
import com.obrezo.obrezo.ui.dialogs.UnlockVideoDialog;
import com.obrezo.obrezo.ui.popwindow.EpisodeSelectController;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow2;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.RxBus;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.obrezo.obrezo.view.videogesture.GestureView;

import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The series player. Plays an episode (the one given, else the one last watched, else the first of
 * the season) with the link the server hands out for it, with ExoPlayer; resumes from and saves to
 * the local series history, plays the next / previous episode and the one picked from the season's
 * episode page, offers the episode's subtitles and hosts the comment panel.
 */
public class MoviePlayerActivity extends PlayerScreenActivity {

    /**
     * Extra keys used by startMyActivity; onCreate reads the movie, season and episode ids, the
     * title, source, speed and mute back under these names.
     */
    public static final String KEY_MOVIE_ID = "movie_player_movie_id";
    public static final String KEY_SEASON_ID = "movie_player_season_id";
    public static final String KEY_EPISODE_ID = "movie_player_episode_id";
    public static final String KEY_TITLE = "movie_player_title";
    public static final String KEY_EPISODE = "movie_player_episode";
    public static final String KEY_SOURCE = "movie_player_source";
    public static final String KEY_ID = "movie_player_id";
    public static final String KEY_KID = "movie_player_kid";
    public static final String KEY_FLAG_1 = "movie_player_flag_1";
    public static final String KEY_FLAG_2 = "movie_player_flag_2";
    public static final String KEY_FLAG_3 = "movie_player_flag_3";
    public static final String KEY_FLAG_4 = "movie_player_flag_4";
    public static final String KEY_EXTRA = "movie_player_extra";
    public static final String KEY_AUTO_GO_ON = "movie_player_auto_go_on";
    public static final String KEY_SPEED = "movie_player_speed";
    public static final String KEY_MUTE = "movie_player_mute";

    /**
     * Views of activity_movie_player; the ones this class hands to the parent or wires in onCreate
     * are playerView, ivCover, titleText, ivBack, btnFullscreen, btnPrevious, layoutNextEpisode,
     * btnSeason, btnEpisodeOrder, layoutSubtitle and btnSubtitleToggle.
     */
    StyledPlayerView playerView;
    RelativeLayout commentContainer;
    TextView currentTimeText;
    SeekBar controlSeekBar;
    SeekBar pipProgressBar;
    TextView durationText;
    NetworkImageView btnFavorite;
    LinearLayout layoutInfo;
    ImageView ivSubtitle;
    ImageView ivCover;
    ImageView ivBack;
    NetworkImageView btnFullscreen;
    NetworkImageView btnUnlike;
    NetworkImageView btnComment;
    TextView priceText;
    NetworkImageView btnCollect;
    LinearLayout layoutBottomSheet;
    NetworkImageView btnDownload;
    NetworkImageView btnSpeed;
    TextView tvAlert;
    TextView tvSubtitleHint;
    TextView tvCommentHint;
    TextView tvEpisodeInfo;
    View portraitHeaderView;
    View castHintView;
    LinearLayout layoutRecommend;
    RelativeLayout layoutTopBar;
    NetworkImageView btnLike;
    NetworkImageView bottomBarButton;
    NetworkImageView adIcon;
    LinearLayout adContainer;
    LinearLayout banner3Layout;
    RelativeLayout layoutBanner;
    ImageView banner3CloseIv;
    RelativeLayout layoutVideo;
    ImageView ivArrow;
    RelativeLayout bottomLayout;
    RelativeLayout airplayHintLayout;
    LinearLayout layoutFooter;
    View linkLoadingMask;
    TextView adTipText;
    TextView bufferingText;
    TextView labelCommentCount;
    AdContainerView adContainerView;
    LinearLayout layoutExtra;
    GestureView gestureView;
    CenterIndicatorView brightnessIndicator;
    NetworkImageView bottomControlView;
    NetworkImageView btnSubtitleToggle;
    FrameLayout boardContainer;
    FrameLayout frameSubtitle;
    FrameLayout epsPageLayout;
    View boardMask;
    LinearLayout toastLayout;
    TextView toastText;
    CastControlView episode_tab_view;
    ImageView ivAvatar;
    NetworkImageView btnLock;
    LinearLayout layoutNextEpisode;
    TextView tvDuration;
    LinearLayout layoutHeader;
    TextView subscribeText;
    NetworkImageView btnClarity;
    View adCountdownView;
    TextView adTimeText;
    TextView adSkipText;
    ImageView adCloseIcon;
    ImageView ivCast;
    ImageView ivEpisodeIcon;
    ImageView ivPlay;
    View landProgressBar;
    TextView tvPlayCount;
    SeekBar mainSeekBar;
    TextView durationLabel;
    NetworkImageView bottomPlayPauseButton;
    NetworkImageView btnEpisodeOrder;
    TextView speedText;
    TextView epsText;
    View divider;
    NetworkImageView btnReplay;
    NetworkImageView btnVolume;
    NetworkImageView btnRepeat;
    View guideBannerView;
    TextView guideText;
    ImageView ivHint;
    TextView labelSeason;
    NetworkImageView btnShareVideo;
    NetworkImageView btnReport;
    ImageView ivDetail;
    RelativeLayout airplayLayout;
    MediaRouteButton castButtonSecondary;
    RelativeLayout castingLayout;
    TextView chromecastLabel;
    View castLockView;
    MediaRouteButton castButton;
    NetworkImageView btnMore;
    TextView clarityTextView;
    ImageView hdBubbleIcon;
    NetworkImageView btnPlayPause;
    NetworkImageView btnCast;
    NetworkImageView btnSkipIntro;
    NetworkImageView btnShare;
    TextView titleText;
    RelativeLayout layoutForbidden;
    NetworkImageView btnPipToggle;
    FrameLayout frameCover;
    FrameLayout fl_guide_container;
    TextView guideTitleText;
    TextView guideSubtitleText;
    TextView guideUpdateText;
    TextView tvHint;
    RelativeLayout guideLayout;
    NetworkImageView btnRotate;
    NetworkImageView btnPrevious;
    TabLayout tabLayout;
    NoScrollViewPager gestureLock;
    LinearLayout layoutSubtitle;
    ImageView avatarImage;
    RelativeLayout castGuidePortraitLayout;
    LinearLayout castGuideLandscapeLayout;
    ImageView castGuideCloseIcon;
    ImageView castGuideCloseFull;
    TextView castGuideActionText;
    TextView castButtonText;
    TextView castHintTextBottom;
    TextView castHintTextBottomAlt;
    NetworkImageView btnSeason;
    NetworkImageView btnOrientation;

    /** Comments of a series are requested with this media type. */
    private static final String COMMENT_TYPE = "2";

    /** Set once downloads are unlocked for this title; read by DetailEpisodesFragment. */
    public boolean unLockDown;
    /** The episode list of the current season, shown on the episode page (DetailEpisodesFragment reads it too). */
    public EpisodeListAdapter2 mAdapter;

    /**
     * Id of the episode playing; while it is null or empty, the callbacks below play the first
     * episode on success and report failure on error.
     */
    private String watchId;
    /**
     * Season id from the extras or the history entry; it is compared with
     * String.valueOf(season.id) in loadDetail, and saveHistory uses it only while currentSeason is
     * null.
     */
    private String seasonId;
    /**
     * Null until loadDetail succeeds; showEpsPage and showSeasons do nothing while it is null.
     */
    private MovieDetailResponse3 ttDetail;
    /**
     * The season whose episodes mAdapter lists; it is set only together with a new mAdapter in
     * loadDetail, or by a pick in showSeasons.
     */
    private MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 currentSeason;
    /**
     * Kept so showLockDialog does not open a second dialog while one is showing.
     */
    private UnlockVideoDialog unlockVideoDialog;
    /** The episode page's list, showing {@link #mAdapter}. */
    private RecyclerView episodeList;

    /**
     * Opens the series player as the app's callers do (UIHelper.gotoPlayerMovieTVSeriesActivity
     * and the others): the series id, the season id and the episode id ("" when not known), the
     * title, then the caller's own page ids.
     */
    public static void startMyActivity(Context context, String movieId, String seasonId, String episodeId, String title, int episode, int source, String ID, String kid, boolean flag1, boolean flag2, boolean flag3, boolean flag4, String extra, boolean isAutoGoon, float speed, boolean mute) {
        // Packs every argument into the intent under the KEY_ constants; "" for the episode id
        // makes onCreate fall back to the history entry.
        Intent intent = new Intent(context, MoviePlayerActivity.class);
        intent.putExtra(KEY_MOVIE_ID, movieId);
        intent.putExtra(KEY_SEASON_ID, seasonId);
        intent.putExtra(KEY_EPISODE_ID, episodeId);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_EPISODE, episode);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_ID, ID);
        intent.putExtra(KEY_KID, kid);
        intent.putExtra(KEY_FLAG_1, flag1);
        intent.putExtra(KEY_FLAG_2, flag2);
        intent.putExtra(KEY_FLAG_3, flag3);
        intent.putExtra(KEY_FLAG_4, flag4);
        intent.putExtra(KEY_EXTRA, extra);
        intent.putExtra(KEY_AUTO_GO_ON, isAutoGoon);
        intent.putExtra(KEY_SPEED, speed);
        intent.putExtra(KEY_MUTE, mute);
        // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that is
        // not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_player;
    }

    @Override
    String commentType() {
        return COMMENT_TYPE;
    }

    @Override
    StyledPlayerView playerSurface() {
        return playerView;
    }

    @Override
    ImageView coverImageView() {
        return ivCover;
    }

    @Override
    String subtitleMediaId() {
        return watchId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read after super.onCreate, so the parent's own onCreate still sees these
        // fields unset.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        movieId = intent.getStringExtra(KEY_MOVIE_ID);
        seasonId = intent.getStringExtra(KEY_SEASON_ID);
        watchId = intent.getStringExtra(KEY_EPISODE_ID);
        title = intent.getStringExtra(KEY_TITLE);
        source = intent.getIntExtra(KEY_SOURCE, 0);
        speed = intent.getFloatExtra(KEY_SPEED, 1f);
        mute = intent.getBooleanExtra(KEY_MUTE, false);
        // The history is consulted only when there is a series id and no episode id, so an
        // explicit episode always wins; listId and eps_cnts hold the episode and season ids
        // exactly as saveHistory writes them.
        MovieTvHistoryBean history = TextUtils.isEmpty(movieId) || !TextUtils.isEmpty(watchId) ? null : MovieTVSeriesUtils.getInstance().getOneHistoryData(movieId);
        if (history != null) {
            watchId = history.listId;
            seasonId = history.eps_cnts;
        }
        // Hands the parent the title text, back button and fullscreen button to wire up.
        initPlayerScreen(titleText, ivBack, btnFullscreen);
        // playingIndex returns -1 when the episode is not in the list, so previous asks for -2 and
        // is ignored, while next asks for 0 and plays the first episode; from the last episode,
        // next asks for size and is ignored.
        btnPrevious.setOnClickListener(v -> playEpisode(playingIndex() - 1));
        layoutNextEpisode.setOnClickListener(v -> playEpisode(playingIndex() + 1));
        btnSeason.setOnClickListener(v -> showSeasons());
        btnEpisodeOrder.setOnClickListener(v -> showEpsPage());
        layoutSubtitle.setOnClickListener(v -> showSubtitleDialog());
        btnSubtitleToggle.setOnClickListener(v -> showSubtitleDialog());
        // The episode list is looked up here, not kept among the view fields, and gets a vertical
        // LinearLayoutManager before loadDetail attaches mAdapter to it.
        episodeList = findViewById(R.id.episode_list);
        episodeList.setLayoutManager(new LinearLayoutManager(this));
        // Without an episode id, loadPath loads the series and plays its episode once the season's
        // episodes are in.
        loadPath();
        // With an episode id, loadPath fetches that link, and the detail is loaded on the side
        // only for the list and controls; without one, loadPath has already called loadDetail, so
        // it is not requested twice.
        if (!TextUtils.isEmpty(watchId)) {
            loadDetail();
        }
    }

    /** Loads the season's episodes whenever the episode page or the player asks for them. */
    @Override
    protected Subscription subscribeEvents() {
        // Events are handled on the main thread; every LoadEpisodesEvent, including the ones
        // loadDetail and showEpsPage post, starts a fresh episode request, and other event types
        // are ignored.
        return RxBus.getInstance().toObservable().observeOn(AndroidSchedulers.mainThread())
                .doOnNext(o -> {
                    if (o instanceof LoadEpisodesEvent) {
                        loadEpisodes((LoadEpisodesEvent) o);
                    }
                }).subscribe(RxBus.defaultSubscriber());
    }

    /**
     * Plays the given path, else the link the server hands out for the episode id; without an
     * episode id, loads the series to play its episode.
     */
    @Override
    void loadPath() {
        // The loading indicator is shown before any branch and stays up through the asynchronous
        // branches until they play or fail.
        loadingProgress.setVisibility(View.VISIBLE);
        // A path already set is replayed without asking the server; playEpisode clears it so a new
        // episode fetches its own link.
        if (!TextUtils.isEmpty(path)) {
            play(path);
            return;
        }
        // With no episode known yet, the detail load leads to the first episode being played
        // through loadEpisodes.
        if (TextUtils.isEmpty(watchId)) {
            loadDetail();
            return;
        }
        // The episode id goes through getFormatTvID before the request, together with the current
        // time in whole seconds as a string.
        DataSource2.getTTLink(MovieTVSeriesUtils.getInstance().getFormatTvID(watchId), System.currentTimeMillis() / 1000L + "", new ICallback2<MovieDetailResponse>() {
            @Override
            public void onSuccessful(Call<MovieDetailResponse> call, Response<MovieDetailResponse> response) {
                MovieDetailResponse body = response.body();
                // A missing body or data hands playLink a null link, leaving that case to
                // playLink.
                playLink(body != null && body.data != null ? body.data.cflink : null);
            }

            @Override
            public void onFail(Call<MovieDetailResponse> call, Throwable t) {
                onLinkFailed();
            }
        });
    }

    @Override
    int resumePosition() {
        // The saved position is used only when the history's listId is the episode now playing;
        // for example, an entry for episode "12" at 300000 ms gives 0 while episode "13" plays.
        MovieTvHistoryBean history = TextUtils.isEmpty(movieId) ? null : MovieTVSeriesUtils.getInstance().getOneHistoryData(movieId);
        return history != null && TextUtils.equals(history.listId, watchId)
                && canResume(history.playProgress, history.totalPlayProgress) ? history.playProgress : 0;
    }

    /**
     * Loads the series detail: its title, cover and seasons, then the episodes of the season given
     * (else the first) for the episode page and the next / previous controls.
     */
    private void loadDetail() {
        // With no series id nothing can be loaded, so the failure is reported at once.
        if (TextUtils.isEmpty(movieId)) {
            onLinkFailed();
            return;
        }
        DataSource2.getTTdetail(movieId, new ICallback2<MovieDetailResponse3>() {
            @Override
            public void onSuccessful(Call<MovieDetailResponse3> call, Response<MovieDetailResponse3> response) {
                MovieDetailResponse3 body = response.body();
                // An empty response is routed through onFail, which reports failure only when no
                // episode is playing.
                if (body == null || body.data == null) {
                    onFail(call, null);
                    return;
                }
                // Once player is null the response is dropped, so no state or view is touched.
                if (player == null) {
                    return;
                }
                ttDetail = body;
                // The title and cover from the server fill in only what the caller left empty.
                if (TextUtils.isEmpty(title)) {
                    title = body.data.title;
                    titleText.setText(title);
                }
                if (TextUtils.isEmpty(cover)) {
                    cover = body.data.cover;
                }
                if (body.data.ssn_list != null && !body.data.ssn_list.isEmpty()) {
                    // The first season is the default; the loop then picks the season whose id
                    // matches seasonId as a string, and if several match, the last one wins.
                    currentSeason = body.data.ssn_list.get(0);
                    for (MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season : body.data.ssn_list) {
                        if (TextUtils.equals(String.valueOf(season.id), seasonId)) {
                            currentSeason = season;
                        }
                    }
                    // A new adapter is built on every detail load, bound to the chosen season; the
                    // list tap hides the episode page before switching episodes.
                    mAdapter = new EpisodeListAdapter2(MoviePlayerActivity.this, ttDetail, movieId, currentSeason, source);
                    mAdapter.setOnItemClickListener(pos -> {
                        epsPageLayout.setVisibility(View.GONE);
                        playEpisode(pos);
                    });
                    episodeList.setAdapter(mAdapter);
                    // The event reaches loadEpisodes through subscribeEvents, which fills the
                    // adapter this line has just attached.
                    RxBus.getInstance().post(new LoadEpisodesEvent(currentSeason.id + "", currentSeason.title, true));
                } else if (TextUtils.isEmpty(watchId)) {
                    onLinkFailed();
                }
            }

            @Override
            public void onFail(Call<MovieDetailResponse3> call, Throwable t) {
                // When an episode is already known, a failed detail load only leaves the list and
                // the season controls empty.
                if (TextUtils.isEmpty(watchId)) {
                    onLinkFailed();
                }
            }
        });
    }

    /**
     * Lists the season's episodes (marking the one playing); with no episode playing yet, plays
     * the first.
     */
    private void loadEpisodes(LoadEpisodesEvent event) {
        // Requests the episode list of the event's season, whose id was posted as a decimal
        // string.
        AppNetApi.mflx_eps2(event.season_id, new ApiListener() {
            @Override
            public void onSuccess(int status, String result) {
                MovieEpisodesResponse bean = GsonUtils.jsonToBean(result, MovieEpisodesResponse.class);
                // Responses are dropped once the player is gone, before loadDetail has built
                // mAdapter, or when the JSON does not parse to an episode list.
                if (player == null || mAdapter == null || bean == null || bean.data == null || bean.data.eps_list == null) {
                    return;
                }
                // The list is bound to currentSeason and labelled with the event's title.
                showEpisodes(bean.data.eps_list, currentSeason, event.title);
                // This is where a start without an episode id finally begins playing: the first
                // episode of the season.
                if (TextUtils.isEmpty(watchId)) {
                    playEpisode(0);
                }
            }

            @Override
            public void onFailed(int status, String msg) {
                // Failure is reported only when nothing is playing; otherwise the current episode
                // keeps playing.
                if (TextUtils.isEmpty(watchId)) {
                    onLinkFailed();
                }
            }
        });
    }

    /** Lists these episodes of the season (marking the one playing) on the episode page, under the season's name. */
    private void showEpisodes(List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> episodes, MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season, String seasonTitle) {
        // Each episode gets a MusicTrack whose yid is the episode id, "@@" and the series id; for
        // example, episode 42 of series "s9" gives "42@@s9".
        for (MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 episode : episodes) {
            episode.itemBean = new MusicTrack();
            episode.itemBean.yid = episode.id + "@@" + movieId;
            // The playing mark compares the numeric id as a string with watchId; the matching
            // episode's title also goes into the episode info text.
            episode.isPlaying = TextUtils.equals(String.valueOf(episode.id), watchId);
            if (episode.isPlaying) {
                tvEpisodeInfo.setText(episode.title);
            }
        }
        labelSeason.setText(seasonTitle);
        mAdapter.setDatas(episodes, season, 1);
        mAdapter.notifyDataSetChanged();
    }

    /** Where the episode playing stands in the season's list, -1 if it is not in it. */
    private int playingIndex() {
        // A linear scan of the adapter's list; with no adapter or no match, the result is -1.
        List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> episodes = mAdapter == null ? Collections.emptyList() : mAdapter.getDatas();
        for (int i = 0; i < episodes.size(); i++) {
            if (TextUtils.equals(String.valueOf(episodes.get(i).id), watchId)) {
                return i;
            }
        }
        return -1;
    }

    /** Plays the season's episode at this place in its list; nothing when there is none. */
    private void playEpisode(int index) {
        List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> episodes = mAdapter == null ? Collections.emptyList() : mAdapter.getDatas();
        // An index outside the list, such as -2 from previous or size from next, is ignored with
        // no side effects.
        if (index < 0 || index >= episodes.size()) {
            return;
        }
        // History is saved before watchId changes, so the position is stored under the episode
        // being left.
        saveHistory();
        for (int i = 0; i < episodes.size(); i++) {
            // Exactly one entry is marked as playing, the one at index.
            episodes.get(i).isPlaying = i == index;
        }
        mAdapter.notifyDataSetChanged();
        watchId = String.valueOf(episodes.get(index).id);
        tvEpisodeInfo.setText(episodes.get(index).title);
        // Clearing path makes loadPath fetch the new episode's link; clearing subtitle and
        // resetting its label drops the old episode's subtitles.
        path = null;
        subtitle = null;
        subtitleText.setText(R.string.subtitles);
        // A retry button left from an earlier failure is hidden before the new load.
        retryButton.setVisibility(View.GONE);
        loadPath();
    }

    /** Opens the episode page of the current season over the panels below the player. */
    public void showEpsPage() {
        // The page needs the detail and a season; before loadDetail succeeds, the tap does
        // nothing.
        if (ttDetail == null || currentSeason == null) {
            return;
        }
        epsPageLayout.setVisibility(View.VISIBLE);
        // Reposts the event so the season's episodes are reloaded each time the page opens.
        RxBus.getInstance().post(new LoadEpisodesEvent(currentSeason.id + "", currentSeason.title, true));
    }

    /**
     * Opens the season picker on the current season's episodes; an episode tapped there is played,
     * and one of another season makes that season current.
     */
    private void showSeasons() {
        if (ttDetail == null || currentSeason == null) {
            return;
        }
        // mAdapter is set in loadDetail whenever currentSeason is, so it is not null past the
        // check above.
        new EpisodeSelectController(this, movieId).showSelectEpsPop(currentSeason.title, ttDetail.data.ssn_list, mAdapter.getDatas(), new EpisodeSelectController.onEpsClickLister() {
            @Override
            public void epsClick(MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 seasonBean, List<MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3> epsList, MovieEpisodesResponse.MovieTVSeriesMyflixerDetailEPSBeanNew3 epsBean, int position) {
                // An episode not in the current list belongs to another season, and that season's
                // list has to be shown first.
                boolean otherSeason = !mAdapter.getDatas().contains(epsBean);
                if (otherSeason) {
                    // Showing the new list before playEpisode makes position index into that
                    // season's episodes.
                    showEpisodes(epsList, seasonBean, seasonBean.title);
                }
                // currentSeason still names the old season here, so the saveHistory inside
                // playEpisode stores the old episode under its own season.
                playEpisode(position);
                if (otherSeason) {
                    // Only after the switch does the picked season become current.
                    currentSeason = seasonBean;
                }
            }

            @Override
            public void seasonClick() {
            }
        });
    }

    /** Shows the download banner for a few seconds once an episode was queued for download. */
    public void showDToast(boolean isFreeSpaceEnough) {
        // Nothing is shown when the caller reports too little free space.
        if (!isFreeSpaceEnough) {
            return;
        }
        toastLayout.setVisibility(View.VISIBLE);
        // The banner hides itself after 3000 ms; the null check guards against the view being gone
        // by then.
        toastLayout.postDelayed(() -> {
            if (toastLayout != null) {
                toastLayout.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /** Offers to unlock the download of this title by sharing it. */
    public void showLockDialog(String type) {
        // A tap while the dialog is showing does not stack a second one.
        if (unlockVideoDialog != null && unlockVideoDialog.isShowing()) {
            return;
        }
        unlockVideoDialog = new UnlockVideoDialog(this, type, title, movieId, new UnlockVideoDialog.OnCallBack() {
            @Override
            public void onClickVip() {
            }

            // On confirm, share content and a link are built for this title and shown in
            // SharePopWindow2.
            @Override
            public void onClickSure() {
                ShareUtils.unLockVideo(MoviePlayerActivity.this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), movieId, title, new ShareUtils.OnClickShareCallBack() {
                    @Override
                    public void onCallBack(String shareContent, String link) {
                        new SharePopWindow2(MoviePlayerActivity.this, shareContent, link);
                    }
                });
            }
        }, getResources().getConfiguration().orientation);
        // Cancelling the dialog sends an event with the unlock type, the series id and the title.
        unlockVideoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                PointEvent.invite_mo_cl(type, movieId, title, "3");
            }
        });
        unlockVideoDialog.show();
    }

    @Override
    void saveHistory() {
        // Nothing is saved without a player or a series id, or while ExoPlayer reports
        // C.TIME_UNSET for an unknown duration.
        if (player == null || TextUtils.isEmpty(movieId) || player.getDuration() == C.TIME_UNSET) {
            return;
        }
        MovieTvHistoryBean bean = new MovieTvHistoryBean();
        bean.movieId = movieId;
        bean.title = title;
        bean.postUrl = cover;
        bean.path = path;
        // listId is never null, so the comparison in resumePosition and the lookup in onCreate
        // always see a string.
        bean.listId = watchId == null ? "" : watchId;
        // The current season's id wins over the id from the extras or history once loadDetail has
        // chosen a season.
        bean.eps_cnts = currentSeason == null ? seasonId : String.valueOf(currentSeason.id);
        // MoviePlayActivity writes 0 here for its movie entries.
        bean.videofrom = 2;
        // The position is in milliseconds, and the int cast holds about 24.8 days of them.
        bean.playProgress = (int) player.getCurrentPosition();
        bean.totalPlayProgress = player.getDuration();
        MovieTVSeriesUtils.getInstance().saveHistoryData(bean, true, false, String.valueOf(source));
    }

    @Override
    public void sendPoint(int pos, String st, String su) {
        // The current season's title is sent, or "" before loadDetail has chosen a season.
        PointEvent.movie_play_cl(movieId, title, source, pos, st, su, 3, 2, currentSeason == null ? "" : currentSeason.title, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back closes the episode page first, and only a second back leaves the player.
        if (epsPageLayout.getVisibility() == View.VISIBLE) {
            epsPageLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
