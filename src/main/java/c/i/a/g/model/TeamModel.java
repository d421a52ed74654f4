package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;

public class TeamModel extends BaseApi {

    public void getTeamData(AdvertCallback<TeamDataBean> advertCallback) {
        request(createService(ApiService.class).getTeamData(buildSignedParams()), advertCallback);
    }

    public void getUpgradeStar(AdvertCallback<UpgradeStarBean> advertCallback, int type) {
        request(createService(ApiService.class).getUpgradeStar(buildSignedParams(new Pair<>("type", type)))
                , advertCallback);
    }

}
