/*
 * Callback interface that delivers three strings at once through onResult.
 */
package app.crash;

public interface StringTripleCallback {
    void onResult(String first, String second, String third);
}
