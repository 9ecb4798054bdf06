/*
 * Runs playback for a player screen. A subclass reads its extras, assigns the view fields and
 * calls initPlayerScreen, which wires the controls and builds the ExoPlayer. loadPath then either
 * plays a path or passes a server link to playLink, and play seeks to resumePosition before
 * preparing. As the player's listener, this class switches the spinner, cover and retry button,
 * and saves history when playback ends or the screen pauses. onDestroy releases and nulls the
 * player, which the late network callbacks check before touching it.
 */
package com.obrezo.obrezo.ui.activity;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.PipBaseActivity;
import com.obrezo.obrezo.data.bean.PageDataBean;
import com.obrezo.obrezo.data.bean.SubtitleResponse;
import com.obrezo.obrezo.data.bean.comment.CommentListBean;
import com.obrezo.obrezo.mvc.common.ApiListener;
import com.obrezo.obrezo.mvc.common.AppNetApi;
import com.obrezo.obrezo.mvc.helper.UserHelper;
import com.obrezo.obrezo.mvc.utils.GsonUtils;
import com.obrezo.obrezo.ui.dialogs.SubtitleSelectDialog;
import com.obrezo.obrezo.ui.fragment.CommentFragment;
import com.obrezo.obrezo.ui.popwindow.comment.EmojiInputDialog;
import com.obrezo.obrezo.ui.popwindow.comment.LoginPopup;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the movie player (MoviePlayActivity) and the series player (MoviePlayerActivity) share:
 * the ExoPlayer and its life cycle, resuming from the watch history, the retry / pip /
 * fullscreen buttons, the subtitle picker and the comment panel.
 */
public abstract class PlayerScreenActivity extends PipBaseActivity implements Player.Listener {

    /**
     * The subclass must assign these views before initPlayerScreen, which uses retryButton,
     * pipButton and iv_show_comment without null checks. The rest are used by later callbacks.
     */
    RelativeLayout controlLayout;
    NetworkImageView pipButton;
    ProgressBar loadingProgress;
    Button retryButton;
    public LinearLayout ll_container;
    NetworkImageView iv_show_comment;
    FrameLayout h_comment_layout;
    TextView tv_h_comment_count;
    TextView tv_h_current_text;
    FrameLayout fl_h_c;
    TextView subtitleText;

    /**
     * Set by the subclass. speed and mute are applied only once, when the player is built.
     */
    String movieId;
    String title;
    String cover;
    String path;
    int source;
    float speed;
    boolean mute;
    /** The subtitle file shown with the video, null for none. */
    String subtitle;
    /** The picker's subtitles on / off switch. */
    private boolean subtitleOn;
    /**
     * Null before initPlayerScreen and after onDestroy. Callbacks that may arrive late return
     * early when it is null.
     */
    ExoPlayer player;
    /**
     * Must exist before any activity result arrives, because onActivityResult uses it without a
     * check.
     */
    CallbackManager callbackManager;
    private CommentFragment commentFragment;
    /**
     * Comments shown in the panel so far: cleared when page 1 loads, appended to for later pages.
     */
    private final List<PageDataBean> hCommentList = new ArrayList<>();
    /**
     * The last page that returned comments. A failed or empty load leaves it unchanged, so the
     * next pull-up asks for the same page again.
     */
    private int commentPage = 1;
    /**
     * Sort tag sent with every comment request; CommentFragment changes it through onChangeCType.
     */
    private String commentSort = "0";

    /** Comments and subtitles of this screen's titles are requested with this media type. */
    abstract String commentType();

    /** The id whose subtitles the subtitle control lists. */
    String subtitleMediaId() {
        return movieId;
    }

    /** The ExoPlayer view of the layout. */
    abstract StyledPlayerView playerSurface();

    /** The cover shown until the first frame is ready. */
    abstract ImageView coverImageView();

    /** Plays the path given, else asks the server for a link. */
    abstract void loadPath();

    /** Where the watch history of this title stopped, 0 to start from the beginning. */
    abstract int resumePosition();

    /**
     * Called on every pause and when playback reaches its end.
     */
    abstract void saveHistory();

    /**
     * sendPoint(int) forwards here with empty st and su.
     */
    public abstract void sendPoint(int pos, String st, String su);

    @Override
    protected void setViewText() {
    }

    @Override
    protected String pageName() {
        return null;
    }

