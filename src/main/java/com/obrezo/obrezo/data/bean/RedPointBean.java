/*
 * Keeps one marker row per playlist in redpointbean: an auto-assigned id, a unique playlistId,
 * whether the point is shown, a name, free-form extras and an isNet flag. COLUMN_POINT and
 * COLUMN_LIST_NAME name the columns for hasPoint and pointName. Queries must use those names, not
 * the field names.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("redpointbean")
public class RedPointBean implements Serializable {
    public static final String COLUMN_POINT = "haspoint";
    public static final String COLUMN_LIST_NAME = "pointname";
    /**
     * LiteOrm fills this in on insert.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    private int id;
    /**
     * Unique, so a second row with the same playlistId conflicts with the first even though its id
     * differs.
     */
    @Unique
    private String playlistId;//列表id
    @Column(COLUMN_POINT)
    private boolean hasPoint = false;
    @Column(COLUMN_LIST_NAME)
    private String pointName;
    private String extras;
    private boolean isNet = false;

    public String getExtras() {
        return extras;
    }

    public int getId() {
        return id;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPointName() {
        return pointName;
    }

    public boolean isHasPoint() {
        return hasPoint;
    }

    public boolean isNet() {
        return isNet;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setHasPoint(boolean hasPoint) {
        this.hasPoint = hasPoint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNet(boolean net) {
        isNet = net;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }
}
