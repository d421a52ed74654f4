package com.alnoren.ylsc.bean;

/**
 * paymentInfo answer for channel 7: the pay page URL.
 */
public class OrderUrlBean {
    private String url;

    public String getUrl() {
        return this.url;
    }
}
