/*
 * Holds one list entry of int and String fields, with getters and setters that pass values through
 * unchanged and apply no checks.
 */
package com.alnoren.ylsc.bean;

public class AuctionListBean {

    /**
     * Int fields default to 0 and String fields to null before their setters run, so an unset
     * count reads as 0.
     */
    private int status;
    private int id;
    private String name;
    private String image;
    /**
     * a_coin, coin and money are Strings, not numbers, so they keep whatever text is set and any
     * arithmetic on them needs parsing first.
     */
    private String a_coin;
    private String coin;
    private String money;
    private int type;
    private String grade_name;
    /**
     * start_time is a raw string; nothing here parses it into a date or compares it.
     */
    private String start_time;
    private String author_name;
    /**
     * author_name and author_avatar sit flat on the entry rather than in a nested author object.
     */
    private String author_avatar;
    /**
     * sign_num, num and make_num are plain ints with no bounds, so negative values are kept as
     * set.
     */
    private int sign_num;
    /**
     * on_sale and sale_status are separate ints, as are status and type; no code here keeps any of
     * them consistent with the others.
     */
    private int on_sale;
    private int num;
    private int sale_status;
    private int make_num;

    /**
     * Accessor names keep the underscores of their fields, e.g. getA_coin for a_coin.
     */
    public String getA_coin() {
        return a_coin;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public String getCoin() {
        return coin;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMake_num() {
        return make_num;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public int getSale_status() {
        return sale_status;
    }

    public int getSign_num() {
        return sign_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setA_coin(String a_coin) {
        this.a_coin = a_coin;
    }

    public void setAuthor_avatar(String author_avatar) {
        this.author_avatar = author_avatar;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMake_num(int make_num) {
        this.make_num = make_num;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setSign_num(int sign_num) {
        this.sign_num = sign_num;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
