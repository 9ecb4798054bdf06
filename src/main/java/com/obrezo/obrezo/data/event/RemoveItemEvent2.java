/*
 * Same shape as RemoveItemEvent: one int position that the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class RemoveItemEvent2 {
    public int position;

    public RemoveItemEvent2(int position) {
        this.position = position;
    }
}
