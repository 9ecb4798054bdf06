/*
 * Holds one download task as a LiteOrm row in table downvideobean1: where the file is saved, bytes
 * done out of the total, status, type, and flags for audio, rename, unlock and read state. Fields
 * marked @Ignore (address2, isSelect, speed) live only in memory and go back to their defaults
 * whenever a row is loaded. getAddress and getYoutubeId turn null into an empty string, so callers
 * can compare their results without a null check. Most other getters return the raw field, null
 * included.
 */
package com.obrezo.obrezo.data.bean;

import android.text.TextUtils;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("downvideobean1")
public class DownVideoBean implements Serializable {

    /**
     * LiteOrm assigns id when the row is inserted, so a new object keeps its default of 0 until it
     * is saved.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public  int id;
    public  long downTagId;
    /**
     * The column name equals COLUMN_ADDRESS, the constant to use in queries on this field.
     */
    @Column("address")
    public  String address;
    /**
     * This field is not stored, and getAddress2 does not read it. That getter works out its value
     * from address each time.
     */
    @Ignore
    public  String address2;
    /**
     * totalSize and loadingLength together give the share downloaded. getBytes_total and
     * getByte_downed are only other names for reading them.
     */
    public  long totalSize;
    //已经下载到的多少
    public long loadingLength;
    public  String fileName;
    public  String title;
    public  String downUrl;//网络视频下载链接
    public   int downStatus;
    public  int type;
    /**
     * Starts at 0 and changes only through setProgress. Nothing in this class works it out from
     * loadingLength and totalSize.
     */
    private  int progress = 0;
    public int videofrom =0;
    private int isunlock =0;
    private boolean hasRenamed = false;  //已经重命名过的
    public boolean isAudio = false; // 是否是音频下载任务
    private boolean isfree = false;//是否是免费的
    private @Column("isRead")
    @Default("false")
    boolean isRead;
    @Ignore
    public boolean isSelect;
    /**
     * Not stored, so a task read back from the table always starts with speed 0.
     */
    @Ignore
    public long speed;
    private String videoType;
    public int videoFormat;
    public String beifen; //备份字段

    public String error_Analytical_Info;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    /**
     * The column name comes from COLUMN_YOUTUBEID, declared just below. Changing that constant
     * renames the column.
     */
    @Column(COLUMN_YOUTUBEID)
    private String youtubeId;
    public static final String COLUMN_YOUTUBEID="youtube_id";
    public static final String COLUMN_ADDRESS="address";
    public static final String COLUMN_ISREAD="isRead";

    /**
     * Null and empty both come back as "". Any other path is returned unchanged.
     */
    public String getAddress() {
        return !TextUtils.isEmpty(address)?address:"";
    }

    /**
     * Returns "" when address is null or empty, and the whole address when fileName is null.
     * Otherwise it returns the text before the last '/', so "/sdcard/Movies/a.mp4" gives
     * "/sdcard/Movies". fileName only picks the branch; its value is never used to cut the path.
     */
    public String getAddress2() {
        return (address==null||TextUtils.isEmpty(address))?"":((fileName==null)?address:address.substring(0,address.lastIndexOf("/")));
    }

    /**
     * Reads loadingLength. Paired with getBytes_total, 250 of 1000 bytes means 25% done.
     */
    public long getByte_downed() {
        return loadingLength;
    }

    public long getBytes_total() {
        return totalSize;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    /**
     * Never returns null: a missing id reads as "", so equals can be called on the result
     * directly.
     */
    public String getYoutubeId() {
        return youtubeId==null?"":youtubeId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getVideofrom() {
        return videofrom;
    }

    public int getIsunlock() {
        return isunlock;
    }

    public void setIsunlock(int isunlock) {
        this.isunlock = isunlock;
    }

    public void setVideofrom(int videofrom) {
        this.videofrom = videofrom;
    }

    public void setIsfree(boolean free) {
        isfree = free;
    }

    public boolean isIsfree() {
        return isfree;
    }

    /**
     * Gives a debug text of most fields. address2, isRead, isSelect, speed, videoFormat and
     * error_Analytical_Info are left out, so two tasks can print the same and still differ in
     * those.
     */
    @Override
    public String toString() {
        return "cavxv{" +
                "id=" + id +
                ", downTagId=" + downTagId +
                ", address='" + address + '\'' +
                ", byte_downed=" + loadingLength +
                ", bytes_total=" + totalSize +
                ", fileName='" + fileName + '\'' +
                ", title='" + title + '\'' +
                ", downUrl='" + downUrl + '\'' +
                ", downStatus=" + downStatus +
                ", type=" + type +
                ", progress=" + progress +
                ", videofrom=" + videofrom +
                ", isunlock=" + isunlock +
                ", hasRenamed=" + hasRenamed +
                ", isAudio=" + isAudio +
                ", isfree=" + isfree +
                ", videoType='" + videoType + '\'' +
                ", beifen='" + beifen + '\'' +
                ", youtubeId='" + youtubeId + '\'' +
                '}';
    }



    public String getError_Analytical_Info() {
        return error_Analytical_Info;
    }

    public void setError_Analytical_Info(String error_Analytical_Info) {
        this.error_Analytical_Info = error_Analytical_Info;
    }

    /**
     * Empty constructor. Every field starts at its declared default, such as progress 0 and all
     * flags false.
     */
    public DownVideoBean() {
    }


    public int getId() {
        return id;
    }

    public void setId(int s_id) {
        this.id = s_id;
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    /**
     * Writes loadingLength. The setter and the field have different names, so search for both when
     * tracing byte counts.
     */
    public void setByte_downed(long byte_downed) {
        this.loadingLength = byte_downed;
    }

    public void setBytes_total(long bytes_total) {
        this.totalSize = bytes_total;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setTitle(String tagTitle) {
        this.title = tagTitle;
    }

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }



    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public long getDownTagId() {
        return downTagId;
    }

    public void setDownTagId(long downTagId) {
        this.downTagId = downTagId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHasRenamed() {
        return hasRenamed;
    }

    public void setHasRenamed(boolean hasRenamed) {
        this.hasRenamed = hasRenamed;
    }

    public boolean isAudio() {
        return isAudio;
    }

    public void setAudio(boolean audio) {
        isAudio = audio;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public int getVideoFormat() {
        return videoFormat;
    }

    public void setVideoFormat(int videoFormat) {
        this.videoFormat = videoFormat;
    }

    public String getBeifen() {
        return beifen;
    }

    public void setBeifen(String beifen) {
        this.beifen = beifen;
    }
}
