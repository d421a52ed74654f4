// Stand-in for the OSET content SDK's news row (sdk.ad.core.model; not served): an article, or an ad when adView is set.
package sdk.ad.core.model;

import android.view.View;

public class NewsItem {
    public View adView;
    public String author;
    public String date;
    public String content;
    public String imageUrlOne;
    public String imageUrlTwo;
    public String imageUrlThree;
    public String url;
    public String htmlData;

    public NewsItem() {
    }

    public NewsItem(View adView) {
        this.adView = adView;
    }
}
