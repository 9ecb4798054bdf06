/*
 * Holds one int position, assigned by its constructor.
 */
package com.obrezo.obrezo.data.event;

public class UpdateItemEvent {
    public int position;

    public UpdateItemEvent(int position) {
        this.position = position;
    }
}
