package com.alnoren.ylsc.bean;

/**
 * paymentInfo answer for channel 1: the Alipay order string.
 */
public class OrderInfoAlipayBean {
    private String result;

    public String getResult() {
        return this.result;
    }
}
