/*
 * Requests one page of goods lists as a signed, encrypted parameter string.
 */
package c.i.a.g.model;

import android.util.Pair;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftGoodsListsBean;

import java.util.List;

public class NftGoodsApi extends BaseApi {

    public void getNftGoodsLists(final AdvertCallback<List<NftGoodsListsBean>> callback, int status, int page) {
        // status travels under the key position, page is sent unchanged, and limit is fixed at 12.
        execute(createSimpleService(ApiService.class)
                .getNftGoodsLists(buildSignedParams(new Pair<>("position", status),
                        new Pair<>("page", page), new Pair<>("limit", 12))), callback);
    }

}
