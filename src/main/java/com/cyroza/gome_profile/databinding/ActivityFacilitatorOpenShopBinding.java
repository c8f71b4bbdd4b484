/*
 * Binds the views of the activity_facilitator_open_shop layout to typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, and a caller can
 * also pass an already inflated root straight to bind. bind resolves each required id in a fixed
 * order and wraps the toolbar view in its own BaseToolbarBinding. Only then does it call the
 * private constructor, so each looked-up view has been checked non-null before an instance exists.
 * getRoot hands back the same view that was passed to bind.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFacilitatorOpenShopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public
   * fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTypeCost;

  @NonNull
  public final LinearLayout llOpenPay;

  @NonNull
  public final LinearLayout llOpenType;

  @NonNull
  public final LinearLayout llOpenTypeNormal;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view, so the toolbar's own children are reached through that
   * binding's fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvOpenPay;

  @NonNull
  public final TextView tvOpenType;

  @NonNull
  public final TextView tvOpenV1;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityFacilitatorOpenShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTypeCost,
      @NonNull LinearLayout llOpenPay, @NonNull LinearLayout llOpenType,
      @NonNull LinearLayout llOpenTypeNormal, @NonNull TabLayout tabLayout,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvOpenPay,
      @NonNull TextView tvOpenType, @NonNull TextView tvOpenV1, @NonNull TextView tvPayAmount,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTypeCost = clTypeCost;
    this.llOpenPay = llOpenPay;
    this.llOpenType = llOpenType;
    this.llOpenTypeNormal = llOpenTypeNormal;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOpenPay = tvOpenPay;
    this.tvOpenType = tvOpenType;
    this.tvOpenV1 = tvOpenV1;
    this.tvPayAmount = tvPayAmount;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root gets no layout params from a parent and is not
   * added to any view group.
   */
  @NonNull
  public static ActivityFacilitatorOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facilitator_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorOpenShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in `id`.
    int id;
    // Example: if cl_root is found but cl_type_cost is not, the second check breaks out with id
    // equal to R.id.cl_type_cost, and none of the later views are searched.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_type_cost;
      ConstraintLayout clTypeCost = ViewBindings.findChildViewById(rootView, id);
      if (clTypeCost == null) {
        break missingId;
      }

      id = R.id.ll_open_pay;
      LinearLayout llOpenPay = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPay == null) {
        break missingId;
      }

      id = R.id.ll_open_type;
      LinearLayout llOpenType = ViewBindings.findChildViewById(rootView, id);
      if (llOpenType == null) {
        break missingId;
      }

      id = R.id.ll_open_type_normal;
      LinearLayout llOpenTypeNormal = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTypeNormal == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of a layout with its own binding class,
      // and BaseToolbarBinding.bind then binds that layout's views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_open_pay;
      TextView tvOpenPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPay == null) {
        break missingId;
      }

      id = R.id.tv_open_type;
      TextView tvOpenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenType == null) {
        break missingId;
      }

      id = R.id.tv_open_v1;
      TextView tvOpenV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenV1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even though every lookup passed.
      return new ActivityFacilitatorOpenShopBinding((ConstraintLayout) rootView, clRoot,
          clTypeCost, llOpenPay, llOpenType, llOpenTypeNormal, tabLayout, binding_toolbar,
          tvOpenPay, tvOpenType, tvOpenV1, tvPayAmount, viewPager2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable name,
    // of the form package:id/entry, so the exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
