/*
 * Gives typed access to the reward income screen's view tree, rooted in a ConstraintLayout with a
 * tab strip, a toolbar subtree, several text views and a ViewPager2. Both inflate overloads build
 * the tree from one layout resource and hand its root to bind. bind finds each required child by
 * id, stops at the first absent one, and otherwise passes them all to the private constructor.
 * Since that constructor is called only from bind after every lookup succeeded, each public field
 * of an instance refers to a real view.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRewardIncomeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds a nested binding over the toolbar subtree rather than the toolbar view, so callers reach
   * its children through this object.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvActualIncome;

  @NonNull
  public final TextView tvCumulativeAmount;

  @NonNull
  public final TextView tvCumulativeTitle;

  @NonNull
  public final TextView tvDetailsIncome;

  @NonNull
  public final TextView tvEstimateAmount;

  @NonNull
  public final TextView tvEstimateTitle;

  @NonNull
  public final TextView tvWithDraw;

  /**
   * Typed only as View, so the lookup for this id accepts any widget class the layout puts there.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityRewardIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvActualIncome, @NonNull TextView tvCumulativeAmount,
      @NonNull TextView tvCumulativeTitle, @NonNull TextView tvDetailsIncome,
      @NonNull TextView tvEstimateAmount, @NonNull TextView tvEstimateTitle,
      @NonNull TextView tvWithDraw, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvActualIncome = tvActualIncome;
    this.tvCumulativeAmount = tvCumulativeAmount;
    this.tvCumulativeTitle = tvCumulativeTitle;
    this.tvDetailsIncome = tvDetailsIncome;
    this.tvEstimateAmount = tvEstimateAmount;
    this.tvEstimateTitle = tvEstimateTitle;
    this.tvWithDraw = tvWithDraw;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reward_income, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardIncomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before looking it up, so a break leaves id naming the missing view.
    // The order is fixed, so if tab_layout and toolbar are both absent the message names
    // tab_layout.
    missingId: {
      id = R.id.tab_layout;
      // A null result means the id is absent; a view of a different class instead fails the
      // implicit cast on assignment with ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the later lookups, so the toolbar binding exists even when a view checked
      // after it is missing.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_actual_income;
      TextView tvActualIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvActualIncome == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_amount;
      TextView tvCumulativeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeAmount == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_title;
      TextView tvCumulativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_details_income;
      TextView tvDetailsIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsIncome == null) {
        break missingId;
      }

      id = R.id.tv_estimate_amount;
      TextView tvEstimateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateAmount == null) {
        break missingId;
      }

      id = R.id.tv_estimate_title;
      TextView tvEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTitle == null) {
        break missingId;
      }

      id = R.id.tv_with_draw;
      TextView tvWithDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDraw == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Assumes the root itself is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityRewardIncomeBinding((ConstraintLayout) rootView, tabLayout, binding_toolbar,
          tvActualIncome, tvCumulativeAmount, tvCumulativeTitle, tvDetailsIncome,
          tvEstimateAmount, tvEstimateTitle, tvWithDraw, view, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
