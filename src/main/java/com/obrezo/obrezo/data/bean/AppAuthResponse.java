/*
 * Holds an auth reply: an int status and msg, plus an AppAuthData with uid, app_id and two ints,
 * status and oper.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class AppAuthResponse implements Serializable {

    public int status;
    public String msg;
    public AppAuthData data;

    public class AppAuthData implements Serializable {

        public String uid;
        public String app_id;
        public int status;
        public int oper;

    }

}
