/*
 * Holds, in static fields, the player view, its listener, its parent container and the
 * ShortVideoView last registered through setPlayerView, so other code can fetch them later.
 * deletePlayer clears them all.
 */
package com.obrezo.obrezo.util;

import android.view.ViewGroup;

import com.obrezo.obrezo.data.bean.VideoListResponse;
import com.obrezo.obrezo.view.ShortVideoView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class ExtractorHelper {
    public static final int NO_SERVICE_ID = -1;
    private static final String TAG = "ExtractorHelper";
    private static ViewGroup parent;
    private static Player.Listener mLister;
    private static StyledPlayerView mplayer_view;
    private static boolean isNOPause;
    private static ShortVideoView view;
    private ExtractorHelper() {
    }

    /**
     * Resets every field to its initial state, which sets the pause flag back to false.
     */
    public static void deletePlayer() {

        parent = null;

        mLister = null;

        mplayer_view = null;
        isNOPause = false;
        view = null;
    }

    public static boolean getIsNoPause() {
        return isNOPause;
    }

    public static Player.Listener getPlayerLister() {
        return mLister;
    }

    public static StyledPlayerView getPlayerView() {
        return mplayer_view;
    }

    public static ViewGroup getView() {
        return parent;
    }
    /**
     * Does nothing before setPlayerView has stored a view, or after deletePlayer.
     */
    public static void setPlayerDataType(VideoListResponse.DataType type) {
       if(view!=null){
           view.setDataType(type);
       }
    }
    public static void setPlayerView(StyledPlayerView player_view, Player.Listener listener, ShortVideoView view) {
        mplayer_view = player_view;
        mLister = listener;
        // The parent is read at registration time, so if the player view is moved later, the
        // stored parent still points at the old container.
        parent = (ViewGroup) player_view.getParent();
        isNOPause = true;
        ExtractorHelper.view = view;
    }



}
