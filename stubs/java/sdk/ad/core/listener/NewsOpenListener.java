// Stand-in for the OSET content SDK's news-open listener (sdk.ad.core.listener; not served).
package sdk.ad.core.listener;

import sdk.ad.core.model.NewsItem;

public interface NewsOpenListener {
    void openNews(NewsItem item);

    void start();
}
