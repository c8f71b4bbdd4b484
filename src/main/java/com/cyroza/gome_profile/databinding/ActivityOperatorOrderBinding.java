/*
 * Binds an order screen made of a Material TabLayout, a ViewPager2 and the included toolbar under
 * a LinearLayout root. inflate creates the tree from its layout resource and hands it to bind,
 * which returns the binding only after all three children are found.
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

public final class ActivityOperatorOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Exposed as the pager itself; this class does nothing to pair it with tabLayout.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final BaseToolbarBinding toolbar;

  private ActivityOperatorOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager2, @NonNull BaseToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operator_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatorOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for every failed lookup; falling out of it is the
    // only way to reach the exception below, since success returns inside.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar_view = ViewBindings.findChildViewById(rootView, id);
      if (toolbar_view == null) {
        break missingId;
      }
      // Wraps the included toolbar view in its own binding, so callers reach its children through
      // toolbar rather than through this class.
      BaseToolbarBinding toolbar = BaseToolbarBinding.bind(toolbar_view);

      return new ActivityOperatorOrderBinding((LinearLayout) rootView, tabLayout, viewPager2, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
