/*
 * Wraps a status, a message and data holding a list of subtitle items, each with five string
 * fields, six double fields in three forward/delay pairs, and a boolean isSclect that defaults to
 * false.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 字幕接口返回数据结构
 */
public class SubtitleResponse implements Serializable {
    public int status;
    public String msg;
    public SubtitleData data;

    public class SubtitleData {
        public List<SubtitleItem> subtitle;
    }

    public class SubtitleItem {
        public String sub;
        public String l_display;
        public String l_short;
        public String t_name;
        public String lang;
        public double forward;
        public double delay;
        public double m123_forward;
        public double m123_delay;
        public double mflx_forward;
        public double mflx_delay;
        public boolean isSclect; // 是否被选中
    }
}
