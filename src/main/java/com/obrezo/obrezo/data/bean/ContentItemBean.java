package com.obrezo.obrezo.data.bean;

/**
 * Item passed to ContentFeedAdapter's detail-click callback. Nothing in the code reads a member of
 * it, so it carries none.
 */
public class ContentItemBean {
}
