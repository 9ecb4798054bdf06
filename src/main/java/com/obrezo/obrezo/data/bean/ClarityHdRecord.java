/*
 * Maps one row of the LiteOrm table movie_clarity_hd, keyed by an auto-increment dbId, with a
 * required videoId column and two spare strings.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.NotNull;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("movie_clarity_hd")
public class ClarityHdRecord implements Serializable {

    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int dbId;

    public static final String  VIDEO_ID  = "video";

    //视频ID
    @Column(VIDEO_ID)
    @NotNull
    public String videoId;

    //备用字段
    public String temp1;

    public String temp2;

}
