/*
 * Holds one comment as string fields, plus a nested list of reply comments and a StatusType that
 * the ExpandableStatusFix interface reads and writes through getStatus and setStatus. Every value
 * is stored and returned as given, with no checks, and fields that are never set stay null. Each
 * reply is itself a Comment, so through getReply a thread can nest to any depth.
 */
package com.obrezo.obrezo.data.bean.comment;

import com.obrezo.obrezo.view.myexp.ExpandableStatusFix;
import com.obrezo.obrezo.view.myexp.StatusType;

import java.util.List;

public class Comment implements ExpandableStatusFix {

    private String content;
    /**
     * cover and id are public, so they can be changed directly as well as through their setters;
     * both routes write the same field.
     */
    public String cover;
    private String date;
    private String del;
    public String id;
    private String liked;
    private String likes;
    private String more;
    /**
     * Replies are held by reference, and getReply returns this same list, so edits made through it
     * change this comment.
     */
    private List<Comment> reply;
    private String reply_id;
    private String root_id;
    /**
     * Stays null until setStatus is called, so code that reads getStatus must handle null before
     * the first assignment.
     */
    private StatusType status;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }

    public String getDel() {
        return del;
    }

    public String getId() {
        return id;
    }

    public String getLiked() {
        return liked;
    }

    public String getLikes() {
        return likes;
    }

    public String getMore() {
        return more;
    }

    public List<Comment> getReply() {
        return reply;
    }

    public String getReply_id() {
        return reply_id;
    }

    public String getRoot_id() {
        return root_id;
    }

    @Override
    public StatusType getStatus() {
        return status;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public String getTo_uname() {
        return to_uname;
    }

    public String getUid() {
        return uid;
    }

    public String getUname() {
        return uname;
    }

    public String getUp() {
        return up;
    }

    public String getV_id() {
        return v_id;
    }

    public String getVp() {
        return vp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiked(String liked) {
        this.liked = liked;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setReply(List<Comment> reply) {
        this.reply = reply;
    }

    public void setReply_id(String reply_id) {
        this.reply_id = reply_id;
    }

    public void setRoot_id(String root_id) {
        this.root_id = root_id;
    }

    /**
     * Overwrites the status without any check, so passing null clears it.
     */
    @Override
    public void setStatus(StatusType status) {
        this.status = status;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public void setTo_uname(String to_uname) {
        this.to_uname = to_uname;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public void setUp(String up) {
        this.up = up;
    }

    public void setV_id(String v_id) {
        this.v_id = v_id;
    }

    public void setVp(String vp) {
        this.vp = vp;
    }

    /**
     * These fields are declared after the accessors that use them; their position in the class
     * does not change how those accessors behave.
     */
    private String to_uid;
    private String to_uname;
    private String uid;
    private String uname;
    private String up;
    private String v_id;
    private String vp;
}
