/*
 * Wraps a status, a message and data carrying one update_time string, left unparsed here.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * 封装版本更新接口-更新数据
 */
public class VersionResponse implements Serializable {
    public int status;
    public String msg;
    public DataDTO data;

    public static class DataDTO implements Serializable {
        public String update_time;  // 更新时间
    }

}
