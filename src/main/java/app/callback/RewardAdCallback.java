/*
 * Receives the OkHttp answer to a video ad request, parses it into AdResponse and notifies the
 * VideoAdListener registered under listenerKey in AdSdkState. Both listener calls are posted to
 * the main thread. A code of 1 with data stores the ad through setAdData and calls onLoad. Any
 * other code, a network failure or an unreadable body calls onNo with a code and a message.
 */
package app.callback;

import android.os.Handler;
import android.os.Looper;

import app.ad.AdResponse;
import app.ad.JsonUtil;
import app.ad.VideoAdListener;
import app.reward.RewardVideoAd;
import app.util.AdLogger;
import app.util.AdSdkState;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdCallback implements Callback {
    public final RewardVideoAd host;
    public final String listenerKey;

    public RewardAdCallback(RewardVideoAd host) {
        this.host = host;
        this.listenerKey = host.listenerKey;
    }

    // FullScreenAdCallback: the same parsing for a full-screen video ad
    protected RewardAdCallback(String listenerKey) {
        // With no host, setAdData must be overridden; the base version would dereference the null
        // host.
        this.host = null;
        this.listenerKey = listenerKey;
    }

    protected void setAdData(AdResponse.AdData adData) {
        host.adData = adData;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AdLogger.getInstance().debug("odhttpresponse", e.getMessage());
        // Transport failures reach the listener as code 70001 with the exception's message.
        notifyNo(70001, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String result = response.body().string();
            AdLogger.getInstance().debug("odhttpresponse", result);
            AdResponse adResponse = JsonUtil.fromJson(new JSONObject(result), AdResponse.class);
            if (adResponse.getCode() == 1 && adResponse.getData() != null) {
                setAdData(adResponse.getData());
                // The listener is looked up when the result arrives, so it is whatever is
                // registered under the key at that moment.
                final VideoAdListener listener = AdSdkState.listenerMap.get(listenerKey);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onLoad();
                    }
                });
            } else {
                notifyNo(adResponse.getCode(), adResponse.getMessage());
            }
        } catch (IOException e) {
            // Read and parse failures share code 70008; only the message tells them apart.
            notifyNo(70008, "od:IOException获取数据失败，请联系开发人员");
        } catch (JSONException e) {
            notifyNo(70008, "od:JSONException数据解析失败，请联系开发人员");
        }
    }

    private void notifyNo(final int code, final String message) {
        final VideoAdListener listener = AdSdkState.listenerMap.get(listenerKey);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onNo(code, message);
            }
        });
    }
}
