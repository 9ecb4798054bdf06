/*
 * Serializable page data: logo, text and link strings, plus two MovieItem lists, als and mls, and
 * the atitle and mtitle strings.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class SpecialPageData implements Serializable {
    public String logo;
    public String text3;
    public String text6;
    public List<MovieItem> als;
    public List<MovieItem> mls;
    public String atitle;
    public String mtitle;
    public String glink;
}
