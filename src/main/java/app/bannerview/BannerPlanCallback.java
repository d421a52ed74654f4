package app.bannerview;

import app.banner.BannerAdLoader;
import app.insert.AdPlanCallback;

/** The banner loader's answer to its plan request: the same as the interstitial's, posted to the banner's handler. */
public class BannerPlanCallback extends AdPlanCallback {

    public BannerPlanCallback(BannerAdLoader host) {
        super(host.activity, host.callback, host.handler);
    }
}
