package com.alnoren.ylsc.bean;

/**
 * my_coin and estimated_value are floats holding about seven significant digits; goods_num is an
 * int. All read as 0 when unset.
 */
public class PersonalDetailsBean {
    private float my_coin;
    private float estimated_value;
    private int goods_num;

    public float getEstimated_value() {
        return this.estimated_value;
    }

    public int getGoods_num() {
        return this.goods_num;
    }

    public float getMy_coin() {
        return this.my_coin;
    }

    public void setEstimated_value(float estimated_value) {
        this.estimated_value = estimated_value;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setMy_coin(float my_coin) {
        this.my_coin = my_coin;
    }
}
