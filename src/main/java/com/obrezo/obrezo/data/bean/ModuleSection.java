/*
 * Serializable description of one content section: display and open settings as strings, plus a
 * list of SearchAllBean movie detail entries. Fields are public and also have getter and setter
 * pairs, so both routes read and write the same state.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class ModuleSection implements Serializable {

    public String data_type;
    public String display_type;
    public String info_type_2;
    public String module_key;
    public String name;
    public String open_mode;
    public String open_mode_value;
    /**
     * Order is a string, so comparing it as text puts "10" before "9"; it needs parsing to an
     * integer for numeric ordering.
     */
    public String order;
    public String secname;
    public String seeall;
    public String seeall_value;
    public String playlist_key;
    /**
     * Java serialization writes this list and its elements, so every element type must be
     * Serializable for writing to succeed.
     */
    public List<SearchAllBean.SearceAllSearchMovieDetail> data;

    public List<SearchAllBean.SearceAllSearchMovieDetail> getData() {
        return data;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list are seen here.
     */
    public void setData(List<SearchAllBean.SearceAllSearchMovieDetail> data) {
        this.data = data;
    }

    public String getData_type() {
        return data_type;
    }

    public void setData_type(String data_type) {
        this.data_type = data_type;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    /**
     * The accessor names drop the _2 suffix: getInfo_type and setInfo_type read and write the
     * info_type_2 field, so a search for info_type alone finds these methods, not the field.
     */
    public String getInfo_type() {
        return info_type_2;
    }

    public void setInfo_type(String info_type_2) {
        this.info_type_2 = info_type_2;
    }

    public String getModule_key() {
        return module_key;
    }

    public void setModule_key(String module_key) {
        this.module_key = module_key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(String open_mode) {
        this.open_mode = open_mode;
    }

    public String getOpen_mode_value() {
        return open_mode_value;
    }

    public void setOpen_mode_value(String open_mode_value) {
        this.open_mode_value = open_mode_value;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getSecname() {
        return secname;
    }

    public void setSecname(String secname) {
        this.secname = secname;
    }

    public String getSeeall() {
        return seeall;
    }

    public void setSeeall(String seeall) {
        this.seeall = seeall;
    }

    public String getSeeall_value() {
        return seeall_value;
    }

    public void setSeeall_value(String seeall_value) {
        this.seeall_value = seeall_value;
    }

    public String getPlaylist_key() {
        return playlist_key;
    }

    public void setPlaylist_key(String playlist_key) {
        this.playlist_key = playlist_key;
    }

}
