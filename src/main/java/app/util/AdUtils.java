/*
 * Helpers for ad views: loading an image with Glide, and resolving the intent that a download-type
 * ad should open.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import app.ad.ActivityCallback;
import app.ad.AdResponse;

import com.bumptech.glide.Glide;

public class AdUtils {

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 下载类广告：已安装则打开应用，否则打开下载地址 */
    public static void performAppAction(Activity activity, AdResponse.AdData ad, ActivityCallback callback) {
        // onStart is reported before the lookup; the resulting intent is given to onResult and is
        // not started here.
        callback.onStart();
        String packageName = ad.getLink().getPackageName();
        Intent intent = packageName == null ? null : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        // Covers both a missing package name and an app that is not installed, since
        // getLaunchIntentForPackage then returns null.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getLink().getDownload()));
        }
        callback.onResult(intent);
    }
}
