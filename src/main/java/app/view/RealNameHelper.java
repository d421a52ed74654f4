/*
 * Static entry points that each take a RealNameView along with a message, a raw list or a
 * verification bean; every body is empty, so calling them has no effect.
 */
package app.view;

import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import java.util.List;

public final class RealNameHelper {

    public static void onList(RealNameView view, List data) {
    }

    public static void onSubmit(RealNameView view, String msg) {
    }

    public static void onRetry(RealNameView view, String msg) {
    }

    public static void onVerified(RealNameView view, ZfbVerifyIdBean data) {
    }

    public static void onCancel(RealNameView view, String msg) {
    }

    public static void onError(RealNameView view, String msg) {
    }
}
