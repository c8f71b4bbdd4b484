/*
 * Binds the home_shop_details_select_item layout, a LinearLayout root holding an ImageView with
 * the id iv_img and an AppCompatTextView with the id tv_price. Both inflate overloads build the
 * tree and call bind, which finds both views below the root and wraps them together with the cast
 * root.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;

public final class HomeShopDetailsSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Typed as AppCompatTextView, so the view at tv_price must be one; a plain TextView there fails
   * the cast inside bind.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Private so that instances come only from bind, once both views are known to be non-null.
   */
  private HomeShopDetailsSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeShopDetailsSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeShopDetailsSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches below by hand; a non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.home_shop_details_select_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeShopDetailsSelectItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // iv_img is searched before tv_price, so if both are missing only iv_img is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeShopDetailsSelectItemBinding((LinearLayout) rootView, ivImg, tvPrice);
    }
    // For a missing tv_price, the message ends with id/tv_price, following getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
