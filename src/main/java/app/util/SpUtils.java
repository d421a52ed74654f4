package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnoren.ylsc.app.BaseApplication;

/**
 * SharedPreferences 存储，登录信息与设置都存在同一个文件里
 */
public class SpUtils {
    /**
     * Stores and reads typed key-value pairs in one private SharedPreferences file through a
     * lazily created singleton. put picks the typed editor call from the runtime type of the
     * value, and get picks the typed getter from the type of the default, so a key must be read
     * with a default of the same type it was written with. The constructor reads the context from
     * BaseApplication, so getInstance must not be called before BaseApplication.onCreate has run.
     */
    public static final String FILE_NAME = "ylsc_sp";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built instance
     * to another thread.
     */
    public static volatile SpUtils instance;
    public final SharedPreferences sp;

    public SpUtils() {
        sp = BaseApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance() {
        if (instance == null) {
            synchronized (SpUtils.class) {
                if (instance == null) {
                    instance = new SpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Any other type, including null, is stored as its String.valueOf text, so put(key, null)
     * stores the string "null". apply writes to disk in the background and returns at once.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * A null default, or a type not listed here, falls through to getString with a null default.
     * Reading a key with a getter of a different type than it was stored with throws
     * ClassCastException.
     */
    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, null);
    }

    /**
     * Removes every key in the file, login data and settings alike, since they share one file.
     */
    public void clear() {
        sp.edit().clear().apply();
    }
}
