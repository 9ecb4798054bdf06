/*
 * Holds status, msg and a data object with an id plus creation and update times, all kept as text.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class TimestampResponse implements Serializable {

    public DataDTO data;
    public int status;
    public String msg;

    public static class DataDTO {

        public String id;
        public String create_time;
        public String update_time;
    }
}
