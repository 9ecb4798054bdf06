/*
 * Flattens a download entry into one Serializable object with public fields. Each full setData
 * overload copies its source's fields in place and keeps a reference to that source in ttBean or
 * mBean; the DownloadRecord overload copies only file location and format fields. videofrom
 * decides whether getMovie_id, getTvId, setMovie_id and setTvId use movie_id or tvId, so it must
 * hold the right value before those calls.
 */
package com.obrezo.obrezo.data.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Download entry filled from a DownloadTask, a DownloadMovieBean or another DownloadRecord through
 * the setData overloads.
 */
public class DownloadRecord implements Serializable {

    public int id;
    public String local_address;
    public String path;//本地视频地址
    public String local_poster_address;//视频海报地址
    public String error_Analytical_Info;//错误解析信息
    public long totalSize;// 总大小
    public int progress = 0;//进度
    public long loadingLength = 0;// 已加载大小
    public long speed = 0;//速度
    public String fileName;//下载的文件名称
    public String title;//显示的文件名
    public String downUrl;// 下载的链接
    public String downPosterUrl;// 海报的链接
    public int downStatus;//下载的状态
    public int type;
    public int videoFormat;
    /**
     * Any value other than 0, not only 1, sends the id accessors to tvId.
     */
    public int videofrom = 0;//视频来自 0电影 1 Tv

    public String videoType;
    public String tvId;
    public String movie_id;
    public String isPlayv_myflxt;
    public boolean isRead;
    public boolean isSelect;
    public int playingType;
    public String isPlayv_720p;
    public String isPlayv_360p;
    public int isPlayNowUrlType;
    public String list_id;
    public String listTitle;
    /**
     * Besides their getters and setters, the eight spare fields are only copied: both full setData
     * overloads copy all of them, and setData(DownloadRecord) copies none.
     */
    public long Spare1;//预留字段1 long
    public long Spare2;//预留字段2 long
    public long Spare3;//预留字段3 long
    public long Spare4;//预留字段4 long
    public String stringSpare1;//预留字段1  string
    public String stringSpare2;//预留字段2  string
    public String stringSpare3;//预留字段3  string
    public String stringSpare4;//预留字段4  string
    /**
     * Each full setData overload sets only one of mBean and ttBean; the other keeps whatever it
     * held before.
     */
    public DownloadMovieBean mBean;
    public DownloadTask ttBean;

    /**
     * Never returns null: a null or an empty local_address both come back as the empty string, so
     * callers can test the result with isEmpty alone.
     */
    public String getAddress() {
        if (!TextUtils.isEmpty(local_address))
            return local_address;
        return "";
    }

