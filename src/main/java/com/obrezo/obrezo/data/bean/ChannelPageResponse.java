package com.obrezo.obrezo.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of IPTV channels plus the three filter rows (g1, g2, g3) shown above the list.
 */
public class ChannelPageResponse implements Serializable {
    public List<ListDTO> data;
    public FilterDTO filter;

    /**
     * One channel; list holds its programme entries.
     */
    public static class ListDTO implements Serializable {
        /**
         * id is public and also has a getter; both read the same field.
         */
        public String id;
        private String title;
        private String logo;
        private String desc;
        private String m3u8;
        /**
         * This is the value FavoriteChannel stores as its key.
         */
        private String tvg_id;
        private String country;
        /**
         * Programme entries reuse ChannelListResponse's item type, so both replies parse into the
         * same item class.
         */
        private List<ChannelListResponse.DataDTO.ListDTO> list;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getDesc() {
            return desc;
        }

        public String getM3u8() {
            return m3u8;
        }

        public String getTvg_id() {
            return tvg_id;
        }

        public String getCountry() {
            return country;
        }

        public List<ChannelListResponse.DataDTO.ListDTO> getList() {
            return list;
        }
    }

    public static class FilterDTO implements Serializable {
        /**
         * Any filter row can be null or empty when the reply omits it.
         */
        public List<FilterBean> g1;
        public List<FilterBean> g2;
        public List<FilterBean> g3;

        /**
         * isselect is UI state set by the client; it defaults to false.
         */
        public static class FilterBean implements Serializable {
            public String id;
            public String name;
            public boolean isselect;
        }
    }
}
