/*
 * Activity base that ties a presenter to the activity lifecycle through an ActivityMvpDelegate.
 * The subclass supplies buildPresenter, and createPresenter stores its result in the presenter
 * field that getPresenter returns. Lifecycle callbacks run the base activity first and then
 * forward to the delegate.
 */
package com.alnoren.ylsc.mvp.view.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.main.mvp.base.BaseView;
import c.i.a.g.mvp.delegate.ActivityMvpDelegate;
import c.i.a.g.mvp.delegate.MvpDelegateCallback;
import c.i.a.g.mvp.delegate.MvpLifecycle;

import app.presenter.Presenter;

public abstract class BaseMvpActivity<P extends Presenter<V>, V extends BaseView> extends BaseActivity
        implements MvpDelegateCallback<P, V>, BaseView {
    public MvpLifecycle presenterDelegate; //管理者
    public P presenter;  //presenter

    /**
     * 创建presenter
     */
    public abstract P buildPresenter();

    /**
     * 创建Presenter
     *
     * @return 返回Presenter
     */
    @Override
    public P createPresenter() {
        presenter = buildPresenter();
        return presenter;
    }

    /**
     * 获取Presenter对象
     *
     * @return presenter对象
     */
    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The delegate is built and started before super.onCreate, which runs the initViews,
        // initData and initAfterCreate hooks.
        presenterDelegate = new ActivityMvpDelegate<>(this);
        presenterDelegate.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterDelegate.onDestroy();
        // The presenter field's onDestroy is called directly, after the delegate's.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenterDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenterDelegate.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenterDelegate.onStop();
    }

    @Override
    public V getMvpView() {
        // Unchecked cast: the concrete activity must itself implement V.
        return (V) this;
    }
}
