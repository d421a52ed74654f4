/*
 * Reuses RewardAdCallback's response handling for a full-screen video ad. The base host stays
 * null, so the parsed ad is stored here instead.
 */
package app.callback;

import app.ad.AdResponse;
import app.reward.FullScreenVideoAd;

public class FullScreenAdCallback extends RewardAdCallback {
    public final FullScreenVideoAd fullScreenAd;

    public FullScreenAdCallback(FullScreenVideoAd host) {
        super(host.listenerKey);
        this.fullScreenAd = host;
    }

    @Override
    protected void setAdData(AdResponse.AdData adData) {
        fullScreenAd.adData = adData;
    }
}
