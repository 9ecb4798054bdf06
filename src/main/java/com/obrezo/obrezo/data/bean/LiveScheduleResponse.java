/*
 * Describes a live schedule response as public fields only. It holds a status code and msg, plus a
 * DataDTO with a list of day strings, conf entries of id and title, and a SeDTO that carries the
 * schedule entries as ListDTO items. Every nested class is static and Serializable, so instances
 * are built directly and the whole tree can be serialized together.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveScheduleResponse implements Serializable {
    public DataDTO data;
    public String msg;
    public int status;

    public static class DataDTO implements Serializable {
        public List<String> days;
        public SeDTO se;
        public List<ConfDTO> conf;

        public static class SeDTO implements Serializable {
            public ArrayList<ListDTO> list;
            public String id;
            public int pnum;
            public String title;

            public static class ListDTO implements Serializable {
                /**
                 * start and end are ints whose unset value is 0, and nothing in this class checks
                 * that start comes before end.
                 */
                public int end;
                public String live;
                public String logo1;
                public String logo2;
                public String title;
                public String c_type;
                public int start;
                public String s_type;
                public String ptype;
                public String slogo;
                public String ppv;
                public String id;
                public String team1;
                public String team2;
                public String s1;
                public int showType;
                public String cover0;
                public String cf;
                public String name;
                public String area2;
                public String area1;
                public String logo;
            }
        }

        public static class ConfDTO implements Serializable {
            public String id;
            public String title;
        }
    }
}
