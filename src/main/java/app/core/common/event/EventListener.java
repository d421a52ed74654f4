/*
 * Receives the start, complete and failure events that EventDispatcher broadcasts.
 */
package app.core.common.event;

//Event事件监听
public interface EventListener {
    public void onStart();

    public void onComplete();

    public void onFailure();
}
