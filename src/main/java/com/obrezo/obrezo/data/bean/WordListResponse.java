/*
 * Models a response listing words, each with its language, as public fields.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class WordListResponse implements Serializable {

    public int status;
    public String msg;
    public List<DataBean> data;

    /**
     * Static nested class, so entries need no enclosing response instance.
     */
    public static class DataBean implements Serializable {

        public String word;
        public String language;
    }
}
