/*
 * Static helpers that start Glide image loads, either into an ImageView or into a bitmap callback,
 * from a URL string, File, Bitmap or resource id. Each method fixes one combination of placeholder
 * and error drawables, scale mode, transformation (circle, rounded corners, blur), GIF decoding
 * and cache policy. Most of them return early when the passed context is null, then bind the
 * request to UiUtils.getContext(), App.getContext(), the passed context or the view itself. The
 * class keeps no state, so calls are independent, and results arrive asynchronously after the
 * method returns. Many wrap the request in a try that prints or swallows exceptions.
 */
package com.obrezo.obrezo.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.obrezo.obrezo.R;
import com.obrezo.obrezo.base.App;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 封装
 */

public class GlideUtil {


    /**
     * 加载图片、 返回bitmap 传递给回调
     *
     * @param context
     * @param imgUrl
     * @param listener
     */
    public static void getBitmap(Context context, String imgUrl, final OnBackBitmap listener) {
        // Any exception thrown while building or starting the request, such as Glide refusing a
        // destroyed Activity, is swallowed here, so in that case neither callback runs.
        try {
            // A SimpleTarget built without a size asks for the bitmap at its original size. The
            // request follows the lifecycle of the passed context, so if that host is destroyed
            // first, no callback is delivered.
            Glide.with(context).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                /**
                 * 失败
                 */
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    // A null listener is allowed; the load still runs and its result is simply
                    // dropped.
                    if (listener != null) {
                        listener.onFail();
                    }
                }

                /**
                 *  成功
                 */
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (listener != null) {
                        // Glide delivers this on the main thread, so the callback may touch views
                        // directly.
                        listener.BackBitmap(resource);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * Fetches url ahead of display with no view and no callback. DATA keeps the undecoded source
     * on disk, so a later load of the same url can decode from disk instead of fetching again.
     */
    public static void preloadImage(String url) {
        try {
            Glide.with(App.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.DATA).preload();
        } catch (Exception ignored) {
        }
    }


    /**
     * ctx is only checked for null; the request itself is bound to UiUtils.getContext(). Glide
     * does not run transformations on error drawables, so a failure shows resId uncropped rather
     * than as a circle.
     */
    public static void setCircleImage(final Context ctx, final ImageView imageView, int resId) {
        if (ctx == null) {
            return;
        }
        Glide.with(UiUtils.getContext())
                .load(resId)
                .error(resId)
                .transform(new GlideCircleTransform())
                .into(imageView);
    }
    /**
     * There is no null check and no error drawable. Glide shows the placeholder when no error
     * drawable is set, so s1cloister_until covers both the loading and the failed state.
     */
    public static void setImage(ImageView target, String url) {
        try {
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .placeholder(R.drawable.s1cloister_until)
                    .into(target);
        } catch (Exception e) {
            // The exception is printed and swallowed, and the view keeps whatever it already
            // showed.
            e.printStackTrace();
        }
    }

    /**
     * Loads url only as an animated GIF; a source that is not a GIF fails to decode. A drawable of
     * 0 means no placeholder.
     */
    public static void setImageAsGifDefault(final Context ctx, ImageView target, String url, int drawable) {
        if (ctx == null) {
            return;
        }
        try {
            // DATA caches the raw GIF bytes, so later loads decode the frames from disk rather
            // than downloading again.
            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (drawable == 0) {
                Glide.with(UiUtils.getContext())
                        .asGif()
                        .load(url)
                        .apply(requestOptions)
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .asGif()
                        .load(url)
                        .placeholder(drawable)
                        .centerCrop()
                        .apply(requestOptions)
                        .into(target);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片加高斯模糊处理
     *
     * @param ctx
     * @param target 图片容器
     * @param url    图片地址
     */
    public static void setImageBlur(final Context ctx, ImageView target, String url) {
        if (ctx == null) {
            return;
        }
        try {
            // bitmapTransform sets the blur as the only transformation, so the view's scale type
            // does not add a crop first. BlurTransformation(100) blurs with a radius of 100.
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setImageC图片
     *
     * @param target     图片容器
     * @param url        图片地址
     * @param failedView 占位图片
     */
    public static void setImageC(ImageView target, String url, int failedView) {
        try {
            // When failedView is 0 the load is plain. Otherwise failedView is the placeholder, and
            // with no error drawable it also stays on failure; dontAnimate drops the fade-in, and
            // skipMemoryCache(false) leaves memory caching on.
            if (failedView == 0) {
                Glide.with(UiUtils.getContext()).load(url).into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(failedView)
                        .centerCrop()
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片及加载时的占位图片
     *
     * @param ctx                 上下文
     * @param target              图片容器
     * @param url                 图片地址
     * @param defaultErrorPicture 占位图片
     */
    public static void setImageDefault(final Context ctx, ImageView target, String url, int defaultErrorPicture) {
        if (ctx == null) {
            return;
        }
        try {
            // This builds the same request as setImageC, but returns without loading when ctx is
            // null.
            if (defaultErrorPicture == 0) {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(defaultErrorPicture)
                        .centerCrop()
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageInside(final Context ctx, ImageView target, String url, int defaultErrorPicture) {
        if (ctx == null) {
            return;
        }
        try {
            // The placeholder is passed even when it is 0. centerInside only scales an image down
            // to fit and never enlarges it.
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .placeholder(defaultErrorPicture)
                    .centerInside()
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片没有图片，不显示占位图片
     *
     * @param ctx                 上下文
     * @param target              图片容器
     * @param url                 图片地址
     */
    public static void setImageNoHolder(final Context ctx, ImageView target, String url) {
        if (ctx == null) {
            return;
        }
        try {
            // No placeholder is set, so the view is cleared while loading and stays blank after a
            // failure.
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .centerCrop()
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setImagePlayLists(final Context ctx, ImageView target, String url, int defaultErrorPicture) {
        if (ctx == null) {
            return;
        }
        // There is no try here, so an exception from Glide reaches the caller. One drawable serves
        // as both the loading and the failure image.
        Glide.with(UiUtils.getContext())
                .load(url)
                .placeholder(defaultErrorPicture)
                .error(defaultErrorPicture)
                .into(target);
    }

    /**
     * 加载数据列表图片
     *
     * @param ctx
     * @param target
     * @param url
     */
    public static void setImagePlaylist(final Context ctx, ImageView target, String url) {
        if (ctx == null) {
            return;
        }
        // Same fixed placeholder as setImage(ImageView, String), with no try around the request.
        Glide.with(UiUtils.getContext())
                .load(url)
                .placeholder(R.drawable.s1cloister_until)
                .into(target);
    }


    public static void setImageRoundedCornersCenterCrop(final Context ctx, int corner, ImageView target, String url, int defaultErrorPicture) {
        if (ctx == null) {
            return;
        }
        // Returns without loading while the Activity is finishing; this is the only check besides
        // null, and nothing below is wrapped in a try.
        if (ctx instanceof Activity && ((Activity) ctx).isFinishing()) {
            return;
        }
        if (defaultErrorPicture == 0) {
            // With no placeholder, only RoundedCorners runs, so the corners are rounded on the
            // decoded image without cropping it to the view.
            Glide.with(ctx)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(corner)))
                    .into(target);
        } else {
            Glide.with(ctx)
                    .load(url)
                    .placeholder(defaultErrorPicture)
                    .transform(new CenterCrop(), new RoundedCorners(corner))
                    .into(target);
        }
    }

    public static void setNoCacheImage(final Context ctx, ImageView target, String url, int defaultErrorPicture) {
        if (ctx == null) {
            return;
        }
        try {
            // Skipping the memory cache and using DiskCacheStrategy.NONE means every call fetches
            // and decodes url again. Only an error drawable is set, so the view is blank while
            // loading.
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .error(defaultErrorPicture)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows one frame of a video file or URL as a still image, with no null check on context.
     */
    public static void setVideoUrl(Context context, String videoPath, ImageView imageView, int defaultLoadIcon) {

        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .frame(1000000)
                .centerCrop();

        // setDefaultRequestOptions replaces the default options on the RequestManager that
        // Glide.with(imageView) returns, so later loads through that same manager also start from
        // these options.
        Glide.with(imageView)
                .setDefaultRequestOptions(options)
                .load(videoPath)
                .placeholder(defaultLoadIcon)
                .into(imageView);
    }

    /**
     * Callback for getBitmap. After a load starts, either BackBitmap receives the decoded bitmap
     * or onFail is called.
     */
    public interface OnBackBitmap {

        void BackBitmap(Bitmap bitmap);

        void onFail();
    }


    /**
     * Like the three-argument overload, a failure calls listener.onFail, so the caller
     * gets a callback.
     */
    public static void getBitmap(Context context, String imgUrl, final OnBackBitmap listener, final int targetSize) {
        try {
            // override requests a targetSize by targetSize size, which Glide uses to downsample
            // while decoding instead of keeping the original dimensions.
            Glide.with(context).asBitmap().apply(new RequestOptions().override(targetSize, targetSize)).load(imgUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (listener != null) {
                        listener.onFail();
                    }
                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (listener != null) {
                        listener.BackBitmap(resource);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * A non-zero error value is used only as the placeholder, and it also stays on failure. Unlike
     * setImageC, no crop is applied.
     */
    public static void setImage(ImageView target, String url, int error) {
        try {
            if (error == 0) {
                Glide.with(UiUtils.getContext()).load(url).into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(error)
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * failed of 0 ignores type and loads plainly. type 1 selects centerCrop, and any other type
     * value selects centerInside; both add the placeholder and drop the fade-in.
     */
    public static void setImageDefault(final Context ctx, ImageView target, String url, int failed, int type) {
        if (ctx == null) {
            return;
        }
        try {
            if (failed == 0) {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .into(target);
            } else if (type == 1) {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(failed)
                        .centerCrop()
                        .dontAnimate()
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(failed)
                        .centerInside()
                        .dontAnimate()
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageBlur(final Context ctx, ImageView target, Bitmap bitmap) {
        if (ctx == null) {
            return;
        }
        try {
            // Blurs an in-memory bitmap with the same radius-100 BlurTransformation as the URL
            // overload.
            Glide.with(UiUtils.getContext())
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * placeholder and error use the same icon, and Glide draws them without the circle
     * transformation.
     */
    public static void setCircleImage(final Context ctx, final ImageView imageView, String url, int imageView_default_icon) {
        if (ctx == null) {
            return;
        }
        Glide.with(UiUtils.getContext())
                .load(url)
                .placeholder(imageView_default_icon)
                .error(imageView_default_icon)
                .transform(new GlideCircleTransform())
                .into(imageView);
    }

    public static void setImage(final Context ctx, final ImageView imageView, String url) {
        if (ctx == null) {
            return;
        }
        try {
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .placeholder(R.drawable.s1cloister_until)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * priority only changes the order in which queued requests start. This overload uses the
     * w2started_background placeholder instead of s1cloister_until.
     */
    public static void setImage(final Context ctx, final ImageView imageView, String url, Priority priority) {
        if (ctx == null) {
            return;
        }
        try {
            Glide.with(UiUtils.getContext())
                    .load(url)
                    .priority(priority)
                    .placeholder(R.drawable.w2started_background)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageDefault(final Context ctx, ImageView target, Bitmap bitmap, int failed) {
        if (ctx == null) {
            return;
        }
        try {
            // Same placeholder rule as the URL overload, with a Bitmap as the source.
            if (failed == 0) {
                Glide.with(UiUtils.getContext())
                        .load(bitmap)
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(bitmap)
                        .placeholder(failed)
                        .dontAnimate()
                        .skipMemoryCache(false)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageBlur(final Context context, ImageView target, int iconRes) {
        if (context == null) {
            return;
        }

        // Not wrapped in a try, so exceptions from Glide reach the caller.
        Glide.with(UiUtils.getContext())
                .load(iconRes)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                .into(target);

    }

    public static void setImageBlur(final Context context, ImageView target, File file, int iconRes) {
        // Unlike the other blur overloads, this one binds to the passed context and also returns
        // while an Activity is finishing.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }

        Glide.with(context)
                .load(file)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(100)))
                .into(target);
    }

    public static void setImageDefault(final Context ctx, ImageView target, File file, int failed) {
        if (ctx == null) {
            return;
        }
        try {
            // A failed value of 0 means no placeholder; no crop or animation option is set in
            // either branch.
            if (failed == 0) {
                Glide.with(UiUtils.getContext())
                        .load(file)
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(file)
                        .placeholder(failed)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCircleImage(Context ctx, ImageView target, File file, int iconRes) {
        // This returns while an Activity is finishing, yet it still loads through
        // UiUtils.getContext() rather than ctx.
        if (ctx == null || (ctx instanceof Activity && ((Activity) ctx).isFinishing())) {
            return;
        }
        Glide.with(UiUtils.getContext())
                .load(file)
                .placeholder(iconRes)
                .error(iconRes)
                .transform(new GlideCircleTransform())
                .into(target);
    }

    public static void setImage(final Context ctx, final ImageView imageView, String url, int holderImg) {
        if (ctx == null) {
            return;
        }
        try {
            // A holderImg of 0 skips the placeholder; both branches crop to fill the view.
            if (holderImg == 0) {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .centerCrop()
                        .into(imageView);
            } else {
                Glide.with(UiUtils.getContext())
                        .load(url)
                        .placeholder(holderImg)
                        .centerCrop()
                        .into(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImage(final Context ctx, final ImageView imageView, File file, int holderImg) {
        if (ctx == null) {
            return;
        }
        try {
            // holderImg is passed as the placeholder without a check for 0.
            Glide.with(UiUtils.getContext())
                    .load(file)
                    .placeholder(holderImg)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImage(final Context ctx, final ImageView imageView, Bitmap bitmap, int holderImg) {
        if (ctx == null) {
            return;
        }
        try {
            // Same request as the File overload, with an in-memory Bitmap as the source.
            Glide.with(UiUtils.getContext())
                    .load(bitmap)
                    .placeholder(holderImg)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImageAsGifDefault(final Context ctx, ImageView target, String url, int drawable, final int loopCount) {
        if (ctx == null) {
            return;
        }
        try {
            // Same options as the four-argument GIF overload, plus a listener that limits how many
            // times the animation repeats.
            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
            if (drawable == 0) {
                Glide.with(UiUtils.getContext())
                        .asGif()
                        .load(url)
                        .apply(requestOptions)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // Returning false lets Glide continue its normal failure handling,
                                // such as showing the placeholder.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The loop count is set before returning false, so the drawable
                                // already carries the limit when Glide hands it to the view.
                                resource.setLoopCount(loopCount);
                                return false;
                            }
                        })
                        .into(target);
            } else {
                Glide.with(UiUtils.getContext())
                        .asGif()
                        .load(url)
                        .placeholder(drawable)
                        .centerCrop()
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(loopCount);
                                return false;
                            }
                        })
                        .apply(requestOptions)
                        .into(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setImage(final Context ctx, final ImageView imageView, File file) {
        if (ctx == null) {
            return;
        }
        try {
            // File counterpart of setImage(Context, ImageView, String), with the same fixed
            // placeholder and crop.
            Glide.with(UiUtils.getContext())
                    .load(file)
                    .placeholder(R.drawable.s1cloister_until)
                    .centerCrop()
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setCircleImage(Context ctx, ImageView target, Bitmap bitmap, int failed) {
        // Like the File overload, this returns while an Activity is finishing and loads through
        // UiUtils.getContext().
        if (ctx == null || (ctx instanceof Activity && ((Activity) ctx).isFinishing())) {
            return;
        }
        Glide.with(UiUtils.getContext())
                .load(bitmap)
                .placeholder(failed)
                .error(failed)
                .transform(new GlideCircleTransform())
                .into(target);
    }

    public static void setImage(ImageView imageView, Bitmap bitmap, int defaultLoadIcon) {
        try {
            // fallback covers a null bitmap: Glide then shows defaultLoadIcon at once, without
            // starting a load. The same icon serves as placeholder and error.
            Glide.with(App.getContext())
                    .load(bitmap)
                    .error(defaultLoadIcon)
                    .placeholder(defaultLoadIcon)
                    .fallback(defaultLoadIcon)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置图片，可选择是否使用渐变切换
     *
     * @param ctx
     * @param target
     * @param url
     * @param nocache 若true则使用渐变切换，否则不使用
     */
    public static void setImage(final Context ctx, ImageView target, String url, boolean nocache) {
        if (ctx == null) {
            return;
        }
        // Caching is the same in both branches; only the animation differs. true keeps Glide's
        // default transition, and false calls dontAnimate.
        if (nocache) {
            Glide.with(UiUtils.getContext()).load(url).placeholder(R.drawable.a9badge_atlanta).into(target);
        } else {
            Glide.with(UiUtils.getContext()).load(url).dontAnimate().placeholder(R.drawable.a9badge_atlanta).into(target);

        }
    }

    public static void setImage(final Context ctx, ImageView imageView, int drawable) {
        if (ctx == null) {
            return;
        }
        // drawable is a resource id loaded with no placeholder or transformation.
        Glide.with(UiUtils.getContext())
                .load(drawable)
                .into(imageView);
    }


    public static void setImageAsGifDefault(final Context ctx, ImageView target, String url, int drawable, RequestListener<GifDrawable> listener) {
        if (ctx == null) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
            // The caller's listener is added alongside any others, and its return value decides
            // whether Glide still sets the result or the error on the target.
            Glide.with(UiUtils.getContext())
                    .asGif()
                    .load(url)
                    .placeholder(drawable)
                    .centerCrop()
                    .addListener(listener)
                    .apply(requestOptions)
                    .into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
