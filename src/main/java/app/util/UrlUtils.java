/*
 * Small static text helpers: URL check, progress parsing and phone masking.
 */
package app.util;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * 地址、进度与手机号的文本处理
 */
public class UrlUtils {

    /**
     * Null or empty input is rejected before the pattern runs, so the matcher never gets null.
     */
    public static boolean isValidUrl(String url) {
        return !TextUtils.isEmpty(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * "45" 或 "45%" 转为 45，无法解析时为 0
     */
    public static int parseProgress(String progress) {
        if (TextUtils.isEmpty(progress)) return 0;
        try {
            // " 45% " becomes " 45 ", then "45", then 45; "4.5" throws and falls to the catch,
            // giving 0.
            return Integer.parseInt(progress.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 13812345678 显示为 138****5678
     */
    public static String maskMobile(String mobile) {
        if (TextUtils.isEmpty(mobile) || mobile.length() < 11) return mobile;
        // Keeps the first three and everything from index 7 on, so a longer input keeps all its
        // trailing digits.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }
}
