package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;

/**
 * Plays a video file another app opened with this app (HomeActivity hands over its name and
 * path).
 */
public class LocalVideoPlayerActivity extends BaseActivity implements Player.Listener {

    /**
     * The caller puts the file's name under this key; it is only shown in the header.
     */
    public static final String KEY_FILE_NAME = "local_video_file_name";
    /**
     * Whatever the caller puts here is played, passed to buildMediaSource without a check.
     */
    public static final String KEY_FILE_PATH = "local_video_file_path";

    private StyledPlayerView playerView;
    private ProgressBar loadingProgress;
    private Button retryButton;
    private ExoPlayer player;
    private String filePath;

    public static void startMyActivity(Context context, String fileName, String filePath) {
        Intent intent = new Intent(context, LocalVideoPlayerActivity.class);
        intent.putExtra(KEY_FILE_NAME, fileName);
        intent.putExtra(KEY_FILE_PATH, filePath);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video_player;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filePath = getIntent().getStringExtra(KEY_FILE_PATH);
        playerView = findViewById(R.id.dBNo);
        loadingProgress = findViewById(R.id.dcIy);
        retryButton = findViewById(R.id.ddSK);
        ((TextView) findViewById(R.id.dFxR)).setText(getIntent().getStringExtra(KEY_FILE_NAME));
        findViewById(R.id.dCvM).setOnClickListener(v -> finish());
        // Retry runs play() again, which sets the same source afresh and prepares the player
        // again.
        retryButton.setOnClickListener(v -> play());
        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        playerView.setPlayer(player);
        // Playback starts at once; the progress stays until the first state change other than
        // buffering hides it.
        play();
    }

    private void play() {
        retryButton.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        player.setMediaSource(MoviePlayActivity.buildMediaSource(this, filePath));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Every state but buffering hides the progress, so idle, ready and ended all hide it.
        loadingProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // After an error only the retry button is left; tapping it calls play().
        loadingProgress.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses; nothing here resumes playback when the screen comes back.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy(); the player must not be used after this.
        player.release();
        super.onDestroy();
    }
}
