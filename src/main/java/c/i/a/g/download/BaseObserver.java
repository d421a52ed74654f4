/*
 * Adapts an RxJava Observer to a loading view. Subscribing shows loading on the view if one is
 * set, and each item goes to onSuccess. An error is logged, turned into a message by ErrorHandler
 * and passed to showError. Both an error and completion then dismiss loading.
 */
package c.i.a.g.download;

import app.core.main.mvp.base.BaseView;

import app.error.ErrorHandler;

import app.util.LogUtil;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    public BaseView view;


    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) view.showLoading();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    public abstract void onSuccess(T t);

    @Override
    public void onError(Throwable e) {
        LogUtil.log("onError=========>");
        LogUtil.log("getMessage=========>" + e.getMessage());
        showError(ErrorHandler.errorMessage(e));
        if (view != null) view.dismissLoading();
    }

    public abstract void showError(String errorMessage);

    @Override
    public void onComplete() {
        if (view != null) view.dismissLoading();
    }


}
