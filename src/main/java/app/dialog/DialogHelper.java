/*
 * Shows a one-button alert on an activity and optionally finishes the activity when the button is
 * pressed.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框
 */
public final class DialogHelper {

    /**
     * @param finish 点击按钮后是否关闭当前页面
     */
    public static void show(final Activity activity, String title, String msg, String btnText, final boolean finish) {
        // A null or finishing activity has no live window to show a dialog on, so the call returns
        // early.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(!finish)
                .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (finish) {
                            activity.finish();
                        }
                    }
                })
                .show();
    }
}
