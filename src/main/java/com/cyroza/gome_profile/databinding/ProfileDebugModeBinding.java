/*
 * Gives typed access to the five TextViews of the profile_debug_mode layout under its
 * ConstraintLayout root. Callers get an instance from one of the inflate overloads or from bind.
 * inflate only builds the view tree and leaves all checking to bind. bind looks up tv_daily_api,
 * tv_debug_api, tv_now_env, tv_pre_api and tv_release_api in that order and either returns a fully
 * populated binding or throws, so no field of a returned instance is null.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ProfileDebugModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDailyApi;

  @NonNull
  public final TextView tvDebugApi;

  @NonNull
  public final TextView tvNowEnv;

  @NonNull
  public final TextView tvPreApi;

  @NonNull
  public final TextView tvReleaseApi;

  private ProfileDebugModeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDailyApi,
      @NonNull TextView tvDebugApi, @NonNull TextView tvNowEnv, @NonNull TextView tvPreApi,
      @NonNull TextView tvReleaseApi) {
    this.rootView = rootView;
    this.tvDailyApi = tvDailyApi;
    this.tvDebugApi = tvDebugApi;
    this.tvNowEnv = tvNowEnv;
    this.tvPreApi = tvPreApi;
    this.tvReleaseApi = tvReleaseApi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_debug_mode, parent, false);
    // Attachment happens after inflation rather than inside it, so passing true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDebugModeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The lookups run in declaration order; when several ids are missing only the first is
      // named, for example tv_daily_api ahead of tv_pre_api.
      id = R.id.tv_daily_api;
      TextView tvDailyApi = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyApi == null) {
        break missingId;
      }

      id = R.id.tv_debug_api;
      TextView tvDebugApi = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugApi == null) {
        break missingId;
      }

      id = R.id.tv_now_env;
      TextView tvNowEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvNowEnv == null) {
        break missingId;
      }

      id = R.id.tv_pre_api;
      TextView tvPreApi = ViewBindings.findChildViewById(rootView, id);
      if (tvPreApi == null) {
        break missingId;
      }

      id = R.id.tv_release_api;
      TextView tvReleaseApi = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseApi == null) {
        break missingId;
      }

      // Only reached when all five lookups returned a view; the root cast fails with
      // ClassCastException for a root that is not a ConstraintLayout.
      return new ProfileDebugModeBinding((ConstraintLayout) rootView, tvDailyApi, tvDebugApi,
          tvNowEnv, tvPreApi, tvReleaseApi);
    }
    // id was last set by the lookup that failed, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
