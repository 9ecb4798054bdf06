/*
 * Wraps a single int value that the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class BackDialogEvent {
    public int value;
    public BackDialogEvent(int value) {
        this.value = value;
    }
}
