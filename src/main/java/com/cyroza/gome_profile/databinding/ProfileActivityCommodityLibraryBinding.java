/*
 * Binds the profile_activity_commodity_library layout, giving typed access to a LinearLayout, a
 * FrameLayout, a TextView, a TabLayout, a ViewPager2 and the toolbar's binding. Either inflate
 * overload inflates the layout and forwards its root to bind. bind resolves six ids in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ProfileActivityCommodityLibraryBinding implements ViewBinding {
  /**
   * Private. Callers get it through getRoot, which returns it unchanged as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ProfileActivityCommodityLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull FrameLayout searchContainer,
      @NonNull TabLayout tabLayout, @NonNull BaseToolbarBinding toolbar,
      @NonNull TextView tvSearchView, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.searchContainer = searchContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSearchView = tvSearchView;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityCommodityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityCommodityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned for bind, and any attaching is
    // done by addView afterwards.
    View root = inflater.inflate(R.layout.profile_activity_commodity_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_search, search_container, tab_layout, toolbar, tv_search_view and viewPager2 in that
   * order. With a layout lacking tab_layout, the walk stops there, and the message names
   * id/tab_layout even if later ids are also missing.
   */
  @NonNull
  public static ProfileActivityCommodityLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as it is found, before the remaining two lookups run.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_search_view;
      TextView tvSearchView = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchView == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all six lookups passed. rootView must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ProfileActivityCommodityLibraryBinding((ConstraintLayout) rootView, llSearch,
          searchContainer, tabLayout, binding_toolbar, tvSearchView, viewPager2);
    }
    // getResourceName gives the package:type/entry form of the id left by the failed lookup, so
    // the message names exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
