package com.raltezo.subtitle.model;

/**
 * A point in a subtitle track, in milliseconds from the start of the video.
 */
public class Time {

    /**
     * Public and mutable. An int of milliseconds reaches about 24.8 days.
     */
    public int mseconds;

    public Time(int mseconds) {
        this.mseconds = mseconds;
    }
}
