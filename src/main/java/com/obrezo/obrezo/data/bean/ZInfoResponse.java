package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Holder of the z_info block a search response may carry: a name, a link and two images.
 */
public class ZInfoResponse implements Serializable {

    /**
     * Only this nested bean is used as z_info. The outer class holds no fields of its own.
     */
    public static class ZInfoBean implements Serializable {

        /**
         * bg and img are the two images of the block, and link is where it leads.
         */
        private String bg;
        private String img;
        private String link;
        private String name;

        public String getBg() {
            return bg;
        }

        public String getImg() {
            return img;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }
    }
}
