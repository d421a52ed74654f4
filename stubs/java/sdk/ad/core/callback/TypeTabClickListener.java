// Stand-in for the OSET content SDK's category-tab click handler (sdk.ad.core.callback; not served).
package sdk.ad.core.callback;

import android.view.View;

import com.kc.openset.adapter.TypeTabAdapter;

public class TypeTabClickListener implements View.OnClickListener {
    private final TypeTabAdapter adapter;
    private final int position;

    public TypeTabClickListener(TypeTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(position);
    }
}
