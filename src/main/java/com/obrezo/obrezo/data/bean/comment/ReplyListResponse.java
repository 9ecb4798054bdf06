package com.obrezo.obrezo.data.bean.comment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of replies to a comment.
 */
public class ReplyListResponse implements Serializable {
    /**
     * One page of replies, in the order the server sends them.
     */
    private List<Comment> data;

    public List<Comment> getData() {
        return data;
    }
}
