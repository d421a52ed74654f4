/*
 * Drives the embedded ad SDK end to end under Robolectric, with steps that must run in order
 * because each click check reads the activity's next started intent. A banner and then an
 * interstitial are loaded for their slots. The test waits until both the listener and
 * AdPlans.events() record the show, then clicks the ad image and checks the landing activity and
 * the reported click. A last load for an unknown slot must reach the listener's failure callback.
 */
package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ad.AdListener;
import app.banner.BannerAdLoader;
import app.loader.InsertAdLoader;

import com.od.banner.ODWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AdPlans;

/** The embedded ad SDK loads plans from the stand-in, shows them, opens the landing page and reports events. */
public class AdSdkTest extends ServerTestBase {

    /**
     * Records each callback as a word in arrival order, so waits can poll for it; onNo drops its
     * code and message.
     */
    static class Listener implements AdListener {
        final List<String> calls = new ArrayList<>();

        public void onShow() { calls.add("show"); }

        public void onClick() { calls.add("click"); }

        public void onClose() { calls.add("close"); }

        public void onNo(int code, String msg) { calls.add("no"); }
    }

    @Test
    public void bannerAndInterstitialShowTheirPlanAndReportClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // Lets the activity's start-up work run before the SDK attaches views to the container.
        idle(20);

        Listener banner = new Listener();
        BannerAdLoader loader = BannerAdLoader.getInstance();
        loader.loadAd(activity, container, "od_banner_1", banner);
        // Events read "show <slot> <plan id>", so this waits for plan 1001 of od_banner_1 to be
        // reported as well as shown.
        idleUntil(() -> banner.calls.contains("show") && AdPlans.events().contains("show od_banner_1 1001"));
        ImageView image = loader.bannerView.findViewById(com.od.R.id.iv_one);
        // The image fills in asynchronously, so the click waits until a drawable is set.
        idleUntil(() -> image.getDrawable() != null);
        image.performClick();
        Intent landing = shadowOf(activity).getNextStartedActivity();
        assertEquals(ODWebViewActivity.class.getName(), landing.getComponent().getClassName());
        idleUntil(() -> AdPlans.events().contains("click od_banner_1 1001"));

        Listener insert = new Listener();
        InsertAdLoader.getInstance().loadAd(activity, "od_insert_1", insert);
        // The interstitial appears as a dialog, so its image is looked up in the latest dialog,
        // not the activity.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && AdPlans.events().contains("show od_insert_1 2001"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView insertImage = dialog.findViewById(com.od.R.id.iv_one);
        idleUntil(() -> insertImage.getDrawable() != null);
        insertImage.performClick();
        // The landing intent carries the plan id in its url extra, here 2001 for od_insert_1.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").contains("adlanding/2001"));
        idleUntil(() -> AdPlans.events().contains("click od_insert_1 2001"));

        Listener none = new Listener();
        BannerAdLoader.getInstance().loadAd(activity, container, "no-such-slot", none);
        // An unknown slot must end in onNo; only that word is awaited.
        idleUntil(() -> none.calls.contains("no"));
    }
}
