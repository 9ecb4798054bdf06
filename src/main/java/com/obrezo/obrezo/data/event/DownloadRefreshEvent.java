package com.obrezo.obrezo.data.event;

/**
 * Carries no data; receiving this type asks the download list to reload.
 */
public class DownloadRefreshEvent {
}
