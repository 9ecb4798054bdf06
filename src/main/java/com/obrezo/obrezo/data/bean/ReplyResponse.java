/*
 * Holds status, msg and a DataDTO that pairs one FbDTO (fbid, content) with a list of ReplyDTO
 * entries.
 */
package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

public class ReplyResponse implements Serializable {

    public int status;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public FbDTO fb;

        public List<ReplyDTO> reply;

        public static class FbDTO {
            public String fbid;
            public String content;
        }

        public static class ReplyDTO {
            public String title;
            public String content;
            public String type;
            public String fb_id;
            public String id;

            /**
             * uid is an int while id and fb_id are strings, so comparing them needs a conversion.
             */
            public int uid;
            public String username;

            /**
             * viewType is an int that defaults to 0 until set.
             */
            public int viewType;
        }
    }
}
