/*
 * Binds the status_success layout, whose FrameLayout root has no child views referenced here, so
 * the binding carries only the root. Both inflate methods inflate the layout and pass the root to
 * bind, which does no lookups.
 */
package com.cyroza.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.baselibrary.R;

public final class StatusSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private StatusSuccessBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSuccessBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, bind's checks are this explicit null check, which names the
    // parameter, and the FrameLayout cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatusSuccessBinding((FrameLayout) rootView);
  }
}
