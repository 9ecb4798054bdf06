/*
 * Carries one int flag, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class SubStatusEvent {
    public int flag;

    public SubStatusEvent(int flag) {
        this.flag = flag;
    }
}
