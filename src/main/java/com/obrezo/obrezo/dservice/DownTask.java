package com.obrezo.obrezo.dservice;

/**
 * Marks a download that has been started, in DataHolder's map keyed by the download url.
 */
public class DownTask {
}
