/*
 * Adds to PayApi a request that reads the configuration from getVipConfig and delivers it as a
 * MemberInfoBean.
 */
package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.pay.PayApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.MemberInfoBean;

public class MemberInfoModel extends PayApi {

    public MemberInfoModel() {

    }

    public void getMemberInfo(AdvertCallback<MemberInfoBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getVipConfig(buildSignedParams())
                , advertCallback);
    }

}
