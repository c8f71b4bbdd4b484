/*
 * Holds typed references to the views of the activity_my_team_data layout, whose root is a
 * LinearLayout. These are an AppBarLayout, a CoordinatorLayout, a ConstraintLayout, an inner
 * LinearLayout, two TabLayouts, two ViewPager2 pagers and a toolbar kept as a nested
 * BaseToolbarBinding. bind looks up nine ids in order and either builds the holder or throws
 * naming the first id not found.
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

public final class ActivityMyTeamDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clTeam;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * tabLayout and tabLayoutTitle share a type, as do viewPager2 and vpTop below. Only the ids
   * (tab_layout vs tab_layout_title, viewPager2 vs vp_top) decide which view lands in which field.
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

  private ActivityMyTeamDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clTeam,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout linearlayout,
      @NonNull TabLayout tabLayout, @NonNull TabLayout tabLayoutTitle,
      @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager2 viewPager2,
      @NonNull ViewPager2 vpTop) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clTeam = clTeam;
    this.coordinatorLayout = coordinatorLayout;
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
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's root, not parent, reaches bind. Attaching then
    // happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_team_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamDataBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw with id still holding the failed lookup's id. The order
    // of lookups only decides which missing id gets reported when several are absent.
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

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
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

      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.viewPager2;
      // A view with this id that is not a ViewPager2 throws ClassCastException on this assignment
      // rather than reaching the missing-id message.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vp_top;
      ViewPager2 vpTop = ViewBindings.findChildViewById(rootView, id);
      if (vpTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new ActivityMyTeamDataBinding((LinearLayout) rootView, appBarLayout, clTeam,
          coordinatorLayout, linearlayout, tabLayout, tabLayoutTitle, binding_toolbar, viewPager2,
          vpTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
