/*
 * Shows a non-cancelable privacy dialog whose body comes from a JSON asset and whose description
 * text has two tappable ranges that open a WebViewActivity. The activity is held through a
 * WeakReference that the click handlers share and that is cleared when the dialog is dismissed.
 * The exit button stores refusal in SpUtils and quits the app; the agree button stores consent and
 * closes the dialog.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.network.json.GsonProvider;

import com.kwad.sdk.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.ProtocolBean;
import com.alnoren.ylsc.ui.act.WebViewActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;

import java.lang.ref.WeakReference;

/**
 * 隐私, 服务 协议弹窗
 */
public final class PrivacyPolicyHelper {
    /**
     * Forwards a raw WeakReference to startWebViewActivity, so its element type is not checked
     * here.
     */
    public static void openWebPage(WeakReference activityWeakReference, String key) {
        startWebViewActivity(activityWeakReference, key);
    }

    /**
     * 打开webview
     *
     * @param activityWeakReference activityWeakReference
     * @param key                   key
     */
    public static void startWebViewActivity(WeakReference<AppCompatActivity> activityWeakReference, String key) {
        // The key is passed as given under the h5_url extra, with no lookup; both lines
        // dereference the reference, so it must still hold the activity.
        Intent intent = new Intent(activityWeakReference.get(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("h5_url", key);
        intent.putExtras(bundle);
        activityWeakReference.get().startActivity(intent);
    }

    /**
     * 显示隐私政策弹窗
     *
     * @param activity activity
     */
    public static void showPrivacyDialog(AppCompatActivity activity) {
        // Shows nothing for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        WeakReference<AppCompatActivity> activityWeakReference = new WeakReference<>(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activityWeakReference.get());
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(activityWeakReference.get()).inflate(R.layout.layout_alert_dialog, null);
        builder.setView(view);
        // With cancel disabled, the back key and outside taps do not close the dialog, so only the
        // two buttons do.
        builder.setCancelable(false);
        TextView contentView = view.findViewById(R.id.content);
        TextView policyText = view.findViewById(R.id.tv_desc);
        StateButton exitButton = view.findViewById(R.id.cancel);
        StateButton agreeButton = view.findViewById(R.id.confirm);

        String json = AssetUtils.readAsset("privacy_policy.json");
        // The asset text is parsed with the shared Gson into ProtocolBean, whose content fills the
        // body view.
        ProtocolBean protocolBean = GsonProvider.getInstance().getGson().fromJson(json, ProtocolBean.class);
        contentView.setText(protocolBean.getContent());
        SpannableString spannableString = new SpannableString(policyText.getText().toString());
        // Character offsets 9 to 13 and 14 to 18, end exclusive, are tied to the layout's
        // description text; changing that text means moving these ranges.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(activityWeakReference, "userAgreementInfo");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //取消下划线
                ds.setUnderlineText(false);
            }
        }, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each range gets a colour span in addition to its click span, and the no-underline draw
        // state keeps it looking like plain coloured text.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8793FF")), 9, 13, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openWebPage(activityWeakReference, "privateInfo");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                //取消下划线
                ds.setUnderlineText(false);
            }
        }, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#8793FF")), 14, 18, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        policyText.setText(spannableString);
        //这句代码可以设置TextView的textSpan能否被点击
        policyText.setMovementMethod(LinkMovementMethod.getInstance());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // Window attributes are changed after show(); the background is made transparent and the
        // window is centred at its content size.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refusal dismisses first, then records false and exits the app; agreeing records
                // true before it dismisses.
                dialog.dismiss();
                SpUtils.getInstance().put("is_agree_privacy_policy", false);
                BaseApplication.getInstance().exitApp();
            }
        });
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.getInstance().put("is_agree_privacy_policy", true);
                dialog.dismiss();
            }
        });

        // Both buttons lead here, so the activity reference is dropped whenever the dialog closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                //记得清除activity的引用
                activityWeakReference.clear();
            }
        });
    }
}
