/*
 * Serializable holder of four public fields, read and written directly because it has no
 * accessors.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SectionInfo implements Serializable
{
    public List<String> tbn;
    public CardInfo cldata;
    public String wbtn1;
    public String glink;
}
