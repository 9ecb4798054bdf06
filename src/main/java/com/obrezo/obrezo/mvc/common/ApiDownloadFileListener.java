/*
 * Callback pair reporting a downloaded file, or a failure message instead.
 */
package com.obrezo.obrezo.mvc.common;

import java.io.File;

public interface ApiDownloadFileListener {
    void onSuccess(File file);
    void onFailed(String errorMsg);
}
