/*
 * Ties the supplier_grid_card layout to typed fields. bind requires a FrameLayout root and looks
 * up eight children, including the clCard ConstraintLayout under R.id.cl_card, before passing them
 * to the private constructor. The inflate overloads build the tree and route it through bind. The
 * first missing child ends binding with a NullPointerException naming its resource ID, and lookups
 * after it are skipped.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class SupplierGridCardBinding implements ViewBinding {
  /**
   * FrameLayout that wraps the card. Unlike clCard, it is not looked up; it is the view passed to
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  /**
   * Found as a child under R.id.cl_card, so it is a distinct view from the root.
   */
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

  private SupplierGridCardBinding(@NonNull FrameLayout rootView, @NonNull TextView cardNameTv,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is added at most once, by the addView below. That call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.supplier_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierGridCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the view that was not found. For
    // example, with cl_card missing, the message names cl_card and the six later IDs are not
    // searched.
    missingId: {
      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.flex_label;
      // A view under flex_label that is not an ActivityTagView throws ClassCastException at this
      // assignment instead of taking the missing-view path.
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

      // The FrameLayout cast throws ClassCastException if the layout root has another type.
      return new SupplierGridCardBinding((FrameLayout) rootView, cardNameTv, clCard, flexLabel,
          imageview, rewardView, tvBtn, tvCostPrice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
