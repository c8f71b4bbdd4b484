/*
 * Gives typed access to the shop_must_sell_view layout: an image view, two text views of library
 * types, a price text view and two container layouts under a ConstraintLayout root. bind checks
 * six child IDs in order and gives up at the first absent one. The root itself needs no lookup and
 * is exposed twice, as getRoot() and as cslRoot.
 */
package com.cyroza.gome_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_shop.R;
import com.hjq.shape.view.ShapeTextView;

@SuppressWarnings("all")
public final class ShopMustSellViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final AppCompatImageView ivMustSell;

  @NonNull
  public final LinearLayout llMustSell;

  @NonNull
  public final RelativeLayout rlMustSellShop;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final ShapeTextView tvShare;

  private ShopMustSellViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull AppCompatImageView ivMustSell,
      @NonNull LinearLayout llMustSell, @NonNull RelativeLayout rlMustSellShop,
      @NonNull AppCompatTextView tvName, @NonNull PriceTextView tvPrice,
      @NonNull ShapeTextView tvShare) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivMustSell = ivMustSell;
    this.llMustSell = llMustSell;
    this.rlMustSellShop = rlMustSellShop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMustSellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMustSellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.shop_must_sell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMustSellViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before any ID is checked, so a root of the wrong type fails with
      // ClassCastException first. At that point id has not been assigned for this step.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.iv_must_sell;
      AppCompatImageView ivMustSell = ViewBindings.findChildViewById(rootView, id);
      if (ivMustSell == null) {
        break missingId;
      }

      id = R.id.ll_must_sell;
      LinearLayout llMustSell = ViewBindings.findChildViewById(rootView, id);
      if (llMustSell == null) {
        break missingId;
      }

      id = R.id.rl_must_sell_shop;
      RelativeLayout rlMustSellShop = ViewBindings.findChildViewById(rootView, id);
      if (rlMustSellShop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // PriceTextView comes from the base library module, so this layout depends on that module
      // being present.
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      ShapeTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is passed twice, once for the private rootView and once for cslRoot.
      return new ShopMustSellViewBinding((ConstraintLayout) rootView, cslRoot, ivMustSell,
          llMustSell, rlMustSellShop, tvName, tvPrice, tvShare);
    }
    // id holds the ID of the first of the six children found missing, which getResourceName turns
    // into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
