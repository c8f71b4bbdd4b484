/*
 * Binds the R.layout.home_discount_shop_item tree to typed fields: a ShapeLinearLayout root plus
 * nine children, three of them PriceTextView fields. Both inflate overloads inflate the layout and
 * call bind. Bind checks every child in a fixed order and either returns a binding with all ten
 * references non-null or throws naming the first id it could not find. The fields are final, so a
 * binding always points at the views of the tree it was built from.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.baselibrary.ui.PriceTextView;
import com.cyroza.gome_home.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

public final class HomeDiscountShopItemBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it typed as a
   * ShapeLinearLayout rather than a plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ActivityTagView flexLabel;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final RoundTextView rtvTerm;

  @NonNull
  public final PriceTextView tvEarnPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final PriceTextView tvPrice;

  @NonNull
  public final PriceTextView tvRetailPrice;

  @NonNull
  public final TextView tvSellText;

  private HomeDiscountShopItemBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ActivityTagView flexLabel, @NonNull ImageView ivShopImg,
      @NonNull OrderRewardView rewardView, @NonNull RoundTextView rtvTerm,
      @NonNull PriceTextView tvEarnPrice, @NonNull TextView tvName,
      @NonNull PriceTextView tvPrice, @NonNull PriceTextView tvRetailPrice,
      @NonNull TextView tvSellText) {
    this.rootView = rootView;
    this.flexLabel = flexLabel;
    this.ivShopImg = ivShopImg;
    this.rewardView = rewardView;
    this.rtvTerm = rtvTerm;
    this.tvEarnPrice = tvEarnPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSellText = tvSellText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDiscountShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout attributes until
    // a container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDiscountShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With false the call returns the item root
    // itself, which bind needs, while a non-null parent still yields matching LayoutParams.
    View root = inflater.inflate(R.layout.home_discount_shop_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDiscountShopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names the earliest
      // one. For example, it names flex_label even if tv_sell_text is also gone.
      id = R.id.flex_label;
      ActivityTagView flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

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

      id = R.id.rtv_term;
      RoundTextView rtvTerm = ViewBindings.findChildViewById(rootView, id);
      if (rtvTerm == null) {
        break missingId;
      }

      id = R.id.tv_earn_price;
      PriceTextView tvEarnPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      PriceTextView tvRetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_sell_text;
      TextView tvSellText = ViewBindings.findChildViewById(rootView, id);
      if (tvSellText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ShapeLinearLayout.
      return new HomeDiscountShopItemBinding((ShapeLinearLayout) rootView, flexLabel, ivShopImg,
          rewardView, rtvTerm, tvEarnPrice, tvName, tvPrice, tvRetailPrice, tvSellText);
    }
    // getResourceName gives the full package:type/entry form; for example, the name ends in
    // id/rtv_term when rtv_term was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
