/*
 * Binds the home_tab_recommend_activities layout by looking up its root ConstraintLayout and
 * eighteen required children once: one View, four ImageViews and thirteen TextViews. It then holds
 * them in public final fields. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each id in a fixed order and either builds the binding through the private
 * constructor or throws. After that, callers reach every view through the fields and getRoot with
 * no further lookups.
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

import com.cyroza.gome_home.R;

/**
 * Instances come only from bind, so each field refers to a view that was found non-null when the
 * binding was built.
 */
public final class HomeTabRecommendActivitiesBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final TextView tvEarn1;

  @NonNull
  public final TextView tvEarn2;

  @NonNull
  public final TextView tvHelper1;

  @NonNull
  public final TextView tvHelper2;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftDesc;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPrice4;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightDesc;

  /**
   * Parameters are positional and many share the TextView type, so a swapped pair would still
   * compile; the argument order in bind and the assignments below must stay aligned.
   */
  private HomeTabRecommendActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivImage4, @NonNull TextView tvEarn1,
      @NonNull TextView tvEarn2, @NonNull TextView tvHelper1, @NonNull TextView tvHelper2,
      @NonNull TextView tvLabel, @NonNull TextView tvLeft, @NonNull TextView tvLeftDesc,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3,
      @NonNull TextView tvPrice4, @NonNull TextView tvRight, @NonNull TextView tvRightDesc) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.tvEarn1 = tvEarn1;
    this.tvEarn2 = tvEarn2;
    this.tvHelper1 = tvHelper1;
    this.tvHelper2 = tvHelper2;
    this.tvLabel = tvLabel;
    this.tvLeft = tvLeft;
    this.tvLeftDesc = tvLeftDesc;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPrice4 = tvPrice4;
    this.tvRight = tvRight;
    this.tvRightDesc = tvRightDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and attachToParent false, the root gets no layout params from a parent and
   * stays detached; the caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static HomeTabRecommendActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabRecommendActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, because with true it would return the
    // parent rather than the inflated root and bind would search the wrong view. A non-null parent
    // still lends its LayoutParams type to the root.
    View root = inflater.inflate(R.layout.home_tab_recommend_activities, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabRecommendActivitiesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Lookups stop at the first miss, so only one id is ever reported. If tv_earn_1 (checked
    // sixth) and tv_price_3 (checked fifteenth) are both absent, the message names tv_earn_1.
    missingId: {
      id = R.id.divider;
      // The search covers rootView's descendants, and a null result means no view has this id. A
      // view of a different class under the id fails at this assignment with ClassCastException.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      ImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image_4;
      ImageView ivImage4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.tv_earn_1;
      TextView tvEarn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn1 == null) {
        break missingId;
      }

      id = R.id.tv_earn_2;
      TextView tvEarn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn2 == null) {
        break missingId;
      }

      id = R.id.tv_helper_1;
      TextView tvHelper1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper1 == null) {
        break missingId;
      }

      id = R.id.tv_helper_2;
      TextView tvHelper2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper2 == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_desc;
      TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDesc == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_4;
      TextView tvPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_desc;
      TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDesc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new HomeTabRecommendActivitiesBinding((ConstraintLayout) rootView, divider, ivImage1,
          ivImage2, ivImage3, ivImage4, tvEarn1, tvEarn2, tvHelper1, tvHelper2, tvLabel, tvLeft,
          tvLeftDesc, tvPrice1, tvPrice2, tvPrice3, tvPrice4, tvRight, tvRightDesc);
    }
    // Converts the numeric id to its full resource name, package:type/entry, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
