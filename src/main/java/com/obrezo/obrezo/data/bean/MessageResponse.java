/*
 * Models a message reply: a status code, a text message and a payload holding a list of pushed
 * messages plus one reply message, all of type DataBean. DataBean is also a LiteOrm row in table
 * messagectnewbean, keyed by jobid. An object read from a reply can therefore be saved locally and
 * later updated through its unread and commentReadStatus values. isSelect stays out of the table
 * and only marks a selection in memory.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.util.List;

public class MessageResponse implements Serializable {

    private int status;
    private String msg;
    private DataBeanNew data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBeanNew getData() {
        return data;
    }

    public void setData(DataBeanNew data) {
        this.data = data;
    }

    /**
     * Pairs the pushed list with the single reply. Both fields start null and stay null until set.
     */
    public static class DataBeanNew implements Serializable {
        private List<DataBean> push;
        private DataBean reply;

        public List<DataBean> getPush() {
            return push;
        }

        public void setPush(List<DataBean> push) {
            this.push = push;
        }

        public DataBean getReply() {
            return reply;
        }

        public void setReply(DataBean reply) {
            this.reply = reply;
        }
    }

    /**
     * Items from push and from reply share this one table, so equal jobid values from either
     * source map to the same primary key.
     */
    @Table("messagectnewbean")
    public static class DataBean implements Serializable {
        public static final String COLUMN_UNREAD = "unreadnew";

        private String id;
        private String uid;
        private String rate;
        private String mname2;
        private String word;
        private String url;


        private String content;
        private String cover;
        private String image_type;

        private String title;
        private String text;
        private String flag;

        private String content1;
        private String date;
        private String image_url;
        private String tid;
        /**
         * BY_MYSELF means LiteOrm does not create the key. jobid must be set before saving, and
         * two objects with the same jobid share one primary key.
         */
        @PrimaryKey(AssignType.BY_MYSELF)
        private String jobid;
        private String TTid;
        private String mname;
        private String a_type;
        /**
         * pid, push_time and type are ints, so they read as 0 when never set, while the String
         * fields read as null.
         */
        private int pid;
        private String root_id;
        private String TTname;
        private String songname;
        private String v_id;
        private String sid;
        private String mid;
        private int push_time;
        private int type;
        private String uname;


        /**
         * The stored column is named unreadnew, not unread. A newly built object starts at 0.
         */
        @Column(value = COLUMN_UNREAD) //某一个字段在ORM数据库里面的命名
        private int unread = 0;//是否是未读

        /**
         * Starts at 1, unlike unread, which starts at 0. A new object therefore carries different
         * defaults for the two read values.
         */
        private int commentReadStatus = 1;

        @Ignore
        private boolean isSelect;


        public String getA_type() {
            return a_type;
        }

        public int getCommentReadStatus() {
            return commentReadStatus;
        }

        public String getContent() {
            return content;
        }


        public String getContent1() {
            return content1;
        }

        public String getCover() {
            return cover;
        }

        public String getDate() {
            return date;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getImage_type() {
            return image_type;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getJobid() {
            return jobid;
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

        public int getPid() {
            return pid;
        }

        public int getPush_time() {
            return push_time;
        }

        public String getRate() {
            return rate;
        }

        public String getRoot_id() {
            return root_id;
        }

        public String getSid() {
            return sid;
        }

        public String getSongname() {
            return songname;
        }

        public String getTTid() {
            return TTid;
        }

        public String getTTname() {
            return TTname;
        }

        public String getText() {
            return text;
        }

        public String getTid() {
            return tid;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public int getUnread() {
            return unread;
        }

        public String getUrl() {
            return url;
        }

        public String getV_id() {
            return v_id;
        }

        public String getWord() {
            return word;
        }

        /**
         * Reports only the in-memory selection. It is never read back from storage.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setA_type(String a_type) {
            this.a_type = a_type;
        }

        public void setCommentReadStatus(int commentReadStatus) {
            this.commentReadStatus = commentReadStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContent1(String content1) {
            this.content1 = content1;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_type(String image_type) {
            this.image_type = image_type;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public void setMname2(String mname2) {
            this.mname2 = mname2;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPush_time(int push_time) {
            this.push_time = push_time;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setRoot_id(String root_id) {
            this.root_id = root_id;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSongname(String songname) {
            this.songname = songname;
        }

        public void setTTid(String TTid) {
            this.TTid = TTid;
        }

        public void setTTname(String TTname) {
            this.TTname = TTname;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        /**
         * Changes only this object; the row in messagectnewbean changes once the object is saved
         * again.
         */
        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setV_id(String v_id) {
            this.v_id = v_id;
        }

        public void setWord(String word) {
            this.word = word;
        }

    }
}
