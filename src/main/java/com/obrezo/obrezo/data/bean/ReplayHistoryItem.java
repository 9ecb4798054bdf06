/*
 * Defines a replay history record persisted by LiteOrm in table t18, keyed by a replayId the
 * caller assigns. It holds title, cover, link, five spare string fields, a play progress and an
 * insert time. Each field has a getter and setter, and totalPlayProgress is also a public field.
 * Unlike most beans here it does not implement Serializable, so it can't be written with Java
 * serialization.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

@Table("t18")
public class ReplayHistoryItem {
    public static final String COLUMN_MOVIEID = "movie_id";

    /**
     * replayId is the primary key, stored in column movie_id. LiteOrm does not generate it, so it
     * must be set before saving, and only one row can exist per value.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    @Unique
    private String replayId;


    private String title;
    private String cover;
    private String link;
    private String temp1;
    private String temp2;
    private String temp3;
    private String temp4;
    private String temp5;

    /**
     * playProgress is an int while totalPlayProgress is a long, so comparing or dividing them
     * widens playProgress to long. This class fixes no unit for either.
     */
    private int    playProgress;
    private long   insertTime;

    public long totalPlayProgress;

    public ReplayHistoryItem() {
    }

    public String getReplayId() {
        return replayId;
    }

    public void setReplayId(String replayId) {
        this.replayId = replayId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTemp1() {
        return temp1;
    }

    public void setTemp1(String temp1) {
        this.temp1 = temp1;
    }

    public String getTemp2() {
        return temp2;
    }

    public void setTemp2(String temp2) {
        this.temp2 = temp2;
    }

    public String getTemp3() {
        return temp3;
    }

    public void setTemp3(String temp3) {
        this.temp3 = temp3;
    }

    public String getTemp4() {
        return temp4;
    }

    public void setTemp4(String temp4) {
        this.temp4 = temp4;
    }

    public String getTemp5() {
        return temp5;
    }

    public void setTemp5(String temp5) {
        this.temp5 = temp5;
    }

    public int getPlayProgress() {
        return playProgress;
    }

    public void setPlayProgress(int playProgress) {
        this.playProgress = playProgress;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public long getTotalPlayProgress() {
        return totalPlayProgress;
    }

    public void setTotalPlayProgress(long totalPlayProgress) {
        this.totalPlayProgress = totalPlayProgress;
    }
}
