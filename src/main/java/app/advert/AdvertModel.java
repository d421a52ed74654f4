/*
 * Fetches the first page of up to 10 adverts of the given type at position 1 through
 * getAdvertisingList, with parameters built by buildSignedParams, and hands the outcome to the
 * caller's callback via the inherited execute.
 */
package app.advert;

import android.util.Pair;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.AdvertisingBean;

import java.util.List;

public class AdvertModel extends BaseApi {

    public void loadAdverts(AdvertCallback<List<AdvertisingBean>> callback, int type) {
        ApiService api = createSimpleService(ApiService.class);
        int position = 1;
        // Type is the only parameter that varies between calls; position, limit and page are
        // fixed.
        execute(api.getAdvertisingList(buildSignedParams(
                new Pair<>("type", type),
                new Pair<>("position", position),
                new Pair<>("limit", 10),
                new Pair<>("page", 1)
        )), callback);
    }
}
