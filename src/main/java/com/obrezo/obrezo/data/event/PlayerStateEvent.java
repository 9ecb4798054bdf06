/*
 * Holds one int type, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class PlayerStateEvent {
    public int type;

    public PlayerStateEvent(int type) {
        this.type = type;
    }
}
