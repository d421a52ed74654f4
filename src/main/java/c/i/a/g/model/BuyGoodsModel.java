/*
 * Sends a purchase request to giveNftGoods and hands the String result to the callback. The
 * mobile, payPass and goodsId arguments go as the signed parameters mobile, pay_pass and goods_id.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

public class BuyGoodsModel extends BaseApi {


    public void buyGoods(AdvertCallback<String> advertCallback, String mobile, String payPass, int goodsId) {
        execute(createSimpleService(ApiService.class).giveNftGoods(buildSignedParams(new Pair<>("mobile", mobile), new Pair<>("pay_pass", payPass), new Pair<>("goods_id", goodsId)))
                , advertCallback);
    }


}
