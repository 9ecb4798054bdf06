/*
 * Models a trailer list response: status, data and msg, with data wrapping a list of TrailerBean
 * entries. Only TrailerBean is Parcelable, so a single trailer can travel through an Android
 * Parcel while the wrappers cannot. TrailerBean writes its four fields in a fixed order in
 * writeToParcel and reads them back in the Parcel constructor, and CREATOR is the hook the
 * framework uses to rebuild it.
 */
package com.obrezo.obrezo.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TrailerResponse {

    /**
     * Status is a String here, unlike the int status in the other response beans.
     */
    private String status;
    private DataBean data;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        private List<TrailerBean> trailer;

        public List<TrailerBean> getTrailer() {
            return trailer;
        }

        public void setTrailer(List<TrailerBean> trailer) {
            this.trailer = trailer;
        }

    }

    public static class TrailerBean implements Parcelable {
        private String cover;
        private String yid;
        private String name;
        private int browser_count;

        /**
         * Kept because the Parcel constructor below removes the implicit default one; without it,
         * new TrailerBean() would not compile.
         */
        public TrailerBean() {

        }
        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getYid() {
            return yid;
        }

        public void setYid(String yid) {
            this.yid = yid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getBrowser_count() {
            return browser_count;
        }

        public void setBrowser_count(int browser_count) {
            this.browser_count = browser_count;
        }

        @Override
        public int describeContents() {
            // 0 means the parceled data holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is yid, cover, name, browser_count, not the field declaration order.
            // The Parcel constructor reads back in exactly this order, so any change here must be
            // mirrored there, or the strings land in the wrong fields and the int read goes wrong.
            dest.writeString(this.yid);
            dest.writeString(this.cover);
            dest.writeString(this.name);
            dest.writeInt(this.browser_count);

        }

        public TrailerBean(Parcel in) {
            this.yid = in.readString();
            this.cover = in.readString();
            this.name = in.readString();
            this.browser_count = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild a TrailerBean from a
         * Parcel; newArray makes arrays for typed-array reads.
         */
        public static final Parcelable.Creator<TrailerBean> CREATOR = new Parcelable.Creator<TrailerBean>() {
            @Override
            public TrailerBean createFromParcel(Parcel source) {
                return new TrailerBean(source);
            }

            @Override
            public TrailerBean[] newArray(int size) {
                return new TrailerBean[size];
            }
        };
    }
}
