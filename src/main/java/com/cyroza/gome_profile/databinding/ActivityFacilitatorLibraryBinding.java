/*
 * Binds the activity_facilitator_library layout, which holds a ViewPager2, a TabLayout, a search
 * row and an included toolbar. inflate creates the tree and calls bind. bind looks up the four ids
 * in order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException with the missing id's name.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cyroza.baselibrary.databinding.BaseToolbarBinding;
import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFacilitatorLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * viewPager2 and tabLayout are stored side by side. This class does not link them, so any
   * pairing of tabs with pages is set up by the caller.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityFacilitatorLibraryBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager2, @NonNull TabLayout tabLayout, @NonNull LinearLayout llSearch, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.llSearch = llSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view, since true would make
    // inflate return parent. parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_facilitator_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // The toolbar view is wrapped by BaseToolbarBinding.bind. A failure inside that call
      // propagates out of this bind unchanged.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityFacilitatorLibraryBinding((LinearLayout) rootView, viewPager2, tabLayout, llSearch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
