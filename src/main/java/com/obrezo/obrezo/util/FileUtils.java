package com.obrezo.obrezo.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * File helpers: deleting download folders, sizes, media type by name, reading and saving files,
 * and finding the file path behind a Uri another app hands over.
 */
public class FileUtils {

    public static boolean fileExists(String path) {
        // A null or empty path counts as missing.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Deletes the file or the whole folder at path.
     */
    public static void deleteFolder(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            deleteDirectory(path);
        } else if (file.exists()) {
            // The result of delete is ignored.
            file.delete();
        }
    }

    /**
     * Deletes a folder with everything in it.
     */
    public static boolean deleteDirectory(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            return false;
        }
        // listFiles gives null for an I/O error or a non-folder, and then only the folder itself
        // is tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteDirectory(f.getAbsolutePath());
                } else {
                    f.delete();
                }
            }
        }
        // True only if the folder itself went. A child that could not be deleted leaves it
        // non-empty, so this returns false.
        return dir.delete();
    }

    public static String getFileSizeFormat(Context context, long size) {
        return Formatter.formatFileSize(context, size);
    }

    private static String getMimeType(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // The URL-based lookup can return no extension, so the text after the last dot is used
        // instead.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        if (TextUtils.isEmpty(extension)) {
            int dot = path.lastIndexOf('.');
            if (dot < 0) {
                return null;
            }
            extension = path.substring(dot + 1);
        }
        // MimeTypeMap keys are lower case, e.g. "clip.MP4" gives "mp4" and then "video/mp4". An
        // unknown extension gives null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }

    public static boolean isVideoFile(String path) {
        String mimeType = getMimeType(path);
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isAudioFile(String path) {
        String mimeType = getMimeType(path);
        return mimeType != null && mimeType.startsWith("audio");
    }

    /**
     * Name of the file at path, extension included.
     */
    public static String getFileNameContainYtbNot(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        return new File(path).getName();
    }

    /**
     * Name of the file at path without its extension (the title shown for a local file).
     */
    public static String getFileName(String path) {
        String name = getFileNameContainYtbNot(path);
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps hidden names whole, e.g. ".nomedia" stays as is and "song.mp3" becomes
        // "song".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public static String getFileContent(File file) {
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line gains '\n', so "\r\n" becomes "\n" and a file without a final newline
                // gets one. On an error, what was read so far is returned.
                content.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /**
     * Saves the bitmap as JPEG under the app's files folder and returns its path.
     */
    public static String saveFile(Context context, String fileName, Bitmap bitmap) {
        // The external files folder is null when storage is unavailable, so internal storage is
        // used.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // A file of the same name is overwritten.
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG quality, and compress's result is not checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Path of the file behind a file:// or MediaStore content:// Uri (its DATA column).
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex is -1 when the provider has no DATA column, and the result is
                // then null.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null when the Uri gives no row, no column, or the query throws.
        return null;
    }

    /**
     * Path of the file behind a Uri: file:// gives its path; a document of the external storage
     * provider ("primary:relative/path") maps onto external storage; otherwise the DATA column.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.externalstorage.documents".equals(uri.getAuthority())) {
            // The document id looks like "primary:Download/a.mp4", which maps to <external
            // storage>/Download/a.mp4. Other volumes fall through to the DATA lookup.
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        }
        return getRealPathFromUri(context, uri);
    }
}
