/*
 * Ties an activity's lifecycle to its presenter through MvpInternalDelegate. onCreate makes sure a
 * presenter exists and attaches the view, while onDestroy detaches it. Stop, pause and resume do
 * nothing.
 */
package c.i.a.g.mvp.delegate;

import app.presenter.Presenter;

import app.core.main.mvp.base.BaseView;

import java.util.Objects;

//用于代理 activity 的生命周期

/**
 * @Description
 * activity mvp模式的代理
 */
public class ActivityMvpDelegate<P extends Presenter<V>, V extends BaseView>
        implements MvpLifecycle {

    //处理内部
    public final MvpInternalDelegate<P, V> delegate;


    /**
     * {@link MvpInternalDelegate} 负责实际操作的地方
     *
     */
    public ActivityMvpDelegate(MvpDelegateCallback<P, V>basemvpDelegateCallback) {
        // Fails at construction, so a null callback never reaches the inner delegate.
        Objects.requireNonNull(basemvpDelegateCallback
                ,"the basemvpDelegateCallback in ActivityDelegateImpn is null");

        delegate=new MvpInternalDelegate<>(basemvpDelegateCallback);
    }

    @Override
    public void onCreate() {
        //生命周期 初始化 创建 并绑定view
        delegate.getPresenter();
        delegate.attachView();
    }

    @Override
    public void onDestroy() {
        delegate.detachView();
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
}
