/*
 * Reports update, save, delete and fetch failures, each as a single string.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

public interface StatusView extends BaseView {

    void showUpdateError(String msg);

    void showSaveError(String data);

    void showDeleteError(String msg);

    void showFetchError(String data);
}
