package com.obrezo.obrezo.data.bean;

/**
 * Tag passed to SearchResultAdapter2's more-click callback. Nothing in the code reads a member of
 * it, so it carries none.
 */
public class TagBean {
}
