// Stand-in for the Xianwan task-wall SDK's configuration holder (com.xianwan.sdklibrary.utils.XWConfigManager; not served).
// The app id and secret come from the system properties ylsc.xw.appid / ylsc.xw.appsecret on this machine ("" if unset).
package com.xianwan.sdklibrary.utils;

public class XWConfigManager {

    public static String getXWAppID() {
        return System.getProperty("ylsc.xw.appid", "");
    }

    public static String getXWAppSecret() {
        return System.getProperty("ylsc.xw.appsecret", "");
    }
}
