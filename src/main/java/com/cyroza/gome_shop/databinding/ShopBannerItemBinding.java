/*
 * Wraps the shop_banner_item layout, whose root is a single AppCompatImageView, so bind only
 * checks the root for null and casts it, with no child lookup and no missing-id message.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyroza.gome_shop.R;

public final class ShopBannerItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  private ShopBannerItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a true attachToParent with a null parent throws
    // NullPointerException just below.
    View root = inflater.inflate(R.layout.shop_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBannerItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time; this check reports it under the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImg and getRoot() return the same view; a root of any other class throws
    // ClassCastException here.
    AppCompatImageView ivImg = (AppCompatImageView) rootView;

    return new ShopBannerItemBinding((AppCompatImageView) rootView, ivImg);
  }
}
