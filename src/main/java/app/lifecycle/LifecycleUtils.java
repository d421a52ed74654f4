package app.lifecycle;

import android.content.Context;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.RxActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import d.a.g_2;
import d.a.h_2;
import d.a.i_2;

public class LifecycleUtils {

    /**
     * Only RxActivity, RxFragmentActivity and RxAppCompatActivity are bound to DESTROY; any other
     * context, such as an Application, gets the source back unbound.
     */
    public static <T> h_2<T> bindToLifecycle(Context context, g_2<T> source){
        if (context instanceof RxActivity){
            return source.f(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxFragmentActivity){
            return source.f(((RxFragmentActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxAppCompatActivity){
            return source.f(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        return source;
    }

    /**
     * Each stream this is composed onto has C applied, then u, then the lifecycle binding, in that
     * order.
     */
    public static <T> i_2<T,T> lifecycleTransformer(Context context){
        return source -> {
            g_2<T> upstream = source.C(d.a.u.a_2.a());
            return bindToLifecycle(context,upstream.u(d.a.n.b.a_2.a()));
        };
    }
}
