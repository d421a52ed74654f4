/*
 * Lifecycle hooks that a fragment forwards to its MVP delegate.
 */
package c.i.a.g.mvp.delegate;

/**
 *  @Description
 *
 * 用于等同 fragment生命周期 delegate的监听
 */
public interface FragmentLifecycle {

    void attachView();

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();
}
