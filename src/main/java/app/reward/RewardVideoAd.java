/*
 * Loads a rewarded video ad and starts ODRewardVideoActivity to play it. It follows the same steps
 * as FullScreenVideoAd but requests ad type 4 through a RewardAdCallback and launches with isFull
 * false. loadAd reports an emulator or failed setup via onNo codes 70009 and 70010. Otherwise the
 * listener goes into AdSdkState.listenerMap under listenerKey, which the activity receives as the
 * listenerStr extra.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;

import app.ad.AdResponse;
import app.ad.VideoAdListener;
import app.callback.RewardAdCallback;
import app.util.AdHttpClient;
import app.util.AdLogger;
import app.util.AdSdkState;
import app.util.TrackingUtil;

import com.od.reward.ODRewardVideoActivity;

public class RewardVideoAd {
    public AdResponse.AdData adData;
    public String listenerKey;
    public String adId;

    public void loadAd(String adId, VideoAdListener listener){
        if(AdSdkState.isEmulator){
            AdLogger.getInstance().log("dspInitError","模拟器不能展示广告");
            listener.onNo(70009,"od模拟器不能展示广告");
            return;
        }
        if(AdSdkState.initFailed){
            AdLogger.getInstance().log("dspInitError","初始化失败了，不能调用广告");
            listener.onNo(70010,"od初始化失败了，不能调用广告");
            return;
        }

        // listener is registered under the ad id plus the current time
        StringBuilder sb = TrackingUtil.keyBuilder(adId);
        sb.append(System.currentTimeMillis());
        listenerKey = sb.toString();
        AdSdkState.listenerMap.put(listenerKey,listener);

        this.adId = adId;
        AdHttpClient.getInstance().requestAd("http://dsp.adnetwork.example/adplan/search_plan",adId,4,new RewardAdCallback(this));
    }

    public void showAd(Activity activity){
        if(adData != null){
            Intent intent = new Intent(activity, ODRewardVideoActivity.class);
            intent.putExtra("data",adData);
            intent.putExtra("isFull",false);
            intent.putExtra("adId",adId);
            intent.putExtra("listenerStr",listenerKey);
            activity.startActivity(intent);
        }else{
            AdLogger.getInstance().log("odError","请先执行showReward方法，且等待onLoad回调执行成功");
        }
    }
}
