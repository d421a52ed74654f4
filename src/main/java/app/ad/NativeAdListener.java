package app.ad;

import android.view.View;

import java.util.List;

/**
 * 原生广告请求结果监听接口
 */
public interface NativeAdListener {


    public void onViewsRegistered(List<View> views);
    /**
     * 原生广告开始曝光
     */
    public void onExposure(View view);

    /**
     * 原生广告渲染结束
     */
    public void onRendered(View view);

    /**
     * 原生广告被点击
     */
    public void onClick(View view);

    /**
     * 广告请求失败
     *
     * @param code    广告返回的错误码
     * @param message 广告返回的错误信息
     */
    public void onError(String code, String message);

}
