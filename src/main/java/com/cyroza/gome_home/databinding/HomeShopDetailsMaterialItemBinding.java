/*
 * Binds the home_shop_details_material_item layout, whose root is itself its only view, an
 * ImageView. bind looks up no ids; it checks for null and casts, so ivImg and getRoot return the
 * same object.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_home.R;

public final class HomeShopDetailsMaterialItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * The same instance as rootView, offered under the name callers use for the image.
   */
  @NonNull
  public final ImageView ivImg;

  private HomeShopDetailsMaterialItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopDetailsMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopDetailsMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below by hand, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_shop_details_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopDetailsMaterialItemBinding bind(@NonNull View rootView) {
    // There is no id lookup that could fail first, so a null root is rejected here with the
    // message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView throws ClassCastException here.
    ImageView ivImg = (ImageView) rootView;

    return new HomeShopDetailsMaterialItemBinding((ImageView) rootView, ivImg);
  }
}
