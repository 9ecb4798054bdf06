/*
 * Serializable wrapper around one list of history id strings.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WatchHistory implements Serializable {

    private ArrayList<String> historyIds;

    public ArrayList<String> getHistoryIds() {
        return historyIds;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public void setHistoryIds(ArrayList<String> historyIds) {
        this.historyIds = historyIds;
    }
}
