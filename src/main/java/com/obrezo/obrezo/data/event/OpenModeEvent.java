package com.obrezo.obrezo.data.event;

/**
 * The open mode is stored as given: 1 when the mode is on, 0 when it is off.
 */
public class OpenModeEvent {
    /**
     * 1 means the mode is on and 0 means it is off. Any other value is passed on unchecked.
     */
    public int mode;

    public OpenModeEvent(int mode) {
        this.mode = mode;
    }
}
