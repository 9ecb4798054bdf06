package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Replay topic history, one row per topic id in the movie_id column; insertTime is set when the
 * row is added.
 */
@Table("replaytopichistory")
public class ReplayTopicHistory {
    public final static String COLUMN_MOVIEID = "movie_id";

    /**
     * BY_MYSELF means the database does not generate the key: the topic id itself is the key, so
     * each topic keeps a single row.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    private String topicId;
    private long insertTime;

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }
}
