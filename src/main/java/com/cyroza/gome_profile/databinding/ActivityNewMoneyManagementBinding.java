/*
 * Holds typed references to the views of the activity_new_money_management layout under a
 * ConstraintLayout root. These are three LinearLayouts (iconDjs, iconQbsy, iconYtx), six
 * TextViews, a TabLayout, a ViewPager2 and a toolbar kept as a nested BaseToolbarBinding. The
 * inflate overloads hand the inflated root to bind. bind checks twelve ids in a fixed order and
 * throws on the first missing one, so every looked-up view in a built instance is non-null.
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

public final class ActivityNewMoneyManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout iconDjs;

  @NonNull
  public final LinearLayout iconQbsy;

  @NonNull
  public final LinearLayout iconYtx;

  @NonNull
  public final TextView staticTv1;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Holds the toolbar's binding rather than the View itself; bind wraps the view found under the
   * toolbar id.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvDjs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQbsy;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvYtx;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityNewMoneyManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconDjs, @NonNull LinearLayout iconQbsy, @NonNull LinearLayout iconYtx,
      @NonNull TextView staticTv1, @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvDjs, @NonNull TextView tvMoney, @NonNull TextView tvQbsy,
      @NonNull TextView tvWithdraw, @NonNull TextView tvYtx, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.iconDjs = iconDjs;
    this.iconQbsy = iconQbsy;
    this.iconYtx = iconYtx;
    this.staticTv1 = staticTv1;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvDjs = tvDjs;
    this.tvMoney = tvMoney;
    this.tvQbsy = tvQbsy;
    this.tvWithdraw = tvWithdraw;
    this.tvYtx = tvYtx;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMoneyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMoneyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. When attachToParent is
    // true the root is added by hand, which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_new_money_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMoneyManagementBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after any break it names the view that was not found.
    // For example, a layout lacking tv_money but having every view before it fails at that step
    // and reports tv_money.
    missingId: {
      id = R.id.icon_djs;
      LinearLayout iconDjs = ViewBindings.findChildViewById(rootView, id);
      if (iconDjs == null) {
        break missingId;
      }

      id = R.id.icon_qbsy;
      LinearLayout iconQbsy = ViewBindings.findChildViewById(rootView, id);
      if (iconQbsy == null) {
        break missingId;
      }

      id = R.id.icon_ytx;
      LinearLayout iconYtx = ViewBindings.findChildViewById(rootView, id);
      if (iconYtx == null) {
        break missingId;
      }

      id = R.id.staticTv1;
      TextView staticTv1 = ViewBindings.findChildViewById(rootView, id);
      if (staticTv1 == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the toolbar binding exists even when a later id is
      // missing and the method ends up throwing.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_djs;
      TextView tvDjs = ViewBindings.findChildViewById(rootView, id);
      if (tvDjs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qbsy;
      TextView tvQbsy = ViewBindings.findChildViewById(rootView, id);
      if (tvQbsy == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_ytx;
      TextView tvYtx = ViewBindings.findChildViewById(rootView, id);
      if (tvYtx == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root cast is the last check: a root other than ConstraintLayout throws
      // ClassCastException after all twelve lookups pass.
      return new ActivityNewMoneyManagementBinding((ConstraintLayout) rootView, iconDjs, iconQbsy,
          iconYtx, staticTv1, tabLayout, binding_toolbar, tvDjs, tvMoney, tvQbsy, tvWithdraw,
          tvYtx, viewPager2);
    }
    // The message uses the id's resource name, so a missing tv_withdraw is reported by name rather
    // than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
