package com.alnoren.ylsc.ui.widget.filter.listener;

import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;

import java.util.List;

/**
 * Picks from a FilterTabView: one item from a single-select tab, the confirmed items from a
 * multi-select tab. position is the one given to addFilterItem.
 */
public interface OnSelectResultListener {
    void onSelectResult(FilterItem item, int position);

    void onSelectResultList(List<FilterItem> items, int position);
}
