package com.alnoren.ylsc.mvp.view.fragment;

import app.presenter.Presenter;
import app.core.main.mvp.base.BaseView;

/**
 * Presenter与BaseFragment的结合
 */
public abstract class MvpFragment<P extends Presenter<V>, V extends BaseView>
        extends BaseMvpFragment<P, V> {

}
