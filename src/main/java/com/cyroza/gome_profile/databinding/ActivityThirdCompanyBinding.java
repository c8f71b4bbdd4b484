/*
 * Binds the views of the activity_third_company layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate builds the tree and hands its root to bind. bind looks up each required
 * view by id in a fixed order and only then calls the private constructor, so an instance exists
 * only when every view was found. A missing view ends bind with a NullPointerException naming that
 * id. The toolbar is kept as a nested BaseToolbarBinding.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ActivityThirdCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final LinearLayout clThirdInfo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llCommission;

  /**
   * Nested binding for the included toolbar; its inner views are reached through it rather than
   * through fields here.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThirdAmount;

  @NonNull
  public final TextView tvThirdDate;

  @NonNull
  public final TextView tvThirdId;

  @NonNull
  public final TextView tvThirdName;

  /**
   * Reachable only from bind, after all ten lookups have passed their null checks.
   */
  private ActivityThirdCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull LinearLayout clThirdInfo,
      @NonNull ImageView ivState, @NonNull LinearLayout llCommission,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvState,
      @NonNull TextView tvThirdAmount, @NonNull TextView tvThirdDate, @NonNull TextView tvThirdId,
      @NonNull TextView tvThirdName) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.clThirdInfo = clThirdInfo;
    this.ivState = ivState;
    this.llCommission = llCommission;
    this.toolbar = toolbar;
    this.tvState = tvState;
    this.tvThirdAmount = tvThirdAmount;
    this.tvThirdDate = tvThirdDate;
    this.tvThirdId = tvThirdId;
    this.tvThirdName = tvThirdName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. parent only
    // contributes layout params here, and it must be non-null when attachToParent is true because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_third_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdCompanyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // A break from any lookup skips the return and lands on the throw, with id still holding the
    // failed lookup's id.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_third_info;
      LinearLayout clThirdInfo = ViewBindings.findChildViewById(rootView, id);
      if (clThirdInfo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_commission;
      LinearLayout llCommission = ViewBindings.findChildViewById(rootView, id);
      if (llCommission == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only presence is checked at this point; the toolbar's children are resolved afterwards by
      // BaseToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_third_amount;
      TextView tvThirdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdAmount == null) {
        break missingId;
      }

      id = R.id.tv_third_date;
      TextView tvThirdDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDate == null) {
        break missingId;
      }

      id = R.id.tv_third_id;
      TextView tvThirdId = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdId == null) {
        break missingId;
      }

      id = R.id.tv_third_name;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; another root type fails with
      // ClassCastException even when every child was found.
      return new ActivityThirdCompanyBinding((ConstraintLayout) rootView, clEmpty, clThirdInfo,
          ivState, llCommission, binding_toolbar, tvState, tvThirdAmount, tvThirdDate, tvThirdId,
          tvThirdName);
    }
    // Only the first missing id in lookup order is named: with both iv_state and tv_third_id
    // absent, the message ends in id/iv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
