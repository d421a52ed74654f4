/*
 * Logs under one fixed tag: log at debug level, print at info; a null message prints as "null".
 */
package app.util;

import android.util.Log;

/**
 * 日志工具
 */
public final class LogUtil {

    public static final String TAG = "LogUtil";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void print(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
