/*
 * Task record that LiteOrm stores in table "addTaskBean", with an auto-incremented id, text, an
 * insertion timestamp and an unread flag.
 */
package com.obrezo.obrezo.ui.feature.exam.bean;

import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("addTaskBean")
public class AddTaskBean implements Serializable {
    @PrimaryKey(AssignType.AUTO_INCREMENT)//自增长
    private int id;
    private String text;
    /**
     * Set to System.currentTimeMillis() by ExamLocalDataSource.insertNewTask, overriding any
     * caller value, and used by getTaskData to sort newest first.
     */
    private long insertTime;
    private int unread = 0;//通知未读状态

    public int getId() {
        return id;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public String getText() {
        return text;
    }

    public int getUnread() {
        return unread;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
