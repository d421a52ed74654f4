// Stand-in for RxLifecycle 2 com.trello.rxlifecycle2.LifecycleTransformer (the served rxlifecycle-components is built on
// the old support library, not androidx): completes the upstream when the lifecycle observable emits.
package com.trello.rxlifecycle2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class LifecycleTransformer<T> implements ObservableTransformer<T, T> {

    private final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        this.observable = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.takeUntil(observable);
    }
}
