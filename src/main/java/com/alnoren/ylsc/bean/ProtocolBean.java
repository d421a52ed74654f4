package com.alnoren.ylsc.bean;

/**
 * The privacy-policy text read from the asset privacy_policy.json.
 */
public class ProtocolBean {
    private String content;

    public String getContent() {
        return content;
    }
}
