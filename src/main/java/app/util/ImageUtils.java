/*
 * Loads an image by relative path from the file host, blurs it and shows it with rounded corners.
 * Each method builds the full URL from the ylsc.files.url system property or its default, then
 * downloads the bitmap with Glide on an RxJava io thread. It blurs the bitmap with
 * BlurUtils.stackBlur on that thread and switches to the main thread to hand the result to
 * ImageLoader. The methods differ only in the blur argument and in the corners and radius they
 * pass. A failure anywhere in the chain goes to that method's error consumer, which logs the URL
 * and shows a toast.
 */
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
        // The property is read on every call, so a change affects later loads only; url is
        // appended as is, so a leading slash would double the one at the end of the default base.
        io.reactivex.Observable.just(System.getProperty("ylsc.files.url", "http://image.cdn.example/") + url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        // Glide is bound to the application context, so the request does not
                        // follow the caller's lifecycle.
                        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).asBitmap();
                        builder.load(s);
                        // submit().get() blocks until the bitmap is ready, which is why this step
                        // runs on the io scheduler; a download error surfaces as
                        // ExecutionException and reaches the error consumer.
                        return builder.submit().get();
                    }
                })
                .map(new io.reactivex.functions.Function<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        // Runs on the same io thread after the download; 180 is passed as
                        // stackBlur's second argument, against 20 in loadSmallBlurImage.
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        // Back on the main thread, so the view can be touched; passes
                        // CornerType.ALL and the caller's radius to ImageLoader.loadRoundedType.
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.ALL,  radius);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Also runs on the main thread; it logs the relative url and shows a fixed
                        // toast, and leaves the view unchanged.
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                    }
                });
    }

    /**
     * Same pipeline as loadBlurImage, but it passes CornerType.BOTTOM with a fixed 60 instead of a
     * caller radius.
     */
    public static void loadBottomBlurImage(final Context context, final String url, final ImageView imageView) {
        io.reactivex.Observable.just(System.getProperty("ylsc.files.url", "http://image.cdn.example/") + url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).asBitmap();
                        builder.load(s);
                        return builder.submit().get();
                    }
                })
                .map(new io.reactivex.functions.Function<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.BOTTOM, 60);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                    }
                });
    }

    /**
     * Same as loadBottomBlurImage, except that the caller supplies the radius for the bottom
     * corners.
     */
    public static void loadBottomBlurImageWithRadius(final Context context, final String url, final ImageView imageView, final float radius) {
        io.reactivex.Observable.just(System.getProperty("ylsc.files.url", "http://image.cdn.example/") + url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).asBitmap();
                        builder.load(s);
                        return builder.submit().get();
                    }
                })
                .map(new io.reactivex.functions.Function<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 180, true);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadRoundedType(context, bitmap, imageView, CornerType.BOTTOM, radius);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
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

        // Same download on the io thread, but with a lighter blur argument of 20 and
        // ImageLoader.loadAllCorners instead of loadRoundedType, so no radius is chosen here.
        io.reactivex.Observable.just(System.getProperty("ylsc.files.url", "http://image.cdn.example/") + url)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new io.reactivex.functions.Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String s) throws ExecutionException, InterruptedException {
                        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).asBitmap();
                        builder.load(s);
                        return builder.submit().get();
                    }
                })
                .map(new io.reactivex.functions.Function<Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap bitmap) {
                        return BlurUtils.stackBlur(bitmap, 20, true);
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) {
                        app.image.ImageLoader.loadAllCorners(context, bitmap, imageView);
                        contextWeakReference.clear();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("图片加载失败:" + url + ",msg:" + throwable.getMessage());
                        ToastUtils.showToast("图片加载失败");
                        contextWeakReference.clear();
                    }
                });
    }
}
