/*
 * These tests drive the app's start-up and session flow under Robolectric against the test server:
 * the splash's permission request and routing, the privacy consent dialog, one-click and password
 * sign-in, the update dialog and the APK download service, the main menu's tabs, back handling and
 * 401 sign-out, and crash logging. Activities opened through start() are collected and torn down
 * after each test. Session state lives in SpUtils, and the tests read it back after each sign-in.
 * The @Before step marks the privacy policy as agreed, so the privacy dialog is expected only
 * where a test resets that flag.
 */
package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.constant.AppConstants;
import app.crash.CrashHandler;
import app.network.client.RetrofitClient;
import app.util.SpUtils;

import com.alnoren.ylsc.mvp.download.AppDownloadService;
import com.alnoren.ylsc.ui.act.AboutMeActivity;
import com.alnoren.ylsc.ui.act.LoginActivity;
import com.alnoren.ylsc.ui.act.MenuActivity;
import com.alnoren.ylsc.ui.act.PWLoginActivity;
import com.alnoren.ylsc.ui.act.SplashActivity;
import com.alnoren.ylsc.ui.act.WebViewActivity;

/** Start, splash, sign-in, main shell, update check and crash log. */
public class StartTest extends ServerTestBase {

    /**
     * The account the test server knows; sign-in must store USER_ID as user_id.
     */
    private static final String PHONE = "13800000001";
    private static final long USER_ID = 10001L;

    /**
     * Only activities built through start() are listed here for teardown; activities built
     * directly with Robolectric.buildActivity, as in the splash test, are not.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private Application app;

    @Before
    public void freshApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SpUtils.getInstance().put("is_agree_privacy_policy", true);
    }

    @After
    public void closeActivities() {
        // Removes the one-click phone that oneClickSignInStoresSessionAndOpensMenu sets, so the
        // next test starts without it.
        System.clearProperty("ylsc.auth.phone");
        for (ActivityController<?> c : controllers) {
            try {
                // Steps follow the lifecycle order; an activity the test already finished, such as
                // the menu after a 401, may throw here.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    private <T extends Activity> T start(Class<T> cls) {
        // setup() runs create, start and resume, so the screen is visible and its first network
        // calls have started when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(cls, new Intent(app, cls)).setup();
        controllers.add(controller);
        return controller.get();
    }

    private static String opened(Intent intent) {
        // Expects an explicit intent; an intent without a component would throw a
        // NullPointerException here.
        return intent.getComponent().getClassName();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Fills in and submits the password form with the agreement ticked. The outcome arrives later,
     * so callers either read the next started activity or wait for a toast.
     */
    private PWLoginActivity passwordScreen(String mobile, String password) {
        PWLoginActivity screen = start(PWLoginActivity.class);
        screen.checkbox.setChecked(true);
        screen.number_edt.setText(mobile);
        screen.pw_edt.setText(password);
        screen.findViewById(R.id.confirm).performClick();
        return screen;
    }

