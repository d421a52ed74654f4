package com.alnoren.ylsc.bean;

/**
 * Holds a single float amount. An unset value reads as 0.0f, the same as a real zero.
 */
public class NftIssueConfigBean {
    private float coin;

    public float getCoin() {
        return this.coin;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }
}
