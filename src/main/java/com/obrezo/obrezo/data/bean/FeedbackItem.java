/*
 * Maps a feedback record to JSON through Gson and to the LiteOrm table feedback_list, keyed
 * locally by an auto-incremented dbId.
 */
package com.obrezo.obrezo.data.bean;

import com.google.gson.annotations.SerializedName;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("feedback_list")
public class FeedbackItem implements Serializable {

    public static final String COLUMN_FB_ID = "fb_id";

    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int dbId;
    /**
     * feedbackId is filled from the JSON key id and stored in column fb_id as NOT NULL, so saving
     * an item whose feedbackId is null fails.
     */
    @SerializedName("id")
    @Column(COLUMN_FB_ID)
    @NotNull
    public String feedbackId;
    public String content;
    public String create_time;
    public String update_time;
    public String temp1;
    public String temp2;

    /**
     * isShowRedPoint is not persisted, so it reads false on items loaded from the table.
     */
    @Ignore
    public boolean isShowRedPoint;
}
