/*
 * Binds a list fragment layout: a SwipeRefreshLayout, a RadioGroup with three radio buttons, and a
 * RecyclerView, all under a LinearLayout root. inflate builds the view tree from the fragment
 * layout and delegates to bind. bind looks up children in a fixed order and throws on the first
 * absent id, so a returned instance always has every field set.
 */
package com.cyroza.gome_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cyroza.gome_profile.R;

/**
 * Has no toolbar; every field is a direct view rather than a nested binding.
 */
public final class FragmentFacilitatorOpenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * rbGroup and the three buttons are separate lookups; bind does not check that the buttons sit
   * inside the group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFacilitatorOpenShopBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipe, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioGroup rbGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbGroup = rbGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent only shapes layout params during inflation; the view joins that parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_facilitator_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorOpenShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The id rb_1 maps to the field rb1; every id here follows the same rule of dropping
      // underscores and camel-casing.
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

      id = R.id.rb_group;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast assumes the layout's
      // top element is a LinearLayout.
      return new FragmentFacilitatorOpenShopBinding((LinearLayout) rootView, swipe, rb1, rb2, rb3, rbGroup, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
