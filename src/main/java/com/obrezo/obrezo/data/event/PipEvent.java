/*
 * Carries one int type, assigned by the constructor.
 */
package com.obrezo.obrezo.data.event;

public class PipEvent {
    public int type;

    public PipEvent(int type) {
        this.type = type;
    }
}
