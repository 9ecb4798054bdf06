// Stand-in for com.android.player's PlayerAttributes: options for CommonPlayer. The video cache switch is
// kept; every caller turns it off, so ExoPlayerImpl plays without a cache.
package com.android.player;

public class PlayerAttributes {
    private final String name;
    private boolean videoCacheSwitch;

    public PlayerAttributes(String name) {
        this.name = name;
    }

    public void setVideoCacheSwitch(boolean videoCacheSwitch) {
        this.videoCacheSwitch = videoCacheSwitch;
    }
}
