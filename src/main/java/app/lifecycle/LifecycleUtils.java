/*
 * Ties Rx streams to an activity's lifetime and to threads. bindToLifecycle checks the Context
 * against three RxLifecycle activity base classes and, on a match, composes
 * bindUntilEvent(DESTROY), so the stream completes when that activity is destroyed.
 * lifecycleTransformer packages this as a transformer for compose, running the work on the io
 * scheduler and delivering results on the main thread.
 */
package app.lifecycle;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.RxActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LifecycleUtils {

    public static <T> ObservableSource<T> bindToLifecycle(Context context, Observable<T> source){
        if (context instanceof RxActivity){
            return source.compose(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxFragmentActivity){
            return source.compose(((RxFragmentActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxAppCompatActivity){
            return source.compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        // A Context that matches none of the three bases, null included since it fails every
        // instanceof check, gets the stream back unbound, so nothing ends it when the screen is
        // destroyed.
        return source;
    }

    /**
     * Each stream this is composed onto has subscribeOn(io) applied, then observeOn(main thread),
     * then the lifecycle binding, in that order.
     */
    public static <T> ObservableTransformer<T,T> lifecycleTransformer(Context context){
        return source -> {
            Observable<T> upstream = source.subscribeOn(Schedulers.io());
            return bindToLifecycle(context,upstream.observeOn(AndroidSchedulers.mainThread()));
        };
    }
}
