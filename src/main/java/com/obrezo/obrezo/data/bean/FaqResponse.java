/*
 * Holds a status, a message and a list of FAQ items, each with fields a, q, link and type plus a
 * faqIsOpenAnswer flag.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class FaqResponse implements Serializable {
    public int status;

    public List<FaqItem> data;
    public String msg;

    public static class FaqItem  {
        public String a;
        public String link;
        public String q;
        public int type;
        public boolean faqIsOpenAnswer;
    }
}
