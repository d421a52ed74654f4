/*
 * Sets the user's security password after SMS verification, working through WithdrawPresenter and
 * the StatusView callbacks. initViews shows the stored mobile number masked. Tapping get_code asks
 * the presenter to send a code, and confirm checks the three fields before submitting them.
 * Replies land in the StatusView methods: one starts the 60-second resend countdown, one stores
 * success in preferences and closes the screen, and the others show the error as a toast.
 */
package com.alnoren.ylsc.ui.act;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.StatusView;
import app.presenter.WithdrawPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.ui.widget.edit.filter.LengthLimitFilter;
import app.util.ToastUtils;
import app.util.SpUtils;
import app.util.UrlUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

/**
 * 更改安全密码
 */
public class ChangePWActivity extends MvpActivity<WithdrawPresenter, StatusView> implements StatusView {
    @BindView(R.id.mobile)
    public TextView mobile;
    @BindView(R.id.code_edt)
    public EditText code_edt;
    @BindView(R.id.get_code)
    public TextView get_code;
    @BindView(R.id.pw_edt)
    public EditText pw_edt;
    @BindView(R.id.pw_edt2)
    public EditText pw_edt2;
    @BindView(R.id.eyes)
    public ImageView eyes;
    /**
     * Raw number read from preferences; it goes unmasked to the presenter when a code is
     * requested, while the screen shows only the masked form.
     */
    public String phone;
    public CountDownTimer countDownTimer;
    public LoadingDialog loadingDialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pw;
    }

    @Override
    public WithdrawPresenter buildPresenter() {
        return new WithdrawPresenter();
    }

    @Override
    public void initViews() {
        // Falls back to an empty string when no number is stored, so the code request then carries
        // an empty phone.
        phone = (String) SpUtils.getInstance().get("user_mobile", "");
        mobile.setText(UrlUtils.maskMobile(phone));
        // The same filter, built with 6, is set on the code field and both password fields.
        code_edt.setFilters(new InputFilter[]{new LengthLimitFilter(6)});
        pw_edt.setFilters(new InputFilter[]{new LengthLimitFilter(6)});
        pw_edt2.setFilters(new InputFilter[]{new LengthLimitFilter(6)});
    }

    @OnClick({R.id.get_code, R.id.eyes, R.id.confirm})
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                //获取验证码
                presenter.loadBalance(phone, "verify");
                break;
            case R.id.eyes:
                // The selected state is the toggle: selected shows the password as plain digits
                // and unselected masks it. Only pw_edt changes; pw_edt2 keeps the input type from
                // its layout.
                eyes.setSelected(!eyes.isSelected());
                if (eyes.isSelected()) {
                    eyes.setImageResource(R.mipmap.open_eyes);
                    pw_edt.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else {
                    eyes.setImageResource(R.mipmap.close_eyes);
                    pw_edt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back after the last
                // character; an out-of-range index is caught and logged instead of crashing.
                try {
                    pw_edt.setSelection(pw_edt.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.confirm:
                //设置安全密码
                String code = getEditTextString(code_edt);
                String password = getEditTextString(pw_edt);
                String password2 = getEditTextString(pw_edt2);

                // Checks run in this order: code present, both passwords present, passwords equal.
                // The first failure shows its toast and returns without calling the presenter.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(password) || TextUtils.isEmpty(password2)) {
                    ToastUtils.showToast("密码不能为空");
                    return;
                }
                if (!password.equals(password2)) {
                    ToastUtils.showToast("两次输入的密码不一致,请重新输入");
                    return;
                }
                // Both passwords are sent to the presenter even though they are already known to
                // be equal here.
                presenter.loadSession(code, password, password2);
                break;
        }
    }

    @Override
    public void showUpdateError(String error) {
        // Stores false under is_set_pw before showing the error.
        SpUtils.getInstance().put("is_set_pw", false);
        ToastUtils.showToast(error);
    }

    @Override
    public void showSaveError(String result) {
        // The success path: it stores true under is_set_pw, then closes the screen.
        ToastUtils.showToast("安全密码已设置成功");
        SpUtils.getInstance().put("is_set_pw", true);
        finish();
    }

    @Override
    public void showFetchError(String error) {
        // Reached when the code request succeeds; it toasts the sent notice and locks get_code for
        // the countdown.
        ToastUtils.showToast("短信已发送成功");
        startCountDown();
    }


    @Override
    public void showDeleteError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
        loadingDialog = null;
    }


    /**
     * Builds the timer once and restarts it on each call, so a second request resets the 60
     * seconds rather than stacking timers.
     */
    public final void startCountDown() {
        if (countDownTimer == null) {
            // Runs 60 000 ms with a tick every 1000 ms; get_code is disabled and grey while
            // ticking and is enabled again in white when the timer ends.
            countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onFinish() {
                    get_code.setEnabled(true);
                    get_code.setTextColor(0xFFFFFFFF);
                    get_code.setText("获取验证码");
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    get_code.setEnabled(false);
                    get_code.setTextColor(0xFF888888);
                    // Seconds come from integer division, so 59 400 ms left shows as 59.
                    get_code.setText( String.format("(%s)后重新获取", millisUntilFinished / 1000));
                }
            };
        }
        countDownTimer.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick from writing to get_code after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
