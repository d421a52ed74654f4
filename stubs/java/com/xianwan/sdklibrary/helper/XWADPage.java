// Stand-in for the Xianwan task-wall SDK's entry (com.xianwan.sdklibrary.helper.XWADPage; not served).
// The real SDK opens the Xianwan web task wall; this one opens nothing and keeps the last config it was given.
package com.xianwan.sdklibrary.helper;

import android.util.Log;

public class XWADPage {

    public static volatile XWADPageConfig lastConfig;

    public static void jumpToAD(XWADPageConfig config) {
        lastConfig = config;
        Log.i("XWADPage", "task wall requested for user " + config.userId + " (page type " + config.pageType + ")");
    }
}
