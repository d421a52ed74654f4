/*
 * Reads the issue configuration and submits an issue form, both through BaseSingleModel. The
 * configuration call sends only the default signed parameters. submitIssue signs the caller's
 * parameter map as JSON and sends it to issueNftGoods.
 */
package c.i.a.g.model;

import app.network.api.ApiService;

import app.core.common.mvp.single.BaseSingleModel;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftIssueConfigBean;

import java.util.Map;

public class IssueConfigModel extends BaseSingleModel {

    public IssueConfigModel() {

    }

    public void getIssueConfig(AdvertCallback<NftIssueConfigBean> advertCallback) {
        execute(createSimpleService(ApiService.class).getNftIssueConfig(buildSignedParams())
                , advertCallback);
    }

    public void submitIssue(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        execute(createSimpleService(ApiService.class).issueNftGoods(buildSignedJson(parmaMap))
                , advertCallback);
    }
}
