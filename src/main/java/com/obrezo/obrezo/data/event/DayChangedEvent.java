/*
 * Carries a time string, which the constructor stores without parsing it.
 */
package com.obrezo.obrezo.data.event;

public class DayChangedEvent {
    public String time;

    public DayChangedEvent(String time) {
        this.time = time;
    }
}
