/*
 * Password login screen. initViews caps the phone and password lengths and turns the checkbox
 * label into text with two clickable links that open WebViewActivity pages. Tapping confirm
 * checks, in order, that the checkbox is ticked, the number is non-empty and the password is
 * non-empty. It toasts the first failure, or else passes both strings to presenter.loadUserData. A
 * non-null result in showUserInfo is written to SpUtils, then MenuActivity starts and
 * BaseApplication's finishActivities runs.
 */
package com.alnoren.ylsc.ui.act;

import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.UserInfoView;
import app.presenter.UserDataPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import app.util.SpUtils;
import app.ui.widget.edit.filter.LengthLimitFilter;

import com.kwad.sdk.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

public class PWLoginActivity extends MvpActivity<UserDataPresenter, UserInfoView> implements UserInfoView {

    @BindView(R.id.number_edt)
    public EditText number_edt;
    @BindView(R.id.pw_edt)
    public EditText pw_edt;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    //加载框
    public LoadingDialog loadingDialog;
    @Override
    public UserDataPresenter buildPresenter() {
        return new UserDataPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pw_login;
    }



    @Override
    public void initViews() {
        // LengthLimitFilter caps the phone number at 11 characters and the password at 18.
        number_edt.setFilters(new InputFilter[]{new LengthLimitFilter(11)});
        pw_edt.setFilters(new InputFilter[]{new LengthLimitFilter(18)});
        // Link ranges come from the lengths of the same literal pieces. "登录即同意" is 5 characters,
        // so the first link spans 5 to 9; after "和", the second spans 10 to 14. Both use
        // SPAN_EXCLUSIVE_EXCLUSIVE ends.
        SpannableString spannableString = new SpannableString("登录即同意" + "用户协议" + "和"
                + "隐私政策");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivityWithParams(WebViewActivity.class,new Pair<>("h5_url", "userAgreementInfo"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes ClickableSpan's default underline; the colour comes from the
                // ForegroundColorSpan set over the same range.
                ds.setUnderlineText(false);
            }
        }, 5, ("登录即同意" + "用户协议").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 0xffffffff is opaque white in ARGB.
        spannableString.setSpan(new ForegroundColorSpan(0xffffffff), 5, ("登录即同意" + "用户协议").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivityWithParams(WebViewActivity.class,new Pair<>("h5_url", "privateInfo"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, ("登录即同意" + "用户协议" + "和").length(),
                ("登录即同意" + "用户协议" + "和" + "隐私政策").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xffffffff), ("登录即同意" + "用户协议" + "和").length(),
                ("登录即同意" + "用户协议" + "和" + "隐私政策").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        checkbox.setText(spannableString);
        // ClickableSpans only receive taps with LinkMovementMethod set; without it the links in
        // the label would not respond.
        checkbox.setMovementMethod(LinkMovementMethod.getInstance());
    }




    @Override
    public void showLoading() {
        if (loadingDialog==null){
            loadingDialog=new LoadingDialog.LoadingDialogBuilder(context)
                    .build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showUserInfo(UserDataInfoBean data) {
        if (data==null){
            return;
        }
        // Stores the token, id and mobile, plus a boolean that is true only when getPay_pass()
        // equals 1.
        SpUtils.getInstance().put("token",data.getToken());
        SpUtils.getInstance().put("user_id",data.getId());
        SpUtils.getInstance().put("is_set_pw",data.getPay_pass()==1);
        SpUtils.getInstance().put("user_mobile",data.getMobile());
        // Preferences are written before MenuActivity is started and before finishActivities runs.
        startActivityAnim(MenuActivity.class);
        BaseApplication.getInstance().finishActivities();
    }

    @Override
    public void showError(String reason) {
        ToastUtils.showToast(reason);
    }


    @OnClick(R.id.confirm)
    public void onWidgetClick(View view) {
        // The checks stop at the first failure, so a tap shows at most one toast.
        if (!checkbox.isChecked()){
            ToastUtils.showToast("请同意协议和政策");
            return;
        }
        String number = getEditTextString(number_edt);
        // Only emptiness is checked, so TextUtils.isEmpty rejects null or length 0; the number's
        // format is not validated beyond the 11-character cap.
        if (TextUtils.isEmpty(number)){
            ToastUtils.showToast("请输入手机号");
            return;
        }
        String password = getEditTextString(pw_edt);
        if (TextUtils.isEmpty(password)){
            ToastUtils.showToast("请输入密码");
            return;
        }
        presenter.loadUserData(number,password);
    }
}
