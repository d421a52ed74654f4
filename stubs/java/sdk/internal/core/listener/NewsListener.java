// Stand-in for the OSET content SDK's news listener (sdk.internal.core.listener; not served): a NewsOpenListener whose
// openNews is reported as onItemClick.
package sdk.internal.core.listener;

import sdk.ad.core.listener.NewsOpenListener;
import sdk.ad.core.model.NewsItem;

public interface NewsListener extends NewsOpenListener {
    void onItemClick(NewsItem item);

    @Override
    default void openNews(NewsItem item) {
        onItemClick(item);
    }
}
