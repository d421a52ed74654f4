/*
 * Application class that publishes itself as a static instance, sets up crash handling and the
 * WeChat API, and tracks live activities. Lifecycle callbacks add each activity on creation and
 * remove it on destruction; finishActivities and exitApp use that list to close everything. The
 * static getters only work after onCreate has set instance.
 */
package com.alnoren.ylsc.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.crash.CrashHandler;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    public IWXAPI wxApi;

    /**
     * 已创建且未销毁的Activity
     */
    public final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Throws NullPointerException if called before onCreate assigns instance.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything built below, or reached through getAppContext, already sees it.
        instance = this;
        // A crash leads to exitApp, which closes all tracked activities and ends the process.
        CrashHandler.getInstance(this, new CrashHandler.CrashCallback() {
            @Override
            public void onCrash() {
                exitApp();
            }
        });
        wxApi = WXAPIFactory.createWXAPI(this, null, true);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * 关闭所有Activity
     */
    public void finishActivities() {
        // Iterates over a copy so removals from the list while finishing cannot break the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once rather than waiting for each onActivityDestroyed to remove its entry.
        activities.clear();
    }

    /**
     * 退出应用
     */
    public void exitApp() {
        finishActivities();
        // Activities are finished first so they get the finish call before the process is killed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
