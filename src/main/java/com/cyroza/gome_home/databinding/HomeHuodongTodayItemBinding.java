/*
 * Binds the views of the home_huodong_today_item layout to typed final fields. The inflate
 * overloads create the tree and delegate to bind. bind looks up eight required children in a fixed
 * order and throws on the first one that is missing. Otherwise it builds the instance through the
 * private constructor. getRoot returns the ConstraintLayout at the top of the tree.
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

public final class HomeHuodongTodayItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Unlike the help item, this binding exposes no
   * public field aliasing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ActivityTagView, not a flexbox, even though its id is flexBox. Callers must use this
   * view's own API.
   */
  @NonNull
  public final ActivityTagView flexBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final OrderRewardView rewardView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  private HomeHuodongTodayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityTagView flexBox, @NonNull ImageView imageView, @NonNull TextView label,
      @NonNull OrderRewardView rewardView, @NonNull TextView tvBtn, @NonNull TextView tvCostPrice,
      @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.flexBox = flexBox;
    this.imageView = imageView;
    this.label = label;
    this.rewardView = rewardView;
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

  /**
   * Delegates with a null parent and no attaching. The root therefore gets no parent-specific
   * layout params until someone adds it to a container.
   */
  @NonNull
  public static HomeHuodongTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent requires a non-null parent, because the root is added to it with
   * addView.
   */
  @NonNull
  public static HomeHuodongTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.home_huodong_today_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHuodongTodayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every missing view jumps out of this block with id still set to the failed lookup, so one
    // throw statement serves all eight checks.
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when none has this id.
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

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The resource id reward_view is read as an OrderRewardView here. The result is a different
      // type from the same id in the must-sell layout, because each binding searches only its own
      // tree.
      id = R.id.reward_view;
      OrderRewardView rewardView = ViewBindings.findChildViewById(rootView, id);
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

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type fails here with ClassCastException.
      return new HomeHuodongTodayItemBinding((ConstraintLayout) rootView, flexBox, imageView, label,
          rewardView, tvBtn, tvCostPrice, tvName, tvTips);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
