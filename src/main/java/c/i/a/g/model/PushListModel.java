/*
 * Fetches a page of push list entries from an endpoint chosen by path. The path goes to
 * getPushListByPath as its own argument, while is_auth, page and a fixed limit of 12 are signed
 * parameters.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.PushListBean;

import java.util.List;

public class PushListModel extends BaseApi {


    public void getPushList(AdvertCallback<List<PushListBean>> advertCallback, String path, String isAuth, int page) {
        execute(createSimpleService(ApiService.class).getPushListByPath(path,buildSignedParams(new Pair<>("is_auth", isAuth),
                new Pair<>("page", page),
                new Pair<>("limit", 12)))
                , advertCallback);
    }
}
