/*
 * Holds a returned comment id and an int result code; the code reads 0 until setRes is called.
 */
package com.obrezo.obrezo.data.bean.comment;

public class CommentResult {
public CommentResult(){}
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private int res;

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
