/*
 * Pairs a URL string with a verification id string; both are plain fields set and read through
 * accessors, with no validation.
 */
package com.alnoren.ylsc.bean;

public class ZfbVerifyIdBean {

    private String url;
    private String verify_id;

    public String getUrl() {
        return url;
    }

    public String getVerify_id() {
        return verify_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVerify_id(String verify_id) {
        this.verify_id = verify_id;
    }
}
