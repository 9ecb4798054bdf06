/*
 * Models a channel-list response: an int status and a message wrapping groups, each group carrying
 * its own list of channels. The channel class is also a LiteOrm row in table livet. Gson fills it
 * from JSON, and LiteOrm stores the fields that are not marked @Ignore. Fields marked @Ignore are
 * kept in memory only, so a channel read back from the table has them at their defaults.
 */
package com.obrezo.obrezo.data.bean;

import com.google.gson.annotations.SerializedName;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.annotation.Unique;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;
import java.util.List;

public class IptvResponse implements Serializable {

    private int status;
    private String msg;
    /**
     * Groups in list order; null unless set.
     */
    private List<IptvGroup> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<IptvGroup> getData() {
        return data;
    }

    public void setData(List<IptvGroup> data) {
        this.data = data;
    }

    /**
     * Group of channels with descriptive text fields; create_time is kept as a String, so any date
     * use needs parsing by the caller.
     */
    public static class IptvGroup implements Serializable {

        private String id;
        private String name;
        private String cover;
        private String country;
        private String status;
        private String create_time;
        /**
         * Channels belonging to this group; null unless set.
         */
        private List<IptvChannel> iptv_info;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<IptvChannel> getIptv_info() {
            return iptv_info;
        }

        public void setIptv_info(List<IptvChannel> iptv_info) {
            this.iptv_info = iptv_info;
        }

    }
    @Table("livet")
    public static class IptvChannel implements Serializable {

        private String id;
        private String title;
        private String country;
        /**
         * The JSON key desc is read into cdesc, while the accessors getDesc and setDesc keep the
         * desc name for callers.
         */
        @SerializedName(value = "desc")
        private String cdesc;
        /**
         * The primary key is the m3u8 value itself, assigned by the code rather than generated,
         * and it is also unique, so two channels with the same m3u8 cannot be stored as separate
         * rows.
         */
        @PrimaryKey(AssignType.BY_MYSELF)
        @Unique
        private String m3u8;
        private String tvg_id;
        private String logo;

        @Ignore
        public int type = 1;
        @Ignore
        private String mIptvType;
        @Ignore
        private boolean isSelect;
        @Ignore
        private List<ChannelListResponse.DataDTO.ListDTO> list;

        /**
         * Stored with the row, unlike the ignored fields around it; 0 until setInsertTime is
         * called.
         */
        private long insertTime;
        @Ignore
        private int pos;

        @Ignore
        private boolean isShowAllData = false;

        public boolean isShowAllData() {
            return isShowAllData;
        }

        public void setShowAllData(boolean showAllData) {
            isShowAllData = showAllData;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getmIptvType() {
            return mIptvType;
        }

        public void setmIptvType(String mIptvType) {
            this.mIptvType = mIptvType;
        }

        public int getPos() {
            return pos;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public List<ChannelListResponse.DataDTO.ListDTO> getList() {
            return list;
        }

        public void setList(List<ChannelListResponse.DataDTO.ListDTO> list) {
            this.list = list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getDesc() {
            return cdesc;
        }

        public void setDesc(String desc) {
            this.cdesc = desc;
        }

        public String getM3u8() {
            return m3u8;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public String getTvg_id() {
            return tvg_id;
        }

        public void setTvg_id(String tvg_id) {
            this.tvg_id = tvg_id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public long getInsertTime() {
            return insertTime;
        }

        public void setInsertTime(long insertTime) {
            this.insertTime = insertTime;
        }
    }
}
