/*
 * Binds the home_share_brand_auth_goods_view layout. It exposes the brand image, goods image,
 * brand name, price and second title as typed fields under a ConstraintLayout root. inflate builds
 * the tree and passes its root to bind. bind checks the five children in order and either builds
 * the binding or throws, naming the first missing id.
 */
package com.cyroza.gome_home.databinding;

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

import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;

public final class HomeShareBrandAuthGoodsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  private HomeShareBrandAuthGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivGoodsImg,
      @NonNull AppCompatTextView tvBrandName, @NonNull PriceTextView tvPrice,
      @NonNull AppCompatTextView tvSecondTitle) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ivGoodsImg = ivGoodsImg;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
    this.tvSecondTitle = tvSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShareBrandAuthGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShareBrandAuthGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params, and is added
    // to the parent here only when attachToParent is true. That parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.home_share_brand_auth_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShareBrandAuthGoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A null result from any of the five lookups breaks to the throw below. The lookup order
    // decides which id is reported when several views are missing.
    missingId: {
      id = R.id.iv_brand_img;
      ImageView ivBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandImg == null) {
        break missingId;
      }

      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // The view found under tv_price is assigned as a PriceTextView. If the layout places a
      // different view type under that id, this line throws a ClassCastException instead of
      // returning null.
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      AppCompatTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById never matches the root itself.
      // A root that is not a ConstraintLayout throws a ClassCastException here.
      return new HomeShareBrandAuthGoodsViewBinding((ConstraintLayout) rootView, ivBrandImg,
          ivGoodsImg, tvBrandName, tvPrice, tvSecondTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message carries the full resource name of the
    // missing view, such as package:id/tv_second_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
