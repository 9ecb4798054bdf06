/*
 * Serializable description of one download (file name, source URL, target folder, status and
 * progress counters) that is passed to DownloadService as an Intent extra. Both path getters join
 * the folder and the file name with a slash.
 */
package com.obrezo.obrezo.dservice.mservice;

import com.obrezo.obrezo.util.LanguageStringUtils;

import java.io.Serializable;

public class DownloadTaskInfo implements Serializable {


    public String name;
    public String url;
    public String posterUrl;
    public int status;
    public long totalSize;
    public long loadingLength;
    public int progress;
    public long currentTime;
    public long speed;
    public String path;
    public String errorinfo;
    public String videoType;
    public boolean isAudio = false;
    public long rights;
    public int type;
    public String movieId;
    public int videoFrom;


    /**
     * Builds the file's location inside the target folder; for example, path "/d" and name "a.mp4"
     * give "/d/a.mp4".
     */
    public String getCashFilePath() {
        return path +"/"+ name;
    }

    /**
     * Returns the same path as getCashFilePath, followed by a suffix from
     * LanguageStringUtils.myDecryptNB.
     */
    public String getDownloadFilePath() {
        return path + "/" + name + LanguageStringUtils.myDecryptNB(new byte[]{}, new byte[]{});
    }


    public void setTotalSize(long total) {
        this.totalSize = total;
    }


    /**
     * Sets only name, url and path; status and the counters keep their Java defaults of zero until
     * a caller fills them.
     */
    public DownloadTaskInfo(String name, String url, String path) {
        this.url = url;
        this.name = name;
        this.path = path;
    }

    public DownloadTaskInfo() {
    }


}
