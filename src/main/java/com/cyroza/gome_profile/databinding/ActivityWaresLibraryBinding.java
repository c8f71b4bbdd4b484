/*
 * Binds the activity_wares_library layout. inflate creates the views and passes the root to bind,
 * which finds nine children by id: a container, two images, three radio buttons, a RadioGroup, a
 * TabLayout and a ViewPager2. It stores them in final fields of a single holder, with the root
 * available through getRoot. A missing child stops bind with a NullPointerException naming that
 * id, so no instance is ever built with a null field.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyroza.gome_profile.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWaresLibraryBinding implements ViewBinding {
  /**
   * Private root, returned as ConstraintLayout by getRoot; it is the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShopLibrary;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton rbAdjusted;

  @NonNull
  public final RadioButton rbForSale;

  @NonNull
  public final RadioButton rbOnSale;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only construction path; all fields are set once here.
   */
  private ActivityWaresLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShopLibrary, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull RadioButton rbAdjusted, @NonNull RadioButton rbForSale,
      @NonNull RadioButton rbOnSale, @NonNull RadioGroup rgGroup, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.clShopLibrary = clShopLibrary;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rbAdjusted = rbAdjusted;
    this.rbForSale = rbForSale;
    this.rbOnSale = rbOnSale;
    this.rgGroup = rgGroup;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params and no attachment; the caller places the returned
   * root.
   */
  @NonNull
  public static ActivityWaresLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaresLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while keeping the returned view as the layout
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_wares_library, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaresLibraryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it naming the child that was not found.
      id = R.id.cl_shop_library;
      ConstraintLayout clShopLibrary = ViewBindings.findChildViewById(rootView, id);
      if (clShopLibrary == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rb_adjusted;
      RadioButton rbAdjusted = ViewBindings.findChildViewById(rootView, id);
      if (rbAdjusted == null) {
        break missingId;
      }

      id = R.id.rb_for_sale;
      RadioButton rbForSale = ViewBindings.findChildViewById(rootView, id);
      if (rbForSale == null) {
        break missingId;
      }

      id = R.id.rb_on_sale;
      RadioButton rbOnSale = ViewBindings.findChildViewById(rootView, id);
      if (rbOnSale == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Typed as the Material TabLayout, so the tab_layout element must be that class or a
      // subclass, or the assignment fails with a ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityWaresLibraryBinding((ConstraintLayout) rootView, clShopLibrary, ivBack,
          ivSearch, rbAdjusted, rbForSale, rbOnSale, rgGroup, tabLayout, viewPager2);
    }
    // For example, a missing viewPager2 leaves id = R.id.viewPager2, and getResourceName turns it
    // into that entry's full name with package and type for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
