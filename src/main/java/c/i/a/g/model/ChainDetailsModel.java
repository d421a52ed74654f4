/*
 * Fetches one page of a goods item's roam log through getNftGoodsRoamLog. The page size is fixed
 * at 12 by the limit parameter, so callers choose only goods_id and page.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.ChainDetailsBean;

public class ChainDetailsModel extends BaseApi {

    public void getChainDetails(AdvertCallback<ChainDetailsBean> advertCallback, int goodsId, int page) {
        execute(createSimpleService(ApiService.class).getNftGoodsRoamLog(
                buildSignedParams(new Pair<>("goods_id", goodsId), new Pair<>("page", page)
                        , new Pair<>("limit", 12)))
                , advertCallback);
    }


}
