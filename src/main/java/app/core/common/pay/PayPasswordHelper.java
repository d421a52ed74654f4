/*
 * Guards entry of the payment password. showPayPasswordDialog checks a stored flag and sends users
 * without a password to ChangePWActivity. Otherwise it shows a PayPasswordDialog and hands
 * six-character input to a PasswordInputListener. The forget link opens the same change-password
 * page through goToChangePassword, which only delegates to startChangePassword. The activity is
 * held weakly, and that reference is cleared when the dialog is dismissed.
 */
package app.core.common.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import app.util.SpUtils;
import app.util.ToastUtils;

import com.alnoren.ylsc.ui.act.ChangePWActivity;
import com.paypassword.PayPasswordDialog;

import java.lang.ref.WeakReference;

//支付密码帮助类
public final class PayPasswordHelper {


    //跳转到更换支付密码页面
    public static void startChangePassword(WeakReference<Activity> context) {
        // A null reference returns early. Otherwise the referenced activity both builds and starts
        // the intent.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context.get(), ChangePWActivity.class);
        context.get().startActivity(intent);
    }

    public static void goToChangePassword(WeakReference<Activity> context) {
        startChangePassword(context);
    }

    //显示支付密码输入对话框
    public static void showPayPasswordDialog(Activity context, String title, String content, final PasswordInputListener listener) {
        // The activity is checked through the weak reference, so a null or finishing activity
        // shows nothing.
        final WeakReference<Activity> actRef = new WeakReference<>(context);
        if (actRef.get() == null || actRef.get().isFinishing()) {
            return;
        }
        // The flag is read from SpUtils with false as its default, so a missing entry counts as no
        // password set.
        final boolean isSet = (boolean) SpUtils.getInstance().get("is_set_pw", false);
        if (!isSet) {
            ToastUtils.showToast("请先设置支付密码");
            startChangePassword(actRef);
            return;
        }
        final PayPasswordDialog dialog = new PayPasswordDialog(actRef.get());
        dialog.setTexts(title, content, "", "", "忘记密码?");
        dialog.setOnPasswordListener(new PayPasswordDialog.OnPasswordListener() {

            @Override
            public void onForget() {
                goToChangePassword(actRef);
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onInput(String s) {
                // Shorter input is ignored. At exactly six characters the password goes to the
                // listener and then the dialog closes. Closing or cancelling the dialog calls no
                // listener.
                if (s.length() == 6) {
                    if (listener != null) {
                        listener.onPasswordInput(s);
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
        // After dismissal the weak reference is cleared, so actRef.get() returns null from then
        // on.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                actRef.clear();
            }
        });
    }

    //密码输入监听
    public interface PasswordInputListener {
        void onPasswordInput(String s);
    }
}
