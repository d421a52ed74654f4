package app.bannerview;

import android.os.Message;

import app.util.AdLogger;
import app.util.AdSdkState;
import app.banner.BannerAdLoader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdResponse;
import app.ad.JsonUtil;

public class BannerPlanCallback implements Callback {
    public final BannerAdLoader host;

    public BannerPlanCallback(BannerAdLoader host) {
        this.host = host;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AdLogger.getInstance().debug("odhttpresponse", e.getMessage());
        Message message = new Message();
        message.what = 2;
        Map<String,Object> errorMap = new HashMap<>();
        errorMap.put("code",70001); // 网络错误码
        errorMap.put("message",e.getMessage());
        message.obj = errorMap;
        host.handler.sendMessage(message);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Message message1;
        Map<String,Object> errorMap;
        try {
            String result = response.body().string();
            AdLogger.getInstance().debug("odhttpresponse", result);
           JSONObject jsonObject = new JSONObject(result);
           AdResponse adResponse = JsonUtil.fromJson(jsonObject,AdResponse.class);
            // 广告请求返回，进入展示逻辑
            if (!AdSdkState.isActivityAlive(host.activity)){
                host.callback.onNo(70011,"检测activity已关闭");
                return;
            }
            if (adResponse.getCode() == 1 && adResponse.getData() != null) {
                Message message = new Message();
                message.obj = adResponse.getData();
                message.what = 1;
                host.handler.sendMessage(message);
            }else {
                Message message = new Message();
                message.what = 2;
                errorMap = new HashMap<>();
                errorMap.put("code",adResponse.getCode());
                errorMap.put("message",adResponse.getMessage());
                message.obj = errorMap;
                host.handler.sendMessage(message);
            }
        } catch (IOException e) {
            e.printStackTrace();
            message1 = new Message();
            message1.what = 2;
            errorMap = new HashMap<>();
            errorMap.put("code",70008);
            errorMap.put("message","od:IOException获取数据失败，请联系开发人员");
            message1.obj = errorMap;
            host.handler.sendMessage(message1);
        } catch (JSONException e){
            e.printStackTrace();
            message1 = new Message();
            message1.what = 2;
            errorMap = new HashMap<>();
            errorMap.put("code",70008);
            errorMap.put("message","od:JSONException数据解析失败，请联系开发人员");
            message1.obj = errorMap;
            host.handler.sendMessage(message1);
        }
    }
}
