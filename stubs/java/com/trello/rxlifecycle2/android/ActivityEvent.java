// Stand-in for RxLifecycle 2 com.trello.rxlifecycle2.android.ActivityEvent (served artifact needs the old support library).
package com.trello.rxlifecycle2.android;

public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
