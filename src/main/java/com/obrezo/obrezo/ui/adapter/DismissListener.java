/*
 * Callback for a dismiss action and for item clicks that carry a flag and movie.
 */
package com.obrezo.obrezo.ui.adapter;

import com.obrezo.obrezo.data.bean.MovieItem;

public interface DismissListener {
    void dismissClick();

    void mClick(int flag, MovieItem cardInfo);
}
