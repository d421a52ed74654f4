/*
 * Adds upload-result and alert hooks to BaseView. Each hook does nothing by default, so views
 * override only what they use.
 */
package app.core.main.mvp.message;

import app.core.main.mvp.base.BaseView;

import java.util.List;

/**
 * 上传结果与提示框
 */
public interface MessageView extends BaseView {

    default void showUploadSuccess(List<String> urls) {
    }

    default void showUploadError(String msg) {
    }

    default void showAlert(String title, String msg, String btnText, boolean finish) {
    }
}
