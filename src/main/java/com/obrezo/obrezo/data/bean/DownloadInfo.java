/*
 * Extends BaseBean with one public long, contentLength, which starts at 0.
 */
package com.obrezo.obrezo.data.bean;

import com.obrezo.obrezo.mvc.model.BaseBean;

public class DownloadInfo extends BaseBean {
    public long contentLength;
}
