package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * App config blocks kept by AdBrandTool: DataBean2 is one showcase item (its link is an image
 * url), DataBean3 the detail block.
 */
public class AppConfigBean implements Serializable {

    public static class DataBean2 implements Serializable {
        /**
         * Filled from the config reply; null when the key is absent.
         */
        public String link;
    }

    /**
     * Declares no fields, so Gson fills nothing into it.
     */
    public static class DataBean3 implements Serializable {
    }
}
