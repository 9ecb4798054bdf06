package com.obrezo.obrezo.data.event;

/**
 * Count of unread comment messages, stored as given.
 */
public class CommentReadEvent {
    /**
     * Stored as given; zero and negative values are passed on unchanged.
     */
    public int mCount;

    public CommentReadEvent(int count) {
        this.mCount = count;
    }
}
