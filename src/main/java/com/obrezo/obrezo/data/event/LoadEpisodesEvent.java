/*
 * Holds a season id, a title and a boolean status. The constructor takes status as its last
 * argument.
 */
package com.obrezo.obrezo.data.event;

public class LoadEpisodesEvent {
    public boolean status;
    public String season_id;
    public String title;

    public LoadEpisodesEvent(String season_id, String title, boolean status) {
        this.season_id = season_id;
        this.title = title;
        this.status = status;
    }
}
