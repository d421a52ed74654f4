// Stand-in for the OSET content SDK's interstitial manager (sdk.internal.core.InsertManager; not served). No network:
// for a non-empty id it shows a plain local dialog (label and close mark) once the page is up, reporting onShow, onClick
// and onClose. An empty id reports onError.
package sdk.internal.core;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sdk.internal.core.web.InsertLoadListener;

/**
 * An empty id fails at once on the caller's thread; otherwise the dialog is built in a task posted
 * to the main looper, which reports onError instead if the activity is finishing by then. The
 * dialog is not cancelable, so back and outside touches leave it up; the close mark dismisses it
 * and reports onClose, while label clicks report onClick.
 */
public class InsertManager {

    private static InsertManager instance;

    public static synchronized InsertManager getInstance() {
        if (instance == null) {
            instance = new InsertManager();
        }
        return instance;
    }

    public void showInsert(final Activity activity, final String insertId, final InsertLoadListener listener) {
        if (TextUtils.isEmpty(insertId)) {
            listener.onError("-1", "insertId is empty");
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    listener.onError("-2", "activity finishing");
                    return;
                }
                final Dialog dialog = new Dialog(activity);
                LinearLayout root = new LinearLayout(activity);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setBackgroundColor(Color.WHITE);
                TextView close = new TextView(activity);
                close.setText("×");
                close.setGravity(Gravity.END);
                close.setPadding(30, 20, 30, 20);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        listener.onClose();
                    }
                });
                root.addView(close);
                TextView label = new TextView(activity);
                label.setText("广告 " + insertId);
                label.setGravity(Gravity.CENTER);
                label.setPadding(60, 120, 60, 120);
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick();
                    }
                });
                root.addView(label);
                dialog.setContentView(root);
                dialog.setCancelable(false);
                dialog.show();
                listener.onShow();
            }
        });
    }
}
