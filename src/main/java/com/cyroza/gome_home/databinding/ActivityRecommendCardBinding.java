/*
 * Binds the activity_recommend_card layout. inflate builds the view tree and passes its root to
 * bind. bind looks up ten required children by id, takes clCard from the root itself, and stores
 * all of them in final fields of a new instance. ActivityTagView and RewardView are custom view
 * types, and each lookup's result is cast to the declared field type. A missing id makes bind
 * throw with the resource name; a successful bind gives references that stay fixed for the
 * binding's life.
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

public final class ActivityRecommendCardBinding implements ViewBinding {
  /**
   * Refers to the same object as clCard; both point at the layout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * Alias of the root view, exposed under the root's own id name.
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
   * Private, so construction goes through bind after every lookup has passed.
   */
  private ActivityRecommendCardBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the card's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_recommend_card, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendCardBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and is reported by its resource name.
    int id;
    // The id variable is set before each lookup, so on any break it names the failed view for the
    // message after the block.
    missingId: {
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

      // clCard is the root itself, so it is taken by cast rather than searched for and has no
      // missing-id check; it sits in field order between clActivityRoot and flexLabel.
      ConstraintLayout clCard = (ConstraintLayout) rootView;

      id = R.id.flex_label;
      // flex_label must resolve to an ActivityTagView; a view of another class under that id
      // throws ClassCastException here instead of taking the missing-id path.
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

      // rootView is cast to ConstraintLayout both for the root field and for clCard, so the two
      // fields hold the same object.
      return new ActivityRecommendCardBinding((ConstraintLayout) rootView, cardNameTv, clActivityBg,
          clActivityRoot, clCard, flexLabel, imageview, rewardView, tvActivityDate, tvBtn,
          tvCostPrice, tvTips);
    }
    // Example: with reward_view absent, the five checks from cardNameTv through imageview pass,
    // the reward_view check breaks out, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
