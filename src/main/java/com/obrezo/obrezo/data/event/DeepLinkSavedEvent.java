package com.obrezo.obrezo.data.event;

/**
 * Carries no data; posted once the deep link data has been saved.
 */
public class DeepLinkSavedEvent {
}
