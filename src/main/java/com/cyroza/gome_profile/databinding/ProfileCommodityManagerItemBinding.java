/*
 * Binds the profile_commodity_manager_item layout to typed references for its root
 * ConstraintLayout and seven children, including custom ActivityTagView and OrderRewardView
 * instances. The two inflate overloads inflate the layout and delegate to bind, which may also be
 * called on an existing view. bind checks each id in a fixed order and constructs the binding only
 * after all seven are found. The first missing id stops it with a NullPointerException naming that
 * id, so every field of a returned binding is non-null.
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

public final class ProfileCommodityManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvPriceTab;

  /**
   * Only bind calls this constructor, with arguments already found and cast. Several parameters
   * are TextViews, so their order must match the call in bind.
   */
  private ProfileCommodityManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTagView flexBox, @NonNull ImageView imageView,
      @NonNull OrderRewardView rewardView, @NonNull TextView textView, @NonNull TextView tvBtn,
      @NonNull TextView tvCostPrice, @NonNull TextView tvPriceTab) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.rewardView = rewardView;
    this.textView = textView;
    this.tvBtn = tvBtn;
    this.tvCostPrice = tvCostPrice;
    this.tvPriceTab = tvPriceTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCommodityManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment; the caller must add getRoot() to a container
    // itself if the view should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommodityManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.profile_commodity_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCommodityManagerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.flexBox;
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

      // tvBtn is checked after textView and before tvCostPrice; when several ids are missing, only
      // the first in this order is reported.
      id = R.id.tvBtn;
      TextView tvBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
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

      // Throws ClassCastException instead of the missing-view error when the root is not a
      // ConstraintLayout.
      return new ProfileCommodityManagerItemBinding((ConstraintLayout) rootView, flexBox, imageView,
          rewardView, textView, tvBtn, tvCostPrice, tvPriceTab);
    }
    // id is the failed lookup: with the first four children present and tvBtn absent, id is
    // R.id.tvBtn and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
