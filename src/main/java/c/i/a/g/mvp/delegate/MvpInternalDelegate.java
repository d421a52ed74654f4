/*
 * Does the presenter work for both lifecycle delegates, reaching the presenter only through the
 * callback. getPresenter returns the callback's presenter or a new one from createPresenter, and
 * throws if both are null. attachView binds the view only when a presenter exists.
 */
package c.i.a.g.mvp.delegate;

import app.presenter.Presenter;

import app.core.main.mvp.base.BaseView;

import java.util.Objects;

/**
 *  @Description
 *
 * 内部的代理 负责实际的处理操作
 */
public class MvpInternalDelegate<P extends Presenter<V>, V extends BaseView> {

    public final MvpDelegateCallback<P, V> callback;

    //真实处理的回调
    public MvpInternalDelegate(MvpDelegateCallback<P, V> basemvpDelegateCallback) {
        this.callback = basemvpDelegateCallback;
    }

    public void attachView() {
        //绑定
        P presenter = callback.getPresenter();
        if (presenter != null) {
            presenter.attachView(callback.getMvpView());
        }
    }

    public P getPresenter() {
        P presenter = callback.getPresenter();

        if (presenter == null) {
            //创建
            presenter = callback.createPresenter();
        }
        //检查对象
        Objects.requireNonNull(presenter, "callback.createPresenter() is null in MvpInternalDelegate");
        return presenter;
    }

    /**
     * Calls detachView on the callback's presenter without a null check, so a presenter must exist
     * when this runs.
     */
    public void detachView() {
        //解绑
        callback.getPresenter().detachView();
    }
}
