/*
 * Wraps a single string value with a getter and setter and no other logic.
 */
package com.alnoren.ylsc.bean;

public class VideoSettingBean {

    private String video_sign;

    public String getVideo_sign() {
        return video_sign;
    }

    public void setVideo_sign(String video_sign) {
        this.video_sign = video_sign;
    }
}
