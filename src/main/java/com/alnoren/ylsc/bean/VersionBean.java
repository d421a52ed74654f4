package com.alnoren.ylsc.bean;

/**
 * The newest app version from appVersion: its dotted number and download page.
 */
public class VersionBean {
    private String num;
    private String url;

    public String getNum() {
        return num;
    }

    public String getUrl() {
        return url;
    }
}
