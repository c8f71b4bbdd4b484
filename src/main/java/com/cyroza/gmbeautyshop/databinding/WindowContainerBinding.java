/*
 * Binds the window_container layout, whose root is itself an ImageView: inflate builds it and can
 * add it to a parent, and bind wraps that root with no child lookup, so getRoot and icon hand back
 * the same view.
 */
package com.cyroza.gmbeautyshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gmbeautyshop.R;

public final class WindowContainerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView icon;

  private WindowContainerBinding(@NonNull ImageView rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.window_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowContainerBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only case rejected here; a non-null root of
    // another type fails the ImageView cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // icon and rootView end up as the same object.
    ImageView icon = (ImageView) rootView;
    return new WindowContainerBinding((ImageView) rootView, icon);
  }
}
