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

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDetailResponse;
import com.obrezo.obrezo.data.bean.MovieDetailResponse3;
import com.obrezo.obrezo.data.bean.MovieTvHistoryBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.dservice.mservice.MovieTVSeriesUtils;
import com.obrezo.obrezo.ui.adapter.EpisodeListAdapter2;
import com.obrezo.obrezo.ui.dialogs.UnlockVideoDialog;
import com.obrezo.obrezo.ui.fragment.DetailEpisodesFragment;
import com.obrezo.obrezo.ui.popwindow.SharePopWindow2;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.ui.widget.NoScrollViewPager;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.util.ShareUtils;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.obrezo.obrezo.view.videogesture.GestureView;


import retrofit2.Call;
import retrofit2.Response;

/**
 * The series player. Plays one episode (the path given, else the link the server hands out for
 * the episode id) with ExoPlayer, resumes from and saves to the local series history, shows the
 * season's episode page and hosts the comment panel.
 */
public class MoviePlayerActivity extends PlayerScreenActivity {

    public static final String KEY_MOVIE_ID = "movie_player_movie_id";
    public static final String KEY_TITLE = "movie_player_title";
    public static final String KEY_COVER = "movie_player_cover";
    public static final String KEY_PATH = "movie_player_path";
    public static final String KEY_EPISODE = "movie_player_episode";
    public static final String KEY_SOURCE = "movie_player_source";
    public static final String KEY_WATCH_ID = "movie_player_watch_id";
    public static final String KEY_SEASON_ID = "movie_player_season_id";
    public static final String KEY_FLAG_1 = "movie_player_flag_1";
    public static final String KEY_FLAG_2 = "movie_player_flag_2";
    public static final String KEY_FLAG_3 = "movie_player_flag_3";
    public static final String KEY_FLAG_4 = "movie_player_flag_4";
    public static final String KEY_EXTRA = "movie_player_extra";
    public static final String KEY_AUTO_GO_ON = "movie_player_auto_go_on";
    public static final String KEY_SPEED = "movie_player_speed";
    public static final String KEY_MUTE = "movie_player_mute";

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
    TextView subtitleText;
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
    /** The episode list of the current season, shared with DetailEpisodesFragment. */
    public EpisodeListAdapter2 mAdapter;

    private String watchId;
    private String seasonId;
    private MovieDetailResponse3 ttDetail;
    private MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 currentSeason;
    private UnlockVideoDialog unlockVideoDialog;

