package com.alnoren.ylsc.util;

import android.content.Context;

/**
 * The OAID (MSA device id) lookup. The MSA SDK that supplies the id is not in this build, so the
 * lookup reports "not supported" with no id, which is what the SDK answers on a device without it.
 */
public class MittUtils {

    public interface OaidCallback {
        void onOaidResult(boolean supported, String oaid);
    }

    public void getDeviceIds(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOaidResult(false, "");
        }
    }
}
