/*
 * Holds one category with an id, a title, a selection flag and a list of child categories of the
 * same type, so categories can nest.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class CategoryBean implements Serializable {
    /**
     * 分类id
     */
    public String id;
    /**
     * 标题
     */
    public String title;
    /**
     * Defaults to false until set.
     */
    public boolean isselect;
    /**
     * 二级分类
     */
    private List<CategoryBean> secondTitle;

    public String getId() {
        return id;
    }

    public List<CategoryBean> getSecondTitle() {
        return secondTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setSecondTitle(List<CategoryBean> secondTitle) {
        this.secondTitle = secondTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
