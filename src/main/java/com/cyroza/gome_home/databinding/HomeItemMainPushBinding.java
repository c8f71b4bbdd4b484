/*
 * Gives typed access to the four required views of the home_item_main_push layout, one image and
 * three text or reward views. inflate creates the tree and passes it to bind. bind resolves the
 * children in order and throws naming the first absent id. The constructor then stores the views
 * in final public fields, with the ConstraintLayout root available through getRoot.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;

public final class HomeItemMainPushBinding implements ViewBinding {
  /**
   * Top of the bound tree; getRoot is the only way callers reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivShopImg;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final AppCompatTextView tvEarnPrice;

  @NonNull
  public final PriceTextView tvPrice;

  private HomeItemMainPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivShopImg, @NonNull OrderRewardView rewardView,
      @NonNull AppCompatTextView tvEarnPrice, @NonNull PriceTextView tvPrice) {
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

  /**
   * Shorthand for inflating with no parent and no attaching, leaving the root's layout params for
   * its eventual container to supply.
   */
  @NonNull
  public static HomeItemMainPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since it receives the root through
   * addView.
   */
  @NonNull
  public static HomeItemMainPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; passing
    // parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.home_item_main_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemMainPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks here to the throw below, with id naming the view that failed.
    missingId: {
      id = R.id.iv_shop_img;
      AppCompatImageView ivShopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImg == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_earn_price;
      AppCompatTextView tvEarnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPrice == null) {
        break missingId;
      }

      // tv_price is cast to PriceTextView and tv_earn_price to AppCompatTextView. A layout
      // declaring other view types for these ids fails with ClassCastException, not with the
      // missing-view error.
      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded, so no field is ever null.
      return new HomeItemMainPushBinding((ConstraintLayout) rootView, ivShopImg, rewardView,
          tvEarnPrice, tvPrice);
    }
    // For example, a layout without tv_earn_price but with iv_shop_img and reward_view reports the
    // name of tv_earn_price here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
