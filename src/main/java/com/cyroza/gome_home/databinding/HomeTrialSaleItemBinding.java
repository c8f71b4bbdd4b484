/*
 * Binds the home_trial_sale_item layout: an ImageView, an OrderRewardView and two PriceTextViews
 * under a ConstraintLayout root. inflate builds the tree and calls bind, which resolves
 * iv_shop_img, reward_view, tv_earn_price and tv_price in that order. It constructs the binding
 * only when all four are present; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;

public final class HomeTrialSaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final OrderRewardView rewardView;

  /**
   * Typed PriceTextView, so the view under tv_earn_price, like the one under tv_price, must be
   * that class or a subclass; a plain TextView there fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final PriceTextView tvEarnPrice;

  @NonNull
  public final PriceTextView tvPrice;

  private HomeTrialSaleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopImg, @NonNull OrderRewardView rewardView,
      @NonNull PriceTextView tvEarnPrice, @NonNull PriceTextView tvPrice) {
    this.rootView = rootView;
    this.ivShopImg = ivShopImg;
    this.rewardView = rewardView;
    this.tvEarnPrice = tvEarnPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTrialSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTrialSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind receives the item's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.home_trial_sale_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTrialSaleItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.iv_shop_img;
      ImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_earn_price;
      PriceTextView tvEarnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast, and the four views must go in
      // constructor order.
      return new HomeTrialSaleItemBinding((ConstraintLayout) rootView, ivShopImg, rewardView,
          tvEarnPrice, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
