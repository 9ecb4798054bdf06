/*
 * Holds a status, a message and a list of category entries, each with cover, description, id, link
 * and title strings; both the outer and the nested class implement Serializable.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryResponse implements Serializable {

    public List<DataDTO> data;
    public String msg;
    public int status;

    public static class DataDTO implements Serializable {
        public String cover;
        public String desc;
        public String id;
        public String link;
        public String title;
    }
}
