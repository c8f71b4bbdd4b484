/*
 * Holds typed references to the fifteen child views of the profile_commodity_zaishou_item layout
 * and to its ConstraintLayout root, so callers reach them without repeated findViewById calls.
 * Both inflate overloads create the layout and hand the new view to bind. bind looks up every
 * child by id and calls the private constructor only when all fifteen are found; otherwise it
 * throws, naming the first absent id. The references an instance holds never change, since every
 * field is final and set once in the constructor.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.ui.ActivityTagView;
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_profile.R;

public final class ProfileCommodityZaishouItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view inflated from the layout itself,
   * not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivXiajia;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout llEditor;

  @NonNull
  public final LinearLayout llXiajia;

  @NonNull
  public final ConstraintLayout maskLayout;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiajia;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ProfileCommodityZaishouItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTagView flexBox, @NonNull ImageView ivEditor, @NonNull ImageView ivImage,
      @NonNull ImageView ivMore, @NonNull ImageView ivXiajia, @NonNull TextView label,
      @NonNull LinearLayout llEditor, @NonNull LinearLayout llXiajia,
      @NonNull ConstraintLayout maskLayout, @NonNull OrderRewardView rewardView,
      @NonNull TextView tvEditor, @NonNull TextView tvPrice, @NonNull TextView tvPriceTab,
      @NonNull TextView tvTitle, @NonNull TextView tvXiajia) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.ivEditor = ivEditor;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivXiajia = ivXiajia;
    this.label = label;
    this.llEditor = llEditor;
    this.llXiajia = llXiajia;
    this.maskLayout = maskLayout;
    this.rewardView = rewardView;
    this.tvEditor = tvEditor;
    this.tvPrice = tvPrice;
    this.tvPriceTab = tvPriceTab;
    this.tvTitle = tvTitle;
    this.tvXiajia = tvXiajia;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and nothing is
   * attached; the caller adds the view somewhere itself.
   */
  @NonNull
  public static ProfileCommodityZaishouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCommodityZaishouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.profile_commodity_zaishou_item, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attachToParent
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; rootView must be a ConstraintLayout containing every id
   * checked below, or this throws.
   */
  @NonNull
  public static ProfileCommodityZaishouItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      // Check order decides the reported id: if both iv_image and tv_price are absent, the block
      // breaks at iv_image, so that name appears in the message. A view with the right id but a
      // different class fails instead with ClassCastException at the assignment.
      id = R.id.flexBox;
      ActivityTagView flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.iv_editor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_xiajia;
      ImageView ivXiajia = ViewBindings.findChildViewById(rootView, id);
      if (ivXiajia == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.ll_editor;
      LinearLayout llEditor = ViewBindings.findChildViewById(rootView, id);
      if (llEditor == null) {
        break missingId;
      }

      id = R.id.ll_xiajia;
      LinearLayout llXiajia = ViewBindings.findChildViewById(rootView, id);
      if (llXiajia == null) {
        break missingId;
      }

      id = R.id.mask_layout;
      ConstraintLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.tv_editor;
      TextView tvEditor = ViewBindings.findChildViewById(rootView, id);
      if (tvEditor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tab;
      TextView tvPriceTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xiajia;
      TextView tvXiajia = ViewBindings.findChildViewById(rootView, id);
      if (tvXiajia == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ProfileCommodityZaishouItemBinding((ConstraintLayout) rootView, flexBox, ivEditor,
          ivImage, ivMore, ivXiajia, label, llEditor, llXiajia, maskLayout, rewardView, tvEditor,
          tvPrice, tvPriceTab, tvTitle, tvXiajia);
    }
    // id still holds the last id tried, which is the one that failed, and getResourceName turns it
    // into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
