/*
 * Builds a horizontal row of equal-width text tabs, each with its own list of FilterItem copies of
 * the entities passed to addFilterItem. Tapping a tab builds a fresh PopupWindow under the row.
 * Type 4 shows a grid through ItemSelectAdapter plus a 确定 button that reports every item whose
 * selecteStatus is 1; any other type shows a list through PopupSingleAdapter that reports the
 * tapped item at once. Both paths dismiss the popup, may retitle the tab, then pass the tab's
 * position to the listener.
 */
package com.alnoren.ylsc.ui.widget.filter.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.bean.FilterSelectedEntity;
import com.alnoren.ylsc.ui.widget.filter.adapter.ItemSelectAdapter;
import com.alnoren.ylsc.ui.widget.filter.adapter.PopupSingleAdapter;
import com.alnoren.ylsc.ui.widget.filter.listener.OnSelectResultListener;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import com.alnoren.ylsc.ui.widget.filter.util.FilterConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of filter tabs; a tap drops a popup under the row. Type 2 is a single-select list that
 * reports the tapped item, type 4 a multi-select grid (item 0 exclusive) reported on 确定.
 */
public class FilterTabView extends LinearLayout {
    /**
     * Optional; while null, picks still dismiss the popup and retitle the tab but are not
     * reported.
     */
    private OnSelectResultListener listener;

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        this.listener = listener;
    }

    /**
     * position is passed back to the listener; showSelectedName lets the tab title follow the pick.
     */
    public void addFilterItem(String title, int type, List<FilterSelectedEntity> entities, int position, boolean showSelectedName) {
        // Items are built once here and captured by the tab's click listener, so every popup for
        // this tab shares them, and a selecteStatus changed in one opening is still set in the
        // next.
        List<FilterItem> items = new ArrayList<>();
        for (FilterSelectedEntity entity : entities) {
            items.add(new FilterItem(entity.getTid(), entity.getName(), entity.getSelecteStatus()));
        }
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        tab.setTextColor(FilterConfig.getInstance(getContext()).getUnselectedTextColor());
        tab.setOnClickListener(v -> showPopup(tab, type, items, position, showSelectedName));
        // Width 0 with weight 1 splits the row evenly between tabs, whatever their title lengths.
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private void showPopup(TextView tab, int type, List<FilterItem> items, int position, boolean showSelectedName) {
        Context context = getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        RecyclerView recyclerView = new RecyclerView(context);
        content.addView(recyclerView);
        // A new popup, RecyclerView and adapter are made on each tap; the last argument makes the
        // window focusable while shown.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Only 4 selects the grid; 2 and every other value fall through to the single-select list.
        if (type == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, FilterConfig.getInstance(context).getColumnCount()));
            recyclerView.setAdapter(new ItemSelectAdapter(context, items, true));
            TextView confirm = new TextView(context);
            confirm.setText("确定");
            confirm.setGravity(Gravity.CENTER);
            confirm.setPadding(0, 24, 0, 24);
            confirm.setTextColor(Color.WHITE);
            confirm.setBackgroundColor(FilterConfig.getInstance(context).getSelectedTextColor());
            content.addView(confirm);
            confirm.setOnClickListener(v -> {
                List<FilterItem> selected = new ArrayList<>();
                for (FilterItem item : items) {
                    // Status 1 counts as selected: with items A(1), B(0) and C(1), the listener
                    // gets [A, C] in list order.
                    if (item.getSelecteStatus() == 1) {
                        selected.add(item);
                    }
                }
                popup.dismiss();
                // The title changes only when exactly one item is picked; with none or several it
                // keeps what it showed, including a name set by an earlier pick.
                if (showSelectedName && selected.size() == 1) {
                    tab.setText(selected.get(0).getName());
                }
                if (listener != null) {
                    listener.onSelectResultList(selected, position);
                }
            });
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            PopupSingleAdapter adapter = new PopupSingleAdapter(context, items);
            // index is the tapped row's position in items, the same list the adapter was built
            // from.
            adapter.setOnItemClickListener(index -> {
                popup.dismiss();
                if (showSelectedName) {
                    tab.setText(items.get(index).getName());
                }
                if (listener != null) {
                    listener.onSelectResult(items.get(index), position);
                }
            });
            recyclerView.setAdapter(adapter);
        }
        // Anchored to the whole row rather than the tapped tab, so the popup opens below the row
        // wherever that tab sits.
        popup.showAsDropDown(this);
    }
}
