/*
 * Serializable holder for one movie entry, with every field public and typed as a String,
 * including values such as rate, ep and new_flag that callers must parse themselves.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;

public class MovieItem implements Serializable {
    public String age;
    public String cover;
    public String dub;
    public String ep;
    public String finished;
    public String id;
    public String new_flag;
    public String quality;
    public String rate;
    public String sseps;
    public String sub;
    public String title;
    public String title_2;
    public String m_type_2;
    public String vtype;
}
