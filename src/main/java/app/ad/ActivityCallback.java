/*
 * Callback pair: onStart takes no arguments, and onResult receives an Intent.
 */
package app.ad;

import android.content.Intent;

public interface ActivityCallback {

    public void onResult(Intent intent);

    public void onStart();
}
