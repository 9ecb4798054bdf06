package com.obrezo.obrezo.share;

/**
 * A share target as the share popup lists it (name, icon image number, ShareFactory type) and
 * the text it shares (content and url).
 */
public class ShareBean {
    private String name;
    /**
     * Number of the icon image, loaded through LanguageStringUtils.getImageUrl.
     */
    private int imgResT;
    private int type;
    /**
     * The share targets join content and url with a newline; a null one is shown as "null".
     */
    private String content;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgResT() {
        return imgResT;
    }

    /**
     * Stores the image number that getImgResT returns, despite the different name.
     */
    public void setMyImageDrawable(int imgResT) {
        this.imgResT = imgResT;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
