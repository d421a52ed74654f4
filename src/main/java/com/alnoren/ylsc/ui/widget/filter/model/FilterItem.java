package com.alnoren.ylsc.ui.widget.filter.model;

import java.util.List;

/**
 * One entry of a filter tab as its adapters show it and as the result listener receives it.
 * A group entry (PopupMulAdapter) carries sortTitle and its childList.
 */
public class FilterItem {
    private int id;
    private String name;
    private int selecteStatus;
    private String sortTitle;
    private List<FilterItem> childList;
    private boolean canMulSelect;

    public FilterItem(int id, String name, int selecteStatus) {
        this.id = id;
        this.name = name;
        this.selecteStatus = selecteStatus;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getSelecteStatus() {
        return this.selecteStatus;
    }

    public void setSelecteStatus(int selecteStatus) {
        this.selecteStatus = selecteStatus;
    }

    public String getSortTitle() {
        return this.sortTitle;
    }

    public List<FilterItem> getChildList() {
        return this.childList;
    }

    public boolean isCanMulSelect() {
        return this.canMulSelect;
    }
}
