/*
 * Runs the account-security screen through UserSettingPresenter. initViews requests the user info,
 * and showUserInfo fills the masked phone number, the Alipay account, the tp address and the
 * real-name row. Rows open child screens for a result with request codes 1004, 1006 and 1018.
 * onActivityResult matches each code with its result code and either sends the changed field to
 * presenter.updateUserInfo or reloads the user info. Account cancellation goes through a
 * confirmation dialog and then a pay-password dialog before presenter.cancelAccount is called. The
 * tpAddress and alipayAccount fields hold the last known values, which are passed to the child
 * screens as their starting values.
 */
package com.alnoren.ylsc.ui.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.BusEvent;
import core.base.app.mvp.message.MessageUtils;
import app.view.UserDataView;
import app.presenter.UserSettingPresenter;
import app.core.common.pay.PayPasswordHelper;
import app.dialog.DialogHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import app.util.LogUtil;
import app.util.UrlUtils;
import app.util.SpUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.ItemView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountSafetyActivity extends MvpActivity<UserSettingPresenter, UserDataView> implements UserDataView {
    @BindView(R.id.sjh)
    public ItemView sjh;
    @BindView(R.id.smrz)
    public ItemView smrz;
    @BindView(R.id.zfbzh)
    public ItemView zfbzh;
    @BindView(R.id.tp_address_layout)
    public RelativeLayout tp_address_layout;
    @BindView(R.id.tp_address_tv)
    public TextView tp_address_tv;
    @BindView(R.id.tp_address_copy)
    public ImageView tp_address_copy;
    @BindView(R.id.czmm)
    public ItemView czmm;
    @BindView(R.id.zhzx)
    public ItemView zhzx;


    /**
     * Set from showUserInfo, and tpAddress is also set from the SettingTPActivity result. It is
     * the value handed to SettingTPActivity when the layout is tapped.
     */
    public String tpAddress;
    public String alipayAccount;

    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safety;
    }

    @Override
    public UserSettingPresenter buildPresenter() {
        return new UserSettingPresenter();
    }

    @Override
    public void initViews() {
        // Sent before the listeners are wired; the rows are filled later, when showUserInfo is
        // called back.
        presenter.loadUserInfo();
        sjh.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
            }
        });
        smrz.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                // Request code 1018 pairs with result code 1019 in onActivityResult, which reloads
                // user info after a successful real-name check.
                startActivityForResultAnim(RealNameActivity.class, 1018);
            }
        });
        zfbzh.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                // Request 1004 pairs with result 1005. alipayAccount stays null until showUserInfo
                // has received non-null user data.
                startActivityForResultWithParams(SettingZFBActivity.class, 1004, new Pair<>("user_zfb_account", alipayAccount));
            }
        });
        czmm.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                startActivityAnim(ChangePWActivity.class);
            }
        });
        zhzx.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                triggerCancelAccount();
            }
        });
    }

    /**
     * Cancellation needs two steps: the confirmation dialog, then the pay-password dialog. Only
     * the entered password text reaches presenter.cancelAccount. The negative button has a null
     * listener, so it just closes the dialog.
     */
    public final void triggerCancelAccount(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("确定是否要注销此账号?");
        builder.setNegativeButton("", null);
        builder.setPositiveButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PayPasswordHelper.showPayPasswordDialog(activity, "", "", new PayPasswordHelper.PasswordInputListener() {
                    @Override
                    public void onPasswordInput(String text) {
                        presenter.cancelAccount(text);
                    }
                });
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showUploadSuccess(List<String> list) {
        MessageUtils.showList(this, list);
    }

    /**
     * Treated as a failed session: all stored preferences are cleared through SpUtils, every
     * tracked activity is finished, and LoginActivity is started. The error text is not shown.
     */
    @Override
    public void showLoadError(String error) {
        ToastUtils.showToast("");
        //本地退出
        SpUtils.getInstance().clear();
        BaseApplication.getInstance().finishActivities();
        startActivityAnim(LoginActivity.class);
    }

    /**
     * Despite its name, this acts as the success path for an update. It reloads the user info so
     * the rows refresh, posts a BusEvent with code 131072 to EventBus subscribers, and shows a
     * success toast.
     */
    @Override
    public void showDeleteError(String message) {
        presenter.loadUserInfo();
        org.greenrobot.eventbus.EventBus.getDefault().post(new BusEvent(131072));
        ToastUtils.showToast("信息修改成功");
    }

    @Override
    public void showUpdateError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showCancelError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that finishes without a result intent stops here; all three branches need
        // data from the intent.
        if (data == null) return;
        Map<String, Object> params = new HashMap<>();
        // For example, SettingZFBActivity returning 1005 with "user_zfb_account" set to "x" sends
        // {alipay: "x"} to updateUserInfo. alipayAccount itself is not changed here.
        if (requestCode == 1004 && resultCode == 1005) {
            String account = data.getStringExtra("user_zfb_account");
            params.put("alipay", account);
            presenter.updateUserInfo(params);
        } else if (requestCode == 1006 && resultCode == 1007) {
            // Unlike the Alipay branch, this stores the new address in tpAddress right away, so
            // reopening SettingTPActivity passes it on. tp_address_tv is not updated here.
            tpAddress = data.getStringExtra("user_tp_address");
            params.put("tp_address", tpAddress);
            presenter.updateUserInfo(params);
        } else if (requestCode == 1018 && resultCode == 1019) {
            // Only a true flag triggers a reload; false or a missing extra leaves the screen as it
            // is.
            boolean isRealName = data.getBooleanExtra("isRealName", false);
            if(isRealName){
                //实名成功后更新个人信息
                presenter.loadUserInfo();
            }
        }
    }

    @Override
    public void showUploadError(String text) {
        MessageUtils.showString(this, text);
    }

    @Override
    public void showAlert(String version, String content, String url, boolean force) {
        DialogHelper.show(this, version, content, url, force);
    }

    @Override
    public void dismissLoading() {
        // Expects showLoading to have run first; nulling the field makes the next showLoading
        // build a new dialog.
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void showUserInfo(UserDataInfoBean userInfo) {
        // userInfo must be non-null. The number is masked by UrlUtils.maskMobile before it is
        // shown and before it is logged, so only the masked form reaches the log.
        String mobile = userInfo.getMobile();
        mobile = UrlUtils.maskMobile(mobile);
        sjh.setContentText(mobile);
        LogUtil.log("mobile===========>" + mobile);
        UserDataInfoBean.UserData userData = userInfo.getUserData();
        // When userData is null, alipayAccount and tpAddress keep their previous values and their
        // views are left unchanged.
        if (userData != null) {
            alipayAccount = userData.getAlipay();
            tpAddress = userData.getTp_address();
            zfbzh.setContentText(alipayAccount);
            tp_address_tv.setText(tpAddress);
        }
        int isAuth = userInfo.getIs_auth();
        smrz.setContentText(isAuth == 0 ? "" : "");
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    /**
     * The layout opens SettingTPActivity with request 1006. The copy icon copies the text
     * currently in tp_address_tv, not the tpAddress field.
     */
    @OnClick({R.id.tp_address_layout, R.id.tp_address_copy})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.tp_address_layout:
                startActivityForResultWithParams(SettingTPActivity.class, 1006, new Pair<>("user_tp_address", tpAddress));
                break;
            case R.id.tp_address_copy:
                copyToClipboard(getTextViewString(tp_address_tv));
                break;
        }
    }
}
