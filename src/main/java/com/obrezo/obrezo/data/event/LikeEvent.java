/*
 * Carries one int type, set by its only constructor.
 */
package com.obrezo.obrezo.data.event;

public class LikeEvent {
    public int type;

    public LikeEvent(int type) {
        this.type = type;
    }
}
