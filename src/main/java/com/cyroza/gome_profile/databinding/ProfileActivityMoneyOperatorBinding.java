/*
 * Holds direct references to the views of the profile_activity_money_operator layout, so callers
 * can use them without repeated lookups. An instance comes from one of the inflate methods, which
 * build the view tree and pass it to bind, or from bind on a tree that already exists. bind finds
 * each required child by id and hands them all to the private constructor. The fields are final
 * and set once, so a binding always refers to the tree it was built from.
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

public final class ProfileActivityMoneyOperatorBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; it is the same view that was passed to
   * bind, cast to ConstraintLayout.
   */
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
   * The included toolbar is held as its own BaseToolbarBinding, so its inner views are reached
   * through that object rather than through this class.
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

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null.
   */
  private ProfileActivityMoneyOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout iconDjs, @NonNull LinearLayout iconQbsy, @NonNull LinearLayout iconYtx,
      @NonNull TextView staticTv1, @NonNull TabLayout tabLayout,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvDjs, @NonNull TextView tvMoney,
      @NonNull TextView tvQbsy, @NonNull TextView tvWithdraw, @NonNull TextView tvYtx,
      @NonNull ViewPager2 viewPager2) {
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
  public static ProfileActivityMoneyOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityMoneyOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters here;
    // attaching happens separately below, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.profile_activity_money_operator, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityMoneyOperatorBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after an early exit from the block it still holds the
    // id of the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; reaching its end means every required view was found.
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

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is found as a plain View and then wrapped by
      // BaseToolbarBinding.bind, which does its own lookups inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The cast needs the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here, even after every child was found.
      return new ProfileActivityMoneyOperatorBinding((ConstraintLayout) rootView, iconDjs, iconQbsy,
          iconYtx, staticTv1, tabLayout, binding_toolbar, tvDjs, tvMoney, tvQbsy, tvWithdraw,
          tvYtx, viewPager2);
    }
    // Converts the numeric id into its resource name for the message. For example, if tab_layout
    // is absent, the five lookups before it succeed, id holds R.id.tab_layout, and the message
    // ends with a name of the form package:id/tab_layout. Only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
