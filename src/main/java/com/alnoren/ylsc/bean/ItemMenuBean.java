package com.alnoren.ylsc.bean;

/**
 * One entry of a menu grid: an icon resource id and its title.
 */
public class ItemMenuBean {
    // 图标资源id
    private int icon;
    // 标题
    private String title;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
