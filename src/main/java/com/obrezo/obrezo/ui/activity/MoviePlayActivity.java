package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.PipBaseActivity;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.comment.CommentListBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.mvc.view.CommentListView;
import com.obrezo.obrezo.ui.fragment.CommentFragment;
import com.obrezo.obrezo.ui.popwindow.comment.EmojiInputDialog;
import com.obrezo.obrezo.ui.popwindow.comment.LoginPopup;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.obrezo.obrezo.view.videogesture.GestureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The movie player. Plays the path it is given (or the movie's local download, or the link the
 * server hands out for the movie id) with ExoPlayer, resumes from and saves to the local watch
 * history, and hosts the comment panel.
 */
public class MoviePlayActivity extends PipBaseActivity implements Player.Listener {

    public static final String KEY_MOVIE_ID = "movie_play_movie_id";
    public static final String KEY_TITLE = "movie_play_title";
    public static final String KEY_SOURCE = "movie_play_source";
    public static final String KEY_EPISODE = "movie_play_episode";
    public static final String KEY_COVER = "movie_play_cover";
    public static final String KEY_PATH = "movie_play_path";
    public static final String KEY_AUTO_GO_ON = "movie_play_auto_go_on";
    public static final String KEY_FLAG_1 = "movie_play_flag_1";
    public static final String KEY_FLAG_2 = "movie_play_flag_2";
    public static final String KEY_FLAG_3 = "movie_play_flag_3";
    public static final String KEY_EXTRA = "movie_play_extra";
    public static final String KEY_NO_FULL = "movie_play_no_full";
    public static final String KEY_SPEED = "movie_play_speed";
    public static final String KEY_MUTE = "movie_play_mute";


