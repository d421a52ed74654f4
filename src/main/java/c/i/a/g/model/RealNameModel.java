/*
 * Offers three real-name requests on top of PayApi. A caller-built form is submitted as signed
 * JSON to getAuthResult, and the verification options are read via getVerifyConfig. A
 * ZfbVerifyIdBean is requested for a name and card number.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.pay.PayApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import java.util.List;
import java.util.Map;

public class RealNameModel extends PayApi {


    public void submitRealName(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        execute(createSimpleService(ApiService.class).getAuthResult(buildSignedJson(parmaMap))
                , advertCallback);
    }


    public void getRealNameList(AdvertCallback<List<RealNameBean>> advertCallback) {
        execute(createSimpleService(ApiService.class).getVerifyConfig(buildSignedParams())
                , advertCallback);
    }


    public void verifyIdCard(AdvertCallback<ZfbVerifyIdBean> advertCallback, String name, String card) {
        // The name and card go out under the keys id_name and id_card.
        execute(createSimpleService(ApiService.class).getZfbVerifyId(buildSignedParams(new Pair<>("id_name",name),new Pair<>("id_card",card)))
                , advertCallback);
    }
}
