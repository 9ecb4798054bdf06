/*
 * Holds one int position, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class PlayPositionEvent {
    public int position;

    public PlayPositionEvent(int position) {
        this.position = position;
    }
}
