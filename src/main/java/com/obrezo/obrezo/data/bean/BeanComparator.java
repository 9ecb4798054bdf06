/*
 * Orders a mix of FavoriteMovieBean, MovieSubscribeBean and MovieTopicItem objects. It casts the
 * first argument to its own type and hands the second to that type's compareTo. Every other
 * pairing throws IllegalArgumentException, including null on either side, since instanceof is
 * false for null.
 */
package com.obrezo.obrezo.data.bean;

import java.util.Comparator;

public class BeanComparator implements Comparator<Object> {
    @Override
    public int compare(Object o, Object o1) {
        if (o instanceof FavoriteMovieBean) {
            if (o1 instanceof FavoriteMovieBean) {
                // All nine branches pass o1 uncast, so each bean's compareTo receives any of the
                // three types, and the first argument's implementation alone decides the sign.
                return ((FavoriteMovieBean) o).compareTo(o1);
            } else if (o1 instanceof MovieSubscribeBean) {
                return ((FavoriteMovieBean) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((FavoriteMovieBean) o).compareTo(o1);
            }
        }
        if (o instanceof MovieSubscribeBean) {
            if (o1 instanceof FavoriteMovieBean) {
                return ((MovieSubscribeBean) o).compareTo(o1);
            } else if (o1 instanceof MovieSubscribeBean) {
                return ((MovieSubscribeBean) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((MovieSubscribeBean) o).compareTo(o1);
            }
        }
        if (o instanceof MovieTopicItem) {
            if (o1 instanceof FavoriteMovieBean) {
                return ((MovieTopicItem) o).compareTo(o1);
            } else if (o1 instanceof MovieSubscribeBean) {
                return ((MovieTopicItem) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((MovieTopicItem) o).compareTo(o1);
            }
        }
        // Reached for null or for any type outside the three, so sorting a list holding such an
        // element stops with this exception.
        throw new IllegalArgumentException("not match beans");
    }
}
