package app.constant;

import android.os.Environment;

/**
 * 应用常量
 */
public class AppConstants {
    //更新包目录
    public static final String UPDATE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    //更新包路径
    public static final String DOWNLOAD_PATH = UPDATE_DIR + "/ylsc.apk";
}
