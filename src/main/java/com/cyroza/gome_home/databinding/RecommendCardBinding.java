/*
 * Ties the recommend_card layout to typed fields. Each inflate overload builds the view tree and
 * hands its root to bind, which looks up seven required children by ID in a fixed order and passes
 * them, with the root, to the private constructor. The root must be a ConstraintLayout, and it is
 * exposed both through getRoot and as clCard, so those two refer to the same view. The first child
 * that cannot be found stops binding with a NullPointerException naming that ID.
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

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.RewardView;
import com.cyroza.gome_home.R;

public final class RecommendCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ActivityTagView flexLabel;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RewardView rewardView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvTips;

  private RecommendCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNameTv,
      @NonNull ConstraintLayout clCard, @NonNull ActivityTagView flexLabel,
      @NonNull ImageView imageview, @NonNull RewardView rewardView, @NonNull TextView tvBtn,
      @NonNull TextView tvCostPrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cardNameTv = cardNameTv;
    this.clCard = clCard;
    this.flexLabel = flexLabel;
    this.imageview = imageview;
    this.rewardView = rewardView;
    this.tvBtn = tvBtn;
    this.tvCostPrice = tvCostPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only shapes the root's layout params.
    // Attaching is done by hand below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a break leaves this block, the throw
    // below therefore reports the first missing view, and later IDs are never checked.
    missingId: {
      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      // clCard is the root itself rather than a child lookup, because findChildViewById searches
      // only beneath the root. This cast throws ClassCastException if the root is not a
      // ConstraintLayout, before the remaining IDs are checked.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.flex_label;
      // findChildViewById returns a generic type, so a view under flex_label that is not an
      // ActivityTagView throws ClassCastException here instead of taking the missing-view path.
      ActivityTagView flexLabel = ViewBindings.findChildViewById(rootView, id);
      if (flexLabel == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.reward_view;
      RewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new RecommendCardBinding((ConstraintLayout) rootView, cardNameTv, clCard, flexLabel,
          imageview, rewardView, tvBtn, tvCostPrice, tvTips);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
