// Stand-in for com.android.player's PlayerType: which engine CommonPlayer uses (ExoPlayer only here).
package com.android.player;

public enum PlayerType {
    EXO_PLAYER
}
