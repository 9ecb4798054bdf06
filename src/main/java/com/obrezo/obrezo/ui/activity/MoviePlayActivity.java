/*
 * Starts and feeds the single-movie player screen. startMyActivity packs the caller's arguments as
 * intent extras, and onCreate reads the id, title, source, cover, speed and mute back into fields
 * shared with PlayerScreenActivity before calling loadPath. loadPath picks what to play in a fixed
 * order: a path already handed out, then the local download file, then a link fetched from the
 * server, whose result goes to playLink or onLinkFailed. resumePosition reads the saved progress
 * from the movie history, and saveHistory writes the current position back under the same movie
 * id. commentType, playerSurface and coverImageView hand the parent the media type and the views
 * it works on.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.Activity;
import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.DownloadMovieBean;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.bean.MovieHistoryBean;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.view.CommentListView;
import com.obrezo.obrezo.ui.widget.AdContainerView;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.PointEvent;
import com.obrezo.obrezo.view.CastControlView;
import com.obrezo.obrezo.view.videogesture.CenterIndicatorView;
import com.obrezo.obrezo.view.videogesture.GestureView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The movie player. Plays the movie's finished local download, or the link the server hands out
 * for the movie id, with ExoPlayer, resumes from and saves to the local watch
 * history, offers the movie's subtitles and hosts the comment panel.
 */
public class MoviePlayActivity extends PlayerScreenActivity {

    /**
     * Extra keys used by startMyActivity; onCreate reads the id, title, source, cover, speed and
     * mute back under these same names, so renaming a key means changing both places.
     */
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


    /**
     * Views of activity_movie_play; the ones this class itself hands to the parent or wires are
     * playerView2, coverImage, controlTitleText, backButton, fullscreenButton and subtitleButton.
     */
    StyledPlayerView playerView2;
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
    NetworkImageView firstImageTextView;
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

    /**
     * Packs every argument into the intent under the KEY_ constants, in the order of the parameter
     * list.
     */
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
        // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that is
        // not an Activity, such as a service or the application context.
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
    String commentType() {
        return COMMENT_TYPE;
    }

    @Override
    StyledPlayerView playerSurface() {
        return playerView2;
    }

    @Override
    ImageView coverImageView() {
        return coverImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the extras are read, so anything the parent does in its own
        // onCreate still sees these fields unset.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        movieId = intent.getStringExtra(KEY_MOVIE_ID);
        title = intent.getStringExtra(KEY_TITLE);
        // A missing source reads as 0.
        source = intent.getIntExtra(KEY_SOURCE, 0);
        cover = intent.getStringExtra(KEY_COVER);
        // KEY_PATH holds what the callers pass as `path`: the movie list the movie was opened from, or "";
        // it is no media path, and nothing here reads it.
        speed = intent.getFloatExtra(KEY_SPEED, 1f);
        // Speed defaults to 1f and mute to false when the caller left them out.
        mute = intent.getBooleanExtra(KEY_MUTE, false);
        // Hands the parent the title text, back button and fullscreen button to wire up.
        initPlayerScreen(controlTitleText, backButton, fullscreenButton);
        subtitleButton.setOnClickListener(v -> showSubtitleDialog());
        // loadPath runs last because it reads movieId, which is set above.
        loadPath();
    }

    /**
     * Plays the link already handed out (on retry); without one, the finished local download of
     * the movie, else the link the server hands out for the movie id.
     */
    @Override
    void loadPath() {
        // The loading indicator is shown before any branch; on the server branch it stays up until
        // playLink or onLinkFailed is reached from the callback.
        loadingProgress.setVisibility(View.VISIBLE);
        // A path that is already set is played as it stands, so a retry does not ask the server
        // again.
        if (!TextUtils.isEmpty(path)) {
            play(path);
            return;
        }
        // An empty movie id skips the download lookup and leaves download null.
        DownloadMovieBean download = TextUtils.isEmpty(movieId) ? null : MovieUtils.getInstance().getOneDownloadData(movieId);
        // The download is played only when its record has type 6 and the file still exists on
        // disk; a record whose file was deleted falls through to the server link.
        if (download != null && download.type == 6 && new File(download.getAddress()).exists()) {
            play(download.getAddress());
            return;
        }
        // The second argument is the current time in whole seconds as a string; for example,
        // 5,000,123 ms gives "5000".
        DataSource2.getMLink(movieId, System.currentTimeMillis() / 1000L + "", new ICallback2<MovieDownloadResponse>() {
            @Override
            public void onSuccessful(Call<MovieDownloadResponse> call, Response<MovieDownloadResponse> response) {
                // A missing body or data hands playLink a null link, leaving that case to
                // playLink.
                MovieDownloadResponse body = response.body();
                playLink(body != null && body.data != null ? body.data.cflink : null);
            }

            @Override
            public void onFail(Call<MovieDownloadResponse> call, Throwable t) {
                // A network failure goes straight to the parent's failure handling.
                onLinkFailed();
            }
        });
    }

    @Override
    int resumePosition() {
        // The saved entry is looked up by movie id; an empty id means no history and a start from
        // 0.
        MovieHistoryBean history = TextUtils.isEmpty(movieId) ? null : MovieUtils.getInstance().getOneHistoryData(movieId);
        // The saved position is used only when canResume accepts the position together with the
        // total; otherwise playback starts at 0.
        return history != null && canResume(history.playProgress, history.totalPlayProgress) ? history.playProgress : 0;
    }

    @Override
    void saveHistory() {
        // Nothing is saved without a player or a movie id, or while ExoPlayer reports C.TIME_UNSET
        // because the duration is not known yet, so an entry is never written with an unknown
        // total.
        if (player == null || TextUtils.isEmpty(movieId) || player.getDuration() == C.TIME_UNSET) {
            return;
        }
        MovieHistoryBean bean = new MovieHistoryBean();
        bean.setMovieId(movieId);
        bean.setTitle(title);
        bean.setPostUrl(cover);
        bean.setPath(path);
        // MoviePlayerActivity writes 2 here for its series entries.
        bean.setVideofrom(0);
        // The position is in milliseconds, and the int cast holds about 24.8 days of them before
        // it overflows.
        bean.playProgress = (int) player.getCurrentPosition();
        bean.totalPlayProgress = player.getDuration();
        // The source is stored as its decimal string; for example, source 3 gives "3".
        MovieUtils.getInstance().saveHistoryData(bean, true, false, String.valueOf(source));
    }

    @Override
    public void sendPoint(int pos, String st, String su) {
        // The fixed arguments 1, 2, "" and 0, 0 differ from the series player's, which passes 3
        // and the current season's title.
        PointEvent.movie_play_cl(movieId, title, source, pos, st, su, 1, 2, "", 0, 0);
    }
}
