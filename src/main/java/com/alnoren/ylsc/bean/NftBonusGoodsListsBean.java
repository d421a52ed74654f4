package com.alnoren.ylsc.bean;

/**
 * A collection that can be put into the dividend room: its id, image and the count still held.
 */
public class NftBonusGoodsListsBean {
    private int id;
    private String goods_image;
    private int goods_num;

    public int getId() {
        return id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
