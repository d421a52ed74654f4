/*
 * Drives a splash ad's skip countdown and one-time exposure reporting through a lazily created
 * shared instance. adView, skipText and listener must be set before a what==3 message arrives or
 * countdownTask runs, since both use them without null checks. The handler reports exposure only
 * when no saved show record exists, then saves one either way.
 */
package app.splash;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.ad.AdListener;
import app.ad.AdResponse;
import app.util.AdHttpClient;
import app.util.AdSdkState;
import app.util.ExposureReporter;
import app.util.TrackingUtil;

public class AdSkipController {

    public View adView;
    public TextView skipText;
    public AdListener listener;
    /**
     * Starting at 5, the task shows 5 down to 1, one per second, and calls onClose on the next
     * run. Nothing resets it, so reusing the instance needs it set back first.
     */
    public int countdown = 5;
    public static AdSkipController instance;

    public Handler handler = new Handler(){
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if(msg.what == 3){

                if(adView.getParent() != null){
                    AdResponse.AdData adData = (AdResponse.AdData)msg.obj;
                    // 曝光监测
                    if(TrackingUtil.findRecord(adData,new StringBuilder(),"show", AdSdkState.trackParams) == null){
                        AdHttpClient.getInstance().reportEvent("http://dsp.adnetwork.example/event/show",(AdResponse.AdData)msg.obj);
                        ExposureReporter.getInstance().report(adData,"曝光");
                    }
                    TrackingUtil.saveRecord(adData, new StringBuilder(), "show", AdSdkState.trackParams, "111");
                }
            }
        }
    };

    public static AdSkipController getInstance(){
        if(instance == null){
            instance = new AdSkipController();
        }
        return instance;
    }

    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if(countdown == 0){
                listener.onClose();
                handler.removeCallbacks(countdownTask);
            }else{
                skipText.setText(countdown+"跳过广告");
                countdown--;
                handler.postDelayed(this,1000L);
            }
        }
    };

}
