/*
 * Contract for binding a view to a presenter, unbinding it, and destroying the presenter.
 */
package app.presenter;

import app.core.main.mvp.base.BaseView;

// 实现presenter的管理
public interface Presenter<V extends BaseView> {

    void attachView(V view);

    void detachView();

    void onDestroy();
}
