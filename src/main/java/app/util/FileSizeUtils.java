/*
 * Formats a byte count with 1024-based units and one decimal digit, e.g. 1536 gives 1.5KB; below
 * 1024 the raw count is shown as B, and GB is the largest unit.
 */
package app.util;

import java.text.DecimalFormat;

public final class FileSizeUtils {

    /**
     * 将字节数格式化为 B/KB/MB/GB 字符串
     *
     * @param size size
     * @return string
     */
    public static String formatFileSize(long size)
    {
        DecimalFormat df = new DecimalFormat("###.0");
        double kiloByte = size / 1024.0;
        if(kiloByte < 1)
        {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if(megaByte < 1)
        {
            return df.format(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if(gigaByte < 1)
        {
            return df.format(megaByte) + "MB";
        }
        return df.format(gigaByte) + "GB";
    }
}