    @Test
    public void splashAsksPermissionsShowsAdvertThenRoutesBySession() {
        // Resolving the launcher intent checks that the manifest declares SplashActivity as the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), opened(launch));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Robolectric records the permission request as a started activity carrying this action,
        // so the splash's first step is asking for permissions.
        assertEquals("the system's permission dialog", "android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(splash).getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertNotNull("permissions asked", asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission reads as granted.
        int[] granted = new int[asked.requestedPermissions.length];
        // With no stored session, handing back the result lets the splash go on to LoginActivity.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        assertEquals(LoginActivity.class.getName(), opened(nextStarted(splash)));
        assertEquals("the server's 32 px advert image as background", 32, splash.splash_bg.getDrawable().getIntrinsicWidth());

        // Signing in stores a session, so the second splash, built on the same launch intent,
        // routes to MenuActivity instead.
        assertEquals(MenuActivity.class.getName(), opened(nextStarted(passwordScreen(PHONE, "pass123456"))));
        SplashActivity signedIn = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(MenuActivity.class.getName(), opened(nextStarted(signedIn)));
    }

    /** The privacy dialog among the dialogs shown (the update dialog may show too). */
    private static Dialog privacyDialog() {
        // Checks every dialog shown during the test and matches on the content text's opening
        // words; returns null when none of them is showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View content = d.findViewById(R.id.content);
            // The isShowing check keeps an already dismissed privacy dialog from matching, which
            // the final assertion of the consent test relies on.
            if (d.isShowing() && content instanceof TextView && ((TextView) content).getText().toString().startsWith("欢迎使用本应用")) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void privacyDialogShowsPolicyAndAgreeStoresConsent() {
        // Clears the consent that freshApp stored, so LoginActivity shows the dialog.
        SpUtils.getInstance().put("is_agree_privacy_policy", false);
        start(LoginActivity.class);
        Dialog dialog = privacyDialog();
        assertNotNull("privacy dialog with the asset's text", dialog);
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue((boolean) SpUtils.getInstance().get("is_agree_privacy_policy", false));

        // A second login screen reads the stored consent and must not show the dialog again.
        start(LoginActivity.class);
        assertNull("no dialog once agreed", privacyDialog());
    }

    /** The agreement links are painted in one colour; the screen under them must set them apart. */
    private static void linksReadable(Activity screen, TextView line) {
        Spanned text = (Spanned) line.getText();
        // Takes the first colour span, so the line must contain at least one; the root view's
        // background must be a ColorDrawable or the cast throws.
        int link = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
        int screenColor = ((ColorDrawable) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getColor();
        // Color.luminance is on a 0 to 1 scale: black on white differs by 1.0 and passes, while
        // luminances of 0.3 and 0.7 differ by 0.4 and fail.
        assertTrue(Math.abs(Color.luminance(link) - Color.luminance(screenColor)) > 0.5f);
    }

    @Test
    public void oneClickSignInStoresSessionAndOpensMenu() {
        // Sets the phone for the one-click flow in this test only; closeActivities clears it.
        System.setProperty("ylsc.auth.phone", PHONE);
        LoginActivity login = start(LoginActivity.class);
        linksReadable(login, login.checkbox);
        // Without the ticked agreement, the tap only shows a toast and opens nothing.
        login.login_btn.performClick();
        assertEquals("请同意协议和政策", toast());
        idle(100);
        login.checkbox.setChecked(true);
        login.login_btn.performClick();
        assertEquals(MenuActivity.class.getName(), opened(nextStarted(login)));
        // A non-empty token and the server's user id 10001 show that the session was stored.
        assertFalse(((String) SpUtils.getInstance().get("token", "")).isEmpty());
        assertEquals(USER_ID, (long) SpUtils.getInstance().get("user_id", -1L));
    }

    @Test
    public void passwordSignInChecksFieldsAndServerThenOpensMenu() throws Exception {
        PWLoginActivity screen = start(PWLoginActivity.class);
        linksReadable(screen, screen.checkbox);
        // The checks run in a fixed order: agreement, then phone, then password. Each tap stops at
        // the first failure, so each toast names one missing field.
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("请同意协议和政策", toast());
        idle(100);
        screen.checkbox.setChecked(true);
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("请输入手机号", toast());
        idle(100);
        screen.number_edt.setText(PHONE);
        screen.findViewById(R.id.confirm).performClick();
        assertEquals("请输入密码", toast());

        passwordScreen(PHONE, "wrong-pass");
        idleUntil(() -> "手机号或密码错误".equals(toast()));
        // The token keeps its empty default after a rejected password, so a failed sign-in stores
        // nothing.
        assertEquals("", SpUtils.getInstance().get("token", ""));

        assertEquals(MenuActivity.class.getName(), opened(nextStarted(passwordScreen(PHONE, "pass123456"))));
        assertFalse(((String) SpUtils.getInstance().get("token", "")).isEmpty());
        assertEquals(USER_ID, (long) SpUtils.getInstance().get("user_id", -1L));
        assertEquals(PHONE, SpUtils.getInstance().get("user_mobile", ""));
        assertTrue((boolean) SpUtils.getInstance().get("is_set_pw", false));

        // a server that takes the request and never answers: the sign-in fails once the read times out
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Port 0 picks a free port. The kernel completes the connection on the listening
            // socket but nothing ever reads or replies, so the request is sent and the read times
            // out. Clearing RetrofitClient.instance makes the next request build a client for this
            // base URL.
            System.setProperty("ylsc.base.url", "http://127.0.0.1:" + stalled.getLocalPort() + "/");
            RetrofitClient.instance = null;
            passwordScreen(PHONE, "pass123456");
            // Moves the clock forward before waiting for the timeout toast.
            idle(5000);
            idleUntil(() -> "网络连接超时，请稍后重试".equals(toast()));
        } finally {
            // Points the app back at the test server and drops the cached client again, so later
            // tests reach the real server.
            System.setProperty("ylsc.base.url", server.baseUrl());
            RetrofitClient.instance = null;
        }
    }

    @Test
    public void updateDialogOpensDownloadPageAndServiceDownloadsTheApk() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        // The update dialog appears after the login screen's update check answers, so the test
        // waits for a showing AlertDialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button opens the download page with the APK URL, stores that URL as
        // apk_download_url and schedules the download job.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent page = nextStarted(login);
        assertEquals(WebViewActivity.class.getName(), opened(page));
        String url = page.getStringExtra("h5_url");
        assertEquals(server.baseUrl() + "files/app.apk", url);
        assertEquals(url, SpUtils.getInstance().get("apk_download_url", ""));
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Reads only the first pending job, so at least one must be scheduled.
        assertEquals(AppDownloadService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());

        // a device's public Download directory lies in its external storage; FileProvider caches its roots
        ShadowEnvironment.setExternalStorageDirectory(new File(AppConstants.UPDATE_DIR).getParentFile().toPath());
        // Empties FileProvider's private static root cache through reflection. Without this, roots
        // cached by an earlier test would not point into the new external storage directory and
        // the APK's content URI could not be built.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        new File(AppConstants.UPDATE_DIR).mkdirs();
        File apk = new File(AppConstants.DOWNLOAD_PATH);
        // Removes any APK left by an earlier run, so the content check below proves that this run
        // downloaded it.
        apk.delete();
        AppDownloadService service = Robolectric.setupService(AppDownloadService.class);
        // Runs the job's work directly on the test thread, so the download has finished when the
        // call returns.
        service.onHandleWork(new Intent());
        assertEquals("installs it", "application/vnd.android.package-archive", nextStarted(login).getType());
        // ISO-8859-1 maps each byte to one char, so a name can be searched for inside the binary
        // archive without decoding errors.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.ISO_8859_1).contains("stub-version.txt"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The completion notice is expected under notification id 1.
        assertEquals(app.getString(R.string.tip_download_complete),
                shadowOf(notifications).getNotification(1).extras.getCharSequence("android.text").toString());

        AboutMeActivity about = start(AboutMeActivity.class);
        // The version row on the About screen reopens the same stored download URL.
        about.dqbb.onClick(about.dqbb);
        assertEquals(url, nextStarted(about).getStringExtra("h5_url"));
    }

    private static List<String> shownTabs(MenuActivity menu) {
        List<String> out = new ArrayList<>();
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            // Only visible fragments from the main-tab package count, so a hidden tab or an
            // unrelated fragment is left out.
            if (f.getClass().getName().startsWith("com.alnoren.ylsc.ui.frag.main.") && !f.isHidden()) {
                out.add(f.getClass().getSimpleName());
            }
        }
        return out;
    }

