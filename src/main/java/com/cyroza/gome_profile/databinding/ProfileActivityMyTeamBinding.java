/*
 * Holds direct references to the views of the profile_activity_my_team layout, whose root is a
 * LinearLayout. The inflate methods build the tree and pass it to bind, and bind can also be used
 * on a tree that already exists. bind resolves every required child by id in a fixed order and
 * stops at the first one it cannot find. The included toolbar is exposed as a nested
 * BaseToolbarBinding.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ProfileActivityMyTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * tabLayout and tabLayoutTitle have the same type and differ only by the id that was looked up,
   * as do viewPager2 and vpTop below.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTitle;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final ViewPager2 vpTop;

  /**
   * Both pairs of same-typed parameters (two TabLayouts, two ViewPager2s) must be passed in this
   * order, because swapping them would still compile but would wire each field to the other view.
   */
  private ProfileActivityMyTeamBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTeam,
      @NonNull CoordinatorLayout coordinatorlayout, @NonNull LinearLayout linearlayout,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutTitle,
      @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager2 viewPager2,
      @NonNull ViewPager2 vpTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTeam = clTeam;
    this.coordinatorlayout = coordinatorlayout;
    this.linearlayout = linearlayout;
    this.tabLayout = tabLayout;
    this.tabLayoutTitle = tabLayoutTitle;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
    this.vpTop = vpTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so parent here only influences layout
    // parameters.
    View root = inflater.inflate(R.layout.profile_activity_my_team, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileActivityMyTeamBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that on an early exit it holds the id that was not found.
    int id;
    // Falling out of this block early skips construction and reaches the throw below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_team;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
        break missingId;
      }

      id = R.id.coordinatorlayout;
      CoordinatorLayout coordinatorlayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout_title;
      TabLayout tabLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout; BaseToolbarBinding.bind then
      // resolves the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vp_top;
      ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ProfileActivityMyTeamBinding((LinearLayout) rootView, appBarLayout, clTeam,
          coordinatorlayout, linearlayout, tabLayout, tabLayoutTitle, binding_toolbar, viewPager2,
          vpTop);
    }
    // For example, if only vp_top is missing, all eight earlier lookups succeed and the message
    // names vp_top in the form package:id/vp_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
