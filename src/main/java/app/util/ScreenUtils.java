/*
 * Converts dp values to pixels and reads the full display size, both through the application
 * context.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.alnoren.ylsc.app.BaseApplication;

public final class ScreenUtils {
    /**
     * dp 转成 px
     *
     * @param dpValue dpValue
     * @return int
     */
    public static int dp2px(int dpValue) {
        // The float result is truncated, e.g. 3dp at density 2.75 gives 8.25 and returns 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, BaseApplication.getAppContext().getResources().getDisplayMetrics());
    }


    /**
     * 获取当前设备的真实分辨率
     *
     * @return array
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int[] getScreenSize() {
        // getRealMetrics reports the whole display including system bars; the array holds width at
        // index 0 and height at index 1, and stays 0,0 if no window manager is returned.
        WindowManager windowManager = (WindowManager) BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        int screenWidth, screenHeight;
        int[] arr = new int[2];
        if (windowManager != null) {
            DisplayMetrics dm = new DisplayMetrics();
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;
            arr[0] = screenWidth;
            arr[1] = screenHeight;
        }
        return arr;
    }

}
