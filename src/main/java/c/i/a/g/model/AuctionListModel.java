package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;
import java.util.Map;

public class AuctionListModel extends BaseApi {

    //拍卖数据
    public void getAuctionList(AdvertCallback<List<AuctionListBean>> advertCallback, Map<String, Object> parmaMap) {
        request(createService(ApiService.class).getAuctionList(buildSignedJson(parmaMap))
                , advertCallback);
    }

    public void getClassifyList(AdvertCallback<List<NftClassifyBean>> advertCallback) {
        request(createService(ApiService.class).getClassifyList(buildSignedParams())
                , advertCallback);
    }
}
