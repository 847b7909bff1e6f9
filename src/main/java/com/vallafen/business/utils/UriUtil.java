/*
 * Turns a picked uri into a readable file path in up to three tries. A file uri gives its own
 * path. A content uri is first asked for its data column. If that yields no readable path, the
 * bytes are copied to a new file in the cache directory. The copy remains there after the call
 * returns.
 */
package com.vallafen.business.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtil {

    /**
     * Local file path of a picked picture or video, for uploading. A content uri without a
     * readable file path is copied into the cache directory first. Null when nothing can be read.
     */
    public static String getImagePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // Only the data column is requested. A null cursor is allowed, and try-with-resources
        // closes the cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
        } catch (RuntimeException ignored) {
            // Providers without a data column are copied below.
        }
        // A provider may report a path this app cannot read, so readability is checked before the
        // path is returned.
        if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String copyToCache(Context context, Uri uri) {
        String name = uri.getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "picked";
        }
        // The time prefix keeps copies with the same name apart. Taking getName of the last
        // segment keeps the copy inside the cache directory.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
