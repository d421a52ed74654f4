// Stand-in for the OSET content SDK's URL helper (sdk.internal.core.util; not served).
package sdk.internal.core.util;

public class UrlUtil {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
