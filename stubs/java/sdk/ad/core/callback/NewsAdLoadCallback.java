// Stand-in for the OSET content SDK's list-ad callback (sdk.ad.core.callback; not served). It places the loaded ad views
// into the fragment's list, one after every pageSize new articles (at the end when real, i.e. fewer articles than
// pageSize arrived), then lets the fragment go on to its video content (uiHandler message 1).
package sdk.ad.core.callback;

import android.view.View;

import com.kc.openset.news.NewsTypeFragment;

import java.util.List;

import sdk.ad.core.log.LogUtil;
import sdk.ad.core.model.NewsItem;

public class NewsAdLoadCallback {
    private final NewsTypeFragment fragment;
    private final boolean real;

    public NewsAdLoadCallback(NewsTypeFragment fragment, boolean real) {
        this.fragment = fragment;
        this.real = real;
    }

    public void onAdLoaded(List<View> adViews) {
        for (View adView : adViews) {
            fragment.requestCount++;
            int index = real ? fragment.items.size()
                    : fragment.beginIndex + fragment.requestCount * (fragment.pageSize + 1) - 1;
            fragment.items.add(Math.min(index, fragment.items.size()), new NewsItem(adView));
        }
        fragment.uiHandler.sendEmptyMessage(3);
        fragment.uiHandler.sendEmptyMessage(1);
    }

    public void onError(String code, String message) {
        LogUtil.log("NewsAdLoadCallback", "code:" + code + "---message:" + message);
        fragment.uiHandler.sendEmptyMessage(1);
    }
}
