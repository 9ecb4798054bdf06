/*
 * Fetches a playable link for one title id from DataSource2 and plays it in an ExoPlayer, showing
 * the cover image and title until playback is ready. loadLink drives the request. The activity is
 * registered as the player's listener and reacts to buffering, ready and error states by toggling
 * the spinner, the cover and the retry button. A failed request and a playback error both end in
 * showError, and the retry button runs loadLink again. The player is the shared state: onDestroy
 * releases and nulls it, and the request callbacks check for null so that a late response does
 * nothing.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.DataSource2;
import com.obrezo.obrezo.data.bean.MovieDownloadResponse;
import com.obrezo.obrezo.data.event.ICallback2;
import com.obrezo.obrezo.util.GlideUtil;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Plays the trailer of an upcoming title: the link the server hands out for its id. It is closed
 * when the full player of a title is opened from it (UIHelper).
 */
public class TrailerPlayerActivity extends BaseActivity implements Player.Listener {

    public static final String KEY_MOVIE_ID = "trailer_movie_id";
    public static final String KEY_COVER = "trailer_cover";
    public static final String KEY_TITLE = "trailer_title";

    private StyledPlayerView playerView;
    private ProgressBar loadingProgress;
    private Button retryButton;
    private ImageView coverImage;
    private ExoPlayer player;
    /**
     * Read once in onCreate and reused by every retry of loadLink.
     */
    private String movieId;

    public static void startMyActivity(Context context, String movieId, String cover, String title) {
        Intent intent = new Intent(context, TrailerPlayerActivity.class);
        intent.putExtra(KEY_MOVIE_ID, movieId);
        intent.putExtra(KEY_COVER, cover);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trailer_player;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movieId = getIntent().getStringExtra(KEY_MOVIE_ID);
        playerView = findViewById(R.id.dBNo);
        loadingProgress = findViewById(R.id.dcIy);
        retryButton = findViewById(R.id.ddSK);
        coverImage = findViewById(R.id.dFss);
        ((TextView) findViewById(R.id.dFxR)).setText(getIntent().getStringExtra(KEY_TITLE));
        String cover = getIntent().getStringExtra(KEY_COVER);
        if (!TextUtils.isEmpty(cover)) {
            GlideUtil.setImage(coverImage, cover);
        }
        findViewById(R.id.dCvM).setOnClickListener(v -> finish());
        // Retry fetches the link again rather than re-preparing the old media source.
        retryButton.setOnClickListener(v -> loadLink());
        player = new ExoPlayer.Builder(this).build();
        // The listener is added before the first loadLink so that the buffering, ready and error
        // callbacks for that first load reach this activity.
        player.addListener(this);
        playerView.setPlayer(player);
        loadLink();
    }

    private void loadLink() {
        retryButton.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        // The second argument is the current time in whole seconds as a string; for example,
        // 12345678 ms gives "12345".
        DataSource2.getMLink(movieId, System.currentTimeMillis() / 1000L + "", new ICallback2<MovieDownloadResponse>() {
            @Override
            public void onSuccessful(Call<MovieDownloadResponse> call, Response<MovieDownloadResponse> response) {
                MovieDownloadResponse body = response.body();
                // The response can arrive after onDestroy has released the player; this null check
                // turns that late result into a no-op.
                if (player == null) {
                    return;
                }
                // A response with no body, no data or an empty cflink counts as a failure and
                // shows the retry button.
                if (body != null && body.data != null && !TextUtils.isEmpty(body.data.cflink)) {
                    player.setMediaSource(MoviePlayActivity.buildMediaSource(TrailerPlayerActivity.this, body.data.cflink));
                    player.prepare();
                    player.setPlayWhenReady(true);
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

    private void showError() {
        loadingProgress.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The spinner shows only while buffering; ready, idle and ended all hide it. The cover is
        // hidden on the first ready state, and nothing here shows it again.
        loadingProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        if (state == Player.STATE_READY) {
            coverImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        showError();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; nothing in this class resumes playback when the activity returns.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the player after release is what the request callbacks test in order to ignore
        // late responses.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
