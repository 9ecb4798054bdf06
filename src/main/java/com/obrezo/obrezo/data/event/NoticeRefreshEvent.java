package com.obrezo.obrezo.data.event;

/**
 * Carries no data; posted when the notice list has changed.
 */
public class NoticeRefreshEvent {
}
