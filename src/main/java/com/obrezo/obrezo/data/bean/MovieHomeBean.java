package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Movie detail response used when a download link is refreshed: data carries the cloud link
 * (cflink), the mflx video id and the logout flag.
 */
public class MovieHomeBean implements Serializable {
    public MovieDetailBean1 data;

    public static class MovieDetailBean1 implements Serializable {
        /**
         * All three are strings as sent; a missing key leaves its field null.
         */
        public String cflink;
        public String mflx_vid;
        public String logout;
    }
}
