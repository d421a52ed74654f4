package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.CollectionDetailBean;

public class CollectionModel extends BaseApi {


    public void getCollectionDetail(AdvertCallback<CollectionDetailBean> advertCallback, int goodsId) {
        request(createService(ApiService.class).getCollectionDetail(buildSignedParams(new Pair<>("goods_id", goodsId)))
                , advertCallback);
    }

}
