package com.obrezo.obrezo.data.event;

/**
 * Carries no data; receivers that see this type do nothing with it.
 */
public class IgnoredEvent {
}
