package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

/**
 * Unlocked episodes of one short drama, one row per shortTvId in the movie_id column. The unlock
 * string holds the unlocked episode ids, each followed by "##".
 */
@Table("shortunlock")
public class ShortDramaUnlockStatus {
    public final static String COLUMN_MOVIEID = "movie_id";

    /**
     * The key is shortTvId as set through setShortTvId, and it must be set before saving. One
     * drama has one row, and saving again replaces it.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    private String shortTvId;
    private long insertTime;
    /**
     * Each unlocked episode id is followed by "##". For example, ids 12 and 15 give "12##15##".
     */
    private String unlockStatusStr;

    public void setShortTvId(String shortTvId) {
        this.shortTvId = shortTvId;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getUnlockStatusStr() {
        return unlockStatusStr;
    }

    public void setUnlockStatusStr(String unlockStatusStr) {
        this.unlockStatusStr = unlockStatusStr;
    }
}
