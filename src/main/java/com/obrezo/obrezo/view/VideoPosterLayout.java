/*
 * A video cell that stacks a cover image over an ExoPlayer surface: each constructor inflates the
 * same layout, finds the background, player container and poster views, and adds a newly inflated
 * StyledPlayerView to the container. setData loads the cover and routes single and double taps on
 * the background to the registered listener. setPlayer attaches an externally owned player plus a
 * listener that hides the poster once playback is ready and shows it again when idle. The pause
 * and play methods do nothing until setPlayer has been called.
 */
package com.obrezo.obrezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.mvc.utils.ToastUtil;
import com.obrezo.obrezo.util.GlideUtil;
import com.obrezo.obrezo.util.UiUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public class VideoPosterLayout extends RelativeLayout {

    private RelativeLayout rl_bg_all_view;
    private RelativeLayout rl_player_view;

    public StyledPlayerView player_view;
    public ExoPlayer mplayer;
    public ImageView iv_poster;
    private int source;
    /**
     * May be null; each callback site checks it first, so taps and ready events are dropped until
     * setOnRelativeClickListener is called.
     */
    private OnRelativeClickListener onClickListener;
    private VideoListResponse.DataType bean;

    public VideoPosterLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.i17sickened_handler, this, true);
        rl_bg_all_view = (RelativeLayout) findViewById(R.id.dFVG);
        rl_player_view = (RelativeLayout) findViewById(R.id.dhRo);
        iv_poster = (ImageView) findViewById(R.id.dFST);
        View view = View.inflate(getContext(), R.layout.t6collection_radius, null);
        // The layout is inflated with no parent and then added to the container; the cast requires
        // that layout's root to be a StyledPlayerView.
        rl_player_view.addView(player_view = (StyledPlayerView) view);
    }

    public VideoPosterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.i17sickened_handler, this, true);
        rl_bg_all_view = (RelativeLayout) findViewById(R.id.dFVG);
        rl_player_view = (RelativeLayout) findViewById(R.id.dhRo);
        iv_poster = (ImageView) findViewById(R.id.dFST);

        View view = View.inflate(getContext(), R.layout.t6collection_radius, null);
        rl_player_view.addView(player_view = (StyledPlayerView) view);

    }

    public VideoPosterLayout(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.i17sickened_handler, this, true);
        rl_bg_all_view = (RelativeLayout) findViewById(R.id.dFVG);
        rl_player_view = (RelativeLayout) findViewById(R.id.dhRo);
        iv_poster = (ImageView) findViewById(R.id.dFST);
        View view = View.inflate(getContext(), R.layout.t6collection_radius, null);
        rl_player_view.addView(player_view = (StyledPlayerView) view);
    }

    //**播放暂停了*//
    public void onVideoPlayPause() {
        if (mplayer != null) {
            mplayer.pause();
        }
    }

    //**播放开始了*//
    public void onVideoPlayStart() {
        if (mplayer != null) {
            mplayer.play();
        }
    }

    //**设置数据源*//
    public void setData(int source, VideoListResponse.DataType bean) {
        this.source = source;
        this.bean = bean;
        // bean is dereferenced here, so a null bean throws NullPointerException.
        GlideUtil.setImageDefault(UiUtils.getContext(), iv_poster, bean.cover, R.drawable.w2started_background);
        // Each call replaces the background's touch listener rather than adding one. The callbacks
        // read onClickListener at tap time, so the listener can be registered before or after
        // setData.
        rl_bg_all_view.setOnTouchListener(new SingleDoubleClickListener(new SingleDoubleClickListener.MyClickCallBack() {
            @Override
            public void doubleClick() {
                if (onClickListener != null) {
                    onClickListener.doubleClick();
                }
            }

            @Override
            public void oneClick() {
                if (onClickListener != null) {
                    onClickListener.onSinClick();
                }
            }
        }));

    }

    public void setOnRelativeClickListener(OnRelativeClickListener onRelativeClickListener) {
        this.onClickListener = onRelativeClickListener;
    }

    //**点击与可播放回调*//
    public interface OnRelativeClickListener {
        void onCanPlay();

        void onSinClick();

        void doubleClick();
    }

    Player.Listener mlister = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                // The poster hides only once frames can be shown, so the cover stays up while the
                // player is buffering.
                case Player.STATE_READY:
                    if (iv_poster != null) {
                        iv_poster.setVisibility(GONE);
                    }
                    if (onClickListener != null) {
                        onClickListener.onCanPlay();
                    }
                    break;
                // Idle means stopped or failed, so the cover comes back; STATE_ENDED is not
                // handled and leaves it hidden.
                case Player.STATE_IDLE:
                    if (iv_poster != null) {
                        iv_poster.setVisibility(VISIBLE);
                    }

                    break;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            String description = error.getCause() != null ? error.getCause().getMessage() : error.getMessage();  // 错误描述
            StackTraceElement[] stackTraceElements = error.getStackTrace();

            for (StackTraceElement stack : stackTraceElements) {
                String methodName = stack.getMethodName(); // 方法名
                description += ("\n" + stack.toString());
            }
            // Only the exception's own message reaches the user.
            ToastUtil.showShortToast(error.getMessage());
        }
    };

    //**设置player*//
    public void setPlayer(ExoPlayer player) {
        // player must be non-null because it is used at once. Each call adds the listener again,
        // so a player passed here twice, or to several layouts, fires the callbacks once per call.
        mplayer = player;
        mplayer.addListener(mlister);
        // Fixed-height mode keeps the view's height and derives the width from the video's aspect
        // ratio.
        player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
        player_view.setPlayer(mplayer);
    }
}
