/*
 * Receives the request code, status and auth code from Alipay authorization.
 */
package app.core.common.pay;

//支付宝的授权结果
public interface AlipayAuthListener {
    void onAuthResult(int requestCode, String resultStatus, String authCode);
}
