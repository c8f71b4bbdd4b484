/*
 * Lets chained option calls keep the GlideOptions type. apply and clone defer to RequestOptions
 * and narrow its result, so a caller holding GlideOptions never has to cast it back.
 */
package com.cyroza.baselibrary.imageloader.glideloader;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated API, in the shape Glide's annotation processor gives them,
 * with only the members this project calls. GlideRequests wraps plain RequestOptions in it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast holds because Glide's apply merges the options into the receiver and returns
        // that same object.
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
