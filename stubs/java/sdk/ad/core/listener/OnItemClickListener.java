// Stand-in for the OSET content SDK's list-click listener (sdk.ad.core.listener; not served).
package sdk.ad.core.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
