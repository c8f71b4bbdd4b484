/*
 * Gives typed access to the twelve child views of the operator_oprecommend_list layout, so callers
 * skip their own id lookups. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere. bind looks up each required child in a fixed order and stops
 * at the first missing one with a NullPointerException, so a binding that is returned has every
 * field filled. The toolbar is exposed as its own BaseToolbarBinding rather than as a bare View.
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

public final class OperatorOprecommendListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; its static type is what the cast in bind produces.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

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
   * A nested binding over the included toolbar layout, so the toolbar's own children are reached
   * through its fields, not by id.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvThreeCount;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private OperatorOprecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull LinearLayout llSum,
      @NonNull LinearLayout llThreeMonth, @NonNull LinearLayout llToday,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvSumCount,
      @NonNull TextView tvThreeCount, @NonNull TextView tvTodayCount, @NonNull View vline1,
      @NonNull View vline2) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.llSum = llSum;
    this.llThreeMonth = llThreeMonth;
    this.llToday = llToday;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvSumCount = tvSumCount;
    this.tvThreeCount = tvThreeCount;
    this.tvTodayCount = tvTodayCount;
    this.vline1 = vline1;
    this.vline2 = vline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorOprecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorOprecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // with addView here keeps root as the layout's own root. The inflater would otherwise hand
    // back the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.operator_oprecommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorOprecommendListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id that failed.
    int id;
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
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
      // Fetched as a plain View because it is the root of an included layout; it is then wrapped
      // in that layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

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

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type would
      // throw ClassCastException here.
      return new OperatorOprecommendListBinding((ConstraintLayout) rootView, clTop, llSum,
          llThreeMonth, llToday, recyclerView, swipe, binding_toolbar, tvSumCount, tvThreeCount,
          tvTodayCount, vline1, vline2);
    }
    // Reached only through a break. For example, if cl_top is found but ll_sum is not, id still
    // holds ll_sum and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
