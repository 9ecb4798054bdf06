/*
 * Holds a status, a message and an ArrayList of FeedbackItem entries.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RowListResponse implements Serializable {
    public int status;
    public String msg;
    public ArrayList<FeedbackItem> data;
}
