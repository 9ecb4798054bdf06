/*
 * Shows one feed video full screen by moving the existing player view into this page instead of
 * creating a new player. onCreate takes the view from ExtractorHelper, detaches it from the feed
 * and seeks to the passed progress. onBackPressed, which the back icon also runs, moves the view
 * back into ExtractorHelper's view and then calls deletePlayer. The title and landscape
 * orientation come from the serialized video bean.
 */
package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.BaseActivity;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.util.ExtractorHelper;

/**
 * Full screen for a short video of the feed: ShortVideoView hands its player view over through
 * ExtractorHelper; this page shows it full screen and puts it back into the feed when it closes.
 */
public class ShortVideoActivity extends BaseActivity {

    public static final String KEY_VIDEO = "short_video_bean";
    public static final String KEY_PROGRESS = "short_video_progress";
    public static final String KEY_SOURCE = "short_video_source";

    /**
     * Set in onCreate and cleared in onBackPressed; null means there is nothing to give back.
     */
    private StyledPlayerView playerView;

    public static void startMyActivity(Context context, VideoListResponse.DataType beans, int progress, int source) {
        Intent intent = new Intent(context, ShortVideoActivity.class);
        intent.putExtra(KEY_VIDEO, beans);
        intent.putExtra(KEY_PROGRESS, progress);
        intent.putExtra(KEY_SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_short_video;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bean only skips the title and the orientation; playback still goes ahead.
        VideoListResponse.DataType beans = (VideoListResponse.DataType) getIntent().getSerializableExtra(KEY_VIDEO);
        if (beans != null) {
            ((TextView) findViewById(R.id.dFxR)).setText(beans.title);
            // hori equal to 1 locks the page to landscape and follows the sensor between its two
            // sides; any other value keeps the default orientation.
            if (beans.hori == 1) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
        // The back icon goes through onBackPressed, so the player view is returned the same way as
        // with the system back key.
        findViewById(R.id.dCvM).setOnClickListener(v -> onBackPressed());
        playerView = ExtractorHelper.getPlayerView();
        // Without a player view there is nothing to show, so the page closes at once.
        if (playerView == null) {
            finish();
            return;
        }
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        ((FrameLayout) findViewById(R.id.ddIK)).addView(playerView, 0);
        // The view was added at index 0 above, so it is drawn beneath the title and back icon.
        Player player = playerView.getPlayer();
        // Progress is a seek position in milliseconds, so 15000 seeks to 15 s; 0, the default,
        // keeps the player where it is.
        int progress = getIntent().getIntExtra(KEY_PROGRESS, 0);
        if (player != null && progress > 0) {
            player.seekTo(progress);
        }
    }

    @Override
    public void onBackPressed() {
        // give the player view back to the feed item it came from
        if (playerView != null && ExtractorHelper.getView() != null) {
            ((ViewGroup) playerView.getParent()).removeView(playerView);
            // Index 0 puts the view back beneath the feed item's other children.
            ExtractorHelper.getView().addView(playerView, 0);
        }
        ExtractorHelper.deletePlayer();
        playerView = null;
        super.onBackPressed();
    }
}
