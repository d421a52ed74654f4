package com.alnoren.ylsc.bean;

/**
 * coin is a float and times an int; both read as 0 when unset.
 */
public class PackProfitBean {
    private float coin;
    private int times;

    public float getCoin() {
        return this.coin;
    }

    public int getTimes() {
        return this.times;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
