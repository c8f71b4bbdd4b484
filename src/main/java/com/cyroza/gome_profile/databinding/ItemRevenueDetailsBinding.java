/*
 * Binds one item_revenue_details layout to typed references for its ConstraintLayout root and
 * eleven children: an ImageButton, an ImageView and nine TextViews. Both inflate overloads pass
 * the inflated root to bind. bind resolves the eleven ids in a fixed order and either calls the
 * private constructor or throws on the first absent id. Every reference is final and non-null once
 * the binding exists.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_profile.R;

public final class ItemRevenueDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageButton, so the view with id ib_gmv must be an ImageButton or a subclass of it.
   * Any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageButton ibGmv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvActivationTime;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvEstimateValue;

  @NonNull
  public final TextView tvGmv;

  @NonNull
  public final TextView tvGmvIncome;

  @NonNull
  public final TextView tvIncomeInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvState;

  private ItemRevenueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibGmv, @NonNull ImageView ivImg, @NonNull TextView tvActivationTime,
      @NonNull TextView tvEstimateIncome, @NonNull TextView tvEstimateValue,
      @NonNull TextView tvGmv, @NonNull TextView tvGmvIncome, @NonNull TextView tvIncomeInfo,
      @NonNull TextView tvName, @NonNull TextView tvOrderName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ibGmv = ibGmv;
    this.ivImg = ivImg;
    this.tvActivationTime = tvActivationTime;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvEstimateValue = tvEstimateValue;
    this.tvGmv = tvGmv;
    this.tvGmvIncome = tvGmvIncome;
    this.tvIncomeInfo = tvIncomeInfo;
    this.tvName = tvName;
    this.tvOrderName = tvOrderName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no container layout params and is not attached;
    // callers add getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevenueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout params. The addView step
    // below does the attaching and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_revenue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView has already run, a missing required view makes bind throw with the root
    // still attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemRevenueDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ib_gmv;
      // Lookups search below rootView by id and run in constructor-argument order, which decides
      // which missing view is reported first.
      ImageButton ibGmv = ViewBindings.findChildViewById(rootView, id);
      if (ibGmv == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_activation_time;
      TextView tvActivationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationTime == null) {
        break missingId;
      }

      id = R.id.tv_estimate_income;
      TextView tvEstimateIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateIncome == null) {
        break missingId;
      }

      id = R.id.tv_estimate_value;
      TextView tvEstimateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateValue == null) {
        break missingId;
      }

      id = R.id.tv_gmv;
      TextView tvGmv = ViewBindings.findChildViewById(rootView, id);
      if (tvGmv == null) {
        break missingId;
      }

      id = R.id.tv_gmv_income;
      TextView tvGmvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvGmvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_info;
      TextView tvIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. Casting rootView throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new ItemRevenueDetailsBinding((ConstraintLayout) rootView, ibGmv, ivImg,
          tvActivationTime, tvEstimateIncome, tvEstimateValue, tvGmv, tvGmvIncome, tvIncomeInfo,
          tvName, tvOrderName, tvState);
    }
    // For example, a layout holding ib_gmv through tv_income_info but no tv_name breaks out with
    // id = R.id.tv_name, so the message reports that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by a NullPointerException, never by a null or partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
