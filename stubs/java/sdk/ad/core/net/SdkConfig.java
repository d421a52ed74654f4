// Stand-in for the OSET content SDK's configuration (sdk.ad.core.net; not served). appKey comes from the system
// property ylsc.news.appkey on this machine ("" if unset).
package sdk.ad.core.net;

public class SdkConfig {
    public static String appKey = System.getProperty("ylsc.news.appkey", "");
}
