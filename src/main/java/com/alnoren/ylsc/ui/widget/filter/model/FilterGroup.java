/*
 * Plain holder for one filter tab's title, popup type and entity list, the same values
 * FilterTabView.addFilterItem takes; it has no setters and keeps the list reference it is given.
 */
package com.alnoren.ylsc.ui.widget.filter.model;

import com.alnoren.ylsc.bean.FilterSelectedEntity;

import java.util.List;

/**
 * A tab's title, popup type (2 single select, 4 multi select) and entries.
 */
public class FilterGroup {
    private String title;
    private int type;
    private List<FilterSelectedEntity> entities;

    public FilterGroup(String title, int type, List<FilterSelectedEntity> entities) {
        this.title = title;
        this.type = type;
        this.entities = entities;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public List<FilterSelectedEntity> getEntities() {
        return this.entities;
    }
}
