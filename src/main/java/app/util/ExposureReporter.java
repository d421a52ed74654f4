/*
 * Singleton that sends a third-party tracking GET for an ad through AdHttpClient's shared client:
 * the click URL when type is "点击", otherwise the impression URL.
 */
package app.util;

import app.ad.AdResponse;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 第三方监测：曝光时请求广告的 track.imp，点击时请求 track.click
 */
public class ExposureReporter {
    private static ExposureReporter instance;

    public static synchronized ExposureReporter getInstance() {
        if (instance == null) {
            instance = new ExposureReporter();
        }
        return instance;
    }

    public void report(AdResponse.AdData ad, String type) {
        // Logged before any check, so an ad without tracking data still leaves a log line.
        AdLogger.getInstance().debug("odreport", type + " " + ad.getImpId());
        if (ad.getTrack() == null) {
            return;
        }
        String url = "点击".equals(type) ? ad.getTrack().getClick() : ad.getTrack().getImp();
        // A missing track block or an empty URL ends the call without a request.
        if (url == null || url.isEmpty()) {
            return;
        }
        AdHttpClient.getInstance().client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                AdLogger.getInstance().debug("odreport", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing releases the connection; the body is never read.
                response.close();
            }
        });
    }
}
