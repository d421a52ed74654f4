/*
 * Fetches showroom data through three requests: the MyShowroomBean, a paged goods list and the
 * category list. Each one sends signed parameters through ApiService.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;

import java.util.List;

public class ShowroomModel extends BaseApi {

    public void getShowroom(AdvertCallback<MyShowroomBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftShowroom(buildSignedParams())
                , advertCallback);
    }

    public void getGoodsList(AdvertCallback<List<NftGoodsListBean>> advertCallback, int classId,
                             int page) {
        // A positive classId is sent as type to filter the list. With zero or a negative value
        // type is left out, so classId 0 on page 1 sends only limit 12 and page 1.
        if (classId > 0) {
            execute(createSimpleService(ApiService.class).getNftGoodsListItems(buildSignedParams(new Pair<>("type", classId), new Pair<>("limit", 12), new Pair<>("page", page)))
                    , advertCallback);
        } else {
            execute(createSimpleService(ApiService.class).getNftGoodsListItems(buildSignedParams(new Pair<>("limit", 12), new Pair<>("page", page)))
                    , advertCallback);
        }

    }

    public void getClassifyList(AdvertCallback<List<NftClassifyBean>> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftClassify(buildSignedParams())
                , advertCallback);
    }

}
