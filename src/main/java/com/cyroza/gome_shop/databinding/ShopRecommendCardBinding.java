/*
 * Gives typed access to the views of the shop_recommend_card layout, whose root is a FrameLayout
 * holding two ConstraintLayout groups and their children. inflate builds the tree and hands its
 * root to bind. bind looks up twelve ids in order and stops at the first one that is absent,
 * reporting it by name. A successful bind always returns an instance whose every public field is
 * non-null.
 */
package com.cyroza.gome_shop.databinding;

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
import com.cyroza.gome_shop.R;

public final class ShopRecommendCardBinding implements ViewBinding {
  /**
   * The root type differs from the children clCard and clOperate, and getRoot exposes it as
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clOperate;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Typed RewardView here, although ShopNormalItemBinding binds the same reward_view id as
   * OrderRewardView.
   */
  @NonNull
  public final RewardView rewardView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffShelf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShare;

  private ShopRecommendCardBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clOperate,
      @NonNull ActivityTagView flexBox, @NonNull ImageView ivMain, @NonNull View line1,
      @NonNull View line2, @NonNull RewardView rewardView, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvOffShelf, @NonNull TextView tvPrice,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clOperate = clOperate;
    this.flexBox = flexBox;
    this.ivMain = ivMain;
    this.line1 = line1;
    this.line2 = line2;
    this.rewardView = rewardView;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvOffShelf = tvOffShelf;
    this.tvPrice = tvPrice;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopRecommendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller is responsible for
    // attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopRecommendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, so bind gets
    // the FrameLayout and not the parent container.
    View root = inflater.inflate(R.layout.shop_recommend_card, parent, false);
    // parent is dereferenced when the flag is true, so a null parent with true throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopRecommendCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id variable lets every failed check break to one throw site that still knows
    // which id failed.
    missingId: {
      id = R.id.cl_card;
      // Lookups run in this order, so if both cl_card and tv_share were absent the exception would
      // name cl_card.
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_operate;
      ConstraintLayout clOperate = ViewBindings.findChildViewById(rootView, id);
      if (clOperate == null) {
        break missingId;
      }

      id = R.id.flexBox;
      ActivityTagView flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.reward_view;
      RewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      TextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all twelve children are found, so a wrong root type
      // surfaces here as ClassCastException.
      return new ShopRecommendCardBinding((FrameLayout) rootView, clCard, clOperate, flexBox,
          ivMain, line1, line2, rewardView, tvEdit, tvName, tvOffShelf, tvPrice, tvShare);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
