/*
 * Waits for the loader's banner view to lay out, then posts message 3 carrying the ad to the
 * loader's handler.
 */
package app.bannerview;

import android.os.Message;
import android.view.ViewTreeObserver;

import app.ad.AdResponse;
import app.banner.BannerAdLoader;

public class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerAdLoader loader;
    public final AdResponse.AdData ad;

    public BannerLayoutListener(BannerAdLoader loader, AdResponse.AdData ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so removing itself first makes the post happen
        // once.
        loader.bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Message message = new Message();
        message.what = 3;
        message.obj = ad;
        loader.handler.sendMessage(message);
    }
}
