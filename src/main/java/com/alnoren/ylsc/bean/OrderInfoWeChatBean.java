/*
 * Holds the WeChat payment request fields from the server, nested under one wechat object. Callers
 * read each field through a getter to build a pay request.
 */
package com.alnoren.ylsc.bean;

/**
 * paymentInfo answer for channel 2: the WeChat pay request fields.
 */
public class OrderInfoWeChatBean {
    private Wechat wechat;

    public Wechat getWechat() {
        return this.wechat;
    }

    public static class Wechat {
        private String appId;
        private String partnerid;
        private String prepayid;
        /**
         * Named packageStr because package is a reserved word in Java.
         */
        private String packageStr;
        private String nonceStr;
        /**
         * Held as a long rather than text, unlike the other fields.
         */
        private long timeStamp;
        private String sign;

        public String getAppId() {
            return this.appId;
        }

        public String getPartnerid() {
            return this.partnerid;
        }

        public String getPrepayid() {
            return this.prepayid;
        }

        public String getPackageStr() {
            return this.packageStr;
        }

        public String getNonceStr() {
            return this.nonceStr;
        }

        public long getTimeStamp() {
            return this.timeStamp;
        }

        public String getSign() {
            return this.sign;
        }
    }
}
