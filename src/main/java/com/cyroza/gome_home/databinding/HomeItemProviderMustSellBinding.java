/*
 * Gives typed access to the thirteen required views of the home_item_provider_must_sell layout.
 * These are price text views, labels, an image and several containers under a ConstraintLayout
 * root. Either inflate overload creates the tree and passes it to bind. bind treats the root as
 * one field and looks up the twelve other views by id in a fixed order. It throws naming the first
 * one it cannot find, and otherwise stores all of them in final fields through the private
 * constructor.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;

public final class HomeItemProviderMustSellBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it rather than
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final ImageView ivMustSell;

  @NonNull
  public final LinearLayout llCostPrice;

  @NonNull
  public final LinearLayout llMustSell;

  @NonNull
  public final LinearLayout llShopPrice;

  /**
   * Here reward_view is a plain ConstraintLayout. The id is shared with layouts that declare it as
   * OrderRewardView, so its type depends on which binding found it.
   */
  @NonNull
  public final ConstraintLayout rewardView;

  @NonNull
  public final RelativeLayout rlMustSellShop;

  @NonNull
  public final PriceTextView tvCostPrice;

  @NonNull
  public final PriceTextView tvEarnPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvSellText;

  @NonNull
  public final PriceTextView tvShopPrice;

  private HomeItemProviderMustSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslRoot, @NonNull ImageView ivMustSell,
      @NonNull LinearLayout llCostPrice, @NonNull LinearLayout llMustSell,
      @NonNull LinearLayout llShopPrice, @NonNull ConstraintLayout rewardView,
      @NonNull RelativeLayout rlMustSellShop, @NonNull PriceTextView tvCostPrice,
      @NonNull PriceTextView tvEarnPrice, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReward, @NonNull AppCompatTextView tvSellText,
      @NonNull PriceTextView tvShopPrice) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivMustSell = ivMustSell;
    this.llCostPrice = llCostPrice;
    this.llMustSell = llMustSell;
    this.llShopPrice = llShopPrice;
    this.rewardView = rewardView;
    this.rlMustSellShop = rlMustSellShop;
    this.tvCostPrice = tvCostPrice;
    this.tvEarnPrice = tvEarnPrice;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvSellText = tvSellText;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. The root's layout_* attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static HomeItemProviderMustSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it after inflating.
   */
  @NonNull
  public static HomeItemProviderMustSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.home_item_provider_must_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemProviderMustSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null result from any lookup breaks out of this block. id is left holding that lookup's id,
    // which the single throw below uses.
    missingId: {
      // No lookup is needed for the root, so it cannot trigger the missing-view error. A
      // non-ConstraintLayout root fails with ClassCastException here instead.
      ConstraintLayout cslRoot = (ConstraintLayout) rootView;

      id = R.id.iv_must_sell;
      ImageView ivMustSell = ViewBindings.findChildViewById(rootView, id);
      if (ivMustSell == null) {
        break missingId;
      }

      id = R.id.ll_cost_price;
      LinearLayout llCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCostPrice == null) {
        break missingId;
      }

      id = R.id.ll_must_sell;
      LinearLayout llMustSell = ViewBindings.findChildViewById(rootView, id);
      if (llMustSell == null) {
        break missingId;
      }

      id = R.id.ll_shop_price;
      LinearLayout llShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (llShopPrice == null) {
        break missingId;
      }

      // The declared type must match the layout: findChildViewById's result is cast to
      // ConstraintLayout, so any other view type with this id throws ClassCastException.
      id = R.id.reward_view;
      ConstraintLayout rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.rl_must_sell_shop;
      RelativeLayout rlMustSellShop = ViewBindings.findChildViewById(rootView, id);
      if (rlMustSellShop == null) {
        break missingId;
      }

      // tv_cost_price, tv_earn_price and tv_shop_price all bind as PriceTextView, while the
      // remaining text views bind as AppCompatTextView.
      id = R.id.tv_cost_price;
      PriceTextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_earn_price;
      PriceTextView tvEarnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_sell_text;
      AppCompatTextView tvSellText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellText == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      PriceTextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The constructor therefore never
      // receives a null view.
      return new HomeItemProviderMustSellBinding((ConstraintLayout) rootView, cslRoot, ivMustSell,
          llCostPrice, llMustSell, llShopPrice, rewardView, rlMustSellShop, tvCostPrice, tvEarnPrice,
          tvName, tvReward, tvSellText, tvShopPrice);
    }
    // Example: if ll_must_sell and tv_reward are both absent, the ll_must_sell check runs first.
    // The message names ll_must_sell, and tv_reward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
