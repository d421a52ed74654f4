package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import app.core.common.mvp.single.BaseSingleModel;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.UserDataInfoBean;

import java.util.Map;

public class UserSettingModel extends BaseSingleModel {

    public void setPayPass(AdvertCallback<String> advertCallback, String payPass) {
        request(createService(ApiService.class).setPayPass(buildSignedParams(new Pair<>("pay_pass", payPass)))
                , advertCallback);
    }

    public void getUserDataInfo(AdvertCallback<UserDataInfoBean> advertCallback) {
        request(createService(ApiService.class).getUserDataInfo(buildSignedParams())
                , advertCallback);
    }

    public void submitForm(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        request(createService(ApiService.class).submitForm(buildSignedJson(parmaMap))
                , advertCallback);
    }

}
