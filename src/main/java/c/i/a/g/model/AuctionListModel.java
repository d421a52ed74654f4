/*
 * Requests auction data and the category list. The auction call signs a map of parameters built by
 * the caller as JSON, while the category call sends only the default signed parameters.
 */
package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;
import java.util.Map;

public class AuctionListModel extends BaseApi {

    //拍卖数据
    public void getAuctionList(AdvertCallback<List<AuctionListBean>> advertCallback, Map<String, Object> parmaMap) {
        execute(createSimpleService(ApiService.class).getNftAuctionLists(buildSignedJson(parmaMap))
                , advertCallback);
    }

    public void getClassifyList(AdvertCallback<List<NftClassifyBean>> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftClassify(buildSignedParams())
                , advertCallback);
    }
}
