package com.alnoren.ylsc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import app.presenter.UserDataPresenter;
import app.util.SpUtils;
import app.util.UpdateManager;
import app.view.UserInfoView;

import butterknife.internal.DebouncingOnClickListener;

import com.alnoren.ylsc.bean.UserDataInfoBean;

import stubserver.StubServer;

/** Tests against the server stand-in: one server for the whole run, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class ServerTestBase {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // Android's runtime has a default handler below the app's CrashHandler; the JVM host gets one too
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        }
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("ylsc.base.url", server.baseUrl());
            System.setProperty("ylsc.files.url", server.baseUrl());
            System.setProperty("ylsc.ad.url", server.baseUrl());
            System.setProperty("ylsc.news.url", server.baseUrl());
            System.setProperty("ylsc.h5.url", server.baseUrl());
        }
    }

    /** Singletons outlive a test's application: each test starts with a fresh store, signed out. */
    @Before
    public void freshState() throws Exception {
        // ButterKnife's click debounce is re-enabled by a main-looper post that an earlier test may have left unrun
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.set(null, true);
        SpUtils.instance = null;
        UpdateManager.instance = null;
        // a device has an id; the signed request parameters carry it
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /** Password sign-in through the app's presenter: the user, or null and the error text. */
    static Object[] login(String mobile, String password) {
        Object[] result = new Object[2];
        UserDataPresenter presenter = new UserDataPresenter();
        presenter.attachView(new UserInfoView() {
            @Override public void showUserInfo(UserDataInfoBean data) { result[0] = data; }
            @Override public void showError(String msg) { result[1] = msg; }
            @Override public void showLoading() { }
            @Override public void dismissLoading() { }
        });
        presenter.loadUserData(mobile, password);
        idleUntil(() -> result[0] != null || result[1] != null);
        return result;
    }

    /** Signs in and stores the session as PWLoginActivity stores it. */
    static UserDataInfoBean signIn(String mobile, String password) {
        SpUtils.getInstance().clear();
        UserDataInfoBean user = (UserDataInfoBean) login(mobile, password)[0];
        SpUtils.getInstance().put("token", user.getToken());
        SpUtils.getInstance().put("user_id", user.getId());
        SpUtils.getInstance().put("is_set_pw", user.getPay_pass() == 1);
        SpUtils.getInstance().put("user_mobile", user.getMobile());
        return user;
    }

    /** Lets the main looper and the network threads run until the condition holds (10 s at most). */
    protected static void idleUntil(BooleanSupplier condition) {
        boolean reached = condition.getAsBoolean();
        for (int i = 0; i < 500 && !reached; i++) {
            idle(20);
            reached = condition.getAsBoolean();
        }
        assertTrue("condition not reached", reached);
    }

    protected static void idle(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the given one started, waiting for it. */
    protected static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
