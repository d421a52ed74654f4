// Stand-in for the OSET content SDK's news-row click handler (sdk.ad.core.callback; not served).
package sdk.ad.core.callback;

import android.view.View;

import com.kc.openset.adapter.NewsItemAdapter;

public class NewsItemClickListener implements View.OnClickListener {
    private final NewsItemAdapter adapter;
    private final int position;

    public NewsItemClickListener(NewsItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
