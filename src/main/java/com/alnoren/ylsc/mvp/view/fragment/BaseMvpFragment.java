/*
 * Fragment base that ties a presenter to the fragment lifecycle through a FragmentMvpDelegate. The
 * subclass supplies buildPresenter, and createPresenter keeps its result in the presenter field
 * that getPresenter returns. Pause, resume, stop and destroy run the base fragment first and then
 * forward to the delegate.
 */
package com.alnoren.ylsc.mvp.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.core.main.mvp.base.BaseView;
import c.i.a.g.mvp.delegate.FragmentLifecycle;
import c.i.a.g.mvp.delegate.FragmentMvpDelegate;
import c.i.a.g.mvp.delegate.MvpDelegateCallback;

import app.presenter.Presenter;

/**
 * 基础的Fragment与Presenter框架的结合
 */
public abstract class BaseMvpFragment<P extends Presenter<V>, V extends BaseView> extends BaseFragment
        implements MvpDelegateCallback<P, V>, BaseView {

    public FragmentLifecycle presenterDelegate;
    public P presenter;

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

    @SuppressLint("NewApi")
    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Every onCreateView creates a new delegate and attaches the view before the base inflates
        // or reuses the cached root and binds it.
        presenterDelegate = new FragmentMvpDelegate<>(this);
        presenterDelegate.attachView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The delegate's destroy runs after the fragment's own, unlike attachView, which runs before
     * the base view setup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterDelegate.onDestroy();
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
        // Unchecked cast: the concrete fragment must itself implement V.
        return (V) this;
    }
}
