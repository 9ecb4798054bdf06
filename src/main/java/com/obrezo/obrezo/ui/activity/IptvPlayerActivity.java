package com.obrezo.obrezo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.PipBaseActivity;
import com.obrezo.obrezo.data.bean.IptvResponse;
import com.obrezo.obrezo.dservice.mservice.MovieUtils;
import com.obrezo.obrezo.mvc.apptools.adBrand.AdBrandTool;
import com.obrezo.obrezo.ui.widget.NetworkImageView;
import com.obrezo.obrezo.util.Constants;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.RxBus;

/**
 * Full-screen live TV. The running player is handed over from the live TV page (type 1) or from
 * the picture-in-picture controls (type 2) through AdBrandTool.mIptvPlayer; this page only shows
 * it full screen and gives it back when it closes.
 */
public class IptvPlayerActivity extends PipBaseActivity {

    public static final String KEY_TYPE = "iptv_player_type";

    StyledPlayerView playerView;
    ProgressBar loadingProgress;
    View overlayView;
    View dimView;
    NetworkImageView liveLoadingIcon;
    NetworkImageView errorIcon;
    TextView statusText;
    NetworkImageView containerIcon;
    NetworkImageView backgroundImage;
    TextView titleText;
    NetworkImageView channelLogo;
    RelativeLayout titleLayout;
    RelativeLayout bottomLayout;
    LinearLayout controlBar;
    NetworkImageView posterImage;
    TextView channelNameText;
    RelativeLayout errorLayout;
    TextView errorText;
    View castOverlay;
    MediaRouteButton mediaRouteButton;
    MediaRouteButton fullscreenMediaRouteButton;
    ImageView lockImage;
    ImageView favoriteImage;
    Button retryButton;
    NetworkImageView backIcon;

    private int type;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, IptvPlayerActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iptv_player;
    }

    @Override
    protected void setViewText() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra(KEY_TYPE, 1);
        if (AdBrandTool.getInstance().mIptvPlayer == null) {
            finish();
            return;
        }
        if (type == 2) {
            // back from the picture-in-picture controls: the player is full screen again
            AdBrandTool.getInstance().mIptvPip = false;
            RxBus.getInstance().post(Constants.CLOSE_PIP_QUICK_CONTROLS);
        }
        playerView.setPlayer(AdBrandTool.getInstance().mIptvPlayer.getExoPlayer());
        IptvResponse.IptvChannel channel = AdBrandTool.getInstance().mIptvBean;
        if (channel != null) {
            titleText.setText(channel.getTitle());
            channelNameText.setText(channel.getTitle());
            if (!TextUtils.isEmpty(channel.getLogo())) {
                GlideUtil.setImage(channelLogo, channel.getLogo());
            }
        }
        notifyFavState();
    }

    public void onControlClicked(View view) {
        Player exoPlayer = AdBrandTool.getInstance().mIptvPlayer == null ? null : AdBrandTool.getInstance().mIptvPlayer.getExoPlayer();
        switch (view.getId()) {
            case R.id.dAte:
                IptvResponse.IptvChannel channel = AdBrandTool.getInstance().mIptvBean;
                if (channel != null && !TextUtils.isEmpty(channel.getId())) {
                    MovieUtils.getInstance().saveIPTVFavData(channel.getTitle(), channel.getId());
                    notifyFavState();
                }
                break;
            case R.id.dEIT:
                AdBrandTool.getInstance().mIptvPip = true;
                enterPicInPic();
                break;
            case R.id.dIZH:
                if (exoPlayer != null) {
                    retryButton.setVisibility(View.GONE);
                    loadingProgress.setVisibility(View.VISIBLE);
                    exoPlayer.prepare();
                    exoPlayer.play();
                }
                break;
            case R.id.dJdM:
                if (exoPlayer != null) {
                    if (exoPlayer.getVolume() <= 0) {
                        exoPlayer.setVolume(AdBrandTool.getInstance().mIptvVolume);
                    } else {
                        AdBrandTool.getInstance().mIptvVolume = exoPlayer.getVolume();
                        exoPlayer.setVolume(0);
                    }
                }
                break;
            case R.id.daeY:
                controlBar.setVisibility(controlBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                titleLayout.setVisibility(controlBar.getVisibility());
                break;
            case R.id.dfUz:
                finish();
                break;
        }
    }

    private void notifyFavState() {
        IptvResponse.IptvChannel channel = AdBrandTool.getInstance().mIptvBean;
        if (channel == null || TextUtils.isEmpty(channel.getId())) {
            return;
        }
        backIcon.setMyImageDrawable(MovieUtils.getInstance().isFavIPTVByTvgid(channel.getId()) ? 620 : 615);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        playerView.setUseController(!isInPictureInPictureMode);
        controlBar.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        titleLayout.setVisibility(isInPictureInPictureMode ? View.GONE : View.VISIBLE);
        if (!isInPictureInPictureMode) {
            AdBrandTool.getInstance().mIptvPip = false;
        }
    }

    @Override
    public void finish() {
        // the live TV page takes the player back
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        super.finish();
    }
}
