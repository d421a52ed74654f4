// Stand-in for the Xianwan task-wall SDK's device-id helpers (com.xianwan.sdklibrary.utils.AppUtils; not served).
package com.xianwan.sdklibrary.utils;

import android.content.Context;
import android.provider.Settings;

public class AppUtils {

    /** The device id the task wall reports; on current Android the IMEI is not readable, so it is the Android id. */
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
