/*
 * Persistent record of one download, mapped by LiteOrm to the downtvbean table: it holds
 * identifiers, remote and local addresses, transfer figures, a status and per-quality play links.
 * Most members are plain accessors over public fields, so code may use either route. setData and
 * setDataProgress copy two different subsets of fields from another task, so a caller can refresh
 * a row's file location or its transfer figures separately.
 */
package com.obrezo.obrezo.data.bean;

import android.text.TextUtils;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("downtvbean")
public class DownloadTask implements Serializable {
    public final static String COLUMN_TV_ID = "tv_id";
    public final static String COLUMN_LIST_ID = "list_id";
    /**
     * The database assigns id on insert, so callers leave it unset when creating a task.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;

    @Column(COLUMN_TV_ID)
    public String tvId;
    @Column(COLUMN_LIST_ID)
    public String list_id;

    public String title;
    public String local_address;//本地地址

    /**
     * Starts at 0 for a new task; setDataProgress never changes it, so it moves only through
     * setProgress or direct writes.
     */
    public int progress = 0;
    public long speed;
    public long totalSize;
    public long loadingLength;
    /**
     * The column default is false at the database level, matching Java's default for a boolean
     * field.
     */
    @Default("false")
    public boolean isRead;

    public boolean isSelect;

    public String videoType;
    public int downStatus;
    public String downUrl;
    public String error_Analytical_Info;

    public String path;
    public int type;
    public String fileName;
    public String downPosterUrl;//海报下载链接
    public String local_poster_address;//海报本地地址
    public String stringSpare1;//备用字段 String 类型
    public String stringSpare2;//备用字段 String 类型
    public String stringSpare3;//备用字段 String 类型
    public String stringSpare4;//备用字段 String 类型
    public long Spare1;//备用字段
    public long Spare2;//备用字段
    public long Spare3;//备用字段
    public long Spare4;//备用字段
    public String listTitle;
    public int isPlayNowUrlType;
    public int videoFormat;
    public int playingType;
    public String isPlayv_360p;//v_360p对应视频链接
    public String isPlayv_720p;//v_720p对应视频链接
    public String isPlayv_1080p;//v_1080p对应视频链接
    public int videofrom=0;
    public String isPlayv_myfilxer;
    public String isPlayv_myfilxer_vid;

    /**
     * Named isRead rather than getIsRead, the bean-style form for a boolean, and paired with
     * setRead below.
     */
    public boolean isRead() {
        return isRead;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public long getSpare1() {
        return Spare1;
    }

    public void setSpare1(long spare1) {
        Spare1 = spare1;
    }

    public long getSpare2() {
        return Spare2;
    }

    public void setSpare2(long spare2) {
        Spare2 = spare2;
    }

    public long getSpare3() {
        return Spare3;
    }

    public void setSpare3(long spare3) {
        Spare3 = spare3;
    }

    public long getSpare4() {
        return Spare4;
    }

    public void setSpare4(long spare4) {
        Spare4 = spare4;
    }

    public String getStringSpare1() {
        return stringSpare1;
    }

    public void setStringSpare1(String stringSpare1) {
        this.stringSpare1 = stringSpare1;
    }

    public String getStringSpare2() {
        return stringSpare2;
    }

    public void setStringSpare2(String stringSpare2) {
        this.stringSpare2 = stringSpare2;
    }

    public String getStringSpare3() {
        return stringSpare3;
    }

    public void setStringSpare3(String stringSpare3) {
        this.stringSpare3 = stringSpare3;
    }

    public String getStringSpare4() {
        return stringSpare4;
    }

    public void setStringSpare4(String stringSpare4) {
        this.stringSpare4 = stringSpare4;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTvId() {
        return tvId;
    }

    public void setTvId(String tvId) {
        this.tvId = tvId;
    }

    public String getList_id() {
        return list_id;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setRead(boolean read) {
        isRead = read;
    }


    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }


    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getLoadingLength() {
        return loadingLength;
    }

    public void setLoadingLength(long loadingLength) {
        this.loadingLength = loadingLength;
    }

    public void setAddress(String address) {
        this.local_address = address;
    }

    /**
     * Returns an empty string instead of null when no local address is set, so callers can use the
     * result without a null check; for example both null and "" give "".
     */
    public String getAddress() {
        if (!TextUtils.isEmpty(local_address)) {
            return local_address;
        } else {
            return "";
        }
    }

    /**
     * Copies only the file location fields, type and videoFormat from tempDownTask; ids, title,
     * status and transfer figures stay as they are. A null argument throws NullPointerException on
     * the first read.
     */
    public void setData(DownloadTask tempDownTask) {
        this.local_address = tempDownTask.local_address;//本地地址
        this.path = tempDownTask.path;
        this.fileName = tempDownTask.fileName;
        this.type = tempDownTask.type;
        this.videoFormat = tempDownTask.videoFormat;
    }

    /**
     * Copies speed, totalSize, loadingLength and type from tempDownTask but not progress or
     * downStatus, so a caller needing those must set them itself. Like setData it also overwrites
     * type, so calling both leaves the type of whichever ran last.
     */
    public void setDataProgress(DownloadTask tempDownTask) {
        this.speed = tempDownTask.speed;
        this.totalSize = tempDownTask.getTotalSize();
        this.loadingLength = tempDownTask.getLoadingLength();
        this.type = tempDownTask.type;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getError_Analytical_Info() {
        return error_Analytical_Info;
    }

    public void setError_Analytical_Info(String error_Analytical_Info) {
        this.error_Analytical_Info = error_Analytical_Info;
    }
}
