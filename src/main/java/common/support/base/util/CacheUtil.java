/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize adds
 * up file lengths recursively through getFolderSize, and clearAllCache empties both directories
 * through deleteDir.
 */
package common.support.base.util;

import android.content.Context;

import com.alnoren.ylsc.app.BaseApplication;

import java.io.File;

/**
 * 缓存大小与清理
 */
public final class CacheUtil {

    public static long getTotalCacheSize() {
        Context context = BaseApplication.getAppContext();
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    public static Boolean clearAllCache() {
        Context context = BaseApplication.getAppContext();
        // The non-short-circuit & clears the external cache even when the internal one fails; the
        // result is true only if both succeed.
        return deleteDir(context.getCacheDir()) & deleteDir(context.getExternalCacheDir());
    }

    public static long getFolderSize(File file) {
        // A null or missing path counts as 0 bytes, which also covers getExternalCacheDir
        // returning null when external storage is unavailable.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error; such a folder adds 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的内容，目录本身保留
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean success = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                if (child.isDirectory()) {
                    success &= deleteDir(child);
                }
                // A subdirectory is emptied first because File.delete fails on a non-empty
                // directory. Any failure turns the result false, but the loop goes on deleting the
                // rest.
                success &= child.delete();
            }
        }
        return success;
    }
}
