/*
 * Copies key and value pairs into an Intent, choosing the putExtra overload from each value's
 * runtime type.
 */
package app.common.base.util;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Pair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Intent 参数填充
 */
public final class IntentUtils {

    @SuppressWarnings("unchecked")
    public static void putExtras(Intent intent, Pair<String, Object>... params) {
        // A null array is ignored. Calling with no pairs gives an empty array, so the loop simply
        // doesn't run.
        if (params == null) {
            return;
        }
        for (Pair<String, Object> pair : params) {
            String key = pair.first;
            Object value = pair.second;
            // Order matters here. A value that is both Parcelable and Serializable goes in as
            // Parcelable, and a List is tried as a string list before Serializable. A null value,
            // or one matching no branch, is skipped.
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (long) (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else if (value instanceof Double) {
                intent.putExtra(key, (double) (Double) value);
            } else if (value instanceof Float) {
                intent.putExtra(key, (float) (Float) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof List && isStringList((List<?>) value)) {
                intent.putStringArrayListExtra(key, new ArrayList<>((List<String>) value));
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
    }

    /**
     * An empty list passes this check, so it becomes an empty string list extra.
     */
    private static boolean isStringList(List<?> list) {
        for (Object item : list) {
            if (item != null && !(item instanceof String)) {
                return false;
            }
        }
        return true;
    }
}
