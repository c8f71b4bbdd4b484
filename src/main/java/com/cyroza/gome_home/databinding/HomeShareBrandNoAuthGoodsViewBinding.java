/*
 * Binds the home_share_brand_no_auth_goods_view layout, which holds the same brand image, goods
 * image, brand name and price views as the auth variant shown above but no second title. inflate
 * builds the tree from the layout and hands its root to bind. bind requires all four children and
 * the ConstraintLayout root before it creates the binding.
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

public final class HomeShareBrandNoAuthGoodsViewBinding implements ViewBinding {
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

  private HomeShareBrandNoAuthGoodsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandImg, @NonNull ImageView ivGoodsImg,
      @NonNull AppCompatTextView tvBrandName, @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.ivBrandImg = ivBrandImg;
    this.ivGoodsImg = ivGoodsImg;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShareBrandNoAuthGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShareBrandNoAuthGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. It is attached
    // afterwards by addView, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.home_share_brand_no_auth_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShareBrandNoAuthGoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Four lookups run in order, and the first null breaks out to the throw with id still holding
    // that view's id.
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
      // The generic lookup casts to PriceTextView when it assigns the result, so a view of another
      // type under tv_price fails here with a ClassCastException.
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reaching this line means all four children were found. The root itself is cast, because
      // the child search never includes it.
      return new HomeShareBrandNoAuthGoodsViewBinding((ConstraintLayout) rootView, ivBrandImg,
          ivGoodsImg, tvBrandName, tvPrice);
    }
    // The integer id becomes a name such as package:id/tv_price for the exception message, so the
    // missing view can be identified without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
