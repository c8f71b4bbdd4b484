/*
 * Binds the views of the activity_facilitator_records layout to typed final fields: counters,
 * level labels, a RecyclerView inside a SwipeRefreshLayout, and three divider views. The inflate
 * overloads inflate the layout and then delegate to bind, which is also usable on its own with an
 * existing root. bind resolves eighteen required ids in a fixed order and stops at the first one
 * that is absent. It turns the toolbar view into a nested BaseToolbarBinding and only then builds
 * the instance through the private constructor. getRoot returns the exact root view that bind
 * received.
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

public final class ActivityFacilitatorRecordsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, while the child views are public fields.
   */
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

  /**
   * A nested binding, not a view, so the toolbar's inner views are reached through that binding.
   */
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
   * The three vline views are held as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  /**
   * Private, so the only way to get an instance is bind, after all eighteen lookups have
   * succeeded.
   */
  private ActivityFacilitatorRecordsBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Overload without a parent: the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityFacilitatorRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's root rather than the
    // parent, and the parent only contributes layout params. When attachToParent is true, the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_facilitator_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in `id`.
    int id;
    // Lookups run in field order from cl_top to vline3. Example: with every id present except
    // vline2, all earlier views are found, and the check after the vline2 lookup breaks with id
    // equal to R.id.vline2, so vline3 is never searched.
    missingId: {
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
      // Looked up as a plain View because it is the root of a layout with its own binding class,
      // which BaseToolbarBinding.bind then fills.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // Needs the layout's root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups passed.
      return new ActivityFacilitatorRecordsBinding((ConstraintLayout) rootView, clTop, llFourMonth,
          llSum, llThreeMonth, llToday, recyclerView, swipe, binding_toolbar, tvFourCount, tvLevel1,
          tvLevel2, tvLevel3, tvSumCount, tvThreeCount, tvTodayCount, vline1, vline2, vline3);
    }
    // Reached only via a break. getResourceName converts the id into a readable name of the form
    // package:id/entry, so the message identifies which required view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
