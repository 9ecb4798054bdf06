/*
 * Computes the size of a single file or a whole directory tree, and builds a path beside a given
 * file from a decoded name.
 */
package com.obrezo.obrezo.mvc.helper;

import com.obrezo.obrezo.util.LanguageStringUtils;

import java.io.File;
import java.io.FileInputStream;

public class AppUiHelper {

    /**
     * 获取文件大小
     */
    public static long getFileSize(File file) {
        long size = 0;
        // A missing file yields 0, and so does any failure while opening or reading it.
        if (file.exists()) {
            FileInputStream fis = null;
            try {

                // Any path containing ".mp4", not only one ending with it, takes its size from
                // File.length without opening a stream.
                if (file.getAbsolutePath().contains(".mp4")) {
                    return file.length();
                }
                fis = new FileInputStream(file);
                size = fis.available();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return size;
    }

    /**
     * 获取文件夹大小
     */
    public static long getFileSizes(File f) {
        long size = 0;
        File flist[] = f.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, so such input counts as
        // 0.
        if (flist == null) {
            return 0;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                // Subdirectories are summed recursively: a folder with a 10-byte file and a
                // subfolder holding a 5-byte file gives 15.
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }

    public static String getMydlHeadImagePath(File file) {
        // Appends the string that LanguageStringUtils.myDecryptNB produces from these two byte
        // arrays to the file's parent directory path.
        return file.getParent() + LanguageStringUtils.myDecryptNB(new byte[]{102, 59, 56, 55, 44, 53, 40, 38, 37, 39, 103, 57, 57, 52}, new byte[]{
                73, 83});
    }
}
