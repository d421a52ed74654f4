package app.core.common.pay;

//支付结果监听
public interface PayResultListener {
    //取消支付
    void onCancel();
    //支付成功
    void onSuccess();
    //支付失败
    void onFailure();
}
