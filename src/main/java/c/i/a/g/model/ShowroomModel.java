package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;

import java.util.List;

public class ShowroomModel extends BaseApi {

    public void getShowroom(AdvertCallback<MyShowroomBean> advertCallback) {
        request(createService(ApiService.class).getShowroom(buildSignedParams())
                , advertCallback);
    }

    public void getGoodsList(AdvertCallback<List<NftGoodsListBean>> advertCallback, int classId,
                             int page) {
        if (classId > 0) {
            request(createService(ApiService.class).getGoodsList(buildSignedParams(new Pair<>("type", classId), new Pair<>("limit", 12), new Pair<>("page", page)))
                    , advertCallback);
        } else {
            request(createService(ApiService.class).getGoodsList(buildSignedParams(new Pair<>("limit", 12), new Pair<>("page", page)))
                    , advertCallback);
        }

    }

    public void getClassifyList(AdvertCallback<List<NftClassifyBean>> advertCallback) {
        request(createService(ApiService.class).getClassifyList(buildSignedParams())
                , advertCallback);
    }

}
