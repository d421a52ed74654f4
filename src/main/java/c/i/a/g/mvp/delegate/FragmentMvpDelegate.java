/*
 * Fragment counterpart of ActivityMvpDelegate. attachView makes sure a presenter exists and binds
 * the view, while onDestroy unbinds it. Stop, pause and resume do nothing.
 */
package c.i.a.g.mvp.delegate;

import app.presenter.Presenter;

import app.core.main.mvp.base.BaseView;

import java.util.Objects;

/**
 * @Description
 * fragment mvp模式的代理
 */
public class FragmentMvpDelegate<P extends Presenter<V>, V extends BaseView>
        implements FragmentLifecycle {


    //处理内部
    public final MvpInternalDelegate<P, V> delegate;

    /**
     * {@link MvpInternalDelegate} 负责实际操作的地方
     */
    public FragmentMvpDelegate(MvpDelegateCallback<P, V> basemvpDelegateCallback) {
        // Rejects a null callback at construction, so later calls reach the inner delegate without
        // a check.
        Objects.requireNonNull(basemvpDelegateCallback
                ,"the basemvpDelegateCallback in ActivityDelegateImpn is null");

        delegate=new MvpInternalDelegate<>(basemvpDelegateCallback);
    }

    @Override
    public void attachView() {
        //生命周期 初始化 创建 并绑定view
        delegate.getPresenter();
        delegate.attachView();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        delegate.detachView();
    }
}
