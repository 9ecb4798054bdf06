/*
 * Models a channel-list reply in which a status code and message wrap a list of channels, and each
 * channel carries its own list of entries. channelDes carries Gson's @SerializedName, while every
 * other field takes its JSON key from its own name, so renaming a field breaks parsing unless an
 * annotation keeps the old key.
 */
package com.obrezo.obrezo.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * API接口返回数据结构
 */
public class ChannelListResponse implements Serializable {
    public int status;
    public String msg;
    /**
     * Gson leaves this null when the key is missing from the reply, so callers must check it
     * before iterating.
     */
    public List<DataDTO> data;

    public static class DataDTO implements Serializable {
        public String id;
        public String tvg_id;
        public String title;
        public String logo;
        /**
         * Maps the JSON key description onto channelDes, so the Java name can differ from the key;
         * setChannelDes takes a parameter named description but writes this same field.
         */
        @SerializedName("description")
        public String channelDes;//频道描述
        public String m3u8;
        /**
         * Per-channel entries; like the outer list, this is null if the reply omits it.
         */
        public List<ListDTO> list;

        public String getChannelDes() {
            return channelDes;
        }

        public String getId() {
            return id;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public String getLogo() {
            return logo;
        }

        public String getM3u8() {
            return m3u8;
        }

        public String getTitle() {
            return title;
        }

        public String getTvg_id() {
            return tvg_id;
        }

        public void setChannelDes(String description) {
            this.channelDes = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTvg_id(String tvg_id) {
            this.tvg_id = tvg_id;
        }

        /**
         * One entry of a channel's list; only name, start, end and description have accessors, and
         * the rest are read as public fields.
         */
        public static class ListDTO implements Serializable {
            public String name;
            /**
             * Both start and end default to 0 when the key is absent; because they are int, a
             * fractional or out-of-range number makes Gson's parse fail.
             */
            public int start;
            public int end;
            public String description;
            public String title;
            public String img;
            public String area1;
            public String area2;
            public String team1;
            public String team2;
            public String logo;
            public String logo1;
            public String logo2;
            public String s_type;
            public String cId;
            public String liveFlag;

            public String getDescription() {
                return description;
            }

            public int getEnd() {
                return end;
            }

            public String getName() {
                return name;
            }

            public int getStart() {
                return start;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }
    }
}
