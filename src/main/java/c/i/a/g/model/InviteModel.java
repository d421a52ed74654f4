/*
 * Fetches invite poster data as an InviteDataBean, and rule text for a given type as a
 * RuleContentBean. RuleModel sends the same getRuleContent request with the same type parameter.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.RuleContentBean;

public class InviteModel extends BaseApi {


    public void getInviteData(AdvertCallback<InviteDataBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getInvitePoster(buildSignedParams())
                , advertCallback);
    }

    public void getRuleContent(AdvertCallback<RuleContentBean> advertCallback, int type) {
        execute(createSimpleService(ApiService.class).getRuleContent(buildSignedParams(new Pair<>("type", type)))
                , advertCallback);
    }
}
