/*
 * Formats dates as text, either with a given SimpleDateFormat pattern or as the current date and
 * time.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {


    /**
     * Gives each thread its own date-only formatter, created on that thread's first use.
     */
    private static final ThreadLocal<SimpleDateFormat> df = new ThreadLocal<SimpleDateFormat>() {
        @Nullable
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * A single instance shared by every now() call.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date) {
        return formatDateWithPattern(date, "");
    }

    @SuppressLint("SimpleDateFormat")
    public static String formatDateWithPattern(Date date, String format) {
        // A null or empty pattern falls back to date only, which formatDate relies on by passing
        // an empty string.
        if (format == null || TextUtils.isEmpty(format)) {
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static String now() {
        return dateTimeFormat.format(new Date());
    }
}
