// Stand-in for the OSET content SDK's news-list response (sdk.ad.core.model; not served). data is null on a server error.
package sdk.ad.core.model;

import java.util.List;

public class OSETAdInfoResponse {
    public List<NewsItem> data;
    public int batch;
    public String message;
}
