/*
 * Binds the activity_home_search layout to ten typed child fields, among them a SearchView, a
 * FlexboxLayout, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order, stops at the first null and throws with that ID's
 * resource name, and otherwise passes all ten to the private constructor. The fields are public
 * and final, so callers read them directly. getRoot returns the outer LinearLayout, which is a
 * different view from the rlSearch and rlSearchList LinearLayout children.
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

public final class ActivityHomeSearchBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rlSearch;

  @NonNull
  public final LinearLayout rlSearchList;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView; the view at
   * R.id.searchView must be of this class or the typed assignment in bind fails.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out with id left on that child. For
    // example, if rl_search_list is absent, the six lookups before it succeed and the message
    // names rl_search_list.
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

      // Reached only when all ten views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, clContainer, flexboxLayout,
          ivBack, ivCleansearch, recyclerView, rlSearch, rlSearchList, searchView, swipe, tvSearch);
    }
    // getResourceName converts the numeric ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
