package com.obrezo.obrezo.dservice;

import java.io.Serializable;

/**
 * A command for DownloadService, as DownLoadUtils.sendLoadCommend passes it on.
 */
public class LoadCommand implements Serializable {
}
