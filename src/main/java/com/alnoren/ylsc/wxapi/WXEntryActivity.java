package com.alnoren.ylsc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.event.BusEvent;

import com.alnoren.ylsc.app.BaseApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat calls back here (package <applicationId>.wxapi). A granted authorization is passed on as
 * BusEvent 327680 with the openid WeChat returned (RealNameActivity submits it); the answer carries
 * no unionid, so that stays null.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        BaseApplication.getInstance().wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            BusEvent event = new BusEvent(327680);
            event.openId = resp.openId;
            EventBus.getDefault().post(event);
        }
        finish();
    }
}
