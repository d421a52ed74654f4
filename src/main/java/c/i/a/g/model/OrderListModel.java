package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.OrderListBean;

import java.util.List;

public class OrderListModel extends BaseApi {

    public void getOrderList(AdvertCallback<List<OrderListBean>> advertCallback, int page, int type) {
        request(createService(ApiService.class).getOrderList(buildSignedParams(new Pair<>("type", type), new Pair<>("page", page), new Pair<>("limit", 12)))
                , advertCallback);
    }

}
