/*
 * Generic callback that receives an item together with its integer index.
 */
package app.ui.callback;

public interface IndexedCallback<T> {
    void accept(int index, T data);
}
