// Stand-in for RxLifecycle 2 com.trello.rxlifecycle2.components.support.RxAppCompatActivity on androidx (the served artifact
// extends the old support library): an androidx AppCompatActivity whose streams the served rxlifecycle binds to its lifecycle.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

public abstract class RxAppCompatActivity extends AppCompatActivity {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = ActivityLifecycles.events(this);

    /** Completes the composed stream when this activity reaches the given event. */
    public final <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }
}
