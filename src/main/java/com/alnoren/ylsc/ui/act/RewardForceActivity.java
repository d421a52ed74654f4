/*
 * Sends a reward amount to another user, named by phone number, after an SMS code and a pay
 * password are entered. On start it loads the user's profile and the reward config. The config's
 * service fee is used on every edit of the amount field to work out the net amount shown in kcyl
 * and kept in validAmount. The reward button checks the inputs and, once the password dialog
 * returns, passes the amount, mobile and code to the presenter. The code button asks for an SMS to
 * the user's own stored mobile, and showSubmitError starts a 60-second countdown on that button.
 */
package com.alnoren.ylsc.ui.act;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.presenter.RewardPresenter;
import app.view.RewardView;
import app.core.common.pay.PayPasswordHelper;
import app.image.ImageLoader;
import app.ui.widget.dialog.LoadingDialog;
import app.ui.widget.edit.filter.LengthLimitFilter;
import core.common.app.util.DecimalUtils;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;

/**
 * 描述:强行打赏
 */
public class RewardForceActivity extends MvpActivity<RewardPresenter, RewardView>
    implements RewardView {

    @BindView(R.id.user_id)
    public TextView user_id;
    @BindView(R.id.user_icon)
    public ImageView user_icon;
    @BindView(R.id.bg_icon)
    public ImageView bg_icon;
    @BindView(R.id.user_name)
    public TextView user_name;
    @BindView(R.id.number_edt)
    public EditText number_edt;
    @BindView(R.id.dzsl)
    public EditText dzsl;
    @BindView(R.id.code_edt)
    public EditText code_edt;
    @BindView(R.id.get_code)
    public TextView get_code;
    @BindView(R.id.start_rewarding)
    public StateButton start_rewarding;
    @BindView(R.id.kyyl)
    public TextView kyyl;
    @BindView(R.id.dqsxf)
    public TextView dqsxf;
    @BindView(R.id.kcyl)
    public EditText kcyl;

    public LoadingDialog loadingDialog;
    /**
     * Stays empty until an amount of at least 1 is typed; the reward click refuses to go on while
     * it is empty.
     */
    public String validAmount = "";
    public String userMobile;

    /**
     * The fee percentage from the config. It stays 0 until the config arrives, and a value of 0 or
     * less means nothing is deducted.
     */
    public float serviceFee;
    public CountDownTimer countDownTimer;


    @OnClick({R.id.back, R.id.start_rewarding, R.id.get_code})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.start_rewarding:
                // Inputs are checked in this order: mobile, amount, code. The first empty one
                // shows a toast and stops the click.
                String mobile = getEditTextString(number_edt);
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtils.showToast("请输入对方的手机号码");
                    return;
                }

                if (TextUtils.isEmpty(validAmount) || getEditTextString(dzsl).isEmpty()) {
                    ToastUtils.showToast("请输入打赏的数量");
                    return;
                }

                String code = getEditTextString(code_edt);
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("");
                    return;
                }

                PayPasswordHelper.showPayPasswordDialog( activity, "", "",new PayPasswordHelper.PasswordInputListener() {

                    @Override
                    public void onPasswordInput(String password) {
                        // Sends the amount as typed in dzsl, not the fee-reduced validAmount,
                        // together with the mobile and code read when the button was pressed.
                        presenter.exchangeReward(password, getEditTextString(dzsl),mobile,code);
                    }
                });
                break;
            case R.id.get_code:
                // The code goes to the user's own stored mobile, not to the number typed in
                // number_edt.
                presenter.sendVerifyCode(userMobile, "verify");
                break;
        }
    }

    @OnTextChanged(value = R.id.dzsl, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChange(Editable editable) {
        String valid = editable.toString();
        if (TextUtils.isEmpty(valid)) {
            start_rewarding.setEnabled(false);
            kcyl.setText("0.00");
        } else {
            // Amounts below 1, such as "0.5", disable the button and show 0.00.
            boolean lowest = DecimalUtils.isGreaterOrEqual(valid, "1");
            start_rewarding.setEnabled(lowest);
            if (lowest) {
                // With no positive fee, the typed amount is used as it is. Otherwise a fee rate is
                // derived from serviceFee, multiplied by the amount, and subtracted from it, with
                // each step rounded to 2 decimals.
                if (DecimalUtils.isGreaterOrEqual("0", String.valueOf(serviceFee))) {
                    validAmount = valid;
                } else {
                    String fee = DecimalUtils.divide(String.valueOf(serviceFee), "", 2);
                    String pre = DecimalUtils.multiply(fee, valid, 2);
                    validAmount = DecimalUtils.subtract(valid, pre, 2);
                    kcyl.setText(validAmount);
                }
            } else {
                kcyl.setText("0.00");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_force;
    }


    @Override
    public void initViews() {
        // Limits the amount field to 6 characters through LengthLimitFilter.
        dzsl.setFilters(new InputFilter[] {new LengthLimitFilter(6)});
        // Reads the user's mobile from SpUtils under "user_mobile", with an empty string as the
        // default.
        userMobile = (String) SpUtils.getInstance().get("user_mobile", "");

        presenter.loadUserData();
        presenter.loadRewardConfig();
    }

    @Override
    public RewardPresenter buildPresenter() {
        return new RewardPresenter();
    }

    @Override
    public void showRewardResult(RewardResultBean data) {
        if (data != null) {
            ToastUtils.showToast("");
        }
    }

    @Override
    public void showRewardConfig(RewardConfigBean data) {
        //可用余量
        kyyl.setText(String.format("", data.getCoin()));
        // Only amounts typed after this point use the new fee; earlier edits were computed with a
        // fee of 0.
        serviceFee = data.getService();

        // A service value of 5 becomes the float 5.0, so the label reads 当前手续费：5.0%.
        dqsxf.setText(String.format("当前手续费：%s%s", serviceFee, "%"));
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showRewardError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showSubmitError(String msg) {
        ToastUtils.showToast("短信已发送成功");
        startCountDown();
    }

    @Override
    public void showUserInfo(UserDataInfoBean data) {
        if (data != null) {
            ImageLoader.loadSafely(context, data.getAvatar(), user_icon);
            ImageUtils.loadSmallBlurImage(context, data.getAvatar(), bg_icon);
            user_name.setText(data.getNickname());
            user_id.setText(String.format("", data.getId()));
        }
    }

    @Override
    public void showClaimError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog
                .LoadingDialogBuilder(context)
                .build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // The dialog is kept after dismissing and reused by the next showLoading.
        loadingDialog.dismiss();
    }

    private void startCountDown() {
        // The timer is built once and reused, and each start() restarts the full 60 seconds.
        if (countDownTimer == null) {
            // Runs for 60000 ms with a tick every 1000 ms. The button is disabled and grey while
            // the timer runs, and onFinish enables it again in white with its original label.
            countDownTimer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long l) {
                    get_code.setEnabled(false);
                    get_code.setTextColor(Color.GRAY);
                    get_code.setText(String.format("", l / 1000));
                }

                @Override
                public void onFinish() {
                    get_code.setEnabled(true);
                    get_code.setTextColor(Color.WHITE);
                    get_code.setText("获取本机验证码");
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Cancelling stops any further ticks from updating get_code after the activity has
            // been destroyed.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
