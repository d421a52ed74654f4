// Stand-in for the OSET content SDK's tab listener (sdk.internal.core.listener; not served): an OnItemClickListener whose
// clicks are reported as onTabSelected.
package sdk.internal.core.listener;

import sdk.ad.core.listener.OnItemClickListener;

public interface TabSelectListener extends OnItemClickListener {
    void onTabSelected(int position);

    @Override
    default void onItemClick(int position) {
        onTabSelected(position);
    }
}
