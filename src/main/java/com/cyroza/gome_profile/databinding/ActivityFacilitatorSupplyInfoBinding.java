/*
 * Binds the activity_facilitator_supply_info layout: three radio buttons and their RadioGroup, a
 * ViewPager2 with a TabLayout, the llEmptyRoot LinearLayout, a ConstraintLayout, and back and
 * search icons. inflate builds the tree and hands its root to bind. bind finds all ten ids in
 * declaration order and returns an instance only if each is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityFacilitatorSupplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout llEmptyRoot;

  @NonNull
  public final ConstraintLayout clTeam;

  /**
   * Back and search are plain ImageViews looked up by id. Unlike the other bindings in this
   * package, there is no included BaseToolbarBinding here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioGroup rgGroup;

  /**
   * Constructor order follows the fields. rb1, rb2 and rb3 share a type, so swapping them compiles
   * but binds each field to another button.
   */
  private ActivityFacilitatorSupplyInfoBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull ViewPager2 viewPager2, @NonNull TabLayout tabLayout, @NonNull LinearLayout llEmptyRoot, @NonNull ConstraintLayout clTeam, @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull RadioGroup rgGroup) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.viewPager2 = viewPager2;
    this.tabLayout = tabLayout;
    this.llEmptyRoot = llEmptyRoot;
    this.clTeam = clTeam;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilitatorSupplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitatorSupplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root. With attachToParent true, the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_facilitator_supply_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilitatorSupplyInfoBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the failure branch after the block can name it.
    int id;
    missingId: {
      // The radio buttons are searched from rootView, not from rgGroup, so bind does not check
      // that they belong to that group. They are found before rgGroup, so a missing rb_1 is
      // reported even if rg_group is also absent.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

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

      id = R.id.ll_empty_root;
      LinearLayout llEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRoot == null) {
        break missingId;
      }

      id = R.id.cl_team;
      ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
      if (clTeam == null) {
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

      // rgGroup comes last. If it is missing, all nine earlier lookups have already succeeded and
      // their results are discarded.
      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ActivityFacilitatorSupplyInfoBinding((LinearLayout) rootView, rb1, rb2, rb3, viewPager2, tabLayout, llEmptyRoot, clTeam, ivBack, ivSearch, rgGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
