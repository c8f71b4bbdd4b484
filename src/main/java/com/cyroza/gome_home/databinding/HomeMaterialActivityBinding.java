/*
 * Binds home_material_activity: a ConstraintLayout root with a TabLayout, a ViewPager2 and an
 * included toolbar. bind checks the tab layout, the pager and the toolbar in that order, and stops
 * at the first one not found by throwing with its resource name. The toolbar is looked up as a
 * plain View and wrapped in a nested BaseToolbarBinding, so its inner views are reached through
 * the toolbar field.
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

import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_home.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeMaterialActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout centerTabLayout;

  @NonNull
  public final ViewPager2 centerViewpager2;

  /**
   * Nested binding for the included toolbar rather than a view; its root is the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  private HomeMaterialActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout centerTabLayout, @NonNull ViewPager2 centerViewpager2,
      @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.centerTabLayout = centerTabLayout;
    this.centerViewpager2 = centerViewpager2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMaterialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_material_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMaterialActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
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

      id = R.id.toolbar;
      // Looked up as a plain View because only its ID is needed here; typed access comes from the
      // nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed; any exception thrown inside
      // BaseToolbarBinding.bind is not caught here and leaves this method.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      return new HomeMaterialActivityBinding((ConstraintLayout) rootView, centerTabLayout,
          centerViewpager2, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
