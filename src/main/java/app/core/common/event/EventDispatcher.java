/*
 * Process-wide singleton that passes start, complete and failure events to each EventListener in
 * the public listeners list, in insertion order.
 */
package app.core.common.event;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

//Event事件分发器
 public class EventDispatcher {

    @SuppressLint("StaticFieldLeak")
    public static volatile EventDispatcher instance = null;

    public List<EventListener> listeners = new ArrayList<>();

    /**
     * Double-checked locking on the volatile field creates one instance on the first call. A
     * listener must not add or remove listeners during a notify loop, or the ArrayList iterator
     * throws ConcurrentModificationException.
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                    return instance;
                }
            }
        }
        return instance;
    }


    public void notifyStart() {
        for (EventListener l : listeners) {
            l.onStart();
        }
    }

    public void notifyComplete() {
        for (EventListener l : listeners) {
            l.onComplete();
        }
    }

    public void notifyFailure() {
        for (EventListener l : listeners) {
            l.onFailure();
        }
    }
}
