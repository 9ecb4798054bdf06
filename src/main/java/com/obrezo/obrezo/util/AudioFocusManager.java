/*
 * Requests and abandons audio focus for media playback and relays focus changes to a caller's play
 * and pause callbacks. The system AudioManager, the change listener and, on Android O and later,
 * the AudioFocusRequest are each built on first need and then reused, so releaseAudioFocus
 * abandons exactly the listener or request that requestAudioFocus registered. Calling release
 * before any request returns AUDIOFOCUS_REQUEST_FAILED.
 */
package com.obrezo.obrezo.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusManager {

    private Context mContext;
    private AudioManager mAudioManager;
    /**
     * Built once on the first request and bound to that call's AudioListener; later requests
     * passing a different listener still notify the first one.
     */
    private AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListener;
    /**
     * Built only on Android O and later; below O focus is requested and abandoned with the
     * listener alone.
     */
    private AudioFocusRequest mAudioFocusRequest;

    public interface AudioListener {
        void play();
        void pause();
    }



    public AudioFocusManager(Context context) {
        mContext = context;
    }

    /**
     * 取消获取音频焦点
     */
    public int releaseAudioFocus() {
        // Returned unchanged when no listener has been registered yet, or on O and later when no
        // focus request was ever built.
        int focusResult = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if (mAudioManager != null && mAudioFocusChangeListener != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                focusResult = mAudioManager.abandonAudioFocus(mAudioFocusChangeListener);
            } else {
                if (mAudioFocusRequest != null) {
                    focusResult = mAudioManager.abandonAudioFocusRequest(mAudioFocusRequest);
                }
            }
        }
        return focusResult;
    }

    public int requestAudioFocus(AudioListener listener){
        int focusResult = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
        if(mAudioManager == null){
            mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
        }
        if(mAudioFocusChangeListener == null){
            mAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    // A gain resumes playback, and every kind of loss, including a transient loss
                    // that allows ducking, pauses rather than lowering the volume; other codes are
                    // ignored.
                    switch (focusChange){
                        case AudioManager.AUDIOFOCUS_GAIN:
                            listener.play();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                            listener.pause();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            listener.pause();
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            listener.pause();
                            break;
                    }
                }
            };
        }
        if(mAudioManager != null){
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                // Before O this asks for transient focus on the music stream, while the request
                // built below asks for permanent focus, so the two paths request different focus
                // durations.
                focusResult = mAudioManager.requestAudioFocus(mAudioFocusChangeListener,AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            }else{
                if(mAudioFocusRequest == null) {
                    mAudioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)// 创建使用类型
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)// 创建声音类型
                                    .build())
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(mAudioFocusChangeListener)
                            .build();
                }
                // Because delayed gain is accepted, the result can also be
                // AUDIOFOCUS_REQUEST_DELAYED, with playback started later through the listener's
                // gain callback.
                focusResult = mAudioManager.requestAudioFocus(mAudioFocusRequest);
            }
        }
        return focusResult;
    }
}
