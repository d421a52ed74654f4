/*
 * Adds to PayApi a request for one goods item's details. It sends goods_id through
 * buildSignedParams to getNftGoodsDetails and delivers an NftGoodsDetailsBean to the callback.
 */
package c.i.a.g.goods;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.pay.PayApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftGoodsDetailsBean;

public class GoodsDetailModel extends PayApi {


    public void getGoodsDetail(AdvertCallback<NftGoodsDetailsBean> advertCallback, int goodsId) {
       execute(createSimpleService(ApiService.class).getNftGoodsDetails(buildSignedParams(new Pair<>("goods_id", goodsId))), advertCallback);
    }


}
