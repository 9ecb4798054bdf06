/*
 * Drives inline video playback for one RecyclerView list on a single shared player controller.
 * playVideo stops any running item and builds a media source, inferring its kind (SmoothStreaming,
 * DASH, HLS or progressive) from the URL, then starts it. On the ready event it swaps that row's
 * cover for the player view and starts a 15-second timer that pauses it again.
 * currentPlayingPosition is the shared state read by the loading spinner, timer and stop logic,
 * with -1 meaning nothing plays. A network callback keeps a flag that gates playVideo, and a
 * lifecycle observer stops playback on pause and frees the player, callback, timer and observer on
 * destroy.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.obrezo.data.bean.HomeResponse2;
import com.obrezo.obrezo.ui.adapter.MovieTabAdapter2;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class VideoPlaybackManager {


    private Context context;
    private Lifecycle lifecycle;
    private ExoPlayerController exoPlayerController;
    /**
     * Adapter position of the row now playing, or -1 when none; set by playVideo and reset only by
     * stopCurrentPlayback.
     */
    private int currentPlayingPosition = -1;
    private RecyclerView recyclerView;
    private long playbackStartTime;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Starts true so playback is allowed before the first network callback arrives; cleared only
     * when the last tracked network is lost.
     */
    private boolean isNetworkAvailable = true;
    /**
     * Networks reported available and not yet lost; onLost uses it so that losing one of several
     * networks keeps the flag true.
     */
    private final Set<Network> availableNetworks = new HashSet<>();

    /**
     * Bound to the main looper, so the auto-pause runnable runs on the UI thread, where the view
     * holders can be touched.
     */
    private Handler playbackHandler = new Handler(Looper.getMainLooper());
    private Runnable playbackRunnable;

    private xLifecycleObserver xLifecycleObserver = new xLifecycleObserver();

    /**
     * Registers the network callback and lifecycle observer at once, so the instance must later
     * reach onDestroy or releasePlayer to undo that; view holder updates only take effect after
     * setRecyclerView is called.
     */
    public VideoPlaybackManager(Context context, Lifecycle lifecycle) {
        this.context = context;
        this.lifecycle = lifecycle;
        exoPlayerController = new ExoPlayerController(context);
        setupNetworkCallback();
        this.lifecycle.addObserver(xLifecycleObserver);
    }

    /**
     * Chooses the source type from extensionPath when given, otherwise from the URL itself; for
     * example extensionPath "m3u8" becomes ".m3u8" and infers C.TYPE_HLS, while an empty or null
     * value falls back to inspecting the parsed URI. Each call creates fresh data source
     * factories, so nothing is shared between videos.
     */
    private MediaSource buildMediaSource(String url,String extensionPath) {
        Uri uri = Uri.parse(url);
        int videoType;
        if (TextUtils.isEmpty(extensionPath)) {
            videoType = Util.inferContentType(uri);
        } else {
            videoType = Util.inferContentType("." + extensionPath);
        }

        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        //DefaultHttpDataSource支持http以及https.
        DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
        //连接超时，用于设置与服务器建立连接的超时时间
        httpDataSourceFactory.setConnectTimeoutMs(DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS);
        //读取超时，指服务器在连接成功后，获取数据的超时时间
        httpDataSourceFactory.setReadTimeoutMs(DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS);
        //允许跨协议（http与https之间）的重定向
        httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
        //DefaultDataSource.Factory.创建用来网络请求和本地读取的工厂类，支持rtmp,content,rawresource,http,https,asset
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpDataSourceFactory);
        //这个是用来网络请求之后的流量统计.
        dataSourceFactory.setTransferListener(builder.build().getTransferListener());


        MediaSource mediaSource;
        switch (videoType) {
            case C.TYPE_SS:
                // SmoothStreaming and DASH read their manifests through the plain HTTP factory and
                // their media chunks through the wrapped data source factory.
                SsMediaSource.Factory ssMediaSourceFactory = new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(dataSourceFactory), httpDataSourceFactory);
                mediaSource = ssMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_DASH:
                DashMediaSource.Factory dashMediaSourceFactory = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSourceFactory), httpDataSourceFactory);
                mediaSource = dashMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_HLS:
                //创建基于HLS【HTTP Live Streaming】 .m3u8 的 媒体源
                HlsMediaSource.Factory hlsMediaSourceFactory = new HlsMediaSource.Factory(dataSourceFactory);
                mediaSource = hlsMediaSourceFactory.createMediaSource(MediaItem.fromUri(uri));
                break;
            case C.TYPE_OTHER:
                //普通媒体源，主要用于普通的url 当类型为Other的时候.
                ProgressiveMediaSource.Factory extractorMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory);
                mediaSource = extractorMediaSource.createMediaSource(MediaItem.fromUri(uri));
                break;
            default: {
                // Any type not handled above throws, with the numeric type as the message;
                // playVideo does not catch it.
                throw new IllegalStateException("" + videoType);
            }
        }
        return new WeakReference<>(mediaSource).get();
    }

    /**
     * Only onPause and onDestroy add behaviour; the other overrides just delegate to the default
     * methods.
     */
    class xLifecycleObserver implements DefaultLifecycleObserver {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onCreate(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        public void onResume(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
        }

        @Override
        public void onPause(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
            // Leaving the foreground stops the current item and restores its cover.
            stopCurrentPlayback();
        }


        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
            // Teardown order: release the player, unregister the network callback, drop any
            // pending auto-pause, then detach this observer from the lifecycle.
            if (exoPlayerController != null) {
                exoPlayerController.release();
            }
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
            if (playbackHandler != null) {
                // A null token removes every pending runnable and message on this handler,
                // including the 15-second pause.
                playbackHandler.removeCallbacksAndMessages(null);
            }
            if (lifecycle != null && xLifecycleObserver != null) {
                lifecycle.removeObserver(xLifecycleObserver);
            }
        }
    }

    private void hideLoading() {
        if (currentPlayingPosition == -1) return;
        if (recyclerView == null) return;
        // If the row is scrolled off screen the lookup returns null and nothing changes; the cast
        // requires the list's holders to be SearHolder, otherwise it throws ClassCastException.
        MovieTabAdapter2.SearHolder videoTask = (MovieTabAdapter2.SearHolder) recyclerView.findViewHolderForAdapterPosition(currentPlayingPosition);
        if (videoTask != null) {
            videoTask.progress_bar.setVisibility(View.GONE);
        }
    }

    private void schedulePlaybackPause() {
        if (playbackHandler != null) {
            // Cancelling the previous runnable first keeps at most one pending pause from this
            // method; the lambda reads currentPlayingPosition when it fires, not when it is
            // scheduled.
            playbackHandler.removeCallbacks(playbackRunnable);
            playbackRunnable = () -> pauseAndShowCover(currentPlayingPosition);
            // 15000 ms: the video pauses and shows its cover 15 seconds after the player reports
            // ready.
            playbackHandler.postDelayed(playbackRunnable, 15000);
        }
    }

    private void setupNetworkCallback() {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // onLost recomputes the flag from the set; for example, with two networks tracked,
                // losing one leaves one entry and the flag stays true.
                availableNetworks.add(network);
                isNetworkAvailable = true;
            }

            @Override
            public void onLost(@NonNull Network network) {
                availableNetworks.remove(network);
                isNetworkAvailable = !availableNetworks.isEmpty();
            }
        };

        // Only networks declaring the internet capability are tracked.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        connectivityManager.registerNetworkCallback(request, networkCallback);
    }

    private void showLoading() {
        if (currentPlayingPosition == -1) return;
        if (recyclerView == null) return;
        MovieTabAdapter2.SearHolder videoTask = (MovieTabAdapter2.SearHolder) recyclerView.findViewHolderForAdapterPosition(currentPlayingPosition);
        if (videoTask != null) {
            videoTask.progress_bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the cover, shows the player container and attaches the shared player to this row's
     * view; a null holder (row not laid out) leaves the player attached to no view.
     */
    private void updateViewHolderForPlayback(int position) {
        if (recyclerView == null) return;
        MovieTabAdapter2.SearHolder videoTask = (MovieTabAdapter2.SearHolder) recyclerView.findViewHolderForAdapterPosition(position);
        if (videoTask != null) {
            videoTask.cd_cover.setVisibility(View.GONE);
            videoTask.cd_player.setVisibility(View.VISIBLE);
            videoTask.player.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
            videoTask.player.setPlayer(exoPlayerController.getPlayer());
        }
    }

    public ExoPlayerController getExoPlayerWrapper() {
        return exoPlayerController;
    }

    /**
     * Pauses the shared player even when no holder is found, then detaches it from the row's view
     * so another row can take it; looks the row up by layout position, not adapter position, and
     * does not clear currentPlayingPosition.
     */
    public void pauseAndShowCover(int position) {
        if (exoPlayerController != null) {
            exoPlayerController.pause();
        }
        if (recyclerView == null) return;
        MovieTabAdapter2.SearHolder videoTask = (MovieTabAdapter2.SearHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (videoTask != null) {
            videoTask.cd_cover.setVisibility(View.VISIBLE);
            videoTask.cd_player.setVisibility(View.GONE);
            videoTask.player.setPlayer(null);
        }
    }

    /**
     * Same as pauseAndShowCover but resolves the holder from the given view, which must be a
     * direct child of recyclerView, and returns early for position -1 without pausing.
     */
    public void pauseAndShowCover2(int position, View view) {
        if (position == -1) return;
        if (exoPlayerController != null) {
            exoPlayerController.pause();
        }
        if (recyclerView == null) return;
        MovieTabAdapter2.SearHolder videoTask = (MovieTabAdapter2.SearHolder) recyclerView.getChildViewHolder(view);
        if (videoTask != null) {
            videoTask.cd_cover.setVisibility(View.VISIBLE);
            videoTask.cd_player.setVisibility(View.GONE);
            videoTask.player.setPlayer(null);
        }
    }

    public void playVideo(final int position, HomeResponse2.DataBeanX.DataBean dataBean) {
        // Returns without playing when the network flag is false or gIActionType is below 1.
        if (!isNetworkAvailable || dataBean.gIActionType<1) return;
        if (exoPlayerController == null) return;
        playbackStartTime = System.currentTimeMillis();
        // Stopping first restores the previous row's cover before currentPlayingPosition moves to
        // the new position.
        stopCurrentPlayback();
        currentPlayingPosition = position;
        // A null extension makes buildMediaSource infer the type from gIPlayLink.
        exoPlayerController.setMediaSource(buildMediaSource(dataBean.gIPlayLink,null));
        exoPlayerController.play();
        // The view swap and auto-pause timer wait for the ready callback, so the cover stays
        // visible until then.
        exoPlayerController.setOnPlayerReadyListener(() -> {
            updateViewHolderForPlayback(position);
            schedulePlaybackPause();
        });
        // Any player error ends playback and shows the cover again.
        exoPlayerController.setOnPlayerErrorListener(error -> stopCurrentPlayback());
        exoPlayerController.setOnBufferingListener(new ExoPlayerController.OnBufferingListener() {
            @Override
            public void onBufferingStart() {
                showLoading();
            }

            @Override
            public void onBufferingEnd() {
                hideLoading();
            }
        });
    }

    /**
     * Frees the player and the network callback but leaves the handler queue and lifecycle
     * observer in place; onDestroy clears those.
     */
    public void releasePlayer() {
        if (exoPlayerController != null) {
            exoPlayerController.release();
        }
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Does nothing when nothing is playing; the cover is restored before the position resets to -1
     * because pauseAndShowCover needs the old position to find the row.
     */
    public void stopCurrentPlayback() {
        if (currentPlayingPosition != -1) {
            playbackHandler.removeCallbacks(playbackRunnable);
            if (exoPlayerController != null) {
                exoPlayerController.stop();
            }
            pauseAndShowCover(currentPlayingPosition);
            currentPlayingPosition = -1;
        }
    }
}