    StyledPlayerView playerView2;
    RelativeLayout controlLayout;
    FrameLayout detailContainer;
    RelativeLayout playerContainer;
    TextView currentTimeText;
    SeekBar brightnessSeekBar;
    SeekBar controlSeekBar;
    TextView durationText;
    NetworkImageView seventeenthImageTextView;
    LinearLayout commentEntry;
    ImageView backArrow;
    NetworkImageView favoriteIcon;
    ImageView previousIcon;
    ImageView lockIcon;
    ImageView playIcon;
    NetworkImageView pipButton;
    NetworkImageView firstImageTextView;
    ProgressBar loadingProgress;
    Button retryButton;
    FrameLayout boardFragmentContainer;
    View boardOverlayView;
    LinearLayout seventhLinearLayout;
    TextView thirdTextView;
    TextView controlTitleText;
    View firstView;
    View playerView;
    LinearLayout thirdLinearLayout;
    RelativeLayout firstRelativeLayout;
    ImageView pauseIcon;
    ImageView castNextIcon;
    NetworkImageView fourthImageTextView;
    NetworkImageView collectButton;
    NetworkImageView eleventhImageTextView;
    ImageView rotateIcon;
    LinearLayout banner3Layout;
    RelativeLayout secondRelativeLayout;
    ImageView adCloseImage;
    RelativeLayout eighthRelativeLayout;
    ImageView backButton;
    RelativeLayout castLayout;
    NetworkImageView dlanAnchor;
    RelativeLayout airplayHintLayout;
    NetworkImageView twentyThirdImageTextView;
    LinearLayout secondLinearLayout;
    NetworkImageView backIcon;
    LinearLayout firstLinearLayout;
    ImageView coverImage;
    View coverView;
    TextView subtitleText;
    TextView loadingText;
    TextView bufferingText;
    AdContainerView bottomControlBar;
    TextView bottomText;
    LinearLayout bottomLayout;
    LinearLayout commentEntryLayout;
    CastControlView castControlView;
    ImageView avatarImage;
    GestureView gestureView;
    CenterIndicatorView brightnessView;
    NetworkImageView controlPanel;
    NetworkImageView collectIcon;
    RelativeLayout bottomPanel;
    View adTipView;
    TextView adTipText;
    TextView adSkipText;
    ImageView cacheIcon;
    View guideMaskView;
    TextView firstTextView;
    ImageView fifteenthImageView;
    LinearLayout adLayout;
    TextView commentLabelText;
    TextView likeLabelText;
    TextView speedTitleText;
    NetworkImageView fifteenthImageTextView;
    NetworkImageView subscribeIcon;
    TextView subscribeText;
    NetworkImageView screenIcon;
    TextView fifthTextView;
    View landProgressBar;
    TextView airplayText;
    SeekBar secondSeekBar;
    TextView durationTextLandscape;
    NetworkImageView bottomPlayPauseButton;
    NetworkImageView replyIcon;
    NetworkImageView sortIcon;
    TextView speedText;
    LinearLayout fourthLinearLayout;
    View dividerView;
    NetworkImageView danmakuButton;
    NetworkImageView castIcon;
    NetworkImageView fullscreenButton;
    TextView noticeText;
    NetworkImageView lockButton;
    NetworkImageView castHintView;
    RelativeLayout airplayLayout;
    RelativeLayout castPanel;
    TextView castLabel;
    View castToolsEntry;
    MediaRouteButton castButton;
    MediaRouteButton castButtonSecondary;
    NetworkImageView hdButton;
    TextView clarityText;
    ImageView hdBubbleArrow;
    LinearLayout downloadBanner;
    TextView downloadStatusText;
    NetworkImageView downloadIcon;
    LinearLayout commentPanel;
    TextView fourteenthTextView;
    ImageView avatarImageLand;
    NetworkImageView seekIcon;
    TextView endTimeText;
    TextView thirtyFirstTextView;
    RelativeLayout forbiddenLayout;
    NetworkImageView subtitleButton;
    NetworkImageView shareIcon;
    NetworkImageView brightnessIcon;
    NetworkImageView nextIcon;
    FrameLayout overlayContainer;
    FrameLayout fifthFrameLayout;
    TextView guideTitleText;
    TextView fifteenthTextView;
    TextView guideUpdateText;
    TextView brandText;
    TabLayout commentTabs;
    RecyclerView commentList;
    FrameLayout fragmentContainer;
    SmartRefreshLayout refreshLayout;
    CommentListView commentListView;
    TextView commentCountText;
    public LinearLayout ll_container;
    NetworkImageView iv_show_comment;
    FrameLayout h_comment_layout;
    TextView tv_h_comment_count;
    TextView tv_h_current_text;
    FrameLayout fl_h_c;
    RelativeLayout bottomBarLayout;
    LinearLayout bottomPanelLayout;
    ImageView castGuideLandCloseImage;
    ImageView castGuidePortraitCloseImage;
    TextView castGuideLandText;
    TextView castGuideDownloadText;
    TextView castSubtitleText;
    TextView castSubtitleAltText;
    NetworkImageView castIconView;
    NetworkImageView castIconAltView;

    /** Comments of this title are requested with this media type. */
    private static final String COMMENT_TYPE = "1";

    private String movieId;
    private String title;
    private int source;
    private String cover;
    private String path;
    private float speed;
    private boolean mute;
    private ExoPlayer player;
    private CallbackManager callbackManager;
    private CommentFragment commentFragment;
    private final List<PageDataBean> hCommentList = new ArrayList<>();
    private int commentPage = 1;
    private String commentSort = "0";

