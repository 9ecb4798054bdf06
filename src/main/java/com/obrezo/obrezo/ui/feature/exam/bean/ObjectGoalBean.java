/*
 * Row of LiteOrm table "goalbean3" holding an object id, a title, a timestamp and a progress
 * value.
 */
package com.obrezo.obrezo.ui.feature.exam.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("goalbean3")
public class ObjectGoalBean implements Serializable {
    public static final String COLUMN_obj_ID="obj_id";
    @PrimaryKey(AssignType.AUTO_INCREMENT)//自增长
    public int id;
    /**
     * ExamLocalDataSource.getObjData3 filters on this column name, so it has to stay equal to
     * COLUMN_obj_ID.
     */
    @Column("obj_id")
    public String objectID;
    public String objTitle;
    public long dateTime;
    public long progress;

}
