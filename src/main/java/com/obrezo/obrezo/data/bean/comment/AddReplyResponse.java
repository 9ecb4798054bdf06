package com.obrezo.obrezo.data.bean.comment;

import java.io.Serializable;

/**
 * Reply to an add-comment or add-reply request; data is the comment just posted.
 */
public class AddReplyResponse implements Serializable {
    /**
     * The comment as the server stored it after posting.
     */
    private Comment data;

    public Comment getData() {
        return data;
    }
}
