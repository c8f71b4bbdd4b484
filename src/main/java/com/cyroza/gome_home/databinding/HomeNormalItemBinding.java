/*
 * Holds the views of the home_normal_item layout: a ConstraintLayout root with two nested
 * ConstraintLayouts, an ActivityTagView, an ImageView, an OrderRewardView and five TextViews.
 * inflate builds the tree from the layout and hands the root to bind. bind looks up the ten child
 * IDs in order and constructs the holder only once each one is found. A missing ID makes bind
 * throw a NullPointerException naming it, and the root itself is cast to ConstraintLayout only
 * after all lookups pass.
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

public final class HomeNormalItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivityBg;

  @NonNull
  public final ConstraintLayout clActivityRoot;

  /**
   * Declared as ActivityTagView, so the view under flexBox must be that class or a subclass, or
   * bind fails with ClassCastException.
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

  private HomeNormalItemBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here, and the addView below does the attaching, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.home_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNormalItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept for the error message.
    int id;
    missingId: {
      // The IDs mix naming styles, such as cl_activity_bg and tvBtn. Each lookup uses the ID
      // constant exactly as written, so renaming an ID in the layout changes which constant must
      // be used here.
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

      id = R.id.flexBox;
      // Because findChildViewById is generic, the target type comes from this declaration. A view
      // with this ID of an unrelated class throws ClassCastException at this line.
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

      // The root cast comes last, so a root of the wrong type is detected only after all ten
      // lookups pass.
      return new HomeNormalItemBinding((ConstraintLayout) rootView, clActivityBg, clActivityRoot,
          flexBox, imageView, rewardView, tvActivityDate, tvBtn, tvCostPrice, tvName, tvTips);
    }
    // For example, a layout without tvTips passes nine lookups, leaves id at R.id.tvTips and
    // throws with a message ending in ":id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
