/*
 * Binds the home_tab_recommend_center_ui layout, holding its TabLayout and ViewPager2 as fields
 * under a ConstraintLayout root. inflate leads to bind, which looks up center_tab_layout and then
 * center_viewpager2 and throws on the first one missing. The class only holds the two views and
 * sets no adapter or tab listener on them.
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeTabRecommendCenterUiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout centerTabLayout;

  @NonNull
  public final ViewPager2 centerViewpager2;

  private HomeTabRecommendCenterUiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout centerTabLayout, @NonNull ViewPager2 centerViewpager2) {
    this.rootView = rootView;
    this.centerTabLayout = centerTabLayout;
    this.centerViewpager2 = centerViewpager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTabRecommendCenterUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabRecommendCenterUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned; the addView
    // below then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_tab_recommend_center_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabRecommendCenterUiBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // With both views absent, the message names center_tab_layout, since it is checked first and
    // the second lookup never runs.
    missingId: {
      id = R.id.center_tab_layout;
      TabLayout centerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTabLayout == null) {
        break missingId;
      }

      id = R.id.center_viewpager2;
      ViewPager2 centerViewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (centerViewpager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new HomeTabRecommendCenterUiBinding((ConstraintLayout) rootView, centerTabLayout,
          centerViewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
