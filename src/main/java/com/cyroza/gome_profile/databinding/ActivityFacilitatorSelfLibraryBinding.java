/*
 * Binds the views of the activity_facilitator_self_library layout, which has a search area, a
 * TabLayout, a ViewPager2 and the toolbar, to typed final fields. The inflate overloads inflate
 * the layout and then call bind, which can also be given an existing root. bind resolves each
 * required id in a fixed order, stops with a NullPointerException naming the first missing id, and
 * wraps the toolbar view in a nested BaseToolbarBinding before calling the private constructor.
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

public final class ActivityFacilitatorSelfLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding, so the toolbar's children are reached through its fields rather than by id
   * here.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchView;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityFacilitatorSelfLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmptyRoot, @NonNull LinearLayout llSearch,
      @NonNull FrameLayout searchContainer, @NonNull TabLayout tabLayout,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvSearchView,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llEmptyRoot = llEmptyRoot;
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

  /**
   * No parent: the root gets no parent layout params and is not attached to anything.
   */
  @NonNull
  public static ActivityFacilitatorSelfLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorSelfLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than the parent, and the
    // parent only supplies layout params. Passing true for attachToParent needs a non-null parent,
    // because the root is then added to it by hand.
    View root = inflater.inflate(R.layout.activity_facilitator_self_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorSelfLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in `id`.
    int id;
    // Example: with ll_empty_root, ll_search and search_container present but tab_layout absent,
    // the fourth check breaks with id equal to R.id.tab_layout, and the toolbar, tv_search_view
    // and viewPager2 are not looked up.
    missingId: {
      id = R.id.ll_empty_root;
      LinearLayout llEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRoot == null) {
        break missingId;
      }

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
      // Found as a plain View because it is the root of a layout with its own binding class, and
      // BaseToolbarBinding.bind binds that layout's views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The cast means the layout's root must be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityFacilitatorSelfLibraryBinding((ConstraintLayout) rootView, llEmptyRoot,
          llSearch, searchContainer, tabLayout, binding_toolbar, tvSearchView, viewPager2);
    }
    // Reached only through a break; getResourceName maps the numeric id to its package:id/entry
    // name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
