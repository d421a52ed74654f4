/*
 * Static hooks named for start, stop, resume and pause, each taking a UserDataView and a token;
 * every body is empty.
 */
package app.view;

public final class ViewLifecycleHelper {

    public static void onStart(UserDataView view, String token) {
    }

    public static void onStop(UserDataView view, String token) {
    }

    public static void onResume(UserDataView view, String token) {
    }

    public static void onPause(UserDataView view, String token) {
    }
}
