/*
 * Loading-indicator contract shared by views, with a default toast through ToastUtils.
 */
package app.core.main.mvp.base;

import app.util.ToastUtils;

/**
 * 所有视图的基础接口
 */
public interface BaseView {

    void showLoading();

    void dismissLoading();

    default void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
