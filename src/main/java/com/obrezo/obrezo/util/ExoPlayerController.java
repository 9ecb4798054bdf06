/*
 * Wraps one muted ExoPlayer so callers can load a media source, play, pause, stop and release it,
 * and read buffering and playing flags without driving the player directly. A Player.Listener
 * registered in the constructor keeps those flags in step with the player's state changes. It also
 * forwards ready, buffering and error events to whichever optional listeners are set at that
 * moment. The control methods write the playing flag themselves, so it reflects the latest command
 * until the player's own callback overwrites it.
 */
package com.obrezo.obrezo.util;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class ExoPlayerController {
    /**
     * Set true on STATE_BUFFERING and cleared on STATE_READY; IDLE and ENDED leave it unchanged.
     */
    private boolean isBuffering = false;
    /**
     * Written by both the control methods and the player callbacks, so whichever ran last decides
     * its value.
     */
    private boolean isPlaying = false;
    private ExoPlayer player;
    private OnBufferingListener onBufferingListener;
    private OnPlayerErrorListener onPlayerErrorListener;
    private OnPlayerReadyListener onPlayerReadyListener;

    // Interfaces para callbacks
    public interface OnBufferingListener {
        void onBufferingStart();
        void onBufferingEnd();
    }

    public interface OnPlayerErrorListener {
        void onError(PlaybackException error);
    }

    public interface OnPlayerReadyListener {
        void onReady();
    }

    public ExoPlayerController(Context context) {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(context).build();

        player = new ExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .setBandwidthMeter(bandwidthMeter)
                .build();

        // Silenciar el reproductor
        player.setVolume(0f);

        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // On READY the ready listener fires before the flags are updated, and buffering
                // end is reported last; getPlayWhenReady gives the requested play state, not
                // whether media is actually advancing.
                if (state == Player.STATE_READY) {
                    if (onPlayerReadyListener != null) {
                        onPlayerReadyListener.onReady();
                    }
                    isBuffering = false;
                    // Detectar si está reproduciendo
                    isPlaying = player.getPlayWhenReady();
                    if (onBufferingListener != null) {
                        onBufferingListener.onBufferingEnd();
                    }
                } else if (state == Player.STATE_BUFFERING) {
                    isBuffering = true;
                    if (onBufferingListener != null) {
                        onBufferingListener.onBufferingStart();
                    }
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                ExoPlayerController.this.isPlaying = isPlaying;
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                if (onPlayerErrorListener != null) {
                    onPlayerErrorListener.onError(error);
                }
                // The flag is cleared only after the error listener has run, so that listener
                // still sees the previous value.
                isPlaying = false;
            }
        });
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    public boolean isBuffering() {
        return isBuffering;
    }

    public boolean isLoading() {
        return player.isLoading();
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
            isPlaying = false;
        }
    }

    public void play() {
        if (player != null) {
            // The flag is set at once; onIsPlayingChanged may later correct it, for example to
            // false while the player is still buffering.
            player.setPlayWhenReady(true);
            isPlaying = true;
        }
    }

    public void release() {
        if (player != null) {
            player.release();
            isPlaying = false;
        }
    }

    /**
     * Re-prepares only when the player holds an error, reusing the media source already set;
     * otherwise nothing happens.
     */
    public void retry() {
        if (player.getPlayerError() != null) {
            player.prepare();
        }
    }

    /**
     * Replaces any current source and prepares it immediately; playback starts only once play has
     * requested it.
     */
    public void setMediaSource(MediaSource mediaSource) {
        if (player != null) {
            player.setMediaSource(mediaSource);
            player.prepare();
        }
    }

    public void setOnBufferingListener(OnBufferingListener listener) {
        this.onBufferingListener = listener;
    }

    public void setOnPlayerErrorListener(OnPlayerErrorListener listener) {
        this.onPlayerErrorListener = listener;
    }

    public void setOnPlayerReadyListener(OnPlayerReadyListener listener) {
        this.onPlayerReadyListener = listener;
    }

    public void stop() {
        if (player != null) {
            player.stop();
            isPlaying = false;
        }
    }
}
