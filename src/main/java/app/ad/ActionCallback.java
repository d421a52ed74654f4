/*
 * Callback contract with a single no-argument method, onAction, returning nothing.
 */
package app.ad;

public interface ActionCallback {
    public void onAction();
}
