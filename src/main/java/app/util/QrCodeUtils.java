/*
 * Encodes text into a QR code bitmap of the requested size, painting set modules in one colour and
 * the rest in another.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public final class QrCodeUtils {

    /**
     * @param content              内容
     * @param width                宽
     * @param height               高
     * @param characterSet         字符集
     * @param errorCorrectionLevel 容错级别 L/M/Q/H
     * @param margin               空白边距
     * @param colorBlack           黑色色块
     * @param colorWhite           白色色块
     * @return 生成失败返回null
     */
    public static Bitmap createQrCode(String content, int width, int height, String characterSet,
                                      String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        // Empty content or a negative size returns null before any encoding.
        if (StringUtils.isEmpty(content) || width < 0 || height < 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Each hint is added only when it is given, so empty strings leave ZXing's defaults in
        // place.
        if (!StringUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!StringUtils.isEmpty(errorCorrectionLevel)) {
            // The level must be one of the enum names L, M, Q or H; any other name throws
            // IllegalArgumentException, which the catch below does not handle.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.valueOf(errorCorrectionLevel));
        }
        if (!StringUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major fill: for width 200, the pixel at x 3, y 2 lands at index 2·200+3
                    // = 403.
                    pixels[y * width + x] = bitMatrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the array holds its rows back to back with no gaps.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogUtil.log("二维码生成失败:" + e.getMessage());
            // Encoding errors are logged and returned as null, like the invalid input above.
            return null;
        }
    }
}
