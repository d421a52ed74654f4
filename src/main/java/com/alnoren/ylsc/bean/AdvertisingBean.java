/*
 * Holds one mutable record of int and String fields, each with a getter and setter that store and
 * return the value unchanged, with no validation, defaults or conversion.
 */
package com.alnoren.ylsc.bean;

public class AdvertisingBean {

    /**
     * Every int field starts at 0 and every String field at null until its setter runs, so a 0
     * here cannot be told apart from a value never set.
     */
    private int id;
    private int type;
    private String title;
    private String image;
    private String descr;
    /**
     * create_at, start_at and end_at are kept as the raw strings passed in; nothing here parses or
     * compares them, so start coming before end is never checked.
     */
    private String create_at;
    private int status;
    private String start_at;
    /**
     * start_status and end_status are separate ints beside start_at and end_at; no code here ties
     * a status to its time string.
     */
    private int start_status;
    private String end_at;
    private int end_status;
    private String five_url;
    private int position;
    /**
     * is_force and is_jump are ints, not booleans, so any value, not only 0 or 1, is stored as
     * given.
     */
    private int is_force;
    private int is_jump;
    private int scene;
    private int sort;

    /**
     * Accessor names keep the underscores of their fields, e.g. getCreate_at for create_at, so
     * renaming a field means renaming its getter and setter too.
     */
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

    public String getFive_url() {
        return five_url;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIs_force() {
        return is_force;
    }

    public int getIs_jump() {
        return is_jump;
    }

    public int getPosition() {
        return position;
    }

    public int getScene() {
        return scene;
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

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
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

    public void setFive_url(String five_url) {
        this.five_url = five_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }

    public void setIs_jump(int is_jump) {
        this.is_jump = is_jump;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScene(int scene) {
        this.scene = scene;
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

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
