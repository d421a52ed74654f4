package com.alnoren.ylsc.bean;

/**
 * One order row. It has the same fields as NftGoodsListBean except uid, which is a long here: a
 * value above 2147483647 fits here but not in the list bean's int.
 */
public class OrderListBean {
    private int id;
    /**
     * Held apart from author_id with no check that the two match; null when unset.
     */
    private Author author;
    private String app_did;
    private long uid;
    private String tx_hash;
    private int goods_type;
    private int goods_scene;
    private int goods_pay_type;
    private String goods_name;
    private String goods_image;
    private int goods_id;
    private String goods_money;
    /**
     * Amounts stay Strings, so parse before comparing or summing. "10" sorts before "9" as text.
     */
    private String goods_coin;
    private int goods_grade;
    private String goods_box_id;
    private String file_notary_id;
    /**
     * status is kept next to status_text, but nothing here derives one from the other, so setting
     * one leaves the other as it was.
     */
    private int status;
    private String status_text;
    private String ip;
    private String create_at;
    private String update_at;
    private int author_id;

    public String getApp_did() {
        return this.app_did;
    }

    public Author getAuthor() {
        return this.author;
    }

    public int getAuthor_id() {
        return this.author_id;
    }

    public String getCreate_at() {
        return this.create_at;
    }

    public String getFile_notary_id() {
        return this.file_notary_id;
    }

    public String getGoods_box_id() {
        return this.goods_box_id;
    }

    public String getGoods_coin() {
        return this.goods_coin;
    }

    public int getGoods_grade() {
        return this.goods_grade;
    }

    public int getGoods_id() {
        return this.goods_id;
    }

    public String getGoods_image() {
        return this.goods_image;
    }

    public String getGoods_money() {
        return this.goods_money;
    }

    public String getGoods_name() {
        return this.goods_name;
    }

    public int getGoods_pay_type() {
        return this.goods_pay_type;
    }

    public int getGoods_scene() {
        return this.goods_scene;
    }

    public int getGoods_type() {
        return this.goods_type;
    }

    public int getId() {
        return this.id;
    }

    public String getIp() {
        return this.ip;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatus_text() {
        return this.status_text;
    }

    public String getTx_hash() {
        return this.tx_hash;
    }

    public long getUid() {
        return this.uid;
    }

    public String getUpdate_at() {
        return this.update_at;
    }

    public void setApp_did(String app_did) {
        this.app_did = app_did;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setFile_notary_id(String file_notary_id) {
        this.file_notary_id = file_notary_id;
    }

    public void setGoods_box_id(String goods_box_id) {
        this.goods_box_id = goods_box_id;
    }

    public void setGoods_coin(String goods_coin) {
        this.goods_coin = goods_coin;
    }

    public void setGoods_grade(int goods_grade) {
        this.goods_grade = goods_grade;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_pay_type(int goods_pay_type) {
        this.goods_pay_type = goods_pay_type;
    }

    public void setGoods_scene(int goods_scene) {
        this.goods_scene = goods_scene;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTx_hash(String tx_hash) {
        this.tx_hash = tx_hash;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    /**
     * This is its own type, separate from NftGoodsListBean.Author, even though both have id and
     * name.
     */
    public static class Author {
        private int id;
        private String name;

        public int getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
