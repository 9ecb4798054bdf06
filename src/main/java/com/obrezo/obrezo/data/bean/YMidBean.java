/*
 * Holds two strings and a String-to-Long map behind plain accessors; the map is stored and
 * returned by reference, so changes through the getter affect this bean. Because the values are
 * Long, get on a missing key yields null rather than 0.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.HashMap;

public class YMidBean implements Serializable {

    private String yMid;
    private String yMids;
    private HashMap<String, Long> hashMap;

    public HashMap<String, Long> getHashMap() {
        return hashMap;
    }

    public String getyMid() {
        return yMid;
    }

    public String getyMids() {
        return yMids;
    }

    public void setHashMap(HashMap<String, Long> hashMap) {
        this.hashMap = hashMap;
    }

    public void setyMid(String yMid) {
        this.yMid = yMid;
    }

    public void setyMids(String yMids) {
        this.yMids = yMids;
    }
}
