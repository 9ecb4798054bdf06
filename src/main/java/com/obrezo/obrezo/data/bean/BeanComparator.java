package com.obrezo.obrezo.data.bean;

import java.util.Comparator;

public class BeanComparator implements Comparator<Object> {
    @Override
    public int compare(Object o, Object o1) {
        if (o instanceof FavoriteMovieBean) {
            if (o1 instanceof FavoriteMovieBean) {
                return ((FavoriteMovieBean) o).compareTo(o1);
            } else if (o1 instanceof SearchItemBean) {
                return ((FavoriteMovieBean) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((FavoriteMovieBean) o).compareTo(o1);
            }
        }
        if (o instanceof SearchItemBean) {
            if (o1 instanceof FavoriteMovieBean) {
                return ((SearchItemBean) o).compareTo(o1);
            } else if (o1 instanceof SearchItemBean) {
                return ((SearchItemBean) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((SearchItemBean) o).compareTo(o1);
            }
        }
        if (o instanceof MovieTopicItem) {
            if (o1 instanceof FavoriteMovieBean) {
                return ((MovieTopicItem) o).compareTo(o1);
            } else if (o1 instanceof SearchItemBean) {
                return ((MovieTopicItem) o).compareTo(o1);
            } else if (o1 instanceof MovieTopicItem) {
                return ((MovieTopicItem) o).compareTo(o1);
            }
        }
        throw new IllegalArgumentException("not match beans");
    }
}
