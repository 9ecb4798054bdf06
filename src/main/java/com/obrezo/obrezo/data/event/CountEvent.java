/*
 * Holds one int count in mCount, which the constructor sets.
 */
package com.obrezo.obrezo.data.event;

public class CountEvent {
    public int mCount;

    public CountEvent(int count) {
        this.mCount = count;
    }
}
