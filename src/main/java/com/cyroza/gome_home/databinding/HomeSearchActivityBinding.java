/*
 * Binds the home_search_activity layout, whose root is a LinearLayout. Both inflate overloads
 * inflate the layout and pass the root to bind. bind resolves ten children in a fixed order: a
 * container, a FlexboxLayout, two image views, a RecyclerView, two LinearLayouts, a SearchView, a
 * SwipeRefreshLayout and a text view. It throws a NullPointerException naming the first id it
 * cannot find; otherwise it builds the binding with every field non-null. No field aliases the
 * root, which is reached only through getRoot().
 */
package com.cyroza.gome_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyroza.gome_home.R;
import com.google.android.flexbox.FlexboxLayout;

public final class HomeSearchActivityBinding implements ViewBinding {
  /**
   * The return type of getRoot is narrowed to LinearLayout, so callers get this view without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCleansearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed LinearLayout, like rlSearchList; a child with this id of another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final LinearLayout rlSearchList;

  /**
   * This is the androidx.appcompat SearchView; the found view must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  private HomeSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull FlexboxLayout flexboxLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivCleansearch,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlSearch,
      @NonNull LinearLayout rlSearchList, @NonNull SearchView searchView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.flexboxLayout = flexboxLayout;
    this.ivBack = ivBack;
    this.ivCleansearch = ivCleansearch;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.rlSearchList = rlSearchList;
    this.searchView = searchView;
    this.swipe = swipe;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order with id set first, so if swipe and tv_search were both
    // absent, the message would name swipe, which is checked earlier.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cleansearch;
      ImageView ivCleansearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCleansearch == null) {
        break missingId;
      }

      // Ids here mix camelCase (recyclerView, searchView) and snake_case; each must match the
      // layout's android:id exactly, or bind stops at that lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_list;
      LinearLayout rlSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten lookups pass; a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new HomeSearchActivityBinding((LinearLayout) rootView, clContainer, flexboxLayout,
          ivBack, ivCleansearch, recyclerView, rlSearch, rlSearchList, searchView, swipe, tvSearch);
    }
    // Builds the package:id/entry name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
