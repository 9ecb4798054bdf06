package com.obrezo.obrezo.data.event;

/**
 * Carries no data; receiving this type asks the comment data to refresh.
 */
public class CommentUpdateEvent {
}
