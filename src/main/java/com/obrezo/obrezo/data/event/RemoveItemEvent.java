/*
 * Holds one public int position, assigned in the constructor.
 */
package com.obrezo.obrezo.data.event;

public class RemoveItemEvent {
    public int position;

    public RemoveItemEvent(int position) {
        this.position = position;
    }
}
