/*
 * Wraps the profile_tuijian_trans_activity layout, whose root is a FrameLayout, and exposes only
 * that root because bind looks up no children. inflate loads the layout and passes its root to
 * bind, which only checks it for null and casts it.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_profile.R;

public final class ProfileTuijianTransActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ProfileTuijianTransActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileTuijianTransActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileTuijianTransActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so the view passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.profile_tuijian_trans_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileTuijianTransActivityBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a root that is not a
    // FrameLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProfileTuijianTransActivityBinding((FrameLayout) rootView);
  }
}
