/*
 * Holds a download reply: status, msg, and a DownloadData with a text status, cflink, sd and hd
 * entries and a long k5.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class MovieDownloadResponse implements Serializable {

    public int status;
    public String msg;
    public DownloadData data;

    public class DownloadData {


        public String status;
        public String cflink;
        /**
         * sd and hd use MovieStreamResponse.MovieDetailBean3, not the same-named class nested
         * below.
         */
        public MovieStreamResponse.MovieDetailBean3 sd;
        public MovieStreamResponse.MovieDetailBean3 hd;
        public long k5;

    }

    public class MovieDetailBean3 implements Serializable {


        public String link;
        public String size;

    }

}
