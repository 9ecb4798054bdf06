/*
 * Serializable response holding an int status, a message and a list of category items, with no
 * logic.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryListBean implements Serializable{

    public int status;
    public String msg;
    public List<CategoryItem> data;
    /**
     * Non-static inner class: each item keeps a reference to an enclosing CategoryListBean, which
     * Java serialization writes along with it.
     */
    public class CategoryItem implements Serializable{
        public String id;
        public String mtype;
        public String type;
        public long order;
        public String title;
        public String cover;
    }
}
