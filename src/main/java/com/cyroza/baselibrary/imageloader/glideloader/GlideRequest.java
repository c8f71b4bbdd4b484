/*
 * Extends Glide's RequestBuilder so that every chained option, load and transform call returns
 * this subclass instead of the base type, keeping a fluent chain typed as GlideRequest. Each
 * override calls the matching base method and casts its result; the casts rely on the base builder
 * returning either this object or a clone of it, and cloning keeps the runtime class. Instances
 * come from GlideRequests.as, which uses the four-argument constructor, or from
 * getDownloadOnlyRequest, which copies an existing builder under a new result type.
 */
package com.cyroza.baselibrary.imageloader.glideloader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * TranscodeType is the type handed to the target, such as Drawable, Bitmap or File as chosen by
 * the GlideRequests method that created this builder.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{

    /**
     * Copy constructor that takes over the other builder's model and options but produces
     * TranscodeType results; getDownloadOnlyRequest uses it to switch the result type to File.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass,
                 @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Fresh builder tied to a RequestManager and Context; GlideRequests.as calls this for every
     * new request.
     */
    GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @Override
    @NonNull
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copies this builder into a File-typed one and then applies the base class's
        // download-only options, so the same model can be fetched as a file.
        return new GlideRequest<>(File.class, this)
                .apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier)  {
        // Scales the target size by this factor before loading, e.g. 0.5 on a 200x100 target loads
        // at 100x50.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag)  {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag)  {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag)  {
        // With true, the load is served from the memory or disk cache only and fails instead of
        // fetching from the source.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy)  {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority)  {
        return (GlideRequest<TranscodeType>) super.priority(priority);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId)  {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable)  {
        // Fallback is shown when the model passed to load is null, whereas error is shown when a
        // non-null model fails to load.
        return (GlideRequest<TranscodeType>) super.fallback(drawable);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId)  {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.error(drawable);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId)  {
        return (GlideRequest<TranscodeType>) super.error(resourceId);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme)  {
        return (GlideRequest<TranscodeType>) super.theme(theme);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache)  {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height)  {
        // Fixed width and height in pixels replace the target's measured size; override(int) below
        // uses one value for both, so override(64) equals override(64, 64).
        return (GlideRequest<TranscodeType>) super.override(width, height);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size)  {
        return (GlideRequest<TranscodeType>) super.override(size);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key key)  {
        // The key is mixed into the cache key, so changing it makes the same model load fresh
        // instead of hitting an older cached entry.
        return (GlideRequest<TranscodeType>) super.signature(key);

    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y)  {
        // The type parameter Y ties the value to the option's declared type, so a mismatched value
        // fails at compile time.
        return (GlideRequest<TranscodeType>) super.set(option, y);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz)  {
        return (GlideRequest<TranscodeType>) super.decode(clazz);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat compressFormat)  {
        return (GlideRequest<TranscodeType>) super.encodeFormat(compressFormat);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality)  {
        // Quality runs from 0 to 100 and is used when a bitmap is encoded with the format from
        // encodeFormat.
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros)  {
        // Time in microseconds of the frame to decode when the model is a video.
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat decodeFormat)  {
        return (GlideRequest<TranscodeType>) super.format(decodeFormat);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig()  {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy)  {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int timeout)  {
        // Timeout in milliseconds for network fetches made by the loaders that read this option.
        return (GlideRequest<TranscodeType>) super.timeout(timeout);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop()  {
        // The optional variants apply the transform only to resource types that have a matching
        // transformation and leave others as they are, whereas centerCrop and the other plain
        // variants fail for types that cannot be transformed.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop()  {
        return (GlideRequest<TranscodeType>) super.centerCrop();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter()  {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter()  {
        return (GlideRequest<TranscodeType>) super.fitCenter();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside()  {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside()  {
        return (GlideRequest<TranscodeType>) super.centerInside();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop()  {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop()  {
        return (GlideRequest<TranscodeType>) super.circleCrop();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation)  {
        return (GlideRequest<TranscodeType>) super.transform(transformation);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations)  {
        // Several transformations are chained in the given order, each one working on the result
        // of the one before.
        return (GlideRequest<TranscodeType>) super.transform(transformations);

    }

    @CheckResult
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations)  {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation)  {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);

    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)  {
        // Registers the transformation for resource class Y only; resources of other types pass
        // through untouched.
        return (GlideRequest<TranscodeType>) super.optionalTransform(clazz, transformation);

    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation)  {
        return (GlideRequest<TranscodeType>) super.transform(clazz, transformation);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform()  {
        // Removes every transformation set so far on this builder, including any earlier
        // centerCrop or transform call.
        return (GlideRequest<TranscodeType>) super.dontTransform();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate()  {
        return (GlideRequest<TranscodeType>) super.dontAnimate();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> lock()  {
        // After lock, further option calls throw instead of changing these options, unless
        // autoClone is set, in which case each call works on a copy.
        return (GlideRequest<TranscodeType>) super.lock();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> autoClone()  {
        return (GlideRequest<TranscodeType>) super.autoClone();

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options)  {
        // Merges the given options into this builder's; values set in options override ones
        // already here.
        return (GlideRequest<TranscodeType>) super.apply(options);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> options)  {
        return (GlideRequest<TranscodeType>) super.transition(options);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener)  {
        // listener replaces every listener added so far with this one, while addListener below
        // appends to the existing list.
        return (GlideRequest<TranscodeType>) super.listener(listener);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable com.bumptech.glide.request.RequestListener<TranscodeType> listener)  {
        return (GlideRequest<TranscodeType>) super.addListener(listener);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> requestBuilder)  {
        // Starts the given request when the main one fails, so a second model can be tried in its
        // place.
        return (GlideRequest<TranscodeType>) super.error(requestBuilder);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Object o)  {
        // Loads model o in place of the main request if that one fails.
        return (GlideRequest<TranscodeType>) super.error(o);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> requestBuilder)  {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilder);

    }

    @SafeVarargs
    @CheckResult
    @NonNull
    @SuppressWarnings({"unchecked", "varargs"})
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... requestBuilders)  {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable List<RequestBuilder<TranscodeType>> requestBuilders)  {
        return (GlideRequest<TranscodeType>) super.thumbnail(requestBuilders);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier)  {
        // Loads the same model at this fraction of the target size while the full load runs, e.g.
        // 0.25 on a 400x400 target gives a 100x100 preview first.
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object o)  {
        // Sets the model to load; a later load call replaces it, and a null model shows the
        // fallback, or the error drawable if no fallback is set.
        return (GlideRequest<TranscodeType>) super.load(o);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap)  {
        return (GlideRequest<TranscodeType>) super.load(bitmap);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable)  {
        return (GlideRequest<TranscodeType>) super.load(drawable);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string)  {
        return (GlideRequest<TranscodeType>) super.load(string);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri)  {
        return (GlideRequest<TranscodeType>) super.load(uri);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file)  {
        return (GlideRequest<TranscodeType>) super.load(file);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer integer)  {
        // The Integer is read as a raw or drawable resource ID, not as a numeric model.
        return (GlideRequest<TranscodeType>) super.load(integer);

    }

    @CheckResult
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url)  {
        return (GlideRequest<TranscodeType>) super.load(url);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes)  {
        // For byte-array models the base class turns off disk caching and skips the memory cache,
        // each only when it was not already set on this builder.
        return (GlideRequest<TranscodeType>) super.load(bytes);

    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<TranscodeType> clone()  {
        // Object.clone keeps the runtime class, so the copy from the base class is a GlideRequest
        // and the cast holds; the copy's options can then change without touching this builder.
        return (GlideRequest<TranscodeType>) super.clone();

    }
}
