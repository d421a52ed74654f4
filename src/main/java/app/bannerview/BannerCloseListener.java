/*
 * Handles taps on the banner's close button. While the shared BannerAdView's closing flag is set,
 * the tap counts as an ad click; otherwise the banner view is detached from its parent and the
 * listener's onClose runs.
 */
package app.bannerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.AdListener;
import app.ad.AdResponse;

public class BannerCloseListener implements View.OnClickListener {
    public final BannerAdView adView;
    public final Context context;
    public final AdListener callback;
    public final AdResponse.AdData ad;
    public final View bannerView;

    public BannerCloseListener(BannerAdView adView, Context context, AdListener callback, AdResponse.AdData ad, View bannerView) {
        this.adView = adView;
        this.context = context;
        this.callback = callback;
        this.ad = ad;
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View view) {
        if (adView.closing) {
            BannerClickListener.performAction(adView, context, callback, ad);
        } else {
            // The parent check skips the removal when the banner is already detached; onClose
            // still runs.
            if (bannerView.getParent() != null) {
                ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            }
            callback.onClose();
        }
    }
}
