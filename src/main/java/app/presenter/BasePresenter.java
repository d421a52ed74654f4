/*
 * Keeps the attached view behind a weak reference so the presenter does not keep it alive.
 * attachView must run before getView, and callbacks test isViewAttached because getView throws
 * once the view is detached or collected.
 */
package app.presenter;

import app.core.main.mvp.base.BaseView;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class BasePresenter<V extends BaseView> implements Presenter<V> {
    public WeakReference<V> view;

    @Override
    public void attachView(V view) {
        Objects.requireNonNull(view, "view can not be null when in attachview() in BasePresenter");
        // A second attach is ignored while one is held, even for a different view.
        if (this.view == null) {
            this.view = new WeakReference<>(view);
        }
    }

    @Override
    public void detachView() {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    @Override
    public void onDestroy() {

    }

    public V getView() {
        if (!isViewAttached()) {
            throw new NullPointerException("have you ever called attachView() in BasePresenter");
        }

        return view.get();
    }

    public final boolean isViewAttached() {
        return view != null && view.get() != null;
    }
}
