/*
 * Reads team data with the default signed parameters. It also sends an upgradeStar request whose
 * type argument goes out as the signed type parameter, with the reply arriving as an
 * UpgradeStarBean.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;

public class TeamModel extends BaseApi {

    public void getTeamData(AdvertCallback<TeamDataBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getTeamData(buildSignedParams()), advertCallback);
    }

    public void getUpgradeStar(AdvertCallback<UpgradeStarBean> advertCallback, int type) {
        execute(createSimpleService(ApiService.class).upgradeStar(buildSignedParams(new Pair<>("type", type)))
                , advertCallback);
    }

}
