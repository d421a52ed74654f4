/*
 * A singleton that checks whether a server version string is newer than the installed versionName
 * and launches the system installer for a downloaded APK. hasNewVersion depends on getVersionName
 * and compareVersion. installApk first runs a chmod on the update folder, then builds a view
 * intent with a content or file URI depending on API level. All work uses the application context
 * captured at construction.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import app.constant.AppConstants;

import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.VersionBean;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/**
 * 版本更新管理类
 */
public final class UpdateManager {

    @SuppressLint("StaticFieldLeak")
    public static volatile UpdateManager instance;

    public final Context context;

    public UpdateManager() {
        context = BaseApplication.getAppContext();
    }

    /**
     * Double-checked locking on the volatile field creates one instance across threads.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * 比较两个版本号的大小 返回值：
     * <p>
     * 0:相同 1:v1版本号比v2版本号大 -1:v1版本号比v2版本号小
     *
     * @param v1 v1
     * @param v2 v2
     * @return int
     */
    public final int compareVersion(final String v1, final String v2) {
        // Identical strings return early; otherwise the dot-separated parts are compared as
        // integers and the first unequal pair decides, e.g. 1.10 against 1.9 gives 1.
        if (v1.equals(v2)) {
            return 0;
        }
        String[] v1Array = v1.split("\\.");
        String[] v2Array = v2.split("\\.");
        int minLength = Math.min(v1Array.length, v2Array.length);
        int diff = 0;
        for (int i = 0; i < minLength; i++) {
            diff = Integer.parseInt(v1Array[i]) - Integer.parseInt(v2Array[i]);
            if (diff != 0) {
                break;
            }
        }
        // When the common prefix is equal, any nonzero extra part in the longer string decides, so
        // 1.2.0 equals 1.2 but 1.2.1 is newer; non-numeric parts throw NumberFormatException.
        if (diff == 0) {
            for (int i = minLength; i < v1Array.length; i++) {
                if (Integer.parseInt(v1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = minLength; i < v2Array.length; i++) {
                if (Integer.parseInt(v2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    public final PackageInfo getPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Null when the package lookup fails; getVersionName then throws NullPointerException
        // through requireNonNull.
        return packageInfo;
    }

    /**
     * 获取当前应用的版本名
     *
     * @return string
     */
    public String getVersionName() {
        PackageInfo packageInfo = getPackageInfo();
        Objects.requireNonNull(packageInfo);
        return packageInfo.versionName;
    }

    /**
     * 安装应用
     *
     * @param file file
     */
    public void installApk(File file) {
        if (file == null) {
            return;
        }
        // The chmod runs before the name check, so it happens even for files that are then
        // ignored; names not ending in .apk start nothing.
        grantFilePermission();
        String fileName = file.getName();
        if (fileName.endsWith(".apk")) {
            Intent intent = new Intent();
            // NEW_TASK is required because the context is the application context, not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            Uri apkUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android 7 a content URI from FileProvider is required; the authority must
                // match a provider declared for this package, and the read grant lets the
                // installer open the file.
                String authority = BaseApplication.getAppContext().getPackageName() + ".fileprovider";
                apkUri = FileProvider.getUriForFile(context, authority, file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                apkUri = Uri.fromFile(file);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }

            context.startActivity(intent);
        }
    }

    /**
     * 对比版本号
     *
     * @param updateBean updateBean
     * @return boolean
     */

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public boolean hasNewVersion(VersionBean updateBean) {
        String newVersion = updateBean.getNum();
        String localVersion = getVersionName();
        // An empty server number means no update; otherwise only a strictly greater server version
        // counts, and an equal or older one gives false.
        if (TextUtils.isEmpty(newVersion)) {
            return false;
        }
        int result = compareVersion(newVersion, localVersion);
        return result == 1;
    }

    /**
     * 授予更新文件夹的读取权限
     */
    public final void grantFilePermission() {
        String command = "chmod 755 " + AppConstants.UPDATE_DIR;
        Runtime runtime = Runtime.getRuntime();
        try {
            // Only a failure to launch is caught; the process is not awaited.
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
