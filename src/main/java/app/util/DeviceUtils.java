/*
 * Supplies a device identifier held in a static field. On Android 10 and later it reads ANDROID_ID
 * at once. On older versions it asks for phone-state permission and fills the field later from the
 * permission callback. It also reports the device name from Build.DEVICE.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alnoren.ylsc.app.BaseApplication;

/**
 * 获取设备唯一标识的工具类
 */
public final class DeviceUtils {

    /**
     * The last identifier found; it starts empty and each lookup overwrites it.
     */
    public static String deviceId = "";
    /**
     * 设置设备唯一标识
     *
     * @param deviceId deviceId
     * @return deviceId
     */
    public static String setDeviceId(String deviceId) {
        DeviceUtils.deviceId = deviceId;
        return deviceId;
    }

    /**
     * 获取设备id
     *
     * @return 设备唯一标识
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        Context context = BaseApplication.getAppContext();
        if (Build.VERSION.SDK_INT >= 29) {
            //android10 以上使用 ANDROID_ID, 恢复出厂设置会重置
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            // Below API 29 the method returns whatever deviceId held before, which is empty on a
            // first call, because the callback runs after the return; later calls see the stored
            // value.
            TelephonyManager telephonyManager = (TelephonyManager) BaseApplication.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
            // 申请读取手机状态权限后再读取设备号, 结果异步写入
            com.tbruyelle.rxpermissions2.RxPermissions.getInstance(context).request(Manifest.permission.READ_PHONE_STATE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        // API 26 and later store getImei, older versions store getDeviceId; a null
                        // manager or a null id stores nothing.
                        if (telephonyManager != null && telephonyManager.getDeviceId() != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                setDeviceId(telephonyManager.getImei());
                            } else {
                                setDeviceId(telephonyManager.getDeviceId());
                            }
                        }
                    } else {
                        ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                    }
                }
            });
        }
        return deviceId;
    }

    /**
     * 设备参数
     *
     * @return 设备名
     */
    public static String getDeviceModel() {
        return android.os.Build.DEVICE;
    }
}
