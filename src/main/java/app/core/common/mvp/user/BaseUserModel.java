/*
 * Asks ApiService for the app version, sending type as the only parameter built by buildParams,
 * and delivers the VersionBean to the callback.
 */
package app.core.common.mvp.user;

import android.util.Pair;

import app.client.core.net.response.AdvertCallback;
import app.network.api.ApiService;
import c.i.a.g.request.base.BaseApi;

import com.alnoren.ylsc.bean.VersionBean;

/**
 * 带版本检查的 model
 */
public class BaseUserModel extends BaseApi {

    public void getAppVersion(AdvertCallback<VersionBean> advertCallback, int type) {
        execute(createSimpleService(ApiService.class).getAppVersion(buildParams(new Pair<>("type", type))), advertCallback);
    }
}
