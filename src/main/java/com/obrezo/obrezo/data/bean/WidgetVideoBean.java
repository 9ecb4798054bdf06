package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Video handed over in a Bundle to open its player: the movie id, the title and videofrom (0 for
 * a movie, otherwise the series kind).
 */
public class WidgetVideoBean implements Serializable {
    public String movieId;
    public String title;
    /**
     * 0 opens the movie player, and any other value is the series kind.
     */
    public int videofrom;
}
