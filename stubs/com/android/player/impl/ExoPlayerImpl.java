// Stand-in for com.android.player's ExoPlayerImpl: an ExoPlayer 2 built with the given renderers factory
// and a load control from the static preload buffer times; setDataSource picks the HLS, DASH,
// SmoothStreaming or progressive source from the URI, fetched over HTTP with the user agent, headers and
// transfer listener the caller gives.
package com.android.player.impl;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.player.PlayerAttributes;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import java.util.Map;

/**
 * Wraps one ExoPlayer built from the application context. The static preload array is read only
 * here, and sets the load control's buffer durations when it has four or more entries.
 * setDataSource must run before prepareAsync; otherwise prepare runs without setting a new source.
 */
public class ExoPlayerImpl {
    /**
     * Buffer times in ms from the server config: min buffer, max buffer, buffer before playback starts,
     * buffer before playback resumes after a stall. Used when all four are given.
     */
    public static long[] preload;

    private final ExoPlayer player;
    private final PlayerAttributes attributes;
    private final TransferListener transferListener;
    private final String userAgent;
    private MediaSource mediaSource;

    public ExoPlayerImpl(Context context, PlayerAttributes attributes, TransferListener transferListener,
                         String userAgent, RenderersFactory renderersFactory) {
        this.attributes = attributes;
        this.transferListener = transferListener;
        this.userAgent = userAgent;
        Context app = context.getApplicationContext();
        RenderersFactory factory = renderersFactory != null ? renderersFactory : new DefaultRenderersFactory(app);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(app, factory);
        long[] p = preload;
        if (p != null && p.length >= 4) {
            builder.setLoadControl(new DefaultLoadControl.Builder()
                    .setBufferDurationsMs((int) p[0], (int) p[1], (int) p[2], (int) p[3])
                    .build());
        }
        player = builder.build();
    }

    public ExoPlayer getExoPlayer() {
        return player;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);
        if (!TextUtils.isEmpty(userAgent)) {
            http.setUserAgent(userAgent);
        }
        if (headers != null) {
            http.setDefaultRequestProperties(headers);
        }
        if (transferListener != null) {
            http.setTransferListener(transferListener);
        }
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(context, http);
        MediaItem item = MediaItem.fromUri(uri);
        switch (Util.inferContentType(uri)) {
            case C.CONTENT_TYPE_HLS:
                mediaSource = new HlsMediaSource.Factory(data).createMediaSource(item);
                break;
            case C.CONTENT_TYPE_DASH:
                mediaSource = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(data), data).createMediaSource(item);
                break;
            case C.CONTENT_TYPE_SS:
                mediaSource = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(data), data).createMediaSource(item);
                break;
            default:
                mediaSource = new ProgressiveMediaSource.Factory(data).createMediaSource(item);
                break;
        }
    }

    public void prepareAsync() {
        if (mediaSource != null) {
            player.setMediaSource(mediaSource);
        }
        player.prepare();
    }

    public void start() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void stop() {
        player.stop();
    }

    public void release() {
        player.release();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void addListener(Player.Listener listener) {
        player.addListener(listener);
    }

    public void removeListener(Player.Listener listener) {
        player.removeListener(listener);
    }
}
