/*
 * Wraps the payment endpoints. Four calls take a caller map and send it as an encrypted JSON body
 * built by buildSignedJson. The settings call sends only the common signed fields, through
 * buildSignedParams.
 */
package c.i.a.g.pay;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;

import java.util.Map;

public class PayApi extends BaseApi {

    public void getAlipayOrder(AdvertCallback<OrderInfoAlipayBean> callback, Map<String, Object> params) {
        // When logged in, buildSignedJson adds uid and the common fields to params itself, so the
        // caller's map comes back changed.
        execute(createSimpleService(ApiService.class)
                .getAlipayPaymentInfo(buildSignedJson(params)), callback);
    }

    public void getPayPassword(AdvertCallback<String> callback, Map<String, Object> params) {
        // The reply is delivered as a raw String, not a bean.
        execute(createSimpleService(ApiService.class)
                .getPaymentInfoRaw(buildSignedJson(params)), callback);
    }

    public void getWeChatOrder(AdvertCallback<OrderInfoWeChatBean> callback, Map<String, Object> params) {
        execute(createSimpleService(ApiService.class)
                .getWeChatPaymentInfo(buildSignedJson(params)), callback);
    }

    public void getOrderUrl(AdvertCallback<OrderUrlBean> callback, Map<String, Object> params) {
        execute(createSimpleService(ApiService.class)
                .getPaymentUrl(buildSignedJson(params)), callback);
    }

    public void getPaySetting(AdvertCallback<PaySettingBean> callback) {
        execute(createSimpleService(ApiService.class)
                .getPaySetting(buildSignedParams()), callback);
    }
}
