/*
 * Fetches the SpecialEventBean list from getActivityList, sending only the default signed
 * parameters.
 */
package c.i.a.g.model;

import app.network.api.ApiService;

import c.i.a.g.request.base.BaseApi;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.SpecialEventBean;

import java.util.List;

public class SpecialEventModel extends BaseApi {

    public void getSpecialEvents(AdvertCallback<List<SpecialEventBean>> advertCallback){
        execute(createSimpleService(ApiService.class).getActivityList(buildSignedParams()), advertCallback);
    }


}
