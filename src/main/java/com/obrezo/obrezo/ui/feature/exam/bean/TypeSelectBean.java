/*
 * Row of LiteOrm table "goalbean1" pairing a type id with a selection flag, read, replaced and
 * deleted in bulk by ExamLocalDataSource.
 */
package com.obrezo.obrezo.ui.feature.exam.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("goalbean1")
public class TypeSelectBean implements Serializable {
    @PrimaryKey(AssignType.AUTO_INCREMENT)//自增长
    public int id;
    public String typeID;
    public boolean isSelect;

}
