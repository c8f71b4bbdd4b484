/*
 * Binds the shop_bran_no_auth_shop_view layout, whose ConstraintLayout root holds a brand image,
 * three goods images and a brand name. The fields match ShopBranAuthShopViewBinding one for one,
 * so the two bindings differ only in which layout resource inflate loads. Instances come from
 * inflate or from bind on an existing root. bind resolves the five ids in a fixed order and throws
 * on the first one that is missing, so every field of a returned object is set.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_shop.R;

public final class ShopBranNoAuthShopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivGoodsImg1;

  @NonNull
  public final ImageView ivGoodsImg2;

  @NonNull
  public final ImageView ivGoodsImg3;

  @NonNull
  public final AppCompatTextView tvBrandName;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check; the
   * three goods images share a type, so their order matters.
   */
  private ShopBranNoAuthShopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivGoodsImg1,
      @NonNull ImageView ivGoodsImg2, @NonNull ImageView ivGoodsImg3,
      @NonNull AppCompatTextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ivGoodsImg1 = ivGoodsImg1;
    this.ivGoodsImg2 = ivGoodsImg2;
    this.ivGoodsImg3 = ivGoodsImg3;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBranNoAuthShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBranNoAuthShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Loads this file's own layout resource; everything else in the inflate path matches the auth
    // variant.
    View root = inflater.inflate(R.layout.shop_bran_no_auth_shop_view, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBranNoAuthShopViewBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the throw; a successful bind
    // returns from inside it.
    missingId: {
      // If several ids are absent, only the first in this order appears in the message, so fixing
      // one may reveal the next on a later run.
      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img1;
      ImageView ivGoodsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_img2;
      ImageView ivGoodsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_img3;
      ImageView ivGoodsImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg3 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      // The assignment checks the found view's class; a plain TextView under this id would throw
      // ClassCastException, not the missing-id exception.
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new ShopBranNoAuthShopViewBinding((ConstraintLayout) rootView, ivBrandImg, ivGoodsImg1,
          ivGoodsImg2, ivGoodsImg3, tvBrandName);
    }
    // getResourceName gives the id's package:type/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
