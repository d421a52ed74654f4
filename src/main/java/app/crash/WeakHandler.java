/*
 * Android Handler that forwards each message to a listener held only weakly, so the handler does
 * not keep that listener reachable.
 */
package app.crash;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    public final WeakReference<MessageListener> crashHandlerRef;

    public WeakHandler(MessageListener messageListener) {
        crashHandlerRef = new WeakReference<>(messageListener);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener messageListener = crashHandlerRef.get();
        // Drops the message when the listener has been collected or the message is null.
        if (messageListener != null && msg != null) {
            messageListener.onMessage(msg);
        }
    }

    public interface MessageListener {
        void onMessage(Message msg);
    }
}
