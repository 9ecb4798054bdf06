/*
 * Persists one movie download as a row of the litesuits ORM table downmoviebean. A row holds ids,
 * URLs, local paths, sizes, speed, status and a set of spare long and String slots.
 * setDataProgress and setData copy the changing download state from another instance into this
 * one, leaving id, movie_id and the path fields unchanged. Every field is public, and many also
 * have getters and setters, so both routes read and write the same storage.
 */
package com.obrezo.obrezo.data.bean;

import android.text.TextUtils;

import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Default;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;

import java.io.Serializable;

@Table("downmoviebean")
public class DownloadMovieBean implements Serializable{

    /**
     * Copies downStatus, speed, totalSize, loadingLength and type from message, mixing getters and
     * direct field reads that yield the same values. Spare3, progress and all id and path fields
     * keep their current values. A null message throws NullPointerException at the first line.
     */
    public void setDataProgress(DownloadMovieBean message) {
        downStatus = message.getDownStatus();
        this.speed = message.speed;
        this.totalSize = message.getTotalSize();
        this.loadingLength = message.getLoadingLength();
        this.type = message.type;
    }
    /**
     * Same copy as setDataProgress, plus Spare3. Example: if this holds Spare3 = 5 and message
     * holds Spare3 = 9, setData leaves 9 while setDataProgress leaves 5.
     */
    public void setData(DownloadMovieBean message) {
        downStatus = message.getDownStatus();
        this.speed = message.speed;
        this.totalSize = message.getTotalSize();
        this.loadingLength = message.getLoadingLength();
        this.Spare3 = message.getSpare3();
        this.type = message.type;
    }

    public static final String COLUMN_MOVIEID = "movie_id";

    /**
     * AUTO_INCREMENT leaves the value to the database on insert; a newly constructed instance
     * reads 0.
     */
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;

    public String isPlayv_360p;//360p文件播放连接
    public String isPlayv_720p;//720p文件播放连接
    public String isPlayv_myflxt;

    public String local_poster_address;//海报缓存
    public String downPosterUrl;

    public long listId;

    /**
     * Maps the movie_id field to the column named by COLUMN_MOVIEID. Unlike id it carries no key
     * or unique annotation, so these annotations allow several rows to share one movie_id.
     */
    @Column(COLUMN_MOVIEID)
    public String movie_id;

    public String title;
    public String path;
    public String stringSpare1;
    public String stringSpare3;
    /**
     * Four generic long slots with no meaning fixed in this class; of them, only Spare3 is carried
     * over by setData.
     */
    public long Spare1;
    public long Spare2;
    public long Spare3;
    public long Spare4;
    public int downStatus;
    public long totalSize;
    public long loadingLength;
    public long speed;
    /**
     * Changed only through setProgress or the field itself; nothing here derives it from
     * loadingLength and totalSize, and neither copy method updates it.
     */
    public int progress = 0;
    public int type;
    public int videoFormat;

    @Default("false")
    public boolean isRead;

    public String stringSpare2;
    public String downUrl;
    public String stringSpare4;

    public String error_Analytical_Info;//错误信息解析
    public String fileName;//文件名称
    public String local_address;//本地地址
    public String videoType;

    public String getMovie_id() {
        return movie_id;
    }

    public void setMovie_id(String movie_id) {
        this.movie_id = movie_id;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public long getLoadingLength() {
        return loadingLength;
    }

    public void setLoadingLength(long loadingLength) {
        this.loadingLength = loadingLength;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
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

    public int getDownStatus() {
        return downStatus;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getError_Analytical_Info() {
        return error_Analytical_Info;
    }

    public void setError_Analytical_Info(String error_Analytical_Info) {
        this.error_Analytical_Info = error_Analytical_Info;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Never returns null: a null or empty local_address yields "", and any other value is returned
     * as stored. Example: after setAddress(null) the result is "".
     */
    public String getAddress() {
        if (!TextUtils.isEmpty(local_address))
            return local_address;
        else
            return "";
    }

    /**
     * Writes local_address, so the property named address is backed by a field with a different
     * name.
     */
    public void setAddress(String address) {
        this.local_address = address;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * Starts at 0; playingType and isPlayNowUrlType have no initializer and also start at 0.
     */
    public int videofrom = 0;
    public int playingType;

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public int isPlayNowUrlType;

}
