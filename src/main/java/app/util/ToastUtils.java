/*
 * Shows short toasts on the application context, silently skipping text that StringUtils treats as
 * empty.
 */
package app.util;

import android.widget.Toast;

import com.alnoren.ylsc.app.BaseApplication;

public final class ToastUtils {
    public static void showToast(String str) {
        if (StringUtils.isEmpty(str)) {
            return;
        }
        Toast.makeText(BaseApplication.getAppContext(), str, Toast.LENGTH_SHORT).show();
    }
}
