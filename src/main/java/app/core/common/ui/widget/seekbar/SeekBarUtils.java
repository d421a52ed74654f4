/*
 * Drawing helpers for the seek bar: text measuring, dp-to-pixel conversion, bitmap drawing that
 * stretches nine-patch images, and rendering a Drawable into a new bitmap.
 */
package app.core.common.ui.widget.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 滑动条绘制工具
 */
public class SeekBarUtils {

    /**
     * 测量文字边界
     */
    public static Rect measureText(String text, float textSize) {
        Paint paint = new Paint();
        Rect textRect = new Rect();
        paint.setTextSize(textSize);
        // Bounds are measured from the text baseline, so top is usually negative; the height is
        // bottom minus top.
        paint.getTextBounds(text, 0, text.length(), textRect);
        return textRect;
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 点九图按区域拉伸绘制，普通图绘制在区域左上角
     */
    public static void drawBitmap(Canvas canvas, Paint paint, Bitmap bitmap, Rect rect) {
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            // Only nine-patch bitmaps stretch to fill rect. Other bitmaps keep their own size and
            // are drawn at rect's top-left corner.
            new NinePatch(bitmap, chunk, null).draw(canvas, rect);
        } else {
            canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
        }
    }

    public static Bitmap drawableToBitmap(int width, int height, Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole new bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
