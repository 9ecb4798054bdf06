/*
 * Wraps one page of guide items; getData returns the MediaItem3 list as stored, null when never
 * set.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of guide items.
 */
public class GuideListResponse implements Serializable {
    private List<MediaItem3> data;

    public List<MediaItem3> getData() {
        return data;
    }
}
