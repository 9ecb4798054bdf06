package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper holding a status code, a message and a payload. The inner classes are
 * non-static, so each instance is tied to an enclosing response object.
 */
public class MovieInfoResponse implements Serializable {

    public String msg;
    public int status;
    public MovieInfoData data;
    public class MovieInfoData {
        public List<StarInfo> star;
        public MovieDesc desc;

    }

    public class MovieDesc {
        /**
         * The field name "drirector" is kept exactly as written. Renaming it would change the key
         * that gets bound.
         */
        public String id,title,description,storyline,writer,country,lang,tags,drirector,pub_date,rate,views,m_type,cover,stars;

    }

    public class StarInfo {
        public String id,title,cover;
    }
}
