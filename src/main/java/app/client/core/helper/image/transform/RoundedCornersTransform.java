/*
 * Center-crops the image to the requested size through CenterCrop, then repaints the cropped
 * pixels through a bitmap shader filled into a rounded rectangle in which only the corners chosen
 * by CornerType are rounded. transform runs the crop first and hands its output to roundBitmap,
 * which prepares the canvas and paint and calls drawCorners. drawCorners turns the corner type
 * into an eight-value radii array and passes it to drawRoundRect, which adds the shape to the path
 * and draws it.
 */
package app.client.core.helper.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import app.client.core.helper.image.type.CornerType;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Description:圆角转换（多类型）
 */
public class RoundedCornersTransform extends CenterCrop {

    /**
     * Used as both the x and y radius of every rounded corner, in pixels.
     */
    public final float radius; //自定义圆角
    public final CornerType cornerType;

    public RoundedCornersTransform(float radius) {
        this(radius, CornerType.ALL);
    }

    public RoundedCornersTransform(CornerType cornerType) {
        // When only the corner type is given, the radius defaults to 5.
        this(5, cornerType);
    }

    public RoundedCornersTransform(float radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    /**
     * 按照指定的圆角绘制矩形
     *
     * @param radii  圆角任意自定义设置
     * @param canvas 画布
     * @param paint  画笔
     * @param path   路径
     * @param width  宽
     * @param height 高
     */
    public final void drawRoundRect(float[] radii, Canvas canvas, Paint paint, Path path, int width, int height) {
        // The radii array holds x,y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners in that order. The path is not reset first, so any contours already
        // in it are drawn as well; roundBitmap passes a new Path on each call.
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawCorners(Canvas canvas, Paint paint, Path path, int width, int height) {
        switch (cornerType) {
            case ALL:
                // All four x,y pairs get the radius, so every corner is rounded.
                drawRoundRect(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT:
                // Indices 0 and 1 are the top-left pair, so only that corner is rounded.
                drawRoundRect(new float[]{radius, radius, 0, 0, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT:
                drawRoundRect(new float[]{0, 0, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM_LEFT:
                // Bottom-left is the last pair, at indices 6 and 7.
                drawRoundRect(new float[]{0, 0, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case BOTTOM_RIGHT:
                // Bottom-right is the third pair, at indices 4 and 5.
                drawRoundRect(new float[]{0, 0, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP:
                drawRoundRect(new float[]{radius, radius, radius, radius, 0, 0, 0, 0}, canvas, paint, path, width, height);
                break;
            case BOTTOM:
                drawRoundRect(new float[]{0, 0, 0, 0, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            case LEFT:
                drawRoundRect(new float[]{radius, radius, 0, 0, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case RIGHT:
                drawRoundRect(new float[]{0, 0, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_BOTTOM_RIGHT:
                // Rounds two opposite corners: top-left at indices 0-1 and bottom-right at 4-5.
                drawRoundRect(new float[]{radius, radius, 0, 0, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_LEFT:
                drawRoundRect(new float[]{0, 0, radius, radius, 0, 0, radius, radius}, canvas, paint, path, width, height);
                break;
            case TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT:
                // Rounds every corner except bottom-left, whose pair at indices 6-7 stays zero.
                drawRoundRect(new float[]{radius, radius, radius, radius, radius, radius, 0, 0}, canvas, paint, path, width, height);
                break;
            case TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT:
                drawRoundRect(new float[]{0, 0, radius, radius, radius, radius, radius, radius}, canvas, paint, path, width, height);
                break;
            default:
                // Reached only for a CornerType constant that is not listed above. A null
                // cornerType fails earlier, because a switch on a null enum throws
                // NullPointerException.
                throw new RuntimeException("RoundedCorners type not belong to CornerType");
        }
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // CenterCrop scales and crops the source to outWidth by outHeight, so the rounding below
        // works on the final size.
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // The output matches the cropped bitmap's size, so the rounded rectangle in drawCorners
        // spans the whole image.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        //根据圆角类型画圆角
        drawCorners(canvas, paint, new Path(), width, height);
        return result;
    }
}
