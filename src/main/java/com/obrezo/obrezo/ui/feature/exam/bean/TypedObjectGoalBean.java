/*
 * Row of LiteOrm table "goalbean2" linking an object to a type id, with a title, a timestamp and
 * progress.
 */
package com.obrezo.obrezo.ui.feature.exam.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("goalbean2")
public class TypedObjectGoalBean implements Serializable {
    public static final String COLUMN_obj_ID="obj_id";
    public static final String COLUMN_TYPE_ID="type_id";
    @PrimaryKey(AssignType.AUTO_INCREMENT)//自增长
    public int id;
    @Column("obj_id")
    public String objectID;
    public String objTitle;
    @Column("type_id")
    public String typeID;
    public long dateTime;
    public long progress;

}
