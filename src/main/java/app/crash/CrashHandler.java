/*
 * Installs itself as the process-wide uncaught exception handler and remembers the previous one.
 * On a crash it writes the throwable to a .txt log under the app's external Downloads files
 * directory when storage is mounted. It then passes the crash on to the previous handler or, if
 * there was none, to the CrashCallback.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import app.util.ErrorLogUtils;
import app.util.LogUtil;

import com.alnoren.ylsc.app.BaseApplication;

import java.io.File;

/**
 * App全局Crash日志收集
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * 使用Volatile关键字保其可见性
     */
    public volatile static CrashHandler instance;

    /**
     * Notified only when no previous default handler existed; may be null.
     */
    public final CrashCallback callback;
    /**
     * 系统默认的UncaughtException处理类
     */
    public Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Application context, CrashCallback callback) {
        this.callback = callback;
        init(context);
    }

    /**
     * Double-checked locking on the volatile instance: after the first call, later arguments are
     * ignored and the existing handler is returned.
     */
    public static CrashHandler getInstance(Application context, CrashCallback callback) {
        if (instance == null) {
            synchronized (CrashHandler.class) {
                if (instance == null) {
                    instance = new CrashHandler(context, callback);
                }
            }
        }
        return instance;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void handleCrash(Throwable tr) {
        // Null throwables and those without a localized message produce no log file.
        if (tr == null) {
            return;
        }
        if (tr.getLocalizedMessage() == null) {
            return;
        }
        writeCrashLog(tr);
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The current default is saved before it is replaced; reversing the two steps would save
        // this handler itself.
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public final void writeCrashLog(Throwable tr) {
        /**
         * 判断SD卡是否存在
         */
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        /**
         * 写入日志到文件
         */
        String crashFileName = ErrorLogUtils.saveErrorLog(BaseApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/", tr, ".txt");
        // The returned path is wrapped as a File and checked for existence before reporting.
        reportCrashFile(new File(crashFileName));
    }

    public final void reportCrashFile(File file) {
        if (!file.exists()) {
            LogUtil.log("日志文件不存在！");
            return;
        }
        LogUtil.log("上传crash文件==================>");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void uncaughtException(Thread t, Throwable e) {
        //处理Crash信息
        handleCrash(e);
        // 如果系统有自己的错误处理类，交个它处理
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        } else {
            //主动回调
            if (callback != null) {
                callback.onCrash();
            }
        }
    }

    public interface CrashCallback {
        void onCrash();
    }
}
