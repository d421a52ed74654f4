package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.pay.PayApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.MemberInfoBean;

public class MemberInfoModel extends PayApi {

    public MemberInfoModel() {

    }

    public void getMemberInfo(AdvertCallback<MemberInfoBean> advertCallback) {
        request(createService(ApiService.class).getMemberInfo(buildSignedParams())
                , advertCallback);
    }

}
