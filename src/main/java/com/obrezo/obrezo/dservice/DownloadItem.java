/*
 * Serializable, fully public record of one download: source URL, name, save path, progress,
 * status, error text, sizes, speed and an audio-only flag.
 */
package com.obrezo.obrezo.dservice;

import java.io.Serializable;

public class DownloadItem implements Serializable {
    public String url;
    public String name;
    public String path;
    public int progress;
    public int status;
    public String errorinfo;
    public long totalSize;
    public long currentTime;
    public String youtubeId;
    public long loadingLength;
    public int type;
    public String videoType;
    public long speed;
    public boolean isAudio =false;


    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public DownloadItem() {
        super();
    }

    /**
     * The parameters come in the order name, url, path, which differs from the field order. Every
     * other field stays at its default of 0, null or false.
     */
    public DownloadItem(String name, String url, String path) {
        this.url = url;
        this.name = name;
        this.path = path;
    }
}
