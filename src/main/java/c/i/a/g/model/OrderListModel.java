/*
 * Fetches one page of goods orders for a given type. It sends type, page and a fixed limit of 12
 * as signed parameters to getNftGoodsOrders.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.OrderListBean;

import java.util.List;

public class OrderListModel extends BaseApi {

    public void getOrderList(AdvertCallback<List<OrderListBean>> advertCallback, int page, int type) {
        execute(createSimpleService(ApiService.class).getNftGoodsOrders(buildSignedParams(new Pair<>("type", type), new Pair<>("page", page), new Pair<>("limit", 12)))
                , advertCallback);
    }

}
