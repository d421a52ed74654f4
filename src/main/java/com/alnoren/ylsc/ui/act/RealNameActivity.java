/*
 * Drives a step-by-step real-name verification screen. The presenter loads the verification info
 * and the step list, the steps are shown in a RecyclerView, and a click on a step starts that
 * step's flow: WeChat authorization, name entry, an on-device phone check, or payment. Results
 * return through the RealNameView callbacks and through EventBus events, which submit the
 * collected data or reload the list. The EventBus registration in initViews is paired with the
 * unregister in onDestroy.
 */
package com.alnoren.ylsc.ui.act;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.callback.IndexedCallback;
import app.event.BusEvent;
import c.i.a.g.pay.PayViewActions;
import app.presenter.RealNamePresenter;
import app.view.RealNameHelper;
import app.view.RealNameView;
import app.core.common.pay.PayHelper;
import app.network.json.GsonProvider;
import app.ui.widget.dialog.LoadingDialog;
import app.util.DeviceUtils;
import app.util.LogUtil;
import app.util.ToastUtils;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.RealNameAdapter;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:实名认证页
 */
public class RealNameActivity extends MvpActivity<RealNamePresenter, RealNameView>
    implements RealNameView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Set once an order URL has been opened in a browser; onResume reads it to reload the list a
     * single time when the user comes back.
     */
    public boolean pendingRefresh;

    public RealNameAdapter adapter;
    public LoadingDialog loadingDialog;
    /**
     * Filled by showPaySettingResult; until that arrives, payOrder returns without doing anything.
     */
    public PaySettingBean paySetting;  //支付方式


    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    /**
     * The activity registers with EventBus here, so events can start arriving as soon as this
     * method has run.
     */
    @Override
    public void initViews() {

        //初始化数据
        presenter.loadRealNameInfo();

        //注册EventBus
        EventBus.getDefault().register(this);

        //加载数据
        presenter.loadRealNameList();
    }

    @Override
    public void showRealNameList(List<RealNameBean> beanList) {
        // The first call builds the adapter, spacing and click handler; later calls only swap the
        // data, so the item decoration and the listener are never added twice.
        if (adapter == null) {
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            // 设置间隔
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(20, 20);

            adapter = new RealNameAdapter(context, beanList);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(adapter);

            //点击事件
            adapter.setOnBaseViewClickListener(new IndexedCallback<RealNameBean>() {
                @Override
                public void accept(int position, RealNameBean t) {
                    // Types 2 to 4 read the item at position - 1, so they expect a step before
                    // them. A status of 0 on that step means it is not finished yet, and the click
                    // is refused with a toast. Type 1 skips this check, and other types are
                    // ignored.
                    switch (t.getType()) {
                        case 1: //微信授权
                            startWechatAuth();
                            break;

                        case 2: //实名信息
                            if (adapter.getData().get(position - 1).getStatus() == 0) {
                                // 请依次完成操作
                                ToastUtils.showToast("请依次完成操作");
                                return;
                            }
                            startActivityAnim(InputNameActivity.class);
                            break;

                        case 3: //本机认证
                            if (adapter.getData().get(position - 1).getStatus() == 0) {
                                // 请依次完成操作
                                ToastUtils.showToast("请依次完成操作");
                                return;
                            }
                            phoneAuth();
                            break;

                        case 4: //支付
                            if (adapter.getData().get(position - 1).getStatus() == 0) {
                                // 请依次完成操作
                                ToastUtils.showToast("请依次完成操作");
                                return;
                            }

                            payOrder();
                            break;
                    }
                }
            });
        } else {
            adapter.replaceData(beanList);
        }
    }


    @Override
    public void showOrderUrlResult(OrderUrlBean data) {
        openBrowser(data);
        // Payment continues in the browser, outside this screen, so the list is reloaded when the
        // activity resumes.
        pendingRefresh = true;
    }

    @Override
    public void showOrderUrlFailure(String reason) {
        ToastUtils.showToast(reason);
    }

    @Override
    public void showWeChatSuccess(OrderInfoWeChatBean data) {
        PayHelper.payByWechat(data);
    }

    @Override
    public void showWeChatFailure(String reason) {
        ToastUtils.showToast(reason);
    }

    @Override
    public void showAlipaySuccess(OrderInfoAlipayBean data) {
        PayHelper.payByAlipay(this, data.getResult(), null);
    }

    @Override
    public void showAlipayFailure(String s) {
        ToastUtils.showToast(s);
    }

    @Override
    public void showPaySettingResult(PaySettingBean data) {
        paySetting = data;
    }

    @Override
    public void showPaySettingFailure(String reason) {
        ToastUtils.showToast(reason);
    }


    /**
     * Runs on the main thread, so the presenter calls and any UI updates here happen there. Code
     * 262144 reloads the list. Code 327680 submits the openid and unionid with type 1. Code 393216
     * submits the event's data as auth_code with type 2. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        switch (event.getWhat()) {
            case 262144: //刷新列表
                presenter.loadRealNameList();
                break;
            case 327680: //微信 openid / unionid
                String openid = event.getOpenId();
                String unionid = event.getUnionId();

                Map<String, Object> params = new HashMap<>();
                params.put("type", 1);
                params.put("openid", openid);
                params.put("unionid", unionid);

                presenter.submitRealName(params);
                break;
            case 393216: //授权码
                String code = event.getData();
                Map<String, Object> params1 = new HashMap<>();
                params1.put("type", 2);
                params1.put("auth_code", code);

                presenter.submitRealName(params1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each return from the browser triggers one
        // reload.
        if (pendingRefresh) {
            pendingRefresh = false;
            presenter.loadRealNameList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so that EventBus stops delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public RealNamePresenter buildPresenter() {
        return new RealNamePresenter();
    }

    @Override
    public void showError(String error) {
        RealNameHelper.onError(this, error);
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.showToast("");
        // A load error is followed straight away by another attempt to load the list.
        presenter.loadRealNameList();
    }

    @Override
    public void showSubmitError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showVerifyError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showPayPasswordFailure(String error) {
        PayViewActions.showPayPasswordError(this, error);
    }

    @Override
    public void showPayPasswordSuccess(String msg) {
        PayViewActions.showPaySettingError(this, msg);
    }


    @Override
    public void showLoading() {
        // The dialog is built only when none exists. dismissLoading nulls it, so each loading
        // cycle gets a new dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog
                .LoadingDialogBuilder(context)
                .build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Must be called after showLoading, because loadingDialog is used here without a null
        // check.
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void showVerifyResult(ZfbVerifyIdBean data) {
        RealNameHelper.onVerified(this, data);
    }

    /**
     * 本机验证
     */
    private void phoneAuth() {
        PhoneNumberAuthHelper mAlicomAuthHelper = null;

        // The SDK reports the result later through these callbacks, not through the return value
        // of checkEnvAvailable.
        TokenResultListener tokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String ret) {
                LogUtil.log("onTokenFailed ret:" + ret);
                // Parses the failure JSON into a TokenRet and shows its message as a toast.
                TokenRet token = GsonProvider.getInstance().getGson().fromJson(ret, TokenRet.class);
                ToastUtils.showToast(token.getMsg());
            }

            @Override
            public void onTokenSuccess(String ret) {
                // A token that parses to null is ignored without any feedback.
                TokenRet token = GsonProvider.getInstance().getGson().fromJson(ret, TokenRet.class);
                if (token != null) {
                    String code = token.getCode();
                    if (!code.equals("")) {
                        if (code.equals("")) {
                            String oneKey = DeviceUtils.getDeviceId();
                            Map<String, Object> params = new HashMap<>();
                            params.put("type", 3);
                            params.put("my_device", oneKey);
                            presenter.submitRealName(params);
                        }
                    } else {
                        // An empty result code shows a maintenance toast.
                        ToastUtils.showToast("系统维护，功能不可⽤");
                    }
                }
            }
        };
        // The listener is passed in through getInstance before the key is set and the check runs,
        // so the check's result has a receiver.
        mAlicomAuthHelper = PhoneNumberAuthHelper.getInstance(context, tokenResultListener);
        mAlicomAuthHelper.setAuthSDKInfo(getString(R.string.au_secretkey));//设置sdk密钥
        mAlicomAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_AUTH);
    }

    /**
     * 发起支付
     */
    private void payOrder() {
        // Without payment settings, the click is ignored with no message.
        if (paySetting == null) return;
        final Map<String, Object> params = new HashMap<>();
        params.put("order_type", 2);
        // Picks the channel in this order: if Alipay is on, channel 1 goes to loadRealNameStatus;
        // otherwise, if WeChat is on, channel 2 goes to loadRealNameUpload; otherwise channel 7
        // goes to loadRealNameSubmit. For example, with both Alipay and WeChat on, Alipay is used.
        // A null online section also falls back to channel 7.
        PaySettingBean.Pay_way.Online online = paySetting.getPay_way().getOnline();
        if (online != null) {
            if (PayHelper.containsOnMarker(online.getZhifubao())) { //支付宝
                params.put("channel", 1);
                presenter.loadRealNameStatus(params);
            } else if (PayHelper.containsOnMarker(online.getWechat())) { //微信支付
                params.put("channel", 2);
                presenter.loadRealNameUpload(params);
            } else {
                params.put("channel", 7);
                presenter.loadRealNameSubmit(params);
            }
        } else {
            params.put("channel", 7);
            presenter.loadRealNameSubmit(params);
        }

    }

    /**
     * 微信授权
     */
    private void startWechatAuth() {
        IWXAPI iwxapi = BaseApplication.getInstance().wxApi;
        // Stops with a toast when WeChat is not installed, before any request is built.
        if (!iwxapi.isWXAppInstalled()) {
            //没有安装微信
            ToastUtils.showToast("");
            return;
        }

        //登陆
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//应用授权作用域
        req.state = "wechat_sdk_demo_test_neng";
        // Only sends the authorization request; this method does not handle the reply.
        iwxapi.sendReq(req);
    }

}
