package com.obrezo.obrezo.data.bean;

/**
 * A sample comment: the user name and the comment text, both given to the constructor.
 */
public class CommentBean {
    /**
     * Not Serializable, unlike the reply beans, so it cannot be passed as a Serializable extra.
     */
    private String username;
    private String content;

    public CommentBean(String username, String content) {
        this.username = username;
        this.content = content;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }
}
