package com.alnoren.ylsc.bean;

/**
 * One entry handed to FilterTabView.addFilterItem: tid comes back as the picked item's id,
 * selecteStatus 1 marks it picked when the tab opens.
 */
public class FilterSelectedEntity {
    private int tid;
    private String name;
    private int selecteStatus;
    private int selected;

    public int getTid() {
        return this.tid;
    }

    public String getName() {
        return this.name;
    }

    public int getSelecteStatus() {
        return this.selecteStatus;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelecteStatus(int selecteStatus) {
        this.selecteStatus = selecteStatus;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