    public static void startMyActivity(Context context, String movieId, String title, String cover, String path, int episode, int source, String ID, String kid, boolean flag1, boolean flag2, boolean flag3, boolean flag4, String extra, boolean isAutoGoon, float speed, boolean mute) {
        Intent intent = new Intent(context, MoviePlayerActivity.class);
        intent.putExtra(KEY_MOVIE_ID, movieId);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_COVER, cover);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_EPISODE, episode);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_WATCH_ID, ID);
        intent.putExtra(KEY_SEASON_ID, kid);
        intent.putExtra(KEY_FLAG_1, flag1);
        intent.putExtra(KEY_FLAG_2, flag2);
        intent.putExtra(KEY_FLAG_3, flag3);
        intent.putExtra(KEY_FLAG_4, flag4);
        intent.putExtra(KEY_EXTRA, extra);
        intent.putExtra(KEY_AUTO_GO_ON, isAutoGoon);
        intent.putExtra(KEY_SPEED, speed);
        intent.putExtra(KEY_MUTE, mute);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        movieId = intent.getStringExtra(KEY_MOVIE_ID);
        title = intent.getStringExtra(KEY_TITLE);
        cover = intent.getStringExtra(KEY_COVER);
        path = intent.getStringExtra(KEY_PATH);
        source = intent.getIntExtra(KEY_SOURCE, 0);
        watchId = intent.getStringExtra(KEY_WATCH_ID);
        seasonId = intent.getStringExtra(KEY_SEASON_ID);
        speed = intent.getFloatExtra(KEY_SPEED, 1f);
        mute = intent.getBooleanExtra(KEY_MUTE, false);
        initPlayerScreen(titleText, ivBack, btnFullscreen);
        loadPath();
        loadDetail();
    }

    /**
     * Plays the given path, else the link the server hands out for the episode id.
     */
    @Override
    void loadPath() {
        loadingProgress.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(path)) {
            play(path);
            return;
        }
        if (TextUtils.isEmpty(watchId)) {
            showError();
            return;
        }
        DataSource2.getTTLink(MovieTVSeriesUtils.getInstance().getFormatTvID(watchId), System.currentTimeMillis() / 1000L + "", new ICallback2<MovieDetailResponse>() {
            @Override
            public void onSuccessful(Call<MovieDetailResponse> call, Response<MovieDetailResponse> response) {
                MovieDetailResponse body = response.body();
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
        MovieTvHistoryBean history = TextUtils.isEmpty(movieId) ? null : MovieTVSeriesUtils.getInstance().getOneHistoryData(movieId);
        return history != null && TextUtils.equals(history.listId, watchId)
                && canResume(history.playProgress, history.totalPlayProgress) ? history.playProgress : 0;
    }

    /** Loads the series detail: its title, cover and seasons for the episode page. */
    private void loadDetail() {
        if (TextUtils.isEmpty(movieId)) {
            return;
        }
        DataSource2.getTTdetail(movieId, new ICallback2<MovieDetailResponse3>() {
            @Override
            public void onSuccessful(Call<MovieDetailResponse3> call, Response<MovieDetailResponse3> response) {
                MovieDetailResponse3 body = response.body();
                if (player == null || body == null || body.data == null) {
                    return;
                }
                ttDetail = body;
                if (TextUtils.isEmpty(title)) {
                    title = body.data.title;
                    titleText.setText(title);
                }
                if (TextUtils.isEmpty(cover)) {
                    cover = body.data.cover;
                }
                if (body.data.ssn_list != null && !body.data.ssn_list.isEmpty()) {
                    currentSeason = body.data.ssn_list.get(0);
                    for (MovieDetailResponse3.MovieTVSeriesMyflixerDetailBean4 season : body.data.ssn_list) {
                        if (TextUtils.equals(String.valueOf(season.id), seasonId)) {
                            currentSeason = season;
                        }
                    }
                    mAdapter = new EpisodeListAdapter2(MoviePlayerActivity.this, ttDetail, movieId, currentSeason, source);
                }
            }

            @Override
            public void onFail(Call<MovieDetailResponse3> call, Throwable t) {
            }
        });
    }

    /** Opens the episode page of the current season over the player. */
    public void showEpsPage() {
        if (ttDetail == null || currentSeason == null) {
            return;
        }
        epsPageLayout.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.dgiZ, DetailEpisodesFragment.newInstance(movieId, ttDetail, currentSeason, currentSeason.title, source))
                .commitAllowingStateLoss();
    }

    /** Shows the download banner for a few seconds once an episode was queued for download. */
    public void showDToast(boolean isFreeSpaceEnough) {
        if (!isFreeSpaceEnough) {
            return;
        }
        toastLayout.setVisibility(View.VISIBLE);
        toastLayout.postDelayed(() -> {
            if (toastLayout != null) {
                toastLayout.setVisibility(View.GONE);
            }
        }, 3000);
    }

    /** Offers to unlock the download of this title by sharing it. */
    public void showLockDialog(String type) {
        if (unlockVideoDialog != null && unlockVideoDialog.isShowing()) {
            return;
        }
        unlockVideoDialog = new UnlockVideoDialog(this, type, title, movieId, new UnlockVideoDialog.OnCallBack() {
            @Override
            public void onClickVip() {
            }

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
        if (player == null || TextUtils.isEmpty(movieId) || player.getDuration() == C.TIME_UNSET) {
            return;
        }
        MovieTvHistoryBean bean = new MovieTvHistoryBean();
        bean.movieId = movieId;
        bean.title = title;
        bean.postUrl = cover;
        bean.path = path;
        bean.listId = watchId == null ? "" : watchId;
        bean.eps_cnts = seasonId;
        bean.videofrom = 2;
        bean.playProgress = (int) player.getCurrentPosition();
        bean.totalPlayProgress = player.getDuration();
        MovieTVSeriesUtils.getInstance().saveHistoryData(bean, true, false, String.valueOf(source));
    }

    @Override
    public void sendPoint(int pos, String st, String su) {
        PointEvent.movie_play_cl(movieId, title, source, pos, st, su, 3, 2, currentSeason == null ? "" : currentSeason.title, 0, 0);
    }

    @Override
    public void onBackPressed() {
        if (epsPageLayout.getVisibility() == View.VISIBLE) {
            epsPageLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }
}
