/*
 * Groups four requests on BaseApi: reading a MyForceFieldBean via getMyJoin, a transfer via
 * joinPack, the video settings, and receiving a pack profit via receivePackProfit. Each one builds
 * signed parameters and passes the call, with its callback, to execute.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.bean.PackProfitBean;
import com.alnoren.ylsc.bean.VideoSettingBean;

public class ForceFieldModel extends BaseApi {

    public ForceFieldModel() {

    }


    public void getForceField(AdvertCallback<MyForceFieldBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getMyJoin(buildSignedParams())
                , advertCallback);
    }


    //转账
    public void transferCoin(AdvertCallback<String> advertCallback, String payPass, long joinId,
                             String coin) {
        // joinId is a long while coin is a String, so the amount reaches the server in whatever
        // text form the caller passes.
        execute(createSimpleService(ApiService.class).joinPack(buildSignedParams(new Pair<>("pay_pass", payPass), new Pair<>("join_id", joinId),
                new Pair<>("coin", coin))), advertCallback);
    }


    public void getVideoSetting(AdvertCallback<VideoSettingBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getVideoSetting(buildSignedParams())
                , advertCallback);
    }

    //领取
    public void getPackProfit(AdvertCallback<PackProfitBean> advertCallback, String videoSign) {
        execute(createSimpleService(ApiService.class).receivePackProfit(buildSignedParams(new Pair<>("video_sign", videoSign)))
                , advertCallback);
    }

}
