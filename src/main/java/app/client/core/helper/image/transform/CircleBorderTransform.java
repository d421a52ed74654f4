/*
 * Crops a bitmap to its centered square, paints that square as an anti-aliased circle into a
 * pooled or newly allocated ARGB_8888 bitmap, then strokes a ring over its edge with a paint built
 * once in the constructor. As a Glide transformation it ignores the requested output size, so the
 * result's side always equals the source's shorter edge.
 */
package app.client.core.helper.image.transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Description:带边框的圆形转换
 */
public class CircleBorderTransform extends BitmapTransformation {

    /**
     * Stroke width in pixels; the ring is drawn with its radius reduced by half of this so the
     * whole stroke stays inside the bitmap.
     */
    public final float borderWidth; //边框宽度
    public final int borderColor;   //边框颜色
    public Paint borderPaint;

    public CircleBorderTransform() {
        // A transparent border color makes the ring invisible, so this constructor gives a plain
        // circle crop.
        this(0, Color.TRANSPARENT);
    }

    public CircleBorderTransform(float border, int borderColor) {
        this.borderWidth = border;
        this.borderColor = borderColor;
        // initBorderPaint reads both final fields, so it has to run after they are assigned.
        initBorderPaint();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return cropCircle(pool, toTransform);
    }

    public final Bitmap cropCircle(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Centers the largest square: a 300x200 source gives size 200, x 50 and y 0, keeping the
        // middle 200x200 region.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // The pool may return null when no bitmap of this size and config is free, in which case a
        // fresh one is allocated below.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        //按照指定大小绘制一个圆形
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        //绘制边框
        canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        return result;
    }

    public final void initBorderPaint() {
        //初始化画笔，依照指定的边框颜色以及宽度进行绘制
        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setDither(true);
    }
}
