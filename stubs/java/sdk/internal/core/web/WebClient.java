// Stand-in for the OSET content SDK's detail-page WebViewClient (sdk.internal.core.web; not served): http(s) links
// stay in the page; other schemes go to whatever app handles them, if any.
package sdk.internal.core.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kc.openset.news.OSETNewsWebViewActivity;

public class WebClient extends WebViewClient {
    private final OSETNewsWebViewActivity activity;

    public WebClient(OSETNewsWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
        return true;
    }
}
