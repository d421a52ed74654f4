/*
 * Carries one special event record as plain fields, with a getter and setter each and no
 * behaviour. Start and end times are stored as strings next to separate integer start_status and
 * end_status fields. Nothing here derives one from the other, so they can disagree if they are set
 * independently.
 */
package com.alnoren.ylsc.bean;

public class SpecialEventBean {
    private int id;
    private String name;
    private String descr;
    private String banner;
    private int type;
    /**
     * Times are raw strings; no parsing or time-zone handling happens here.
     */
    private String start_at;
    private String end_at;
    /**
     * The sort value is only stored; any ordering by it is done by callers.
     */
    private int sort;
    /**
     * Link and content are independent strings; neither is validated, and either may be null.
     */
    private String h5_url;
    private String content;
    /**
     * Status flags are plain ints with no range check, so any value a caller sets is returned
     * unchanged.
     */
    private int start_status;
    private int end_status;
    private String create_at;
    private String update_at;

    public String getBanner() {
        return banner;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getDescr() {
        return descr;
    }

    public String getEnd_at() {
        return end_at;
    }

    public int getEnd_status() {
        return end_status;
    }

    public String getH5_url() {
        return h5_url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }

    public String getStart_at() {
        return start_at;
    }

    public int getStart_status() {
        return start_status;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setEnd_at(String end_at) {
        this.end_at = end_at;
    }

    public void setEnd_status(int end_status) {
        this.end_status = end_status;
    }

    public void setH5_url(String h5_url) {
        this.h5_url = h5_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStart_at(String start_at) {
        this.start_at = start_at;
    }

    public void setStart_status(int start_status) {
        this.start_status = start_status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }
}
