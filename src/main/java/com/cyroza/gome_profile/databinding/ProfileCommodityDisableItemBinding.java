/*
 * Binds the profile_commodity_disable_item layout to typed references for its root
 * ConstraintLayout and six children, two of them the custom views ActivityTagView and
 * OrderRewardView. Both inflate overloads create the view tree and then call bind, which is also
 * the entry point for a view inflated elsewhere. bind resolves the children by id in a fixed order
 * and calls the private constructor only after all six are found, so no field of a returned
 * binding is null. If a child is absent, bind throws and names the first absent id.
 */
package com.cyroza.gome_profile.databinding;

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

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_profile.R;

public final class ProfileCommodityDisableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ActivityTagView; the view registered under flexBox must be of that type or the cast
   * in bind fails.
   */
  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvPriceTab;

  private ProfileCommodityDisableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTagView flexBox, @NonNull ImageView imageView,
      @NonNull OrderRewardView rewardView, @NonNull TextView textView,
      @NonNull TextView tvCostPrice, @NonNull TextView tvPriceTab) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.rewardView = rewardView;
    this.textView = textView;
    this.tvCostPrice = tvCostPrice;
    this.tvPriceTab = tvPriceTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCommodityDisableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout_ attributes on the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommodityDisableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_commodity_disable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCommodityDisableItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.flexBox;
      // Each cast assumes the id belongs to a view of the declared type; a mismatch raises
      // ClassCastException rather than the missing-view error below.
      ActivityTagView flexBox = (ActivityTagView) ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = (OrderRewardView) ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tab;
      TextView tvPriceTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTab == null) {
        break missingId;
      }

      return new ProfileCommodityDisableItemBinding((ConstraintLayout) rootView, flexBox, imageView,
          rewardView, textView, tvCostPrice, tvPriceTab);
    }
    // id names the lookup that failed: with flexBox, imageView and reward_view found but textView
    // absent, id is R.id.textView and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
