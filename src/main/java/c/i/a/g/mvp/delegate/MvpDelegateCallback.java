package c.i.a.g.mvp.delegate;

import app.presenter.Presenter;

import app.core.main.mvp.base.BaseView;

/**
 * @param <P> presenter
 * @param <V> view
 * @Description
 * 内部代理 抽象
 */
public interface MvpDelegateCallback<P extends Presenter<V>, V extends BaseView> {

    P createPresenter();

    P getPresenter();

    V getMvpView();


}
