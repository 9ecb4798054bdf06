/*
 * Pairs a name and a url String with an int cover, all as public fields.
 */
package com.obrezo.obrezo.data.bean;

public class NamedLinkBean {
    public String name;
    public String url;

    public int cover;
}
