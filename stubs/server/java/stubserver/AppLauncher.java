/*
 * Stand-in for the Android launcher (Robolectric is the app's host here): starts the server
 * stand-in, points the app at it, starts the manifest's launcher activity the way a home screen
 * does, follows the activities it opens, prints the screen it lands on (activity and the texts
 * shown) and saves a PNG of it. Run by scripts/start.sh, not by `mvn test`.
 */
package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Android's runtime has a default handler below the app's CrashHandler (else a background crash calls exitApp: System.exit)
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        server = StubServer.start(Integer.getInteger("ylsc.server.port", 0));
        for (String host : new String[]{"ylsc.base.url", "ylsc.files.url", "ylsc.ad.url", "ylsc.news.url", "ylsc.h5.url"}) {
            System.setProperty(host, System.getProperty(host, server.baseUrl()));
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        // a device has an id; the signed request parameters carry it
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = follow(intent);
        if (System.getProperty("ylsc.auth.phone") != null && activity instanceof com.alnoren.ylsc.ui.act.LoginActivity) {
            // one-click sign-in with the number the sign-in stand-in reports
            com.alnoren.ylsc.ui.act.LoginActivity login = (com.alnoren.ylsc.ui.act.LoginActivity) activity;
            login.checkbox.setChecked(true);
            login.login_btn.performClick();
            Intent next = null;
            for (int i = 0; i < 250 && next == null; i++) {
                idle(20);
                next = shadowOf(login).getNextStartedActivity();
            }
            activity = follow(next);
        }
        System.out.println("SCREEN " + activity.getClass().getName());
        for (String text : texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            System.out.println("TEXT " + text);
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                for (String text : texts(dialog.getWindow().getDecorView(), new ArrayList<>())) {
                    System.out.println("DIALOG " + text);
                }
            }
        }
        String png = System.getProperty("ylsc.screen.png", "target/screen.png");
        save(activity.getWindow().getDecorView(), png);
        System.out.println("PNG " + png);
    }

    /** Starts the intent's activity, then each activity it starts, until one stays. */
    static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        while (intent != null) {
            if (intent.getComponent() == null) {
                // the system's permission dialog: the user allows
                org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            } else {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                org.robolectric.shadows.ShadowDialog.reset(); // only the new screen's dialogs count
                activity = Robolectric.buildActivity(cls, intent).setup().get();
            }
            intent = null;
            for (int i = 0; i < 250 && intent == null; i++) {
                idle(20);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    /** Runs the main looper's due work, letting background threads (network) answer meanwhile. */
    static void idle(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static void save(View view, String path) throws Exception {
        int w = view.getWidth() > 0 ? view.getWidth() : 480, h = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
