package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Reply to a user info upload. Callers only check that data is present, so its content is left
 * untyped.
 */
public class PushUserInfoResponse implements Serializable {
    /**
     * Declared as Object so any JSON shape parses; callers test only for null.
     */
    public Object data;
}
