/*
 * Carries an int id, assigned by the single constructor.
 */
package com.obrezo.obrezo.data.event;

public class PlayPageEvent {
    public int id;

    public PlayPageEvent(int id) {
        this.id = id;
    }
}
