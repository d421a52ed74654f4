/*
 * Extends GoodsDetailModel, so it also offers getGoodsDetail, and adds two requests. One fetches
 * the auction log for a goods id, sent as goods_id. The other fetches personal details with no
 * extra parameters.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.goods.GoodsDetailModel;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftAuctionLogBean;
import com.alnoren.ylsc.bean.PersonalDetailsBean;

import java.util.List;

public class AuctionLogModel extends GoodsDetailModel {


    public void getAuctionLog(AdvertCallback<List<NftAuctionLogBean>> advertCallback, int goodsId) {
        execute(createSimpleService(ApiService.class).getNftAuctionLog(buildSignedParams(new Pair<>("goods_id", goodsId)))
        , advertCallback);
    }


    public void getPersonalDetails(AdvertCallback<PersonalDetailsBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getPersonalDetails(buildSignedParams())
                , advertCallback);
    }
}
