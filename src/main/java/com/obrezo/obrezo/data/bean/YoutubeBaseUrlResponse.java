/*
 * Wraps a status, a message and one nested object holding the ymainpage String.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class YoutubeBaseUrlResponse implements Serializable {

    public String status;
    public String msg;
    public YoutuebBaseUrlBean1 data;

    /**
     * Non-static inner class, so each instance refers to an enclosing response.
     */
    public class YoutuebBaseUrlBean1 implements Serializable {

        public String ymainpage;
    }
}
