// Part of the RxLifecycle 2 components stand-in on androidx (the served components extend the old support
// library): turns an androidx activity's lifecycle into the ActivityEvents the served rxlifecycle binds to.
package com.trello.rxlifecycle2.components.support;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.BehaviorSubject;

final class ActivityLifecycles {

    static BehaviorSubject<ActivityEvent> events(LifecycleOwner owner) {
        BehaviorSubject<ActivityEvent> subject = BehaviorSubject.create();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event != Lifecycle.Event.ON_ANY) {
                subject.onNext(ActivityEvent.valueOf(event.name().substring(3)));
            }
        });
        return subject;
    }
}
