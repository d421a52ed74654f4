/*
 * Sends mobile and password as signed parameters to the login call and delivers the resulting
 * UserDataInfoBean to the callback.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.UserDataInfoBean;

public class LoginModel extends BaseApi {


    public void login(AdvertCallback<UserDataInfoBean> advertCallback, String mobile, String password) {
        execute(createSimpleService(ApiService.class).login(buildSignedParams(new Pair<>("mobile", mobile), new Pair<>("password", password)))
                , advertCallback);
    }
}
