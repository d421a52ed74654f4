/*
 * Treats null, "" and whitespace-only text such as "  " as empty.
 */
package app.util;

public final class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
