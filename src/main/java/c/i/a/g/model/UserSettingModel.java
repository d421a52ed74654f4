/*
 * Groups account requests on BaseSingleModel. It sets the payment password through forgetPayPass,
 * reads user data, and submits a profile form as signed JSON to perfectUserInfo. It also cancels
 * the account given the payment password.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import app.core.common.mvp.single.BaseSingleModel;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.UserDataInfoBean;

import java.util.Map;

public class UserSettingModel extends BaseSingleModel {

    public void setPayPass(AdvertCallback<String> advertCallback, String payPass) {
        execute(createSimpleService(ApiService.class).forgetPayPass(buildSignedParams(new Pair<>("pay_pass", payPass)))
                , advertCallback);
    }

    public void getUserDataInfo(AdvertCallback<UserDataInfoBean> advertCallback) {
        // Unlike UserInfoModel.getUserInfo, this adds no access_token and sends only the default
        // signed parameters.
        execute(createSimpleService(ApiService.class).getUserInfo(buildSignedParams())
                , advertCallback);
    }

    public void submitForm(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        execute(createSimpleService(ApiService.class).perfectUserInfo(buildSignedJson(parmaMap))
                , advertCallback);
    }

    public void cancelUser(AdvertCallback<String> advertCallback, String payPass) {
        execute(createSimpleService(ApiService.class).cancelUser(buildSignedParams(new Pair<>("pay_pass", payPass)))
                , advertCallback);
    }

}
