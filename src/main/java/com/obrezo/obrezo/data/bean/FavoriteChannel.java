package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * A favourite IPTV channel: the channel's tvg id is the key, stored in the movie_id column, and
 * text is the channel's name.
 */
@Table("iptvfav")
public class FavoriteChannel {
    public final static String COLUMN_MOVIEID = "movie_id";

    /**
     * The key is assigned by hand, so id must be set before saving; saving the same id again hits
     * the same row.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    private String id;
    /**
     * There is no getter; text is only written before the row is saved.
     */
    private String text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
