/*
 * Wraps an inflated screen layout and holds typed references to its tab strip, pager, achievement
 * section and two text views. The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by id and either returns a binding with every field set or throws,
 * naming the first id it could not find.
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

import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ProfileFragmentV1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAchievement;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvShopSub;

  @NonNull
  public final TextView tvStorePerformance;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to create an instance, and it only gets here once all six
   * lookups have found a view.
   */
  private ProfileFragmentV1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAchievement, @NonNull TabLayout tabLayout,
      @NonNull TextView tvShopSub, @NonNull TextView tvStorePerformance, @NonNull View view,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clAchievement = clAchievement;
    this.tabLayout = tabLayout;
    this.tvShopSub = tvShopSub;
    this.tvStorePerformance = tvStorePerformance;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root's XML
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if any, only shapes layout params, and addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_fragment_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentV1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null, so if both cl_achievement and
      // tab_layout are absent, only cl_achievement is reported.
      id = R.id.cl_achievement;
      ConstraintLayout clAchievement = ViewBindings.findChildViewById(rootView, id);
      if (clAchievement == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_shop_sub;
      TextView tvShopSub = ViewBindings.findChildViewById(rootView, id);
      if (tvShopSub == null) {
        break missingId;
      }

      id = R.id.tv_store_performance;
      TextView tvStorePerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePerformance == null) {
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

      // Unlike the lookups, the cast of the root is checked only here: a root that is not a
      // ConstraintLayout throws ClassCastException after all six views have been found.
      return new ProfileFragmentV1Binding((ConstraintLayout) rootView, clAchievement, tabLayout,
          tvShopSub, tvStorePerformance, view, viewPager2);
    }
    // id still holds the id whose lookup failed; its full resource name, e.g. one ending in
    // ":id/viewPager2", goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
