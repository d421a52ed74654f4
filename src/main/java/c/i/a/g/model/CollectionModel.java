/*
 * Fetches a CollectionDetailBean for one goods id by sending goods_id to getNftMyGoodsDetails as a
 * signed parameter.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.CollectionDetailBean;

public class CollectionModel extends BaseApi {


    public void getCollectionDetail(AdvertCallback<CollectionDetailBean> advertCallback, int goodsId) {
        execute(createSimpleService(ApiService.class).getNftMyGoodsDetails(buildSignedParams(new Pair<>("goods_id", goodsId)))
                , advertCallback);
    }

}
