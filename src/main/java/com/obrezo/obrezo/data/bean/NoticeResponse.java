/*
 * Describes rows of the old notice table through LiteOrm annotations. The outer class is only a
 * holder; DataBean is the mapped row, with one getter per field and no setters, so its values come
 * only from the database or from deserialization. jobid is the primary key. unread is stored under
 * the column named by COLUMN_UNREAD, and the other fields carry no @Column, so they use the
 * library's default naming. Two fields get non-zero or explicit defaults, unread at 0 and
 * commentReadStatus at 1, and these are what a row reports when nothing else was stored.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

/**
 * Holder of the old notice rows (table messagenewbean). They are read once and moved into the new
 * message box as MessageResponse.DataBean rows.
 */
public class NoticeResponse implements Serializable {

    /**
     * Each row is keyed by jobid, which is assigned by hand, so two notices with the same jobid map
     * to one row.
     */
    @Table("messagenewbean")
    public static class DataBean implements Serializable {
        /**
         * Public so queries can name the unread column; the Java field is called unread but the
         * column is unreadnew, and a query that used the field name would not match.
         */
        public static final String COLUMN_UNREAD = "unreadnew";

        private String id;
        private String TTid;
        private String cover;
        private String TTname;
        private String root_id;
        @PrimaryKey(AssignType.BY_MYSELF)
        private String jobid;
        private String rate;
        private String flag;
        private String uname;
        private String content;
        private String word;
        private String url;
        private String uid;
        private int push_time;
        private String title;
        private int type;
        private String image_type;
        private String image_url;
        private String date;
        private String a_type;
        private String text;
        private String mid;
        private String mname;
        private String mname2;
        private String content1;
        private int pid;
        private String sid;
        private String songname;
        private String tid;
        /**
         * Mapped to COLUMN_UNREAD; a freshly built row counts as 0 until a stored value replaces
         * it.
         */
        @Column(COLUMN_UNREAD)
        private int unread = 0;
        private int commentReadStatus = 1;

        public String getId() {
            return id;
        }

        public String getTTid() {
            return TTid;
        }

        public String getCover() {
            return cover;
        }

        public String getTTname() {
            return TTname;
        }

        public String getRoot_id() {
            return root_id;
        }

        /**
         * Returns the hand-assigned key, which is what decides whether two notices share one row.
         */
        public String getJobid() {
            return jobid;
        }

        public String getRate() {
            return rate;
        }

        public String getFlag() {
            return flag;
        }

        public String getUname() {
            return uname;
        }

        public String getContent() {
            return content;
        }

        public String getWord() {
            return word;
        }

        public String getUrl() {
            return url;
        }

        public String getUid() {
            return uid;
        }

        public int getPush_time() {
            return push_time;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getImage_type() {
            return image_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDate() {
            return date;
        }

        public String getA_type() {
            return a_type;
        }

        public String getText() {
            return text;
        }

        public String getMid() {
            return mid;
        }

        public String getMname() {
            return mname;
        }

        public String getMname2() {
            return mname2;
        }

        public String getContent1() {
            return content1;
        }

        public int getPid() {
            return pid;
        }

        public String getSid() {
            return sid;
        }

        public String getSongname() {
            return songname;
        }

        public String getTid() {
            return tid;
        }

        /**
         * Gives 0 for a row that was never saved with another value, because of the field's
         * initializer.
         */
        public int getUnread() {
            return unread;
        }

        public int getCommentReadStatus() {
            return commentReadStatus;
        }
    }
}
