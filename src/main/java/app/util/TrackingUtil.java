/*
 * Builds de-duplication keys of the form adId_impId_event and reads or writes them in a
 * caller-supplied map. The builder from keyBuilder is appended to in place, so each findRecord or
 * saveRecord call needs a fresh builder; reusing one would keep lengthening the key.
 */
package app.util;

import app.ad.AdResponse;

import java.util.Map;

/**
 * 曝光/点击去重：每次展示(impId)的每种事件只上报一次
 */
public class TrackingUtil {

    public static StringBuilder keyBuilder(String adId) {
        return new StringBuilder().append(adId).append('_');
    }

    public static String findRecord(AdResponse.AdData ad, StringBuilder key, String event, Map<String, String> records) {
        return records.get(key.append(ad.getImpId()).append('_').append(event).toString());
    }

    public static void saveRecord(AdResponse.AdData ad, StringBuilder key, String event, Map<String, String> records, String value) {
        records.put(key.append(ad.getImpId()).append('_').append(event).toString(), value);
    }
}
