/*
 * Activity lifecycle hooks that ActivityMvpDelegate implements.
 */
package c.i.a.g.mvp.delegate;

/**
 *  @Description
 *
 * 用于等同 activity生命周期 delegate的监听
 */
public interface MvpLifecycle {
    void onCreate();
    void onDestroy();
    void onStop();
    void onPause();
    void onResume();
}
