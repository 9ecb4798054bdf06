/*
 * Models a search response: a status, a message and a data object holding a list of result entries
 * plus a ZInfoResponse.ZInfoBean. The entry type doubles as a litesuits ORM row, with some fields
 * marked @Ignore and kept only in memory.
 */
package com.obrezo.obrezo.data.bean;

import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.util.List;

public class SearchMovieResponse implements Serializable {
    /**
     * Non-static inner class, so each instance holds a reference to an enclosing
     * SearchMovieResponse, which Java serialization writes along with it.
     */
    public class SearchMovieDetailBean1 implements Serializable {
        public List<SearchMovieDetailBean2> mtt_list;
        public ZInfoResponse.ZInfoBean z_info;
    }

    @Table("widgetExampleBean")
    public static class SearchMovieDetailBean2 implements Serializable {
        /**
         * With BY_MYSELF the ORM does not generate id, so it must be assigned before the entry is
         * saved.
         */
        @PrimaryKey(AssignType.BY_MYSELF)
        public String id;
        public String
                title,
                cover,
                eps_cnts, m_type_2, board, sub, dub, rate, ss_eps, new_flag, pub_date, age, quality, age_rate,
                ep;
        @Ignore
        public String board_id_2, board_id_1;
        @Ignore
        public String tags;
        /**
         * int fields start at 0, so an absent value cannot be told apart from an explicit 0.
         */
        public int    data_type, best;
        @Ignore
        public boolean isCollection;
    }


    public           int                  status;
    public           String               msg;
    public           SearchMovieDetailBean1 data;
}
