/*
 * Turns a bitmap into JPEG bytes under a size limit, and decodes an image file at a power-of-two
 * reduced size near the requested dimensions.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtils {


    /**
     * 对bitmap 压缩并且回收
     *
     * @param bitmap bitmap
     * @param recycle recycle
     * @return byte[]
     */
    public static byte[] compressBitmap(Bitmap bitmap, boolean recycle) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        //质量压缩方法，将压缩后数据存放到baos中
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        // Integer division keeps the loop going while the output is 32768 bytes or more; quality
        // runs from 100 down to 10 and then stops, so the result may stay above the limit.
        while (baos.toByteArray().length / 1024 >= 32) { //循环判断压缩后图片是否不小于32kb，是则继续压缩
            if (quality<=0){
                break;
            }
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩quality%，把压缩后的数据存放到baos中
            quality -= 10;//每次都减少10
        }
        if (recycle){
            bitmap.recycle();
        }
        return baos.toByteArray();
    }

    /**
     * 按目标宽高采样解码本地图片
     *
     * @param path      图片路径
     * @param reqWidth  目标宽
     * @param reqHeight 目标高
     * @return bitmap
     */
    public static Bitmap decodeScaled(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the sample size while both halved dimensions still reach the target: a 4000x3000
        // file with target 1000x750 goes 1, 2, 4 and stops, since 500 is below 1000.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