    public int getDownStatus() {
        return downStatus;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getError_Analytical_Info() {
        return error_Analytical_Info;
    }

    public String getFileName() {
        return fileName;
    }

    public String getList_id() {
        return list_id;
    }

    public long getLoadingLength() {
        return loadingLength;
    }

    /**
     * getMovie_id and getTvId return the same value: movie_id when videofrom is 0, tvId otherwise.
     * Example: videofrom 1, movie_id "a" and tvId "b" give "b" from both methods.
     */
    public String getMovie_id() {
        if (videofrom == 0)
            return movie_id;
        else
            return tvId;
    }

    public int getProgress() {
        return progress;
    }

    public long getSpare1() {
        return Spare1;
    }

    public long getSpare2() {
        return Spare2;
    }

    public long getSpare3() {
        return Spare3;
    }

    public long getSpare4() {
        return Spare4;
    }

    public long getSpeed() {
        return speed;
    }

    public String getStringSpare1() {
        return stringSpare1;
    }

    public String getStringSpare2() {
        return stringSpare2;
    }

    public String getStringSpare3() {
        return stringSpare3;
    }

    public String getStringSpare4() {
        return stringSpare4;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Uses the same branch as getMovie_id, so a movie entry with videofrom 0 returns movie_id
     * here.
     */
    public String getTvId() {
        if (videofrom == 0)
            return movie_id;
        else
            return tvId;
    }

    public int getType() {
        return type;
    }

    public String getVideoType() {
        return videoType;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * A null task throws NullPointerException at bean.id, after ttBean has already been set to
     * null.
     */
    public void setData(DownloadTask bean) {
        ttBean = bean;
        id = bean.id;
        local_address = bean.local_address;
        path = bean.path;
        local_poster_address = bean.local_poster_address;
        error_Analytical_Info = bean.error_Analytical_Info;
        totalSize = bean.totalSize;
        progress = bean.progress;
        loadingLength = bean.loadingLength;
        speed = bean.speed;
        fileName = bean.fileName;
        title = bean.title;
        downUrl = bean.downUrl;
        downPosterUrl = bean.downPosterUrl;
        downStatus = bean.downStatus;
        type = bean.type;
        videoFormat = bean.videoFormat;
        videofrom = bean.videofrom;
        videoType = bean.videoType;
        tvId = bean.tvId;
        list_id = bean.list_id;
        // list_id is copied on the line before, so movie_id takes the task's list_id. Example:
        // list_id "L3" and tvId "t9" make both id getters return "L3" when videofrom is 0 and "t9"
        // otherwise.
        movie_id = list_id;
        isPlayv_myflxt = bean.isPlayv_360p;
        isRead = bean.isRead;
        playingType = bean.playingType;
        isPlayv_720p = bean.isPlayv_720p;
        isPlayv_360p = bean.isPlayv_360p;
        isPlayNowUrlType = bean.isPlayNowUrlType;
        listTitle = bean.listTitle;
        Spare1 = bean.Spare1;
        Spare2 = bean.Spare2;
        Spare3 = bean.Spare3;
        Spare4 = bean.Spare4;
        stringSpare1 = bean.stringSpare1;
        stringSpare2 = bean.stringSpare2;
        stringSpare3 = bean.stringSpare3;
        stringSpare4 = bean.stringSpare4;
    }

    public void setDownStatus(int downStatus) {
        this.downStatus = downStatus;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setError_Analytical_Info(String error_Analytical_Info) {
        this.error_Analytical_Info = error_Analytical_Info;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setLoadingLength(long loadingLength) {
        this.loadingLength = loadingLength;
    }

    /**
     * The target field depends on videofrom at call time; before videofrom is set it is 0, so the
     * value goes to movie_id even for a TV entry.
     */
    public void setMovie_id(String movie_id) {
        if (videofrom == 0)
            this.movie_id = movie_id;
        else
            this.tvId = movie_id;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSpare1(long spare1) {
        Spare1 = spare1;
    }

    public void setSpare2(long spare2) {
        Spare2 = spare2;
    }

    public void setSpare3(long spare3) {
        Spare3 = spare3;
    }

    public void setSpare4(long spare4) {
        Spare4 = spare4;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void setStringSpare1(String stringSpare1) {
        this.stringSpare1 = stringSpare1;
    }

    public void setStringSpare2(String stringSpare2) {
        this.stringSpare2 = stringSpare2;
    }

    public void setStringSpare3(String stringSpare3) {
        this.stringSpare3 = stringSpare3;
    }

    public void setStringSpare4(String stringSpare4) {
        this.stringSpare4 = stringSpare4;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Routes the same way as setMovie_id: with videofrom 0 the value lands in movie_id, not tvId.
     */
    public void setTvId(String tv_id) {
        if (videofrom == 0)
            this.movie_id = tv_id;
        else
            this.tvId = tv_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * tvId, list_id and listTitle are not assigned here, so on a reused record they keep values
     * from an earlier setData(DownloadTask).
     */
    public void setData(DownloadMovieBean bean) {
        mBean = bean;
        id = bean.id;
        local_address = bean.local_address;
        path = bean.path;
        local_poster_address = bean.local_poster_address;
        error_Analytical_Info = bean.error_Analytical_Info;
        totalSize = bean.totalSize;
        progress = bean.progress;
        loadingLength = bean.loadingLength;
        speed = bean.speed;
        fileName = bean.fileName;
        title = bean.title;
        downUrl = bean.downUrl;
        downPosterUrl = bean.downPosterUrl;
        downStatus = bean.downStatus;
        type = bean.type;
        videoFormat = bean.videoFormat;
        videofrom = bean.videofrom;
        videoType = bean.videoType;
        movie_id = bean.movie_id;
        isPlayv_myflxt = bean.isPlayv_myflxt;
        isRead = bean.isRead;
        playingType = bean.playingType;
        isPlayv_720p = bean.isPlayv_720p;
        isPlayv_360p = bean.isPlayv_360p;
        isPlayNowUrlType = bean.isPlayNowUrlType;
        Spare1 = bean.Spare1;
        Spare2 = bean.Spare2;
        Spare3 = bean.Spare3;
        Spare4 = bean.Spare4;
        stringSpare1 = bean.stringSpare1;
        stringSpare2 = bean.stringSpare2;
        stringSpare3 = bean.stringSpare3;
        stringSpare4 = bean.stringSpare4;
    }

    /**
     * Takes only the local address, path, file name, type and format from the other record. Ids,
     * progress, status, titles, videofrom, mBean and ttBean stay as they were.
     */
    public void setData(DownloadRecord bean) {
        local_address = bean.local_address;
        path = bean.path;
        fileName = bean.fileName;
        type = bean.type;
        videoFormat = bean.videoFormat;
    }
}
