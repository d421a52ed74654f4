// Stand-in for the OSET content SDK's logger (sdk.ad.core.log; not served).
package sdk.ad.core.log;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}
