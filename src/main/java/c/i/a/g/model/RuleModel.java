/*
 * Adds to AdvertModel a request for the rule content of a given type, sent as the signed type
 * parameter to getRuleContent.
 */
package c.i.a.g.model;

import android.util.Pair;

import app.advert.AdvertModel;

import app.network.api.ApiService;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RuleContentBean;

public class RuleModel extends AdvertModel {

    public void getRuleContent(AdvertCallback<RuleContentBean> advertCallback, int type) {
        execute(createSimpleService(ApiService.class).getRuleContent(buildSignedParams(new Pair<>("type", type)))
                , advertCallback);
    }

}
