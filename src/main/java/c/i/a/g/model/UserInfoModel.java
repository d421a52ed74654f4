/*
 * Fetches user data as a UserDataInfoBean by sending the given token as the signed access_token
 * parameter to getUserInfo.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import app.core.common.mvp.user.BaseUserModel;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.UserDataInfoBean;

public class UserInfoModel extends BaseUserModel {

    public UserInfoModel() {

    }

    public void getUserInfo(AdvertCallback<UserDataInfoBean> advertCallback, String accessToken) {
        execute(createSimpleService(ApiService.class).getUserInfo(buildSignedParams(new Pair<>("access_token", accessToken)))
                , advertCallback);
    }

}
