/*
 * Fetches one page of the coin log, sending limit 12 and the given page as signed parameters, and
 * delivers a CoinLogBean to the callback.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.CoinLogBean;

public class CoinLogModel extends BaseApi {


    public void getCoinLog(AdvertCallback<CoinLogBean> advertCallback, int page) {
        execute(createSimpleService(ApiService.class).getCoinLog(buildSignedParams(new Pair<>("limit", 12),
                new Pair<>("page", page)))
                , advertCallback);
    }
}
