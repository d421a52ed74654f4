package app.view;

import app.core.main.mvp.base.BaseView;

/**
 * Two string result channels, showResult and showStatus, each with its own error.
 */
public interface StatusView extends BaseView {

    void showError(String msg);

    void showResult(String data);

    void showStatusError(String msg);

    void showStatus(String data);
}
