/*
 * Binds home_grid_recommend_card, a ConstraintLayout card with an image, name, cost price, tips,
 * button text, activity tag and reward views, plus an activity section with its date. Both inflate
 * overloads end in bind, which resolves each required view in a fixed sequence and builds the
 * holder only when all of them are present. Callers then fill the card through the public fields.
 * The first missing view ends the sequence with a NullPointerException naming that view's
 * resource.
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

public final class HomeGridRecommendCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * Same object as the root; bind takes it by casting rather than by an id lookup.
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
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Private; only bind calls it, and by then each child has been found.
   */
  private HomeGridRecommendCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNameTv, @NonNull ConstraintLayout clActivityBg,
      @NonNull ConstraintLayout clActivityRoot, @NonNull ConstraintLayout clCard,
      @NonNull ActivityTagView flexLabel, @NonNull ImageView imageview,
      @NonNull RewardView rewardView, @NonNull TextView tvActivityDate, @NonNull TextView tvBtn,
      @NonNull TextView tvCostPrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cardNameTv = cardNameTv;
    this.clActivityBg = clActivityBg;
    this.clActivityRoot = clActivityRoot;
    this.clCard = clCard;
    this.flexLabel = flexLabel;
    this.imageview = imageview;
    this.rewardView = rewardView;
    this.tvActivityDate = tvActivityDate;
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
  public static HomeGridRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not turned into params until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the lines below, so a true attachToParent with a null parent would
    // reach addView on null.
    View root = inflater.inflate(R.layout.home_grid_recommend_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridRecommendCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // If several views are absent, only the first in this sequence is reported, so cardNameTv
      // wins over any later ones.
      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.cl_activity_bg;
      ConstraintLayout clActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBg == null) {
        break missingId;
      }

      id = R.id.cl_activity_root;
      ConstraintLayout clActivityRoot = ViewBindings.findChildViewById(rootView, id);
      if (clActivityRoot == null) {
        break missingId;
      }

      // The root cast sits between lookups and leaves id unchanged. A wrong root type throws
      // ClassCastException, not the missing-view error, but only after the first three lookups
      // have succeeded.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.flex_label;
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

      id = R.id.tv_activity_date;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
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

      // The repeated (ConstraintLayout) cast gives rootView, and clCard is that same object.
      return new HomeGridRecommendCardBinding((ConstraintLayout) rootView, cardNameTv, clActivityBg,
          clActivityRoot, clCard, flexLabel, imageview, rewardView, tvActivityDate, tvBtn,
          tvCostPrice, tvTips);
    }
    // Resolves whichever id was assigned last before the break. A missing tvTips, for example,
    // gives a message ending in ":id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
