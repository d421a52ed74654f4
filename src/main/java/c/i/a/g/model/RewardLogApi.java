/*
 * Fetches the reward log. With no pairs, buildSignedParams sends only the common fields, plus uid
 * and sign when logged in.
 */
package c.i.a.g.model;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RewardLogBean;

import java.util.List;

public class RewardLogApi extends BaseApi {

    public void getRewardLog(AdvertCallback<List<RewardLogBean>> callback) {
        execute(createSimpleService(ApiService.class)
                .getRewardLog(buildSignedParams()), callback);
    }
}
