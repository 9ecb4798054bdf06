/*
 * Carries app details as public, mutable String fields with no accessors, validation or defaults,
 * so any field not assigned stays null.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class AppInfoBean implements Serializable{

    public String name;
    public String appleid;
    public String logo;
    public String d1;
    public String h1;
    public String h2;
    public String y1;
    public String l1;
    public String l2;
    public String c1;
    public String t1;
    public String l3;
    public String bundleid;

}
