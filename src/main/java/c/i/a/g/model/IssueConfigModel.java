package c.i.a.g.model;

import app.network.api.ApiService;

import app.core.common.mvp.single.BaseSingleModel;

import app.core.common.net.callback.AdvertCallback;

import com.alnoren.ylsc.bean.NftIssueConfigBean;

import java.util.Map;

public class IssueConfigModel extends BaseSingleModel {

    public IssueConfigModel() {

    }

    public void getIssueConfig(AdvertCallback<NftIssueConfigBean> advertCallback) {
        request(createService(ApiService.class).getIssueConfig(buildSignedParams())
                , advertCallback);
    }

    public void submitIssue(AdvertCallback<String> advertCallback, Map<String, Object> parmaMap) {
        request(createService(ApiService.class).submitIssue(buildSignedJson(parmaMap))
                , advertCallback);
    }
}
