/*
 * Wraps a single int position that the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class PositionEvent {
    public int position;

    public PositionEvent(int position) {
        this.position = position;
    }
}
