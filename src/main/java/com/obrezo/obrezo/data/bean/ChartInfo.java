package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Info block of a chart or replay list: an icon, the app it points to (apk and klink), three
 * detail lines d1-d3 and three attribution lines t1-t3.
 */
public class ChartInfo implements Serializable {
    /**
     * Read-only holder filled from JSON. Field names must match the reply's keys, and any missing
     * key leaves its field null.
     */
    private String icon;
    private String klink;
    private String apk;
    private String d1;
    private String d2;
    private String d3;
    private String t1;
    private String t2;
    private String t3;

    public String getIcon() {
        return icon;
    }

    public String getKlink() {
        return klink;
    }

    public String getApk() {
        return apk;
    }

    public String getD1() {
        return d1;
    }

    public String getD2() {
        return d2;
    }

    public String getD3() {
        return d3;
    }

    public String getT1() {
        return t1;
    }

    public String getT2() {
        return t2;
    }

    public String getT3() {
        return t3;
    }
}
