/*
 * Describes one home screen module: a list of Movies20Bean items plus strings for its name,
 * section name, key, order, display and open modes, and see-all target. All fields are public and
 * also have plain getters and setters that only read or write them.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页模块数据Bean
 */
public class HomeModule implements Serializable {

    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data;
    public String open_mode;
    public String display_type;
    public String data_type;
    public String seeall;
    /**
     * order is a String, so sorting modules by it compares text unless callers parse it; as text,
     * "10" sorts before "9".
     */
    public String order;
    public String secname;
    public String module_key;
    public String seeall_value;
    public String open_mode_value;
    /**
     * The field name info_type_2 differs from its accessors getInfo_type and setInfo_type, so
     * anything keyed on the field name sees info_type_2.
     */
    public String info_type_2;
    public String playlist_key;
    public String name;

    public List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> getData() {
        return data;
    }

    public String getOpen_mode() {
        return open_mode;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public String getData_type() {
        return data_type;
    }

    public String getSeeall() {
        return seeall;
    }

    public String getOrder() {
        return order;
    }

    public String getSecname() {
        return secname;
    }

    public String getModule_key() {
        return module_key;
    }

    public String getSeeall_value() {
        return seeall_value;
    }

    public String getOpen_mode_value() {
        return open_mode_value;
    }

    /**
     * Returns info_type_2; there is no field called info_type.
     */
    public String getInfo_type() {
        return info_type_2;
    }

    public String getPlaylist_key() {
        return playlist_key;
    }

    public String getName() {
        return name;
    }

    public void setData(List<HomeResponse2.DataBeanX.DataBean.Movies20Bean> data) {
        this.data = data;
    }

    public void setOpen_mode(String open_mode) {
        this.open_mode = open_mode;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public void setSeeall(String seeall) {
        this.seeall = seeall;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public void setSecname(String secname) {
        this.secname = secname;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public void setSeeall_value(String seeall_value) {
        this.seeall_value = seeall_value;
    }

    public void setOpen_mode_value(String open_mode_value) {
        this.open_mode_value = open_mode_value;
    }

    /**
     * Stores into info_type_2.
     */
    public void setInfo_type(String info_type) {
        this.info_type_2 = info_type;
    }

    public void setPlaylist_key(String playlist_key) {
        this.playlist_key = playlist_key;
    }

    public void setName(String name) {
        this.name = name;
    }
}
