/*
 * Collects a real name and ID card number and asks the presenter to verify them. When a verify
 * result arrives, it starts Alipay authorization with the returned URL. On auth code 9000 it posts
 * a BusEvent carrying the returned parameter and closes; codes 4000, 4001 and 5000 show toasts
 * instead. The payment and real-name callbacks of RealNameView are passed unchanged to
 * PayViewActions and RealNameHelper. showLoading and dismissLoading share one lazily built
 * LoadingDialog field.
 */
package com.alnoren.ylsc.ui.act;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.RealNameHelper;
import app.view.RealNameView;
import app.presenter.RealNamePresenter;
import app.core.common.pay.AlipayAuthListener;
import app.core.common.pay.PayHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.ui.widget.edit.filter.LengthLimitFilter;
import app.event.BusEvent;
import c.i.a.g.pay.PayViewActions;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class InputNameActivity extends MvpActivity<RealNamePresenter, RealNameView> implements RealNameView  {

    @BindView(R.id.name_edt)
    public EditText name_edt;

    @BindView(R.id.card_edt)
    public EditText card_edt;

    /**
     * Built on the first showLoading and set to null in dismissLoading, so each loading cycle gets
     * a fresh dialog. dismissLoading expects a prior showLoading, because it dismisses without a
     * null check.
     */
    public LoadingDialog loadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_input_name;
    }

    /**
     * 创建主 Presenter
     */
    @Override
    public RealNamePresenter buildPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public void initViews() {
        // Caps the name at 6 characters and the ID field at 18. These caps are the only length
        // rules, because onWidgetClick tests only for empty input.
        name_edt.setFilters(new InputFilter[]{new LengthLimitFilter(6)});
        card_edt.setFilters(new InputFilter[]{new LengthLimitFilter(18)});

    }

    @OnClick({R.id.confirm_btn})
    public void onWidgetClick(View view) {
        switch (view.getId()) {

            case R.id.confirm_btn:        //确认

                String name = getEditTextString(name_edt);
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("姓名不能为空");
                    return;
                }

                // Checks run in order, so an empty name is reported before an empty card number
                // and each tap shows at most one toast.
                String zfbId = getEditTextString(card_edt);
                if (TextUtils.isEmpty(zfbId)) {
                    ToastUtils.showToast("身份证号码不能为空");
                    return;
                }


                // No local state changes here; what follows depends on which RealNameView callback
                // the presenter calls.
                presenter.verifyZfbId(name, zfbId);
                break;
        }

    }

    @Override
    public void showPaySettingResult(PaySettingBean result) {
        // The payment callbacks below pass this activity straight to PayViewActions, so their UI
        // behaviour lives there.
        PayViewActions.showPaySetting(this, result);
    }

    @Override
    public void showWeChatSuccess(OrderInfoWeChatBean result) {
        PayViewActions.showWeChatOrder(this, result);
    }

    @Override
    public void showAlipaySuccess(OrderInfoAlipayBean result) {
        PayViewActions.showAlipayOrder(this, result);
    }

    @Override
    public void showOrderUrlResult(OrderUrlBean result) {
        PayViewActions.showOrderUrl(this, result);
    }

    @Override
    public void showRealNameList(List result) {
        RealNameHelper.onList(this, result);
    }

    @Override
    public void showVerifyResult(ZfbVerifyIdBean result) {

        PayHelper.authByAlipay(activity, result.getUrl(), new AlipayAuthListener() {
            @Override
            public void onAuthResult(int stateCode, String info, String paramObj) {
                // Codes other than 4000, 4001, 5000 and 9000 are ignored and the screen stays
                // open.
                switch (stateCode) {
                    case 4000:
                        ToastUtils.showToast("其它错误，如参数传递错误");
                        break;
                    case 4001:
                        ToastUtils.showToast("用户未安装支付宝 App");
                        break;
                    case 5000:
                        ToastUtils.showToast("3 s 内快速发起了多次支付 / 授权调用。稍后重试即可");
                        break;
                    case 9000:
                        // Posts a BusEvent with code 393216 and the auth paramObj on the default
                        // EventBus, then finishes, so subscribers still receive it after the
                        // screen closes.
                        EventBus.getDefault().post( new BusEvent(393216,paramObj));
                        activity.finish();
                        break;
                }
            }
        });
    }

    @Override
    public void showPayPasswordFailure(String errorMessage) {
        PayViewActions.showPayPasswordError(this, errorMessage);
    }

    @Override
    public void showWeChatFailure(String errorMessage) {
        PayViewActions.showWeChatError(this, errorMessage);
    }

    @Override
    public void showOrderUrlFailure(String errorMessage) {
        PayViewActions.showOrderError(this, errorMessage);
    }

    @Override
    public void showPaySettingFailure(String errorMessage) {
        PayViewActions.showPaySettingError(this, errorMessage);
    }

    @Override
    public void showAlipayFailure(String errorMessage) {
        PayViewActions.showAlipayError(this, errorMessage);
    }

    @Override
    public void showPayPasswordSuccess(String message) {
        PayViewActions.showPayError(this, message);
    }

    @Override
    public void showError(String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void showLoadError(String errorMessage) {
        // Load, verify and submit errors each go to a different RealNameHelper method: onCancel,
        // onSubmit and onRetry respectively.
        RealNameHelper.onCancel(this, errorMessage);
    }


    @Override
    public void showVerifyError(String errorMessage) {
        RealNameHelper.onSubmit(this, errorMessage);
    }

    @Override
    public void showSubmitError(String errorMessage) {
        RealNameHelper.onRetry(this, errorMessage);
    }


    @Override
    public void showLoading() {
        // Reuses the existing dialog if showLoading runs twice without a dismiss in between.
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
}
