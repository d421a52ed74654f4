/*
 * Static helpers that load images into an ImageView with Glide. Relative paths get a base address
 * from a system property, with a default used when it is unset, and an empty url falls back to the
 * launcher icon. Most methods build on defaultOptions, add a size override or a
 * RoundedCornersTransform, and load through display, which skips the request once the Activity is
 * finishing. loadSafely builds its own circle-cropped request and hands the drawable to a target
 * that holds the view only through a weak reference. Both display and loadSafely cast context to
 * Activity, so callers must pass an Activity.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.helper.image.transform.CircleBorderTransform;
import app.client.core.helper.image.transform.RoundedCornersTransform;
import app.client.core.helper.image.type.CornerType;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alnoren.ylsc.R;

import java.lang.ref.WeakReference;

/**
 * Description:图片加载
 */
public class ImageLoader {

    /**
     * 图片加载
     */
    public static void loadSafely(Context context, String url, final ImageView imageView) {
        //使用弱引用保存控件引用，加载完毕后手动设置图片
        final WeakReference<ImageView> imageRef = new WeakReference<ImageView>(imageView);
        // Skips the load when the Activity is finishing, so no request is started for a screen
        // that is going away.
        if (!((Activity) context).isFinishing()) {
            // An empty or null url loads the launcher icon itself, with no placeholder.
            if (TextUtils.isEmpty(url)) {
                // skipMemoryCache(true) keeps this result out of Glide's memory cache, so each
                // call decodes the image again.
                RequestOptions options = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .placeholder(null)
                        .error(R.mipmap.ic_launcher)
                        .circleCrop()
                        .skipMemoryCache(true)
                        .transform(new CircleBorderTransform());
                RequestBuilder requestBuilder = Glide.with(context)
                        .load(R.mipmap.ic_launcher)
                        .apply(options);

                requestBuilder.transition(new DrawableTransitionOptions().crossFade());
                // The target, not the view, is handed to Glide. The weak reference lets the view
                // be collected if it goes away before loading ends, and the null check then skips
                // the update.
                requestBuilder.into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //如果控件（即弱引用）存在，则绘图
                        if (imageRef.get() != null) {
                            imageRef.get().setImageDrawable(resource);
                        }

                        //释放弱引用
                        imageRef.clear();
                    }
                });
            } else {

                // A non-empty url shows the launcher icon as a placeholder while loading, and
                // again on error.
                RequestOptions options = new RequestOptions()
                        .priority(Priority.NORMAL)
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .circleCrop()
                        .skipMemoryCache(true)
                        .transform(new CircleBorderTransform());
                RequestBuilder requestBuilder = Glide.with(context)
                        .load(System.getProperty("ylsc.files.url", "http://cdn.example/") + url)
                        .apply(options);

                requestBuilder.transition(new DrawableTransitionOptions().crossFade());
                requestBuilder.into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        //如果控件（即弱引用）存在，则绘图
                        if (imageRef.get() != null) {
                            imageRef.get().setImageDrawable(resource);
                        }

                        //释放弱引用
                        imageRef.clear();
                    }
                });
            }
        }
    }

    /**
     * 背景图加载
     */
    public static void loadBackgroundImage(Context context, String url, ImageView imageView) {
        // Background images are always treated as relative paths and use the default options
        // without any transform.
        display(context, System.getProperty("ylsc.files.url", "http://cdn.example/") + url, imageView, defaultOptions());
    }

    /**
     * Returns a new instance on each call, so callers can chain override or transform calls
     * without affecting other loads. Unlike loadSafely, it allows the memory cache.
     */
    public static RequestOptions defaultOptions() {
        return new RequestOptions()
                .priority(Priority.NORMAL)
                .error(R.mipmap.ic_launcher)
                .centerInside()
                .skipMemoryCache(false)
                .placeholder(R.mipmap.ic_launcher);
    }


    /**
     * The generic url type lets callers pass either a resource id or a string address; override
     * sets the decoded size in pixels.
     */
    public static <T> void loadSized(Context context, T url, ImageView imageView, int width, int height) {
        RequestOptions options = defaultOptions()
                .override(width, height);
        display(context, url, imageView, options);
    }

    public static void loadThumbnail(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            // An empty url shows a 100x100 launcher icon; otherwise the prefixed address is loaded
            // at the same size.
            loadSized(context, R.mipmap.ic_launcher, imageView, 100, 100);
        } else {
            loadSized(context, System.getProperty("ylsc.files.url", "http://cdn.example/") + url, imageView, 100, 100);
        }
    }


    public static <T> void display(Context context, T url, ImageView imageView, RequestOptions options) {
        // Every load except loadSafely goes through here, so the finishing check applies to all of
        // them.
        if (!((Activity) context).isFinishing()) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public static <T> void loadAllCorners(Context context, T url, ImageView imageView) {
        RequestOptions options = defaultOptions()
                .optionalTransform(new RoundedCornersTransform(CornerType.ALL));
        display(context, url, imageView, options);
    }

    public static <T> void loadRoundedType(Context context, T url, ImageView imageView, CornerType cornerType, float radius) {
        RequestOptions options = defaultOptions()
                .optionalTransform(new RoundedCornersTransform(radius, cornerType));
        display(context, url, imageView, options);
    }

    public static <T> void loadRoundedTypeTo(Context context, T url, CornerType cornerType, ImageView imageView) {
        RequestOptions options = defaultOptions()
                .optionalTransform(new RoundedCornersTransform(cornerType));
        display(context, url, imageView, options);
    }

    /**
     * Three cases: an empty url loads the launcher icon; an address starting with http: or https:
     * is used as is; anything else gets the base prefix, so "img/a.png" becomes the base followed
     * by "img/a.png".
     */
    public static void loadRadius(Context context, String url, ImageView imageView, float radius) {
        if (TextUtils.isEmpty(url)) {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(radius));
            display(context, R.mipmap.ic_launcher, imageView, options);
            return;
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(radius));
            display(context, url, imageView, options);
        } else {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(radius));
            display(context, System.getProperty("ylsc.files.url", "http://cdn.example/") + url, imageView, options);
        }
    }

    /**
     * Unlike loadRadius, any non-empty url gets the base prefix, so callers must pass relative
     * paths.
     */
    public static void loadRadiusType(Context context, String url, ImageView imageView, CornerType cornerType, float radius) {
        if (TextUtils.isEmpty(url)) {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(radius, cornerType));
            display(context, R.mipmap.ic_launcher, imageView, options);
        } else {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(radius, cornerType));
            display(context, System.getProperty("ylsc.files.url", "http://cdn.example/") + url, imageView, options);
        }
    }

    /**
     * The same three-way url handling as loadRadius, but always with all corners rounded at the
     * default radius of 5.
     */
    public static void loadAllCornersUrl(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(CornerType.ALL));
            display(context, R.mipmap.ic_launcher, imageView, options);
            return;
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(CornerType.ALL));
            display(context, url, imageView, options);
        } else {
            RequestOptions options = defaultOptions()
                    .optionalTransform(new RoundedCornersTransform(CornerType.ALL));
            display(context, System.getProperty("ylsc.files.url", "http://cdn.example/") + url, imageView, options);
        }
    }

}
