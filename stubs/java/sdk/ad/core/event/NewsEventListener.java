// Stand-in for the OSET content SDK's content-click listener (sdk.ad.core.event; not served).
package sdk.ad.core.event;

public interface NewsEventListener {
    void onContentClick(boolean isVideo);
}
