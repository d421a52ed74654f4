/*
 * Reads a whole asset file into memory in 1 KB chunks and decodes it as UTF-8.
 */
package app.util;

import com.alnoren.ylsc.app.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取assets文件
 */
public final class AssetUtils {

    public static String readAsset(String fileName) {
        // try-with-resources closes the stream on both paths.
        try (InputStream in = BaseApplication.getAppContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtil.log("读取assets失败:" + e.getMessage());
            // A read failure is logged and returns "", which callers cannot tell apart from an
            // empty asset.
            return "";
        }
    }
}
