package com.alnoren.ylsc.bean;

/**
 * One real-name step from verifyConfig: type 1 WeChat, 2 ID details, 3 this-phone check, 4 the fee; status 1 is done.
 */
public class RealNameBean {
    private int type;
    private String name;
    private int status;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
