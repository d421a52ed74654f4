/*
 * Handles a banner click by opening the ad's landing page or handing off to an app action, then
 * reporting the click. Both onClick here and BannerCloseListener go through performAction, which
 * first clears the view's closing flag. reportClick looks up a saved "click" record through
 * TrackingUtil. It reports to the event server, the exposure reporter and the listener only when
 * no record is found, and then saves the record.
 */
package app.bannerview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ad.ActivityCallback;
import app.ad.AdListener;
import app.ad.AdResponse;
import app.util.AdHttpClient;
import app.util.AdSdkState;
import app.util.AdUtils;
import app.util.ExposureReporter;
import app.util.TrackingUtil;

import com.od.banner.ODWebViewActivity;

public class BannerClickListener implements View.OnClickListener {
    public final BannerAdView adView;
    public final Context context;
    public final AdListener callback;
    public final AdResponse.AdData ad;

    public BannerClickListener(BannerAdView adView, Context context, AdListener callback, AdResponse.AdData ad) {
        this.adView = adView;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
    }

    @Override
    public void onClick(View v) {
        performAction(adView, context, callback, ad);
    }

    public static void performAction(BannerAdView adView, final Context context, final AdListener callback, final AdResponse.AdData ad) {
        // Clearing the flag makes a later close tap close the banner instead of reopening the ad.
        adView.closing = false;
        // Action 1 opens the landing URL in the web view activity and reports at once. Action 2
        // reports only when AdUtils calls onStart. Any other action value does nothing.
        if (ad.getLink().getAction() == 1) {
            Intent intent = new Intent(context, ODWebViewActivity.class);
            intent.putExtra("url", ad.getLink().getLanding());
            context.startActivity(intent);
            reportClick(callback, ad);
        } else if (ad.getLink().getAction() == 2) {
            // The context is cast to Activity, so this branch needs an Activity context.
            AdUtils.performAppAction((Activity) context, ad, new ActivityCallback() {
                @Override
                public void onResult(Intent intent) {
                    context.startActivity(intent);
                }

                @Override
                public void onStart() {
                    reportClick(callback, ad);
                }
            });
        }
    }

    static void reportClick(AdListener callback, AdResponse.AdData ad) {
        if (TrackingUtil.findRecord(ad, new StringBuilder(), "click", AdSdkState.trackParams) == null) {
            AdHttpClient.getInstance().reportEvent("http://dsp.adserver.example/event/click", ad);
            ExposureReporter.getInstance().report(ad, "点击");
            callback.onClick();
        }
        // The record is saved whether or not the click was reported, so later lookups with the
        // same arguments find it and skip the reports.
        TrackingUtil.saveRecord(ad, new StringBuilder(), "click", AdSdkState.trackParams, "111");
    }
}
