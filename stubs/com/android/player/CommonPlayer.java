// Stand-in for com.android.player's CommonPlayer: the player front the IPTV and short-drama screens drive.
// With PlayerType.EXO_PLAYER (the only type) every call goes to ExoPlayerImpl over ExoPlayer 2.
package com.android.player;

import android.content.Context;
import android.net.Uri;

import com.android.player.impl.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Map;

public class CommonPlayer {
    private final ExoPlayerImpl impl;

    public CommonPlayer(Context context, PlayerType type, PlayerAttributes attributes,
                        TransferListener transferListener, String userAgent, RenderersFactory renderersFactory) {
        impl = new ExoPlayerImpl(context, attributes, transferListener, userAgent, renderersFactory);
    }

    public ExoPlayer getExoPlayer() {
        return impl.getExoPlayer();
    }

    public void setDataSource(Context context, Uri uri) {
        impl.setDataSource(context, uri, null);
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) {
        impl.setDataSource(context, uri, headers);
    }

    public void prepareAsync() {
        impl.prepareAsync();
    }

    public void start() {
        impl.start();
    }

    public void pause() {
        impl.pause();
    }

    public void stop() {
        impl.stop();
    }

    public void release() {
        impl.release();
    }

    public boolean isPlaying() {
        return impl.isPlaying();
    }

    public long getCurrentPosition() {
        return impl.getCurrentPosition();
    }

    public long getDuration() {
        return impl.getDuration();
    }

    public void seekTo(long positionMs) {
        impl.seekTo(positionMs);
    }

    public void addListener(Player.Listener listener) {
        impl.addListener(listener);
    }

    public void removeListener(Player.Listener listener) {
        impl.removeListener(listener);
    }
}
