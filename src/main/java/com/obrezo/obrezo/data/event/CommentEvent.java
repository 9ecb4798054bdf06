package com.obrezo.obrezo.data.event;

import com.obrezo.obrezo.data.bean.PageDataBean;

/**
 * The position and the comment bean are stored as given; the bean may be null.
 */
public class CommentEvent {
    public int position;
    /**
     * May be null. Receivers must check it before reading the comment.
     */
    public PageDataBean mBean;

    public CommentEvent(int position, PageDataBean bean) {
        this.position = position;
        this.mBean = bean;
    }
}
