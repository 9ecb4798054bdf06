package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Holder of the key/value request parameters an item or tab carries. Each Params entry is sent as
 * one request parameter, key1 as the name and val1 as the value.
 */
public class ItemConfig implements Serializable {

    public static class Params implements Serializable {
        /**
         * Filled only from JSON. Both values go into the request as sent, with no setters to
         * change them.
         */
        private String key1;
        private String val1;

        public String getKey1() {
            return key1;
        }

        public String getVal1() {
            return val1;
        }
    }
}
