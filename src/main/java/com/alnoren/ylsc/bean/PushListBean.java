package com.alnoren.ylsc.bean;

/**
 * One entry of a user list. mobile and code are Strings, so leading zeros survive, and is_auth is
 * an int rather than a boolean.
 */
public class PushListBean {

    private int id;
    private String nickname;
    private String level;
    private String mobile;
    private String vip_name;
    private String avatar;
    private String code;
    private String reg_time;
    private int is_auth;
    /**
     * total_number and total_number_real are stored independently; nothing here relates one to the
     * other.
     */
    private int total_number;
    /**
     * The name level_lcon is used as written by its getter and setter, so renaming the field means
     * renaming both accessors with it.
     */
    private String level_lcon;
    private String level_name;
    /**
     * total_auction_amount is an int, so it holds whole numbers only, up to 2147483647.
     */
    private int total_auction_amount;
    private int total_number_real;

    public String getAvatar() {
        return this.avatar;
    }

    public String getCode() {
        return this.code;
    }

    public int getId() {
        return this.id;
    }

    public int getIs_auth() {
        return this.is_auth;
    }

    public String getLevel() {
        return this.level;
    }

    public String getLevel_lcon() {
        return this.level_lcon;
    }

    public String getLevel_name() {
        return this.level_name;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getReg_time() {
        return this.reg_time;
    }

    public int getTotal_auction_amount() {
        return this.total_auction_amount;
    }

    public int getTotal_number() {
        return this.total_number;
    }

    public int getTotal_number_real() {
        return this.total_number_real;
    }

    public String getVip_name() {
        return this.vip_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevel_lcon(String level_lcon) {
        this.level_lcon = level_lcon;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setTotal_auction_amount(int total_auction_amount) {
        this.total_auction_amount = total_auction_amount;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public void setTotal_number_real(int total_number_real) {
        this.total_number_real = total_number_real;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
}
