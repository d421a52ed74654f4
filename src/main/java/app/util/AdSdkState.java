/*
 * Static flags and concurrent maps shared across the ad code, plus a check that an activity can
 * still be used.
 */
package app.util;

import android.app.Activity;

import app.ad.VideoAdListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告SDK的全局状态
 */
public class AdSdkState {
    public static boolean isEmulator;
    public static boolean initFailed;
    // 视频广告监听，键为 广告位id + 加载时间
    public static Map<String, VideoAdListener> listenerMap = new ConcurrentHashMap<>();
    // 已上报的曝光/点击记录，见 TrackingUtil
    public static Map<String, String> trackParams = new ConcurrentHashMap<>();

    /**
     * An activity that is finishing or destroyed counts as gone, so callers can skip UI work on
     * it.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
