package com.vallafen.business.utils;

import java.io.File;

public class FileUtil {

    /**
     * Deletes the file at path if it is a file; returns whether it is gone.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.isFile() || file.delete();
    }
}
