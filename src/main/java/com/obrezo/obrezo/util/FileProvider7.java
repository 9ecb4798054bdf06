package com.obrezo.obrezo.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * content:// Uris for the app's files, through the androidx FileProvider declared in the manifest
 * with the authority "<package>.fileprovider" and the paths of res/xml/file_paths.xml.
 */
public class FileProvider7 {

    public static Uri getUriForFile(Context context, File file) {
        // The authority must match the manifest's provider, and a file outside its configured
        // paths makes getUriForFile throw.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
