/*
 * Plays audio from a URL passed in a start intent and loops it, and on Android O and later runs as
 * a foreground service with a notification. After onCreate subscribes to the RxBus, play and pause
 * event strings posted there start or pause the player. MusicPreparedEvent is posted each time
 * preparation finishes and playback begins. onStartCommand, playMusic, the completion listener and
 * the RxBus handler all share the mediaPlayer and musicUrl fields. Bound clients in the same
 * process reach the instance through LocalBinder.
 */
package com.obrezo.obrezo.ui.exam;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.Toast;

import com.obrezo.obrezo.R;
import com.obrezo.obrezo.util.LanguageStringUtils;
import com.obrezo.obrezo.util.RxBus;

public class MusicService extends Service {
    /**
     * Compared with toString() of each RxBus item in onCreate: PlayEvent starts a player that is
     * not playing, and PauseEvent pauses one that is.
     */
    public static String PlayEvent = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    public static String PauseEvent = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Posted on every successful prepare, so it fires again each time the completion listener
     * restarts the track.
     */
    public static String MusicPreparedEvent = LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    /**
     * Created lazily by playMusic and released and nulled in onDestroy, so it is null before the
     * first start command.
     */
    private MediaPlayer mediaPlayer;
    /**
     * The completion listener reads this field rather than a captured argument, so a loop restart
     * always uses the latest start command's URL.
     */
    private String musicUrl;
    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * getService is package-private, so only same-package clients can get the service instance
     * from the binder.
     */
    public class LocalBinder extends Binder {
        MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // NotificationChannel and this builder constructor need API 26; older devices skip the
        // foreground notification entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    .setContentTitle(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    .setContentText(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}))
                    .setSmallIcon(R.drawable.d16insecure_shadow)
                    .build();
            startForeground(1, notification);
        }
        // Items that are null or match neither event string fall through both branches, and the
        // mediaPlayer null checks cover events arriving before any start command.
        RxBus.getInstance().toObservable()
                .subscribe(o -> {
                    if (o != null && TextUtils.equals(o.toString(), PlayEvent)) {
                        if (mediaPlayer != null && !mediaPlayer.isPlaying()) mediaPlayer.start();
                    } else if (o != null && TextUtils.equals(o.toString(), PauseEvent)) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
                    }
                });
    }

    /**
     * An existing player is reset to idle because setDataSource is only accepted in that state.
     * prepareAsync returns at once, and the prepared listener starts playback later. Listeners are
     * set again on every call.
     */
    private void playMusic(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else
            mediaPlayer.reset();         // MediaPlayer进入idle状态
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> {
                mp.start();
                RxBus.getInstance().post(MusicPreparedEvent);
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener and no restart loop follows an error.
            mediaPlayer.setOnErrorListener((mp, what, extr) -> {
                Toast.makeText(MusicService.this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return true;
            });
            // 播放完毕后重新播放
            mediaPlayer.setOnCompletionListener((MediaPlayer mp) -> playMusic(musicUrl));
            // Asynchronous preparation keeps the main thread free while a network stream buffers.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(MusicService.this, LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees native resources, and nulling afterwards makes isPlaying return false
        // and the RxBus handler skip the player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying())
                mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system recreates a sticky service, and playback is left
        // untouched.
        if (intent == null) {
            return START_STICKY;
        }
        // A new start command replaces musicUrl and restarts playback with the new URL through
        // playMusic.
        musicUrl = intent.getStringExtra(LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{}));
        playMusic(musicUrl);
        return START_STICKY;
    }
}
