/*
 * Login screen built around one-tap phone-number login. `initViews` sets up the agreement text,
 * configures `PhoneNumberAuthHelper`, starts a user-info request and may show the privacy dialog.
 * The login button works only when the agreement box is checked; it then asks the helper for a
 * token. The helper reports back through a listener, which passes a non-empty token to
 * `loadUserProfile`. `showUserData` stores the session and opens `MenuActivity`. Both `showError`
 * and `showUserData` close the helper's auth page, and `onVersionLoaded` offers an update
 * download.
 */
package com.alnoren.ylsc.ui.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoren.ylsc.R;

import app.network.json.GsonProvider;
import app.presenter.UserInfoPresenter;
import app.util.LogUtil;
import app.util.PrivacyPolicyHelper;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.UpdateManager;
import app.view.UserProfileView;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.bean.VersionBean;
import com.alnoren.ylsc.mvp.download.AppDownloadService;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;

import java.io.File;

/**
 * 登录页
 */
public class LoginActivity extends MvpActivity<UserInfoPresenter, UserProfileView> implements
        UserProfileView {
    /**
     * Assigned in `initAuthHelper`, which `initViews` calls; every later use depends on that
     * having run.
     */
    public PhoneNumberAuthHelper authHelper;

    @BindView(R.id.number_tv)
    public TextView number_tv;
    @BindView(R.id.change_tv)
    public TextView change_tv;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.login_btn)
    public StateButton login_btn;
    @Override
    public int getLayoutId() {
        return R.layout.activity_login_v2;
    }

    /**
     * 构造自定义xml
     */
    public final AuthRegisterXmlConfig buildAuthRegisterXmlConfig() {
        // The helper's auth page reuses this activity's own layout. In that copy, the login
        // button, checkbox and password-login button are hidden, so only the helper's controls act
        // on that page.
        return new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.activity_login_v2, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        view.findViewById(R.id.login_btn).setVisibility(View.GONE); //隐藏底部登录按钮
                        view.findViewById(R.id.checkbox).setVisibility(View.GONE); //隐藏底部复选框
                        view.findViewById(R.id.pw_login_btn).setVisibility(View.GONE); //隐藏密码登录按钮
                    }
                })
                .build();
    }

    /**
     * 自定义授权页样式
     */
    public final AuthUIConfig buildAuthUIConfig() {
        // `setCheckboxHidden(false)` keeps the helper's own agreement checkbox visible, since the
        // layout's checkbox is hidden on the auth page.
        return new AuthUIConfig.Builder()
                .setSloganHidden(true) //隐藏标语
                .setHiddenLoading(false) //不隐藏默认加载
                .setNavHidden(true) //隐藏默认导航条
                .setStatusBarHidden(true) //隐藏系统状态栏
                .setSwitchAccHidden(true) //隐藏"切换到其他方式登录"控件
                .setLogoHidden(true)//隐藏logo
                .setCheckboxHidden(false)
                .setNumberColor(Color.WHITE) //号码颜色
                .create();
    }

    /**
     * 获取token 在 success 中入库
     */
    public final void requestLoginToken() {
        // Both calls report their outcome asynchronously through the listener registered in
        // `initAuthHelper`, not through return values.
        authHelper.checkEnvAvailable(2); //检查当前环境是否支持一键登录
        authHelper.getLoginToken(context, 5000); //第二个参数为超时时间,毫秒
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public final void initAuthHelper(){
        //一键登录结果回调
        TokenResultListener mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String ret) {//获取token 失败
                LogUtil.log("onTokenFailed ret:" + ret);
                // The failure payload is a JSON string parsed into `TokenRet` just to show its
                // message; the auth page is then closed so the user is back on this screen.
                TokenRet tRet = GsonProvider.getInstance().getGson().fromJson(ret, TokenRet.class);
                ToastUtils.showToast(tRet.getMsg());
                authHelper.quitLoginPage();
            }

            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tRet = GsonProvider.getInstance().getGson().fromJson(ret, TokenRet.class);
                if ("600001".equals(tRet.getCode())) {//唤起授权页成功,此时还没有token
                    return;
                }
                // A null or empty token is ignored, so the auth page stays open and no profile
                // request is sent.
                String token = tRet.getToken();
                if (token != null && !token.isEmpty()) {
                    LogUtil.log("access_token received");
                    ((UserInfoPresenter)presenter).loadUserProfile(token);
                }
            }
        };
        // The listener must exist before this call because the helper is created with it.
        authHelper = PhoneNumberAuthHelper.getInstance(context, mTokenResultListener);

        //设置自定义的登录界面
        authHelper.addAuthRegisterXmlConfig(buildAuthRegisterXmlConfig());

        // The key comes from a string resource.
        authHelper.setAuthSDKInfo(getString(R.string.aliyun_code));

        authHelper.setAuthUIConfig(buildAuthUIConfig());
    }

    @Override
    public void initViews(){
        String str1 = "登录即同意";
        String str2 = "用户协议";
        String str3 = "和";
        String str4 = "隐私政策";

        // "登录即同意" is 5 characters and "用户协议" is 4, so the first link spans 5 to 9; after the
        // 1-character "和", the second link spans 10 to 14.
        SpannableString ss = new SpannableString(str1 + str2 + str3 + str4);
        //设置文字的单击事件
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens `WebViewActivity` with the key "userAgreementInfo" rather than a full URL.
                startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", "userAgreementInfo"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Does not call super, so the default link color and underline are skipped; the
                // text color comes from the white `ForegroundColorSpan` instead.
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan1, str1.length(), str1.length() + str2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), str1.length(), str1.length() + str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的单击事件
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", "privateInfo"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan2, (str1 + str2 + str3).length(), (str1 + str2 + str3 + str4).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文字的前景色
        ss.setSpan(new ForegroundColorSpan(Color.WHITE), (str1 + str2 + str3).length(), (str1 + str2 + str3 + str4).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Clickable spans respond to taps only with `LinkMovementMethod` set, which the next line
        // does.
        checkbox.setText(ss);
        //设置该文本是可点击的
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());
        /**
         * 初始化一键登录中心
         * 配置秘钥
         */
        initAuthHelper();

        // Sent after `initAuthHelper`, so presenter callbacks that call
        // `authHelper.quitLoginPage`, such as `showError` and `showUserData`, find the helper set.
        presenter.loadUserInfo(2);
        /**隐私协议*/
        if(!(boolean)SpUtils.getInstance().get("is_agree_privacy_policy", false)){
            //用户没有同意过隐私政策协议,要弹窗提示用户同意协议
            PrivacyPolicyHelper.showPrivacyDialog(this);
        }
    }

    @Override
    public void onDownloadInfo(String uploadToken, String key, String finalUrl, boolean islocal ) {

    }

    @Override
    public void onDownloadSuccess(File newFile) {
    }

    @Override
    public void showError( String msg) {
        ToastUtils.showToast(msg);
        // Closing the auth page on any presenter error returns the user to this screen instead of
        // leaving the helper's page open.
        authHelper.quitLoginPage(); //隐藏授权页面
    }


    @Override
    public UserInfoPresenter buildPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
    @Override
    public void showUserData(UserDataInfoBean userDataInfoBean) {
        // Runs before the null check, so the auth page closes even when no user data came back.
        authHelper.quitLoginPage(); //隐藏授权页面
        if(userDataInfoBean == null){
            return;
        }
        //存储 token
        SpUtils.getInstance().put("token", userDataInfoBean.getToken());
        //存储 user_id
        SpUtils.getInstance().put("user_id", userDataInfoBean.getId());

        startActivityAnim(MenuActivity.class);
        // Finishing removes the login screen from the back stack.
        finish();
    }

    @OnClick({R.id.change_tv, R.id.login_btn, R.id.pw_login_btn})
    public void onWidgetClick(View v) {
        // Only `login_btn` and `pw_login_btn` have cases here; a tap on `change_tv` reaches this
        // method and does nothing.
        switch (v.getId()) {
            case R.id.login_btn: //登录
                //判断checked状态
                if(!checkbox.isChecked()){
                    ToastUtils.showToast("请同意协议和政策");
                    return;
                }
                requestLoginToken();
                break;
            case R.id.pw_login_btn: //密码登录
                startActivityAnim(PWLoginActivity.class);
                break;
        }
    }

    @Override
    public void onVersionLoaded(VersionBean version) {
        if(version == null){
            return;
        }
        // version is captured by the dialog listener, so its URL is read only when the user
        // confirms: that opens the download page, stores the URL and queues AppDownloadService.
        UpdateManager updateManager = UpdateManager.getInstance();
        // The dialog appears only when `UpdateManager` reports a newer version. Cancel just
        // dismisses it.
        if(updateManager.hasNewVersion(version)){
            //检查到新版本 弹出提示
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("温馨提示");
            builder.setMessage("检查到当前app有更新,是否跳转下载页?");
            builder.setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", version.getUrl()));
                    SpUtils.getInstance().put("apk_download_url", version.getUrl());
                    AppDownloadService.enqueueWork(context, AppDownloadService.class, 1, new Intent());
                }
            });
            builder.show();
        }
    }
}
