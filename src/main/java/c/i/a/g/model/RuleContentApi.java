/*
 * Requests rule content for one language type through a signed, encrypted parameter string.
 */
package c.i.a.g.model;

import android.util.Pair;

import c.i.a.g.request.base.BaseApi;
import app.network.api.ApiService;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RuleContentBean;

public class RuleContentApi extends BaseApi {

    public void getRuleContent(AdvertCallback<RuleContentBean> callback, int languageType) {
        // The int is boxed into the pair and sent under the key type.
        execute(createSimpleService(ApiService.class)
                .getRuleContent(buildSignedParams(new Pair<>("type", languageType))), callback);
    }
}
