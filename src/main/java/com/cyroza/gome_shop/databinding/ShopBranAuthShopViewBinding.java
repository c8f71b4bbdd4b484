/*
 * Binds the shop_bran_auth_shop_view layout: a ConstraintLayout root holding a brand image, three
 * goods images and a brand name. inflate builds the tree and passes its root to bind. bind looks
 * up the five ids in order and throws with the resource name of the first one that is missing, so
 * a built instance never holds a null view. The field names and types are the same as in
 * ShopBranNoAuthShopViewBinding; only the inflated layout differs.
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

public final class ShopBranAuthShopViewBinding implements ViewBinding {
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
   * The three goods images share one type, so mixing up their argument order here would compile
   * and swap them on screen.
   */
  private ShopBranAuthShopViewBinding(@NonNull ConstraintLayout rootView,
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
  public static ShopBranAuthShopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBranAuthShopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only supplies layout params, and the attach
    // happens in the branch below.
    View root = inflater.inflate(R.layout.shop_bran_auth_shop_view, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBranAuthShopViewBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block to the throw below; only the path where all five
    // are found returns from inside it.
    missingId: {
      // The order sets which id is reported: with iv_goods_img2 and tv_brand_name both missing,
      // the message names iv_goods_img2.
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
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ShopBranAuthShopViewBinding((ConstraintLayout) rootView, ivBrandImg, ivGoodsImg1,
          ivGoodsImg2, ivGoodsImg3, tvBrandName);
    }
    // Converts the id that failed into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
