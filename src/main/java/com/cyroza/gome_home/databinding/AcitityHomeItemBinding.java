/*
 * Binds the acitity_home_item layout to typed fields, including the custom ActivityTagView and
 * OrderRewardView widgets from the base library. inflate creates the view tree and passes it to
 * bind. bind resolves the ten children in a fixed order and builds the binding only if all are
 * found; a missing one ends the search and raises an exception naming its resource. getRoot
 * exposes the outer ConstraintLayout, which is a different view from the clActivityRoot and
 * clActivityBg children held as fields.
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
import com.cyroza.baselibrary.ui.OrderRewardView;
import com.cyroza.gome_home.R;

public final class AcitityHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * Declared as ActivityTagView, so the view at R.id.flexBox must be of that class or the typed
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private AcitityHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivityBg, @NonNull ConstraintLayout clActivityRoot,
      @NonNull ActivityTagView flexBox, @NonNull ImageView imageView,
      @NonNull OrderRewardView rewardView, @NonNull TextView tvActivityDate,
      @NonNull TextView tvBtn, @NonNull TextView tvCostPrice, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clActivityBg = clActivityBg;
    this.clActivityRoot = clActivityRoot;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.rewardView = rewardView;
    this.tvActivityDate = tvActivityDate;
    this.tvBtn = tvBtn;
    this.tvCostPrice = tvCostPrice;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitityHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitityHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view manually gives the same path into bind
    // whether or not the view is attached; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.acitity_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitityHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the failure path: any null lookup breaks out with id holding the ID
    // that failed, skipping the constructor call entirely.
    missingId: {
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

      // IDs here mix snake_case and camelCase (flexBox, imageView, tvBtn), and each R.id constant
      // must match the layout's ID exactly, so renaming one in the XML changes the constant this
      // code refers to.
      id = R.id.flexBox;
      ActivityTagView flexBox = ViewBindings.findChildViewById(rootView, id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast requires the layout's top element to be a
      // ConstraintLayout.
      return new AcitityHomeItemBinding((ConstraintLayout) rootView, clActivityBg, clActivityRoot,
          flexBox, imageView, rewardView, tvActivityDate, tvBtn, tvCostPrice, tvName, tvTips);
    }
    // Converts the failing ID to its package:type/name resource string; for example, a layout
    // lacking tvTips yields a message ending in id/tvTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
