/*
 * Carries a single String id, which the constructor stores unchanged.
 */
package com.obrezo.obrezo.data.event;

public class LnrsEvent {
    public String id;

    public LnrsEvent(String id) {
        this.id = id;
    }
}
