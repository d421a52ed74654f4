// Stand-in for PictureSelector v3 com.luck.picture.lib.entity.LocalMedia (not served):
// a picked file, here only its path on this device.
package com.luck.picture.lib.entity;

public class LocalMedia {

    private String realPath;

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }
}