    public static void startMyActivity(Context context, String movieId, String title, int source, int episode, String cover, String path, boolean isAutoGoon, boolean flag1, boolean flag2, boolean flag3, String extra, boolean nofull, float speed, boolean mute) {
        Intent intent = new Intent(context, MoviePlayActivity.class);
        intent.putExtra(KEY_MOVIE_ID, movieId);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_EPISODE, episode);
        intent.putExtra(KEY_COVER, cover);
        intent.putExtra(KEY_PATH, path);
        intent.putExtra(KEY_AUTO_GO_ON, isAutoGoon);
        intent.putExtra(KEY_FLAG_1, flag1);
        intent.putExtra(KEY_FLAG_2, flag2);
        intent.putExtra(KEY_FLAG_3, flag3);
        intent.putExtra(KEY_EXTRA, extra);
        intent.putExtra(KEY_NO_FULL, nofull);
        intent.putExtra(KEY_SPEED, speed);
        intent.putExtra(KEY_MUTE, mute);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_movie_play;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected String pageName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        movieId = intent.getStringExtra(KEY_MOVIE_ID);
        title = intent.getStringExtra(KEY_TITLE);
        source = intent.getIntExtra(KEY_SOURCE, 0);
        cover = intent.getStringExtra(KEY_COVER);
        path = intent.getStringExtra(KEY_PATH);
        speed = intent.getFloatExtra(KEY_SPEED, 1f);
        mute = intent.getBooleanExtra(KEY_MUTE, false);
        callbackManager = CallbackManager.Factory.create();
        initView();
        initPlayer();
        loadPath();
    }

    private void initView() {
        controlTitleText.setText(title);
        if (!TextUtils.isEmpty(cover)) {
            GlideUtil.setImage(coverImage, cover);
        }
        backButton.setOnClickListener(v -> onBackPressed());
        retryButton.setOnClickListener(v -> {
            retryButton.setVisibility(View.GONE);
            loadPath();
        });
        pipButton.setOnClickListener(v -> enterPictureInPictureMode(new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9)).build()));
        fullscreenButton.setOnClickListener(v -> setRequestedOrientation(isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE));
        iv_show_comment.setOnClickListener(v -> showCommentLayout());
    }

    private void initPlayer() {
        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        player.setPlaybackParameters(new PlaybackParameters(speed));
        if (mute) {
            player.setVolume(0f);
        }
        playerView2.setPlayer(player);
    }

    /**
     * Plays the given path; without one, the finished local download of the movie, else the link
     * the server hands out for the movie id.
     */
    private void loadPath() {
        loadingProgress.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(path)) {
            play(path);
            return;
        }
        DownloadMovieBean download = TextUtils.isEmpty(movieId) ? null : MovieUtils.getInstance().getOneDownloadData(movieId);
        if (download != null && !TextUtils.isEmpty(download.path) && new File(download.path).exists()) {
            play(download.path);
            return;
        }
        DataSource2.getMLink(movieId, System.currentTimeMillis() / 1000L + "", new ICallback2<MovieDownloadResponse>() {
            @Override
            public void onSuccessful(Call<MovieDownloadResponse> call, Response<MovieDownloadResponse> response) {
                MovieDownloadResponse body = response.body();
                if (player == null) {
                    return;
                }
                if (body != null && body.data != null && !TextUtils.isEmpty(body.data.cflink)) {
                    path = body.data.cflink;
                    play(path);
                } else {
                    showError();
                }
            }

            @Override
            public void onFail(Call<MovieDownloadResponse> call, Throwable t) {
                if (player != null) {
                    showError();
                }
            }
        });
    }

    private void play(String url) {
        player.setMediaSource(buildMediaSource(this, url));
        MovieHistoryBean history = TextUtils.isEmpty(movieId) ? null : MovieUtils.getInstance().getOneHistoryData(movieId);
        if (history != null && history.playProgress > 0
                && (history.totalPlayProgress <= 0 || history.playProgress < history.totalPlayProgress)) {
            player.seekTo(history.playProgress);
        }
        player.prepare();
        player.setPlayWhenReady(true);
    }

    /**
     * Builds the ExoPlayer source for a url or a local file path: HLS and DASH by their
     * extensions, anything else as a progressive stream.
     */
    static MediaSource buildMediaSource(Context context, String url) {
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        DataSource.Factory factory = new DefaultDataSource.Factory(context);
        MediaItem item = MediaItem.fromUri(uri);
        switch (Util.inferContentType(uri)) {
            case C.CONTENT_TYPE_HLS:
                return new HlsMediaSource.Factory(factory).createMediaSource(item);
            case C.CONTENT_TYPE_DASH:
                return new DashMediaSource.Factory(factory).createMediaSource(item);
            default:
                return new ProgressiveMediaSource.Factory(factory).createMediaSource(item);
        }
    }

    private void showError() {
        loadingProgress.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private void saveHistory() {
        if (player == null || TextUtils.isEmpty(movieId) || player.getDuration() == C.TIME_UNSET) {
            return;
        }
        MovieHistoryBean bean = new MovieHistoryBean();
        bean.setMovieId(movieId);
        bean.setTitle(title);
        bean.setPostUrl(cover);
        bean.setPath(path);
        bean.setVideofrom(0);
        bean.playProgress = (int) player.getCurrentPosition();
        bean.totalPlayProgress = player.getDuration();
        MovieUtils.getInstance().saveHistoryData(bean, true, false, String.valueOf(source));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        loadingProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_READY) {
            coverImage.setVisibility(View.GONE);
        } else if (state == Player.STATE_ENDED) {
            saveHistory();
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        showError();
    }

    //region comments
    private void showCommentLayout() {
        h_comment_layout.setVisibility(View.VISIBLE);
        if (commentFragment != null) {
            return;
        }
        commentFragment = CommentFragment.newInstance(movieId, COMMENT_TYPE);
        commentFragment.setOnDetailListener(new CommentFragment.OnDetailListener() {
            @Override
            public void onLayoutClose() {
                h_comment_layout.setVisibility(View.GONE);
            }

            @Override
            public void onHeaderClick() {
                openCommentInput("");
            }

            @Override
            public void onCommentBtnClick(String txt) {
                openCommentInput(txt);
            }

            @Override
            public void onChangeCType(String tag) {
                commentSort = tag;
                loadHCommentData(1);
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.dcIv, commentFragment).commitAllowingStateLoss();
        loadHCommentData(1);
    }

    /**
     * Loads the next page of comments into the comment panel (pull-up in CommentFragment).
     */
    public void getMoreHCommentData() {
        loadHCommentData(commentPage + 1);
    }

    private void loadHCommentData(final int page) {
        AppNetApi.get_comments(COMMENT_TYPE, movieId, page, commentSort, new ApiListener() {
            @Override
            public void onFailed(int status, String msg) {
                if (commentFragment != null) {
                    commentFragment.setCommentListData(hCommentList, false);
                }
            }

            @Override
            public void onSuccess(int status, String result) {
                if (commentFragment == null) {
                    return;
                }
                CommentListBean bean = GsonUtils.jsonToBean(result, CommentListBean.class);
                if (bean == null || bean.getData() == null || bean.getData().getListData() == null || bean.getData().getListData().isEmpty()) {
                    if (page > 1) {
                        commentFragment.noMoreData();
                    } else {
                        hCommentList.clear();
                        commentFragment.setCommentListData(hCommentList, true);
                    }
                    return;
                }
                commentPage = page;
                if (page == 1) {
                    hCommentList.clear();
                }
                hCommentList.addAll(bean.getData().getListData());
                commentFragment.setCommentListData(hCommentList, page == 1);
                tv_h_comment_count.setText(bean.getData().getLen());
            }
        });
    }

    private void openCommentInput(String text) {
        sendPoint(86);
        if (!UserHelper.isLogin()) {
            showLoginDialog("18", 1);
            return;
        }
        EmojiInputDialog dialog = new EmojiInputDialog("", text, new EmojiInputDialog.IInputFinishCallback() {
            @Override
            public void sendStr(String inputStr) {
                sendPoint(90);
                AppNetApi.add_comment(movieId, "0", inputStr, COMMENT_TYPE, "", new ApiListener() {
                    @Override
                    public void onSuccess(int status, String msg) {
                        loadHCommentData(1);
                    }

                    @Override
                    public void onFailed(int status, String msg) {
                    }
                });
            }

            @Override
            public void onTxtChange(String inputStr) {
            }
        });
        dialog.show(getSupportFragmentManager(), "input");
    }

    //endregion

    public void showLoginDialog(String from, int type) {
        new LoginPopup(this, callbackManager).show(from);
    }

    public void sendPoint(int pos) {
        sendPoint(pos, "", "");
    }

    public void sendPoint(int pos, String st, String su) {
        PointEvent.movie_play_cl(movieId, title, source, pos, st, su, 1, 2, "", 0, 0);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        controlLayout.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        playerView2.setUseController(!isInPictureInPictureMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null && player.getPlaybackState() != Player.STATE_ENDED) {
            player.play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        saveHistory();
        if (player != null && !isInPictureInPictureMode()) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
