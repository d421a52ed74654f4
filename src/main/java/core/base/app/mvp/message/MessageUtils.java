/*
 * Shows messages either as an item-list dialog on an activity or as a toast.
 */
package core.base.app.mvp.message;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import app.util.ToastUtils;

import java.util.List;

/**
 * 消息展示
 */
public final class MessageUtils {

    public static void showList(Activity activity, List<String> list) {
        // Nothing is shown for a finishing activity or a null or empty list, so no dialog is built
        // on a window that is closing.
        if (activity == null || activity.isFinishing() || list == null || list.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setItems(list.toArray(new String[0]), null)
                .show();
    }

    /**
     * activity is not used; the toast goes through ToastUtils alone.
     */
    public static void showString(Activity activity, String text) {
        ToastUtils.showToast(text);
    }
}