    @Test
    public void menuShowsTabsBackTwiceWindowAndReturnsToLoginOn401() {
        nextStarted(passwordScreen(PHONE, "pass123456"));
        // Replacing the token with an expired one makes the server answer 401 once a tab sends an
        // authenticated request.
        SpUtils.getInstance().put("token", "expired-token");
        MenuActivity menu = start(MenuActivity.class);
        assertTrue(((RadioButton) menu.findViewById(R.id.home)).isChecked());
        assertEquals(Arrays.asList("MainHomeFragment"), shownTabs(menu));

        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(app.getString(R.string.exit_app), toast());
        // Clears the first toast, so the next assertion can only pass on a toast from the second
        // press.
        ShadowToast.reset();
        // 2100 ms is past the 2 s window, so the second press opens a new window and shows the
        // toast again instead of exiting.
        idle(2100);
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("a new 2 s window after the first one ran out", app.getString(R.string.exit_app), toast());
        assertFalse(menu.isFinishing());

        menu.findViewById(R.id.auction).performClick();
        // Lets the tab switch's fragment transaction run before the visible tabs are read.
        idle(50);
        assertEquals(Arrays.asList("MainAuctionFragment"), shownTabs(menu));
        menu.findViewById(R.id.me).performClick();
        idle(50);
        assertEquals(Arrays.asList("MainPersonalFragment"), shownTabs(menu));
        // The 401 answer sends the user to LoginActivity, finishes the menu and resets token and
        // user_id to their defaults.
        assertEquals("the server's 401 sends the user to Login", LoginActivity.class.getName(), opened(nextStarted(menu)));
        assertTrue(menu.isFinishing());
        assertEquals("", SpUtils.getInstance().get("token", ""));
        assertEquals(-1L, SpUtils.getInstance().get("user_id", -1L));
    }

    @Test
    public void crashHandlerInstalledWritesCrashLog() throws Exception {
        // The app installs CrashHandler as the default handler when it starts.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Marks external storage as mounted so the handler has a place to write the log.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CrashHandler handler = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler before = handler.defaultHandler;
        // Replaces the handler it chains to with a no-op, so the test thread's crash does not
        // reach the usual handler; the finally block puts it back.
        handler.defaultHandler = (t, e) -> { };
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("test crash");
            });
            crashing.start();
            // The handler runs on the crashing thread, so joining it ensures the log is written
            // before the directory is read.
            crashing.join();
        } finally {
            handler.defaultHandler = before;
        }
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        boolean logged = false;
        // Checks every crash_*.txt file, since the test does not fix the log's file name;
        // listFiles returns null if the directory is missing.
        for (File log : dir.listFiles((d, name) -> name.startsWith("crash_") && name.endsWith(".txt"))) {
            logged |= new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8).contains("test crash");
        }
        assertTrue("crash log written under Download/", logged);
    }
}
