/*
 * Holds status, msg and a list of string lists, each inner list a group of text values.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class StringListResponse implements Serializable {
    public String msg;
    public int status;
    public List<List<String>> data;
}
