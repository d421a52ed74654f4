/*
 * Issues the user-info, reward-config, reward-exchange and SMS requests. Each signs its pairs with
 * buildSignedParams and passes the result and the callback to execute.
 */
package c.i.a.g.model;

import android.util.Pair;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public class UserApi extends BaseApi {

    public void getUserInfo(AdvertCallback<UserDataInfoBean> callback) {
        // Only the common fields go with this request, so a logged-out call carries no uid.
        execute(createSimpleService(ApiService.class)
                .getUserInfo(buildSignedParams()), callback);
    }

    /**
     * The four strings are sent, in parameter order, as pay_pass, coin, to_uid and code.
     */
    public void exchangeReward(AdvertCallback<RewardResultBean> callback,
                               String pwd, String amount, String orderNo, String smsCode) {
        execute(createSimpleService(ApiService.class)
                .reward(buildSignedParams(
                        new Pair<>("pay_pass", pwd),
                        new Pair<>("coin", amount),
                        new Pair<>("to_uid", orderNo),
                        new Pair<>("code", smsCode))), callback);
    }

    public void getRewardConfig(AdvertCallback<RewardConfigBean> callback) {
        execute(createSimpleService(ApiService.class)
                .getRewardConfig(buildSignedParams()), callback);
    }

    public void sendVerifyCode(AdvertCallback<String> callback, String phone, String countryCode) {
        // countryCode goes out under the key type, as in VerifyCodeApi.sendVerifyCode, and phone
        // under mobile.
        execute(createSimpleService(ApiService.class)
                .sendSms(buildSignedParams(new Pair<>("type", countryCode),
                        new Pair<>("mobile", phone))), callback);
    }
}
