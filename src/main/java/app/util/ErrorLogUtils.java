/*
 * Writes a throwable, after a timestamp line, into a new file under a directory.
 */
package app.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * 错误日志保存
 */
public final class ErrorLogUtils {

    /**
     * 将异常信息写入 dir 下以时间命名的文件，返回文件路径
     */
    public static String saveErrorLog(String dir, Throwable tr, String ext) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // dir is joined without a separator, so it must end with one: "/x/logs/" and ".txt" give
        // "/x/logs/crash_<millis>.txt".
        String fileName = dir + "crash_" + System.currentTimeMillis() + ext;
        try (PrintWriter writer = new PrintWriter(new FileWriter(fileName))) {
            writer.println(DateUtils.now());
            tr.printStackTrace(writer);
        } catch (IOException e) {
            LogUtil.log("保存错误日志失败:" + e.getMessage());
        }
        // The path is returned even if writing failed.
        return fileName;
    }
}
