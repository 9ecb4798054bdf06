/*
 * Cycles playback modes: getDefault gives LIST, and switchNextMode steps LIST to SHUFFLE to SINGLE
 * and back to LIST, mapping null to LIST. Starting from null, a first call gives LIST and a second
 * gives SHUFFLE.
 */
package com.obrezo.obrezo.data.bean;

/**
 * 播放器的播放模式
 * <p>
 * 单曲播放、列表循环、随机播放
 */

public enum PlayMode {

    SINGLE, LIST, SHUFFLE;

    public static PlayMode getDefault() {
        return LIST;
    }

    /**
     * 切换到下一个模式
     */
    public static PlayMode switchNextMode(PlayMode mode) {
        if (mode == null) {
            return getDefault();
        } else {
            switch (mode) {
                case LIST:
                    return SHUFFLE;
                case SHUFFLE:
                    return SINGLE;
                case SINGLE:
                    return LIST;
            }
        }
        // The compiler does not treat this switch as covering every case, so a return is needed
        // here; with all three constants handled, it can only be reached if a new constant is
        // added without a case.
        return getDefault();
    }

}
