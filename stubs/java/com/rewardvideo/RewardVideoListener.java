// Stand-in for the reward-video ad SDK's listener (obfuscated c.e.a.s in the build; OSET aggregator style callbacks).
package com.rewardvideo;

public interface RewardVideoListener {
    void onReward(String key);

    void onClose(String key);

    void onVideoEnd(String key);

    void onClick();

    void onError(String code, String message);

    void onItemError(String code, String message);

    void onLoad();

    void onShow();

    void onVideoStart();
}
