/*
 * Downloads a file as background work and mirrors its progress in a single notification. onCreate
 * builds the notification through initNotification. onHandleWork then reads the URL from SpUtils,
 * completes a relative path with a base address, and calls startDownload. startDownload builds a
 * DownloadApi through RetrofitClient with this service as its DownloadListener, so progress
 * arrives in onDownloadInfo. The result stream goes to downloadCallback, which hands the body to
 * FileDownloadTask or shows a failure. The builder, manager and notification fields are shared by
 * all three callbacks, so initNotification must set them first.
 */
package com.alnoren.ylsc.mvp.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import c.i.a.g.download.BaseObserver;
import c.i.a.g.download.DownloadApi;
import c.i.a.g.download.FileDownloadTask;
import app.network.listener.DownloadListener;
import app.lifecycle.LifecycleUtils;
import app.network.client.RetrofitClient;
import app.util.LogUtil;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.UrlUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;

import okhttp3.ResponseBody;

public class AppDownloadService extends JobIntentService implements
        DownloadListener {

    public Notification notification;
    public NotificationManager notificationManager;
    public NotificationCompat.Builder builder;

    /**
     * Receives the response stream. Both paths reuse notification id 1, so they replace the
     * progress notification instead of adding a second one.
     */
    public final BaseObserver<ResponseBody> downloadCallback = new BaseObserver<ResponseBody>() {
        @Override
        public void showError(String msg) {
            builder.setContentText(getString(R.string.tip_download_fail));
            notification = builder.build();
            notificationManager.notify(1, notification);
        }

        @Override
        public void onSuccess(ResponseBody responseBody) {
            new FileDownloadTask(responseBody).start();
        }
    };

    @Override
    public void onDownloadInfo(String url, String fileName, String progress, boolean done) {
        int mProgress = UrlUtils.parseProgress(progress);
        builder.setProgress(100, mProgress, false);
        if (done) {
            builder.setContentText(getString(R.string.tip_download_complete));
        } else {
            builder.setContentText(getString(R.string.tip_download_ing, progress));
        }
        notification = builder.build();
        notificationManager.notify(1, notification);
    }

    /**
     * Must run before any download callback, since every callback changes this builder. On API 26
     * and above the channel is registered and assigned before build, otherwise the notification
     * could not be posted there.
     */
    public final void initNotification() {
        notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(this);
        builder.setContentTitle(getString(R.string.app_download_title));
        builder.setSmallIcon(R.drawable.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher));
        builder.setDefaults(Notification.DEFAULT_LIGHTS);
        builder.setPriority(Notification.PRIORITY_MAX);
        builder.setAutoCancel(false);
        builder.setContentText(getString(R.string.tip_download_ing, "%0"));
        builder.setProgress(100, 0, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "app_channel_001";
            String CHANNEL_NAME = "app_channel_name";
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            builder.setChannelId(CHANNEL_ID);
            notificationManager.createNotificationChannel(channel);
        }
        notification = builder.build();
    }

    public final void startDownload(BaseObserver<ResponseBody> callback, String url, DownloadListener listener) {
        DownloadApi retrofit = RetrofitClient.getInstance().createServiceWithConfig(DownloadApi.class, listener);
        retrofit.downloadFile(url)
                .compose(LifecycleUtils.lifecycleTransformer(BaseApplication.getAppContext()))
                .subscribe(callback);
    }

    @Nullable
    @Override
    public IBinder onBind(@NonNull Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.showToast("已添加到下载任务");
        initNotification();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.print("AppDownloadService" + "================>" + "onDestroy");
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        // 始终从SP中取値
        String download_url = (String) SpUtils.getInstance().get("apk_download_url", "");
        // Nothing is read from the intent, and an empty stored value means no download starts. A
        // value that starts with neither http: nor https: is treated as a path and appended to the
        // ylsc.files.url system property or its default base. For example, apk/x.apk becomes that
        // base followed by apk/x.apk.
        if (!TextUtils.isEmpty(download_url)) {
            if (!download_url.startsWith("http:") && !download_url.startsWith("https:")) {
                download_url = String.format("%s%s", System.getProperty("ylsc.files.url", "http://files.example/"), download_url);
            }
            startDownload(downloadCallback, download_url, this);
        }
    }

}
