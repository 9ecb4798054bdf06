/*
 * Carries one int position, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class ItemRemovedEvent {
    public int position;

    public ItemRemovedEvent(int position) {
        this.position = position;
    }
}
