/*
 * Fetches the NftClassifyBean list from getNftClassify with only the default signed parameters.
 * AuctionListModel and ShowroomModel make the same call.
 */
package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;

public class ClassifyModel extends BaseApi {


    public void getClassifyList(AdvertCallback<List<NftClassifyBean>> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftClassify(buildSignedParams())
                , advertCallback);
    }
}
