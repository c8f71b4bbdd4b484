/*
 * Holds typed references to the views of the profile_activity_inv_record layout. That layout has a
 * ConstraintLayout root, a top container, four LinearLayout groups with matching count text views,
 * three level text views, three plain divider-like views, a swipe-refresh wrapper, a RecyclerView
 * and an included toolbar. Instances come only from bind, which both inflate overloads call after
 * inflating. bind looks up the children in a fixed order and stops at the first missing one, so a
 * returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;

public final class ProfileActivityInvRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final LinearLayout llFourMonth;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final LinearLayout llThreeMonth;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvFourCount;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvThreeCount;

  @NonNull
  public final TextView tvTodayCount;

  /**
   * Typed as plain View, so only View methods are available on it and on the two fields that
   * follow without a cast.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  /**
   * Private, so bind is the only way to construct an instance, and it passes only non-null
   * references.
   */
  private ProfileActivityInvRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llFourMonth,
      @NonNull LinearLayout llSum, @NonNull LinearLayout llThreeMonth,
      @NonNull LinearLayout llToday, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvFourCount, @NonNull TextView tvLevel1, @NonNull TextView tvLevel2,
      @NonNull TextView tvLevel3, @NonNull TextView tvSumCount, @NonNull TextView tvThreeCount,
      @NonNull TextView tvTodayCount, @NonNull View vline1, @NonNull View vline2,
      @NonNull View vline3) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llFourMonth = llFourMonth;
    this.llSum = llSum;
    this.llThreeMonth = llThreeMonth;
    this.llToday = llToday;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvFourCount = tvFourCount;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvSumCount = tvSumCount;
    this.tvThreeCount = tvThreeCount;
    this.tvTodayCount = tvTodayCount;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline3 = vline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityInvRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root keeps no layout parameters from a parent. It must get
    // them when it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityInvRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. Attaching happens only in the branch
    // below, and that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_activity_inv_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityInvRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path after it. A
    // complete run returns from inside the block.
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, only the
      // first in this order is reported.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ll_four_month;
      LinearLayout llFourMonth = ViewBindings.findChildViewById(rootView, id);
      if (llFourMonth == null) {
        break missingId;
      }

      id = R.id.ll_sum;
      LinearLayout llSum = ViewBindings.findChildViewById(rootView, id);
      if (llSum == null) {
        break missingId;
      }

      id = R.id.ll_three_month;
      LinearLayout llThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (llThreeMonth == null) {
        break missingId;
      }

      id = R.id.ll_today;
      LinearLayout llToday = ViewBindings.findChildViewById(rootView, id);
      if (llToday == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its binding class, not a widget type, is what the field
      // holds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called before the remaining lookups, so the toolbar binding is already built even when a
      // later view turns out to be missing and the method throws.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_four_count;
      TextView tvFourCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFourCount == null) {
        break missingId;
      }

      id = R.id.tv_level_1;
      TextView tvLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel1 == null) {
        break missingId;
      }

      id = R.id.tv_level_2;
      TextView tvLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel2 == null) {
        break missingId;
      }

      id = R.id.tv_level_3;
      TextView tvLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel3 == null) {
        break missingId;
      }

      id = R.id.tv_sum_count;
      TextView tvSumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_three_count;
      TextView tvThreeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCount == null) {
        break missingId;
      }

      id = R.id.tv_today_count;
      TextView tvTodayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCount == null) {
        break missingId;
      }

      id = R.id.vline1;
      View vline1 = ViewBindings.findChildViewById(rootView, id);
      if (vline1 == null) {
        break missingId;
      }

      id = R.id.vline2;
      View vline2 = ViewBindings.findChildViewById(rootView, id);
      if (vline2 == null) {
        break missingId;
      }

      id = R.id.vline3;
      View vline3 = ViewBindings.findChildViewById(rootView, id);
      if (vline3 == null) {
        break missingId;
      }

      // The cast is unchecked until runtime. A root that is not a ConstraintLayout throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ProfileActivityInvRecordBinding((ConstraintLayout) rootView, clTop, llFourMonth,
          llSum, llThreeMonth, llToday, recyclerView, swipe, binding_toolbar, tvFourCount, tvLevel1,
          tvLevel2, tvLevel3, tvSumCount, tvThreeCount, tvTodayCount, vline1, vline2, vline3);
    }
    // id still holds the last id assigned, which is the missing one. For example, a layout without
    // vline2 yields a message ending in the resource name for R.id.vline2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
