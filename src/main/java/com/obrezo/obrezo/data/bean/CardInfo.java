package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

/**
 * Guide card shown for a module: a logo, two title lines, the install and cancel button texts and
 * the link the install button opens.
 */
public class CardInfo implements Serializable {
    /**
     * Filled only by parsing; there are no setters, and any key missing from the reply leaves its
     * field null.
     */
    private String glink;
    private String logo;
    private String title1;
    private String title2;
    private String ibtn;
    private String cbtn;

    public String getGlink() {
        return glink;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public String getIbtn() {
        return ibtn;
    }

    public String getCbtn() {
        return cbtn;
    }
}
