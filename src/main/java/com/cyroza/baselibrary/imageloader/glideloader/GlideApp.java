/*
 * Static entry point that returns a GlideRequests for a context, activity, fragment or view, so
 * callers get the typed request API.
 */
package com.cyroza.baselibrary.imageloader.glideloader;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Entry point of the generated API, in the shape Glide's annotation processor gives it, with the
 * with(..) forms this project calls. The casts hold because GeneratedRequestManagerFactory makes
 * every RequestManager a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Glide.with ties the returned manager to the lifecycle of its argument: an application
        // context lives as long as the app, while an activity, fragment or view's host pauses and
        // clears requests with that host.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
