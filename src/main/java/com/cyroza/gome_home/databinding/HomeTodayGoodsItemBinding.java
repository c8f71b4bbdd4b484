/*
 * Binds the home_today_goods_item layout: three numbered sets of image, price text and profit
 * text, plus one OrderRewardView, all under a ConstraintLayout root. The inflate overloads produce
 * the view tree and pass its root to bind. bind checks the ten ids in a fixed order and hands the
 * views to the private constructor, or stops at the first absent one and throws a
 * NullPointerException with its resource name. The fields are public and final, so callers read
 * the views straight from them without further lookups.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_home.R;

public final class HomeTodayGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goodsItemImg;

  @NonNull
  public final ImageView goodsItemImg2;

  @NonNull
  public final ImageView goodsItemImg3;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsPriceTv2;

  @NonNull
  public final TextView goodsPriceTv3;

  @NonNull
  public final TextView goodsProfit;

  @NonNull
  public final TextView goodsProfit2;

  @NonNull
  public final TextView goodsProfit3;

  /**
   * OrderRewardView comes from com.cyroza.baselibrary.ui, so this layout inflates only if that
   * class can be loaded.
   */
  @NonNull
  public final OrderRewardView rewardView;

  /**
   * Arguments are positional and six of them are TextViews, so a swap among those would compile
   * silently; keep this order in step with the call at the end of bind.
   */
  private HomeTodayGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goodsItemImg, @NonNull ImageView goodsItemImg2,
      @NonNull ImageView goodsItemImg3, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsPriceTv2, @NonNull TextView goodsPriceTv3,
      @NonNull TextView goodsProfit, @NonNull TextView goodsProfit2,
      @NonNull TextView goodsProfit3, @NonNull OrderRewardView rewardView) {
    this.rootView = rootView;
    this.goodsItemImg = goodsItemImg;
    this.goodsItemImg2 = goodsItemImg2;
    this.goodsItemImg3 = goodsItemImg3;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsPriceTv2 = goodsPriceTv2;
    this.goodsPriceTv3 = goodsPriceTv3;
    this.goodsProfit = goodsProfit;
    this.goodsProfit2 = goodsProfit2;
    this.goodsProfit3 = goodsProfit3;
    this.rewardView = rewardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTodayGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached with no parent layout params until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodayGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflated root itself is returned, which bind requires; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.home_today_goods_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodayGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Lookups run images 1 to 3, prices 1 to 3, profits 1 to 3, then reward_view. If goodsProfit2
    // and reward_view are both missing, goodsProfit2 is reported, being eighth against tenth.
    missingId: {
      id = R.id.goodsItemImg;
      ImageView goodsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemImg == null) {
        break missingId;
      }

      id = R.id.goodsItemImg2;
      ImageView goodsItemImg2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemImg2 == null) {
        break missingId;
      }

      id = R.id.goodsItemImg3;
      ImageView goodsItemImg3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemImg3 == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv2;
      TextView goodsPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv2 == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv3;
      TextView goodsPriceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv3 == null) {
        break missingId;
      }

      id = R.id.goodsProfit;
      TextView goodsProfit = ViewBindings.findChildViewById(rootView, id);
      if (goodsProfit == null) {
        break missingId;
      }

      id = R.id.goodsProfit2;
      TextView goodsProfit2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsProfit2 == null) {
        break missingId;
      }

      id = R.id.goodsProfit3;
      TextView goodsProfit3 = ViewBindings.findChildViewById(rootView, id);
      if (goodsProfit3 == null) {
        break missingId;
      }

      // reward_view is also bound in HomeTrialSaleItemBinding; each lookup is confined to its own
      // rootView, so the shared id does not mix up the two layouts.
      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      return new HomeTodayGoodsItemBinding((ConstraintLayout) rootView, goodsItemImg, goodsItemImg2,
          goodsItemImg3, goodsPriceTv, goodsPriceTv2, goodsPriceTv3, goodsProfit, goodsProfit2,
          goodsProfit3, rewardView);
    }
    // Runs only after a break, so id holds the first missing view; getResourceName turns it into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
