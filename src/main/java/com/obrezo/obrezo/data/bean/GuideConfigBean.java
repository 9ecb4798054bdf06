/*
 * Collects configuration values as public fields with no accessors: mostly strings, one int, two
 * string lists (bgcovers, ctxt) and three lists of LiveScheduleResponse.DataDTO.SeDTO.ListDTO
 * entries.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuideConfigBean implements Serializable {
    /**
     * The only int field; it stays 0 until set, so 0 is what callers see when no value was
     * provided.
     */
    public int guide_type;
    public String app_name; //app名称
    public String type;
    public List<String> bgcovers;
    public String bttext1;
    public String bttext2;
    public String bttext3;
    public String btt4;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text25;
    public String link1;
    public String text17;
    public String text18;
    public String icon1;
    public String icon2;
    public String k3;
    public String k4;
    public String k5;
    public String k6;
    public String d1;
    public String ibtn;
    public String ibtn1;
    public String cbtn1;
    public String k9;
    public String text19;
    public String cbtn;
    public String text4;
    public String text1;
    public String text2;
    public String text3;
    public List<String> ctxt;
    public String text23;
    public String text24;
    public String text20;
    public String text21;
    public String text22;
    public String wgif;
    /**
     * cl0, cl1 and h_event share one element type and are declared as ArrayList rather than List,
     * so any value assigned to them must be an ArrayList.
     */
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl0;
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> cl1;
    public String partid;
    public String tab_id;
    public ArrayList<LiveScheduleResponse.DataDTO.SeDTO.ListDTO> h_event;
    public String tglink;
    public String cId;
    public String ztext;
    public String repaly_name;
    public String desc;
}
