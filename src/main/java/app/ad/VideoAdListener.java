/*
 * Adds load, video end and video skip events to AdListener.
 */
package app.ad;

public interface VideoAdListener extends AdListener {

    /**
     * 广告加载成功
     */
    void onLoad();
    /**
     * 广告播放完毕
     */
    void onVideoEnd();
    /**
     * 广告跳过
     */
    void onVideoSkip();

}
