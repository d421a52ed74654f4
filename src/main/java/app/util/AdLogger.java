/*
 * Lazily created singleton that maps log, debug and error onto the Android info, debug and error
 * levels.
 */
package app.util;

import android.util.Log;

/**
 * 广告SDK日志：log(信息)、debug、error 三个级别
 */
public class AdLogger {
    private static AdLogger instance;

    public static synchronized AdLogger getInstance() {
        if (instance == null) {
            instance = new AdLogger();
        }
        return instance;
    }

    public void log(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.i(tag, String.valueOf(msg));
    }

    public void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
