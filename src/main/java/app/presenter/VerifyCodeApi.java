/*
 * Sends an SMS code request and a forgot-pay-password request. Each one's pairs are signed and
 * encrypted by buildSignedParams and passed to execute with the caller's callback.
 */
package app.presenter;

import android.util.Pair;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

public class VerifyCodeApi extends BaseApi {

    /** 发送验证码 */
    public void sendVerifyCode(AdvertCallback<String> callback, String phone, String type) {
        // type is sent as given, beside mobile and the common fields.
        execute(createSimpleService(ApiService.class)
                .sendSms(buildSignedParams(new Pair<>("type", type),
                        new Pair<>("mobile", phone))), callback);
    }

    /** 忘记支付密码 */
    public void forgetPayPass(AdvertCallback<String> callback, String code, String paypass, String cPaypass) {
        // Both password strings are sent as given; nothing here compares them.
        execute(createSimpleService(ApiService.class)
                .forgetPayPass(buildSignedParams(
                        new Pair<>("code", code),
                        new Pair<>("pay_pass", paypass),
                        new Pair<>("c_paypass", cPaypass))), callback);
    }
}
