package com.obrezo.obrezo.data.bean;

/**
 * Item passed to MoviesGridAdapter's more-click callback. Nothing in the code reads a member of
 * it, so it carries none.
 */
public class MovieDataBean {
}
