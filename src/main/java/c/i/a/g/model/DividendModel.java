/*
 * Wraps four bonus requests on BaseApi: the bonus goods list, a purchase confirmation, a paged
 * list from getNftMyBonusRoom, and a data submission. Each one builds signed parameters and passes
 * the ApiService call, with its callback, to execute.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.MyDividendBean;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;

import java.util.List;

public class DividendModel extends BaseApi {

    public DividendModel() {

    }

    public void getBonusGoodsList(AdvertCallback<List<NftBonusGoodsListsBean>> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftBonusGoodsLists(buildSignedParams())
                , advertCallback);
    }


    //申购
    public void confirmPurchase(AdvertCallback<String> advertCallback, String payPass, int goodsId) {
        execute(createSimpleService(ApiService.class).deleteNftBonusGoods(buildSignedParams(new Pair<>("pay_pass", payPass), new Pair<>("goods_Id", goodsId)))
                , advertCallback);
    }


    //我的分红
    public void getMyDividend(AdvertCallback<MyDividendBean> advertCallback,
                         int type,
                         int page) {
        // The type argument is sent under the key grade, with a fixed limit of 12 per page.
        execute(createSimpleService(ApiService.class).getNftMyBonusRoom(buildSignedParams(new Pair<>("grade", type), new Pair<>("limit", 12), new Pair<>("page", page)))
                , advertCallback);
    }

    //提交
    public void submitData(AdvertCallback<String> advertCallback, String pass, String join) {
        // join is sent as data_list. Because it is a single String, the caller must already have
        // joined any list into text.
        execute(createSimpleService(ApiService.class).selectNftBonusGoods(buildSignedParams(new Pair<>("pay_pass", pass)
                , new Pair<>("data_list", join))), advertCallback);
    }

}
