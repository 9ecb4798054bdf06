/*
 * Wraps a status, a message and data whose android field maps string keys to strings, null until
 * set.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 多语言返回结构
 */
public class LanguageStringResponse implements Serializable {
    public int status;
    public String msg;
    public LanguageStringData data;

    public class LanguageStringData {
        // 语言的 key
        public HashMap<String, String> android;
    }
}
