package com.obrezo.obrezo.data.event;

/**
 * Carries no data; receiving this type asks the banner to refresh.
 */
public class BannerRefreshEvent {
}
