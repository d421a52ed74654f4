package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.pay.PayApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import java.util.List;
import java.util.Map;

public class RealNameModel extends PayApi {


    public void submitRealName(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        request(createService(ApiService.class).submitRealName(buildSignedJson(parmaMap))
                , advertCallback);
    }


    public void getRealNameList(AdvertCallback<List<RealNameBean>> advertCallback) {
        request(createService(ApiService.class).getRealNameList(buildSignedParams())
                , advertCallback);
    }


    public void verifyIdCard(AdvertCallback<ZfbVerifyIdBean> advertCallback, String name, String card) {
        request(createService(ApiService.class).verifyIdCard(buildSignedParams(new Pair<>("id_name",name),new Pair<>("id_card",card)))
                , advertCallback);
    }
}
