package com.alnoren.ylsc.bean;

/**
 * One entry of the data_list sent when choosing dividend goods; serialized by Gson, so the field
 * names are the request keys.
 */
public class SelectDataBean {
    private int goods_id;
    private int goods_num;

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}
