package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.client.core.helper.image.type.CornerType;

import com.bumptech.glide.Glide;
import com.kwad.sdk.core.imageloader.utils.BlurUtils;
import com.alnoren.ylsc.app.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

/**
 * 项目的图片加载类
 */
public final class ImageUtils {

    /**
     * @param context   context
     * @param url       url
     * @param imageView imageView
     */
    public static void loadBlurImage(final Context context, final String url, final ImageView imageView, final float radius) {
        d.a.g_2.r("http://image.cdn.example/" + url)
                .C(d.a.u.a_2.a())
                .s(new d.a.q.d_2<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        c.b.a.h_2<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).g();
                        builder.D0(s);
                        return builder.G0().get();
                    }
                })
                .s(new d.a.q.d_2<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .u(d.a.n.b.a_2.a())
                .z(new d.a.q.c_2<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.ALL,  radius);
                    }
                }, new d.a.q.c_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                    }
                });
    }

    public static void loadBottomBlurImage(final Context context, final String url, final ImageView imageView) {
        d.a.g_2.r("http://image.cdn.example/" + url)
                .C(d.a.u.a_2.a())
                .s(new d.a.q.d_2<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        c.b.a.h_2<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).g();
                        builder.D0(s);
                        return builder.G0().get();
                    }
                })
                .s(new d.a.q.d_2<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .u(d.a.n.b.a_2.a())
                .z(new d.a.q.c_2<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.BOTTOM, 60);
                    }
                }, new d.a.q.c_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                    }
                });
    }

    public static void loadBottomBlurImageWithRadius(final Context context, final String url, final ImageView imageView, final float radius) {
        d.a.g_2.r("http://image.cdn.example/" + url)
                .C(d.a.u.a_2.a())
                .s(new d.a.q.d_2<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        c.b.a.h_2<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).g();
                        builder.D0(s);
                        return builder.G0().get();
                    }
                })
                .s(new d.a.q.d_2<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .u(d.a.n.b.a_2.a())
                .z(new d.a.q.c_2<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.BOTTOM, radius);
                    }
                }, new d.a.q.c_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                    }
                });
    }


    /**
     * @param context   context
     * @param url       url
     * @param imageView imageView
     */
    public static void loadSmallBlurImage(final Context context, final String url, final ImageView imageView) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);

        d.a.g_2.r("http://image.cdn.example/" + url)
                .C(d.a.u.a_2.a())
                .s(new d.a.q.d_2<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        c.b.a.h_2<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).g();
                        builder.D0(s);
                        return builder.G0().get();
                    }
                })
                .s(new d.a.q.d_2<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 20, true);
                    }
                })
                .u(d.a.n.b.a_2.a())
                .z(new d.a.q.c_2<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadAllCorners(context, bitmap, imageView);
                        contextWeakReference.clear();
                    }
                }, new d.a.q.c_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                        contextWeakReference.clear();
                    }
                });
    }
}
