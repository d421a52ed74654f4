/*
 * Base activity that gives every screen the same setup, navigation and small input helpers.
 * onCreate fixes the order: hidden soft input, content view from getLayoutId, status bar styling,
 * context and activity fields, view binding, portrait lock. It then runs the initViews, initData
 * and initAfterCreate hooks that subclasses override. Every navigation helper starts the target
 * and then applies the same slide transition through overrideTransitionAnim. Touch dispatch hides
 * the keyboard on each press, and getResources pins the font scale so layouts ignore the system
 * text size.
 */
package com.alnoren.ylsc.mvp.view.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.common.base.util.IntentUtils;
import app.common.base.util.StatusBarUtils;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 普通的Activty 使用
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public Activity activity;
    public Context context;
    public ClipboardManager clipboardManager;

    /**
     * Uses the activity field, so it only works after onCreate has assigned it. The transition
     * override must follow startActivity to apply to that launch.
     */
    public void startActivityAnim(Class<? extends BaseActivity> clz) {
        Intent intent = new Intent(activity, clz);
        startActivity(intent);
        overrideTransitionAnim();
    }

    /**
     * 通过intent跳转至新的Activity
     */
    public void startActivityWithParams(Class<? extends AppCompatActivity> clz, Pair<String, Object>... params) {
        // Each pair becomes an extra through IntentUtils.putExtras before the launch.
        Intent intent = new Intent(activity, clz);
        IntentUtils.putExtras(intent, params);
        startActivity(intent);
        overrideTransitionAnim();
    }

    public void startActivityForResultAnim(Class<? extends BaseActivity> clz, int requestCode) {
        Intent intent = new Intent(activity, clz);
        startActivityForResult(intent, requestCode);
        overrideTransitionAnim();
    }

    public void startActivityForResultWithParams(Class<? extends BaseActivity> clz,
                                                 int requestCode, Pair<String, Object>... params) {
        Intent intent = new Intent(activity, clz);
        IntentUtils.putExtras(intent, params);
        startActivityForResult(intent, requestCode);
        overrideTransitionAnim();
    }

    /**
     * Returns silently when the bean or its URL is null or empty. The resolveActivity check avoids
     * the exception startActivity throws when no installed app handles a VIEW intent for this URI;
     * in that case only a toast is shown.
     */
    public void openBrowser(OrderUrlBean bean) {
        if (bean == null) {
            return;
        }
        String targetUrlType = bean.getUrl();
        if (TextUtils.isEmpty(targetUrlType)) {
            return;
        }
        Uri uri = Uri.parse(targetUrlType);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        //判断手机是否设置默认浏览器
        if (intent.resolveActivity(getPackageManager()) != null) {
            intent.resolveActivity(getPackageManager());
            startActivity(intent);
        } else {
            ToastUtils.showToast("请下载浏览器");
        }
    }

    /**
     * On API 21 and above the window draws its own system bar background, clears translucency,
     * makes the status bar transparent and lays content out beneath it. After that, on every
     * version, StatusBarUtils sets a white bar and light status bar mode.
     */
    public final void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // 新版本
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(this, true);
    }

    /**
     * 获取布局ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化视图控件等
     */
    public void initViews() {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    /**
     * 代替onCreate中初始化数据
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    /**
     * 在onCreate初始化之后的操作
     */
    public void initAfterCreate() {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // setContentView must precede ButterKnife.bind, which looks up the inflated views. context
        // and activity are set before the hooks so that overrides can use them.
        setContentView(getLayoutId());
        initStatusBar();
        context = this;
        activity = this;
        ButterKnife.bind(this);
        StatusBarUtils.setup(activity);
        // 设置竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The hooks run in this fixed order after binding, so views are ready in each of them.
        initViews();
        initData(savedInstanceState);
        initAfterCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 根据资源文件生成相对应的图片id集合
     *
     * @param arrayId 图片数组
     */
    public int[] getResourceIds(@ArrayRes int arrayId) {
        // Each entry's resource id is read with 0 as the fallback, so an entry that is not a
        // resource yields 0. For an array of three drawables the result holds their three ids. The
        // TypedArray is recycled once the ids are copied.
        TypedArray imgIds = getResources().obtainTypedArray(arrayId);
        int[] resourceIds = new int[imgIds.length()];
        for (int i = 0; i < imgIds.length(); i++) {
            resourceIds[i] = imgIds.getResourceId(i, 0);
        }
        imgIds.recycle();
        return resourceIds;
    }

    /**
     * 获取intent中的数据
     */
    public Bundle getIntentExtras() {
        // Intent.getExtras returns null when the intent carries no extras, so callers must check.
        Intent intent = getIntent();
        return intent.getExtras();
    }

    /**
     * 获取EditText上的内容
     */
    public String getEditTextString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 获取InputMethodManager
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * 返回结果
     */
    public void finishWithResult(int resultCode) {
        // Returns the launching intent itself as the result data.
        setResult(resultCode, getIntent());
        finish();
    }

    /**
     * 返回结果，包含打包数据
     */
    public void finishWithResultBundle(int resultCode, Bundle bundle) {
        Intent intent = getIntent();
        // A null bundle falls back to finishWithResult, which still sends the original intent.
        if (bundle != null) {
            intent.putExtras(bundle);
            setResult(resultCode, intent);
            finish();
        } else {
            finishWithResult(resultCode);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Only acts when some view has focus, since its window token is needed to close the
        // keyboard.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = getInputMethodManager();
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public final void overrideTransitionAnim() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Hides the keyboard on every press anywhere in the window. It then dispatches as the
        // platform default does: the window first, then onTouchEvent if nothing consumed the
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 隐藏键盘
            hideKeyboard();
        }
        return getWindow().superDispatchTouchEvent(event) || onTouchEvent(event);
    }

    @Override
    public Resources getResources() {
        // Forces fontScale back to 1 whenever it differs. For example, a system setting of 1.3 is
        // reset to 1.0, so text keeps its laid-out size whatever the user's font size.
        Resources res = super.getResources();
        if (res != null) {
            Configuration config = res.getConfiguration();
            if (config != null && config.fontScale != 1) {
                //非默认值
                config.fontScale = 1f;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        }
        return res;
    }

    /**
     * 对字符串进行非空判断
     */
    public boolean isEmptyString(String content) {
        // True for null or the empty string; whitespace-only text counts as non-empty.
        return content == null || TextUtils.isEmpty(content);
    }

    public void copyToClipboard(String msg) {
        // Skips empty text and a single dash. The clipboard service is fetched once and then kept
        // in the field.
        if (TextUtils.isEmpty(msg) || msg.equals("-")) {
            return;
        }
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }
        clipboardManager.setText(msg);
        ToastUtils.showToast("内容已复制到剪切板");
    }

}
