/*
 * Persistent episode-progress record stored by LiteOrm in the t20 table, one row per shortTvId. It
 * keeps display fields, the current and total episode, the progress within the current episode and
 * an insert time, all reached through plain accessors. Nothing here computes or checks these
 * values, so callers must fill insertTime and the key themselves.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

@Table("t20")
public class TvProgressCache {
    public final static String COLUMN_MOVIEID = "movie_id";

    /**
     * The caller supplies the key, stored in the movie_id column under a unique constraint, so
     * shortTvId must be set before saving and at most one row exists per value.
     */
    @PrimaryKey(AssignType.BY_MYSELF)
    @Column(COLUMN_MOVIEID)
    @Unique
    private String shortTvId;
    /**
     * Never set automatically; it stays 0 unless setInsertTime is called.
     */
    private long insertTime;

    private String title;
    private String desc;
    private String cover;
    /**
     * Current and total episode are strings, so comparing them numerically needs parsing, while
     * curEpsProgress is an int.
     */
    private String curEps;
    private String curEpsId;
    private String totalEps;
    private int curEpsProgress;

    /**
     * Five spare string columns with no meaning given in this class; they are stored like any
     * other field.
     */
    private String temp1;  //备用字段
    private String temp2;   //备用字段
    private String temp3;//备用字段
    private String temp4;//备用字段
    private String temp5;//备用字段

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCurEps() {
        return curEps;
    }

    public void setCurEps(String curEps) {
        this.curEps = curEps;
    }

    public int getCurEpsProgress() {
        return curEpsProgress;
    }

    public void setCurEpsProgress(int curEpsProgress) {
        this.curEpsProgress = curEpsProgress;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getTotalEps() {
        return totalEps;
    }

    public void setTotalEps(String totalEps) {
        this.totalEps = totalEps;
    }

    public String getCurEpsId() {
        return curEpsId;
    }

    public void setCurEpsId(String curEpsId) {
        this.curEpsId = curEpsId;
    }

    public String getShortTvId() {
        return shortTvId;
    }

    public void setShortTvId(String shortTvId) {
        this.shortTvId = shortTvId;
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

}