    /**
     * Once the extras are read: sets the title and cover, the back / retry / pip / fullscreen /
     * comment buttons, and the player.
     */
    void initPlayerScreen(TextView titleView, View backView, View fullscreenView) {
        // Created first, so any login started from this screen can route its activity result to
        // it.
        callbackManager = CallbackManager.Factory.create();
        titleView.setText(title);
        if (!TextUtils.isEmpty(cover)) {
            GlideUtil.setImage(coverImageView(), cover);
        }
        backView.setOnClickListener(v -> onBackPressed());
        retryButton.setOnClickListener(v -> {
            retryButton.setVisibility(View.GONE);
            loadPath();
        });
        // The picture-in-picture window always uses a fixed 16:9 ratio, whatever the video's
        // shape.
        pipButton.setOnClickListener(v -> enterPictureInPictureMode(new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational(16, 9)).build()));
        // Toggles orientation: in landscape it asks for portrait, otherwise for sensor landscape,
        // which follows the device between the two landscape sides.
        fullscreenView.setOnClickListener(v -> setRequestedOrientation(isLandscape()
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE));
        iv_show_comment.setOnClickListener(v -> showCommentLayout());

        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        // Changing speed or mute after this point does not affect this player.
        player.setPlaybackParameters(new PlaybackParameters(speed));
        if (mute) {
            player.setVolume(0f);
        }
        playerSurface().setPlayer(player);
    }

    /** A watch history at this position resumes there unless it was watched to the end. */
    static boolean canResume(int playProgress, long totalPlayProgress) {
        // For example, progress 120 with a total of 0 resumes because no total is known; 300 of
        // 300 does not resume; progress 0 never resumes.
        return playProgress > 0 && (totalPlayProgress <= 0 || playProgress < totalPlayProgress);
    }

    /** Plays the link the server handed out, or offers to retry when it gave none. */
    void playLink(String link) {
        // The link reply may come after onDestroy; a null player means the reply is dropped.
        if (player == null) {
            return;
        }
        if (!TextUtils.isEmpty(link)) {
            path = link;
            play(path);
        } else {
            showError();
        }
    }

    void onLinkFailed() {
        if (player != null) {
            showError();
        }
    }

    void play(String url) {
        // The current subtitle is attached, so a subtitle picked before the link arrived is still
        // shown.
        player.setMediaSource(buildMediaSource(this, url, subtitle));
        int position = resumePosition();
        // Seeking before prepare makes loading start at the resume point instead of at zero.
        if (position > 0) {
            player.seekTo(position);
        }
        player.prepare();
        player.setPlayWhenReady(true);
    }

    static MediaSource buildMediaSource(Context context, String url) {
        return buildMediaSource(context, url, null);
    }

    /**
     * Builds the ExoPlayer source for a url or a local file path: HLS and DASH by their
     * extensions, anything else as a progressive stream; with a subtitle file (WebVTT by its
     * extension, else SubRip) shown over the video.
     */
    static MediaSource buildMediaSource(Context context, String url, String subtitleUrl) {
        // A leading slash marks a local file and anything else is parsed as a uri, so url must not
        // be null.
        Uri uri = url.startsWith("/") ? Uri.fromFile(new File(url)) : Uri.parse(url);
        MediaItem.Builder item = new MediaItem.Builder().setUri(uri);
        if (!TextUtils.isEmpty(subtitleUrl)) {
            // For example, a name ending in .vtt gets WebVTT and one ending in .srt gets SubRip.
            // The default flag selects the track without user action.
            item.setSubtitleConfigurations(Collections.singletonList(new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl))
                    .setMimeType(subtitleUrl.endsWith(".vtt") ? MimeTypes.TEXT_VTT : MimeTypes.APPLICATION_SUBRIP)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()));
        }
        return new DefaultMediaSourceFactory(context).createMediaSource(item.build());
    }

    void showError() {
        // Hides the spinner so that only the retry button shows.
        loadingProgress.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The spinner shows only while buffering and is hidden in every other state.
        loadingProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_READY) {
            // The cover stays until the first ready state and is then hidden.
            coverImageView().setVisibility(View.GONE);
        } else if (state == Player.STATE_ENDED) {
            // History is saved when playback finishes, just as it is in onPause.
            saveHistory();
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        showError();
    }

    //region comments
    private void showCommentLayout() {
        // The panel is shown on every tap, but the fragment and its first page load are created
        // only once.
        h_comment_layout.setVisibility(View.VISIBLE);
        if (commentFragment != null) {
            return;
        }
        commentFragment = CommentFragment.newInstance(movieId, commentType());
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
        // commitAllowingStateLoss lets the panel open even after the activity's state has been
        // saved, at the cost of this transaction not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.dcIv, commentFragment).commitAllowingStateLoss();
        loadHCommentData(1);
    }

    /**
     * Loads the next page of comments into the comment panel (pull-up in CommentFragment).
     */
    public void getMoreHCommentData() {
        // Asks for commentPage + 1. commentPage only advances when that page comes back non-empty.
        loadHCommentData(commentPage + 1);
    }

    private void loadHCommentData(final int page) {
        AppNetApi.get_comments(commentType(), movieId, page, commentSort, new ApiListener() {
            @Override
            public void onFailed(int status, String msg) {
                // On failure the fragment gets the unchanged list again, with false as the second
                // argument.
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
                // An empty or unreadable reply on page 1 clears the list and shows none. On a
                // later page it tells the fragment there is no more data.
                if (bean == null || bean.getData() == null || bean.getData().getListData() == null || bean.getData().getListData().isEmpty()) {
                    if (page > 1) {
                        commentFragment.noMoreData();
                    } else {
                        hCommentList.clear();
                        commentFragment.setCommentListData(hCommentList, true);
                    }
                    return;
                }
                // commentPage advances only here, after a page has returned comments.
                commentPage = page;
                if (page == 1) {
                    hCommentList.clear();
                }
                for (PageDataBean comment : bean.getData().getListData()) {
                    comment.type = 6;
                }
                hCommentList.addAll(bean.getData().getListData());
                // The second argument is true only for page 1.
                commentFragment.setCommentListData(hCommentList, page == 1);
                tv_h_comment_count.setText(bean.getData().getLen());
            }
        });
    }

    private void openCommentInput(String text) {
        // The tap is reported before the login check, so it is counted for guests too.
        sendPoint(86);
        // Guests get the login popup instead of the input dialog and must tap again after logging
        // in.
        if (!UserHelper.isLogin()) {
            showLoginDialog("18", 1);
            return;
        }
        EmojiInputDialog dialog = new EmojiInputDialog("", text, new EmojiInputDialog.IInputFinishCallback() {
            @Override
            public void sendStr(String inputStr) {
                sendPoint(90);
                AppNetApi.add_comment(movieId, "0", inputStr, commentType(), "", new ApiListener() {
                    @Override
                    public void onSuccess(int status, String msg) {
                        // A posted comment reloads from page 1, which resets both the list and
                        // commentPage.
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

    //region subtitles
    /** Fetches the subtitles of what plays and offers them in the subtitle picker. */
    void showSubtitleDialog() {
        AppNetApi.video_subtitle(subtitleMediaId(), commentType(), new ApiListener() {
            @Override
            public void onSuccess(int status, String result) {
                SubtitleResponse bean = GsonUtils.jsonToBean(result, SubtitleResponse.class);
                // The reply is dropped if the player was released in the meantime or no subtitles
                // came back.
                if (player == null || bean == null || bean.data == null || bean.data.subtitle == null || bean.data.subtitle.isEmpty()) {
                    return;
                }
                int[] location = new int[2];
                // The dialog's y is ll_container's screen top plus its height: a top at 200 px and
                // a height of 300 px give 500.
                ll_container.getLocationOnScreen(location);
                // The orientation is passed as 2 for landscape and 1 otherwise. Integer.parseInt
                // requires commentType to be a numeric string, or it throws NumberFormatException.
                new SubtitleSelectDialog(PlayerScreenActivity.this, subtitleOn, movieId, title, isLandscape() ? 2 : 1, bean.data.subtitle,
                        location[1] + ll_container.getHeight(), new SubtitleSelectDialog.OnCallBack() {
                    @Override
                    public void onSure(SubtitleResponse.SubtitleItem item) {
                        showSubtitle(item);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSelect(boolean onOff) {
                        // The switch enables or disables every text track without changing which
                        // subtitle file is loaded.
                        subtitleOn = onOff;
                        if (player != null) {
                            player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                                    .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !onOff).build());
                        }
                    }
                }, Integer.parseInt(commentType())).show();
            }

            @Override
            public void onFailed(int status, String msg) {
            }
        });
    }

    /** Shows the picked subtitle over the video from where it plays, and its language by the control. */
    void showSubtitle(SubtitleResponse.SubtitleItem item) {
        // The item is stored even when nothing is playing yet, so the next call to play attaches
        // it.
        subtitle = item.sub;
        subtitleText.setText(TextUtils.isEmpty(item.l_display) ? item.lang : item.l_display);
        MediaItem playing = player == null ? null : player.getCurrentMediaItem();
        if (playing == null || playing.localConfiguration == null) {
            return;
        }
        // The source is rebuilt from the playing uri with the new subtitle. Passing the current
        // position keeps playback where it was.
        player.setMediaSource(buildMediaSource(this, playing.localConfiguration.uri.toString(), subtitle), player.getCurrentPosition());
        player.prepare();
    }
    //endregion

    private LoginPopup loginPopup;

    public void showLoginDialog(String from, int type) {
        // Each call makes a new popup, so the Google result goes to the most recent one.
        loginPopup = new LoginPopup(this, callbackManager);
        loginPopup.show(from);
    }

    public void sendPoint(int pos) {
        sendPoint(pos, "", "");
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // In picture-in-picture both the custom controls and the player's own controller are
        // hidden, and they come back on return.
        controlLayout.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        playerSurface().setUseController(!isInPictureInPictureMode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the callbackManager first; a result with the Google request code is
        // also handed to the current login popup.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LoginPopup.requestCode_google && loginPopup != null) {
            loginPopup.setLoginGoogleData(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen first; only a back press in portrait closes the screen.
        if (isLandscape()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A video that has ended is not restarted when the screen returns.
        if (player != null && player.getPlaybackState() != Player.STATE_ENDED) {
            player.play();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved on every pause, before the player itself is paused.
        saveHistory();
        // In picture-in-picture the activity is paused but still visible, so playback keeps going.
        if (player != null && !isInPictureInPictureMode()) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Nulling the player after release makes late link, subtitle and comment callbacks
            // skip it.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
