/*
 * Carries two public ints, a position and an ad location, both set by the constructor.
 */
package com.obrezo.obrezo.data.event;

public class AdRemoveEvent {
    public int position;
    public int adLocation;

    public AdRemoveEvent(int position, int adLocation) {
        this.position = position;
        this.adLocation = adLocation;
    }
}
