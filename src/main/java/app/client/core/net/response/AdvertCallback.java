/*
 * Adapts an RxJava observer of ApiResponse into onSuccess and onFailure calls. It shows the
 * optional view's loading indicator on subscribe and dismisses it on a result or an error.
 * Non-success codes are wrapped in ApiException before ErrorHandler turns them into text. Unless
 * overridden, onFailure forwards to onError(String), which does nothing by default.
 */
package app.client.core.net.response;

import app.core.main.mvp.base.BaseView;
import app.error.ApiException;
import app.error.ErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求回调：成功时把 data 交给 onSuccess，失败时把 ErrorHandler 的提示交给 onFailure
 */
public abstract class AdvertCallback<T> implements Observer<ApiResponse<T>> {

    /**
     * This is null after the no-argument constructor, and then no loading indicator is touched.
     */
    private BaseView loadingView;

    public AdvertCallback() {
    }

    public AdvertCallback(BaseView view) {
        this.loadingView = view;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (loadingView != null) loadingView.showLoading();
    }

    @Override
    public void onNext(ApiResponse<T> response) {
        // loading ends before the result is handed on, which may start the next request
        if (loadingView != null) loadingView.dismissLoading();
        if (response.isSuccess()) {
            onSuccess(response.getData());
        } else {
            onFailure(ErrorHandler.errorMessage(new ApiException(response.getCode(), response.getMsg())));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (loadingView != null) loadingView.dismissLoading();
        onFailure(ErrorHandler.errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public void onFailure(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
    }
}
