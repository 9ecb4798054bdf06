/*
 * Maps one row of table searchhistoryFirst holding an auto-assigned id, mID, a long insertTime and
 * a unique text.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("searchhistoryFirst")
public class SearchHistoryBean implements Serializable {
    /**
     * The database assigns this on insert; with no getter or setter here, only the ORM reads or
     * writes it.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)//自增长
    private int id;
    private String mID;
    private long insertTime;
    /**
     * Unique constraint: no two rows may hold the same text.
     */
    @Unique
    private String text;

    public long getInsertTime() {
        return insertTime;
    }

    public String getText() {
        return text;
    }

    public String getmID() {
        return mID;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setmID(String mID) {
        this.mID = mID;
    }
}
