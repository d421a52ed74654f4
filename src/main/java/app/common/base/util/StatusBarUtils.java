/*
 * Adjusts the status bar. It sets the bar color on API 21 and up and dark or light icons on API 23
 * and up; below those levels these calls do nothing. It can also make the content root leave room
 * for the bar.
 */
package app.common.base.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * 状态栏工具
 */
public final class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    /**
     * 状态栏文字图标是否为深色
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            // Passing true sets the light-status-bar flag, which draws dark icons. Reading the
            // whole visibility mask and writing it back keeps the other flags.
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }

    /**
     * 内容布局避开状态栏
     */
    public static void setup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This needs the content view to be set already; with no child, nothing happens.
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(true);
            root.requestApplyInsets();
        }
    }
}
