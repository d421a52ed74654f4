/*
 * Sets the shared banner view's closing flag when its action fires, so the next close tap opens
 * the ad.
 */
package app.bannerview;

import app.ad.ActionCallback;

public class BannerDismissCallback implements ActionCallback {

    public final BannerAdView adView;

    public BannerDismissCallback(BannerAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAction() {
        adView.closing = true;
    }
}
