/*
 * Holds a status, a message and a movie list, all reached through getters and setters; the list
 * reuses the Movies20Bean type nested in HomeResponse2 rather than defining its own.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class MovieListResponse implements Serializable {

    private int status;
    private String msg;
    private List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data_2;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getData_2() {
        return data_2;
    }

    public void setData_2(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data_2) {
        this.data_2 = data_2;
    }

}
